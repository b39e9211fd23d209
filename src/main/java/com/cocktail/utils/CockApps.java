package com.cocktail.utils;

import android.app.Application;

import com.cocktail.ads.OpenAds;

/**
 * The application class: creates the app-open ad holder the splash loads.
 */
public class CockApps extends Application {

    public static OpenAds openAds;

    @Override
    public void onCreate() {
        super.onCreate();
        openAds = new OpenAds(this);
    }
}
