package com.cocktail.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cocktail.ads.OpenAds;
import com.dorraro.mahadevvideostatus.SplashActivity;

/**
 * The application class: creates the app-open ad holder the splash loads, and shows its ad when
 * the app comes back to the foreground.
 */
public class CockApps extends Application implements Application.ActivityLifecycleCallbacks {

    public static OpenAds openAds;
    /**
     * Activities started and not yet stopped; 0 means the app is in the background.
     */
    public int startedActivities;
    public boolean launched;
    public boolean changingConfigurations;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before any activity starts, so openAds is set in every callback.
        openAds = new OpenAds(this);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A launch goes through the splash, which loads the ad; later returns show it, but not a
        // screen started again for a configuration change.
        if (startedActivities++ == 0 && launched && !changingConfigurations
                && !(activity instanceof SplashActivity)) {
            openAds.showAdIfAvailable(activity);
        }
        // Set after the check, so the very first start never shows an ad.
        launched = true;
        changingConfigurations = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        // Remembered so the restart after a rotation is not taken as a return.
        changingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
