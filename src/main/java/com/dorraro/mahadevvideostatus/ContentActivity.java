/*
 * Builds the list screen for one kind of remote content, picked by appData.contentType when
 * onCreate runs. It generates numbered item URLs with appData.buildUrl, shuffles them, splices ad
 * placeholders in with insertAdSlots, and passes the one list object to a VideoRecyclerAdapter and
 * to appData.videoList. Toolbar and back button sizes scale from appData.screenHeight against a
 * 1280-pixel reference.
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
import listeners.ContentBackClickListener;

import java.util.ArrayList;
import java.util.Collections;

public class ContentActivity extends BaseActivity {

    public static final int ZERO=0x0000;

    public ListLayoutBinding binding;
    public ArrayList<Video> videos=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_content);

        initScreen(false);
        loadBannerAd(binding.bottomAdLayout);

        // Toolbar height is 90/1280 of the screen height, so 1920 pixels give 135; the back button
        // below uses 80/1280, giving 120.
        int ih=(90*this.appData.screenHeight)/1280;
        LinearLayout.LayoutParams lp_il=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,ih);
        binding.toolbarLayout.setLayoutParams(lp_il);

        int bh=(80*this.appData.screenHeight)/1280;
        FrameLayout.LayoutParams lp_bb=new FrameLayout.LayoutParams(bh,bh, Gravity.LEFT|Gravity.CENTER_VERTICAL);
        binding.backButton.setLayoutParams(lp_bb);
        applyTextSize(binding.titleView,33);

        int i;
        // The four branches differ only in title, count, path segment and extension; a type other
        // than 1 to 4 leaves the list empty, sets no title and attaches no adapter.
        if(this.appData.contentType==1)
        {
            binding.titleView.setText("Video Status");
            for(i=ZERO;i<this.appData.videoCount;++i)
            {
                Video item=new Video();
                // Files are numbered from 1, so i=0 asks for "1" and the last is videoCount
                // itself; a count of zero adds nothing.
                item.path=this.appData.buildUrl("video",this.appData.videoPath,""+(i+1), "mp4");
                item.type=1;
                videos.add(item);
            }
            // Shuffling before insertAdSlots keeps the placeholders at fixed positions.
            Collections.shuffle(videos);
            insertAdSlots();
            binding.recyclerView.setAdapter(new VideoRecyclerAdapter(this,videos));
        }
        else if(this.appData.contentType==2)
        {
            binding.titleView.setText("Wallpaper");
            for(i=ZERO;i<this.appData.wallpaperCount;++i)
            {
                Video item=new Video();
                item.path=this.appData.buildUrl("wall",this.appData.wallpaperPath,""+(i+1), "jpg");
                item.type=1;
                videos.add(item);
            }
            Collections.shuffle(videos);
            insertAdSlots();
            binding.recyclerView.setAdapter(new VideoRecyclerAdapter(this,videos));
        }
        else if(this.appData.contentType==3)
        {
            binding.titleView.setText("Picture");
            for(i=ZERO;i<this.appData.pictureCount;++i)
            {
                Video item=new Video();
                item.path=this.appData.buildUrl("pic",this.appData.picturePath,""+(i+1), "jpg");
                item.type=1;
                videos.add(item);
            }
            Collections.shuffle(videos);
            insertAdSlots();
            binding.recyclerView.setAdapter(new VideoRecyclerAdapter(this,videos));
        }
        else if(this.appData.contentType==4)
        {
            binding.titleView.setText("Quotes");
            for(i=ZERO;i<this.appData.quoteCount;++i)
            {
                Video item=new Video();
                item.path=this.appData.buildUrl("quotes",this.appData.quotesPath,""+(i+1), "jpg");
                item.type=1;
                videos.add(item);
            }
            Collections.shuffle(videos);
            insertAdSlots();
            binding.recyclerView.setAdapter(new VideoRecyclerAdapter(this,videos));
        }

        // Published after ad insertion, so anything reading appData.videoList sees the type 2
        // placeholders too.
        this.appData.videoList = videos;

        binding.backButton.setOnClickListener(new ContentBackClickListener(this));
    }

    /**
     * Inserts pathless type 2 items at index 4 and at every index above 10 that is a multiple of
     * 25. The bound is re-read each pass, so the walk covers inserted items: 30 items become 32,
     * with placeholders at 4 and 25, and 60 become 63, with placeholders at 4, 25 and 50. Index 4
     * needs at least five items, so three or four items are left as they are.
     */
    public final void insertAdSlots() {
        if (videos.size() > 2) {
            for (int i = 0; i < videos.size(); i++) {
                if (i == 4) {
                    Video native1 = new Video();
                    native1.type = 2;
                    videos.add(i, native1);
                } else if (i > 10 && i % 25 == 0) {
                    Video native2 = new Video();
                    native2.type = 2;
                    videos.add(i, native2);
                }
            }
        }
    }

}
