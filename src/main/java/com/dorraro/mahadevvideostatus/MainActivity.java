/*
 * Runs the home screen: it sizes a top ad area, a logo image and three rows holding seven buttons
 * from the recorded screen size, and gives each button its own click listener. openContent stores
 * a content type in appData and starts ContentActivity, which reads that type in its onCreate.
 * Back opens a dialog with Rate, Later and Exit buttons rather than leaving straight away.
 */
package com.dorraro.mahadevvideostatus;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ads.NativeAds;
import com.cocktail.base.BaseActivity;
import util.ImageLoader;
import app.databinding.MainLayoutBinding;
import listeners.ExitDialogListener;
import listeners.NoOpDialogListener;
import listeners.OpenDownloadsClickListener;
import listeners.OpenPicturesClickListener;
import listeners.OpenQuotesClickListener;
import listeners.OpenVideosClickListener;
import listeners.OpenWallpapersClickListener;
import listeners.RateAppClickListener;
import listeners.RateAppDialogListener;
import listeners.ShareAppClickListener;
import listeners.UiThreadTimerTask;

import java.util.Timer;

public class MainActivity extends BaseActivity {

    public static final int ZERO=0x0000;

    public MainLayoutBinding binding;

    /**
     * Used only when native ads are off; refreshAds replaces it with a timer that runs a
     * UiThreadTimerTask once a second.
     */
    public Timer adTimer;

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        // Cancelable, so back dismisses the dialog and the user stays on this screen.
        builder.setCancelable(true);
        builder.setMessage("If you like my collection, then please give 5 star rating and support me.\nThank you for support me,\n\n- Tara Joshi");
        builder.setPositiveButton("Rate", new RateAppDialogListener(MainActivity.this));
        builder.setNegativeButton("Later", NoOpDialogListener.INSTANCE);
        builder.setNeutralButton("Exit", new ExitDialogListener(MainActivity.this));
        AlertDialog alertDialog=builder.create();
        alertDialog.show();

        // The message view and buttons exist only after show(), so the typefaces are set after it.
        TextView text=alertDialog.findViewById(android.R.id.message);
        text.setTypeface(this.appData.typeface);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(this.appData.typeface);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(this.appData.typeface);
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTypeface(this.appData.typeface);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_main);

        initScreen(true);
        loadBannerAd(binding.bottomAdLayout);

        refreshAds();

        // Top ad area is 500/1280 of the screen height with padding of 10/720 of the width: a
        // 720x1280 screen gives 500 tall with 10 padding.
        int ih=(500*this.appData.screenHeight)/1280;
        LinearLayout.LayoutParams lp_il=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,ih);
        binding.topAdLayout.setLayoutParams(lp_il);
        int sm=10*this.appData.screenWidth/720;
        binding.topAdLayout.setPadding(sm,sm,sm,sm);
        // Logo width is 620/720 of the screen width and its height keeps a 504:79 ratio: 1080 wide
        // gives 930 by 145, the fraction dropped by integer division.
        int w=(620*this.appData.screenWidth)/720;
        int h=(w*79)/504;
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(w,h);
        lp.bottomMargin=(50*this.appData.screenHeight)/1280;
        binding.logoImage.setLayoutParams(lp);

        ImageLoader.getInstance().load(this,binding.logoImage,R.drawable.text,0,0,false);

        // One LayoutParams object is shared by all three rows, so a change to it applies to every
        // row.
        LinearLayout.LayoutParams lp_b=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        lp_b.leftMargin=lp_b.rightMargin=(20*this.appData.screenWidth/720);
        lp_b.bottomMargin=(20*this.appData.screenHeight/1280);
        binding.firstRowLayout.setLayoutParams(lp_b);
        binding.secondRowLayout.setLayoutParams(lp_b);
        binding.thirdRowLayout.setLayoutParams(lp_b);

        int h_b=(80*this.appData.screenHeight)/1280;
        // Every button is 80/1280 of the screen height tall with weight 1, and this single object
        // serves all seven.
        LinearLayout.LayoutParams lp_ib=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,h_b,1);
        lp_ib.leftMargin=lp_ib.rightMargin=(10*this.appData.screenWidth)/720;
        binding.videoButton.setLayoutParams(lp_ib);
        binding.wallpaperButton.setLayoutParams(lp_ib);
        binding.picButton.setLayoutParams(lp_ib);
        binding.quotesButton.setLayoutParams(lp_ib);
        binding.downloadButton.setLayoutParams(lp_ib);
        binding.rateButton.setLayoutParams(lp_ib);
        binding.shareButton.setLayoutParams(lp_ib);

        // The four content buttons use size 33 and the other three 30.
        applyTextSize(binding.videoButton,33);
        applyTextSize(binding.wallpaperButton,33);
        applyTextSize(binding.picButton,33);
        applyTextSize(binding.quotesButton,33);
        applyTextSize(binding.downloadButton,30);
        applyTextSize(binding.rateButton,30);
        applyTextSize(binding.shareButton,30);

        binding.videoButton.setOnClickListener(new OpenVideosClickListener(this));
        binding.wallpaperButton.setOnClickListener(new OpenWallpapersClickListener(this));
        binding.picButton.setOnClickListener(new OpenPicturesClickListener(this));
        binding.quotesButton.setOnClickListener(new OpenQuotesClickListener(this));
        binding.downloadButton.setOnClickListener(new OpenDownloadsClickListener(this));
        binding.shareButton.setOnClickListener(new ShareAppClickListener(this));
        binding.rateButton.setOnClickListener(new RateAppClickListener(this));
    }

    /**
     * With native ads on, fills the top ad area once; otherwise starts a timer that fires after
     * one second and then every second. An earlier timer is cancelled first, so repeated calls
     * with native ads off leave one timer running.
     */
    public final void refreshAds()
    {
        if(this.appData.useNativeAds)
        {
            NativeAds.getInstance().populateNativeAd(this,binding.topAdLayout);
        }
        else
        {
            if(adTimer!=null)
            {
                adTimer.cancel();
                adTimer=null;
            }
            adTimer =new Timer();
            adTimer.scheduleAtFixedRate(new UiThreadTimerTask(this),1000,1000);
        }
    }

    public final void openContent(int contentType)
    {
        // Content opens as a pager over its list, not as one preview.
        this.appData.singleImageMode=false;
        // Set before startActivity because ContentActivity reads it in onCreate; only 1 to 4 give
        // it content.
        this.appData.contentType=contentType;
        startActivity(new Intent(this, ContentActivity.class));
    }

}
