/*
 * Runs the startup screen. onCreate records the typeface and screen size in appData, then, if a
 * mobile or Wi-Fi network is connected, starts a RemoteConfigLoader with this activity as its
 * listener, and otherwise shows a no-internet dialog. loadAdsAndProceed begins ad loading and
 * hands over to checkPermissionsAndProceed, which requests storage permissions and then polls once
 * a second on timer until the interstitial has loaded before opening MainActivity.
 * permissionsAnswered and timer carry that state between calls, and every dialog applies
 * appData.typeface after it is shown.
 */
package com.dorraro.mahadevvideostatus;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ads.InterstitialAds;
import app.ads.NativeAds;
import com.cocktail.ads.OpenAds;
import com.cocktail.base.BaseActivity;
import com.cocktail.utils.CockApps;
import compat.PermissionRequest;
import app.databinding.IconLayoutBinding;
import listeners.SplashCancelListener;
import listeners.SplashExitListener;
import listeners.SplashOpenUrlListener;
import listeners.SplashRateListener;
import listeners.SplashRetryListener;
import listeners.SplashTimerTask;
import permission.PermissionCheck;
import app.remoteconfig.RemoteConfigLoader;

import java.util.Timer;

public class SplashActivity extends BaseActivity implements RemoteConfigLoader.ConfigListener{

    public static final int ZERO=0x0000;

    public IconLayoutBinding binding;
    /**
     * Checked in this order; when either is missing, the whole array is requested at once.
     */
    public String[]permissions={
            Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void showServerErrorDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        // Not cancelable, so the Ok button's listener is the only way out of this dialog.
        builder.setCancelable(false);
        builder.setTitle("Attention!");
        builder.setMessage("A server error has occurred, Please try again after some time!");
        builder.setPositiveButton("Ok", new SplashExitListener(SplashActivity.this));
        AlertDialog alertDialog=builder.create();
        alertDialog.show();

        // The title view is found by looking up the platform's alertTitle id by name; both lookups
        // come after show() because the dialog's views exist only then.
        int titleId=getResources().getIdentifier("alertTitle", "id", "android");
        TextView title=alertDialog.findViewById(titleId);
        TextView content=alertDialog.findViewById(android.R.id.message);

        title.setTypeface(this.appData.typeface);
        content.setTypeface(this.appData.typeface);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(this.appData.typeface);
    }

    @Override
    public void showUpdateDialog(boolean is_required)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setCancelable(false);
        builder.setTitle("Update Available!");
        // A required update gets no Not Now button, so Update is the only choice; the negative
        // button's typeface is set below only when it was added.
        if(is_required){
            builder.setMessage("A new version of this app is available, Please update now.");
        }else{
            builder.setMessage("A new version of this app is available, Would you like to update?");
        }
        builder.setPositiveButton("Update", new SplashRateListener(SplashActivity.this));
        if(!is_required){
            builder.setNegativeButton("Not Now", new SplashRetryListener(SplashActivity.this));
        }
        AlertDialog alertDialog=builder.create();
        alertDialog.show();

        int titleId=getResources().getIdentifier("alertTitle", "id", "android");
        TextView title=alertDialog.findViewById(titleId);
        TextView content=alertDialog.findViewById(android.R.id.message);

