/*
 * Shows the files already saved in appData's download directory, using the same layout and adapter
 * as the content screen. Each non-empty regular file becomes a type 1 item holding its absolute
 * path, then the list is sorted with VideoModifiedComparator. Unlike the content screen, it
 * inserts no ad placeholders and leaves appData.videoList alone.
 */
package com.dorraro.mahadevvideostatus;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.status.gallery.VideoRecyclerAdapter;
import com.cocktail.base.BaseActivity;
import com.cocktail.model.Video;
import app.databinding.ListLayoutBinding;
import listeners.DownBackClickListener;
import listeners.VideoModifiedComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DownActivity extends BaseActivity {

    public static final int ZERO=0x0000;

    public ListLayoutBinding binding;
    ArrayList<Video> videos=new ArrayList<>();
    public Comparator<Video> comparator=VideoModifiedComparator.INSTANCE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_content);

        initScreen(false);
        loadBannerAd(binding.bottomAdLayout);

        // Same sizing as the content screen: toolbar 90/1280 and back button 80/1280 of the screen
        // height.
        int ih=(90*this.appData.screenHeight)/1280;
        LinearLayout.LayoutParams lp_il=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,ih);
        binding.toolbarLayout.setLayoutParams(lp_il);

        int bh=(80*this.appData.screenHeight)/1280;
        FrameLayout.LayoutParams lp_bb=new FrameLayout.LayoutParams(bh,bh, Gravity.LEFT|Gravity.CENTER_VERTICAL);
        binding.backButton.setLayoutParams(lp_bb);
        applyTextSize(binding.titleView, 33);

        try
        {
            File file=new File(this.appData.getDownloadDir());
            if(file.exists()&&file.isDirectory())
            {
                // listFiles returns null when the directory cannot be listed; list.length then
                // throws and the catch below leaves an empty screen.
                File[]list=file.listFiles();
                int len=list.length;
                if(len>ZERO)
                {
                    int x=ZERO;
                    while(x<len)
                    {
                        String path=list[x].getAbsolutePath();
                        File temp=new File(path);
                        // Only files with content are listed; subdirectories and zero-length files
                        // are skipped.
                        if(temp.exists()&&temp.length()>ZERO&&!temp.isDirectory())
                        {
                            Video item=new Video();
                            item.path=path;
                            item.type=1;
                            videos.add(item);
                        }
                        ++x;
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure partway is only logged, and items added before it stay in the list.
            e.printStackTrace();
        }

        // Newest first; a single item needs no sorting.
        if(videos.size()>1)
        {
            Collections.sort(videos, comparator);
        }
        binding.recyclerView.setAdapter(new VideoRecyclerAdapter(this,videos));
        binding.backButton.setOnClickListener(new DownBackClickListener(this));
    }

}