        title.setTypeface(this.appData.typeface);
        content.setTypeface(this.appData.typeface);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(this.appData.typeface);
        if(!is_required){
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(this.appData.typeface);
        }
    }

    /**
     * Same uncancelable pattern with a single Install button whose listener is given link.
     */
    public void showInstallDialog(String link)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setCancelable(false);
        builder.setTitle("New App Available!");
        builder.setMessage("Our old app we have downgraded. A new upgraded app is available, Please install now.");
        builder.setPositiveButton("Install", new SplashOpenUrlListener(SplashActivity.this,link));
        AlertDialog alertDialog=builder.create();
        alertDialog.show();

        int titleId=getResources().getIdentifier("alertTitle", "id", "android");
        TextView title=alertDialog.findViewById(titleId);
        TextView content=alertDialog.findViewById(android.R.id.message);

        title.setTypeface(this.appData.typeface);
        content.setTypeface(this.appData.typeface);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(this.appData.typeface);
    }

    public final void loadAdsAndProceed()
    {
        // Interstitial loading must start here because checkPermissionsAndProceed does not open
        // MainActivity until InterstitialAds reports it loaded.
        NativeAds.getInstance().loadNativeAd(this,false);
        InterstitialAds.getInstance().loadInterstitial(this, false);

        OpenAds op=CockApps.openAds;
        // The open ad is optional; a null CockApps.openAds is skipped.
        if(op!=null)
        {
            op.fetchAd(false);
        }

        checkPermissionsAndProceed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Set first: the dialogs below use this typeface and later screens size their views from
        // screenHeight and screenWidth, which share their values with height and width.
        this.appData.typeface = Typeface.createFromAsset(getAssets(), "title.otf");
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.appData.screenHeight = this.appData.height = metrics.heightPixels;
        this.appData.screenWidth = this.appData.width = metrics.widthPixels;

        // Icon side is 220/1280 of the screen height: 1920 gives 330.
        int w=(220*this.appData.screenHeight)/1280;
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(w,w);
        binding.iconImage.setLayoutParams(lp);

        boolean internet=false;
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online means the mobile or Wi-Fi network reports CONNECTED; any other network, or
        // neither, leads to the dialog below.
        if((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)!=null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState()==NetworkInfo.State.CONNECTED) ||
                (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!=null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState()==NetworkInfo.State.CONNECTED))
        {
            internet=true;
        }

        if(internet)
        {
            // The loader is passed this activity for both arguments, and no reference to it is
            // kept here.
            new RemoteConfigLoader(this,this);
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("No Internet!");
            builder.setMessage("You are not connected with Internet, Please check your Internet and try again!");
            // Ok is the only button, handled by SplashCancelListener; the dialog cannot be
            // dismissed otherwise.
            builder.setPositiveButton("Ok", new SplashCancelListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

            int titleId = getResources().getIdentifier("alertTitle", "id", "android");
            TextView title = alertDialog.findViewById(titleId);
            TextView content = alertDialog.findViewById(android.R.id.message);

            title.setTypeface(this.appData.typeface);
            content.setTypeface(this.appData.typeface);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(this.appData.typeface);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[]permissions, int[]res)
    {
        super.onRequestPermissionsResult(requestCode,permissions,res);
        // Any answer ends the asking: storage only keeps the downloads, so a denial, or a version
        // that never grants these permissions, still goes on; the next start asks again.
        permissionsAnswered=true;
        checkPermissionsAndProceed();
    }

    /**
     * False until the first permission result arrives; once true, checkPermissionsAndProceed stops
     * requesting and only waits for the interstitial.
     */
    public boolean permissionsAnswered;

    /**
     * Opens MainActivity once every permission is granted, or the request has been answered, and
     * the interstitial has loaded; otherwise polls once a second.
     */
    public void checkPermissionsAndProceed()
    {
        boolean permissionsAllowed=true;
        // Stops at the first permission that is not granted.
        for(String p: permissions)
        {
            int result= PermissionCheck.check(this,p);
            if(result!=PackageManager.PERMISSION_GRANTED)
            {
                permissionsAllowed=false;
                break;
            }
        }
        if(permissionsAllowed||permissionsAnswered)
        {
            if(InterstitialAds.getInstance().loaded)
            {
                // finish() after the start removes the splash, so it is not left beneath the home
                // screen.
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
            else
            {
                // An earlier timer is cancelled before a new one starts, so repeated calls leave
                // one poller.
                if(this.timer!=null) {
                    this.timer.cancel();
                    this.timer = null;
                }
                this.timer=new Timer();
                this.timer.scheduleAtFixedRate(new SplashTimerTask(this),1000,1000);
            }
        }
        else
        {
            // Request code ZERO is not checked in onRequestPermissionsResult.
            PermissionRequest.request(this,permissions,ZERO);
        }
    }

    /**
     * Written by checkPermissionsAndProceed and cancelled by onDestroy.
     */
    public Timer timer;

    /**
     * A splash closed while it polls stops its timer, so the home screen does not open after it.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if(this.timer!=null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

}
