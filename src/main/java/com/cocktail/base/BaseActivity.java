package com.cocktail.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.BannerAds;
import app.ads.InterstitialAds;
import app.ads.NativeAds;
import config.AdConfig;

/**
 * Base of every screen: the shared config under both of its names, screen set-up, the banner,
 * text scaling and the store page.
 */
public class BaseActivity extends Activity {

    public AdConfig appData = AdConfig.getInstance();
    /**
     * A second name for the same object, so both names see every change.
     */
    public AdConfig adConfig = appData;

    /**
     * The home screen passes true: it is opened once the splash has an interstitial ready, and
     * shows it.
     */
    public void initScreen(boolean showInterstitial) {
        if (showInterstitial) {
            InterstitialAds.getInstance().showInterstitial(this);
        }
    }

    public void loadBannerAd(FrameLayout frameLayout) {
        if (BannerAds.instance == null) {
            // Created on first use; later screens reuse the same BannerAds.
            BannerAds.instance = new BannerAds();
        }
        BannerAds.instance.loadBanner(this, frameLayout, false);
    }

    public void applyTextSize(View view, int baseFontSize) {
        NativeAds.getInstance().scaleTextSize(view, baseFontSize);
    }

    /**
     * Opens a link as it is, or a package's store page: the market app first, else the web page.
     */
    public void openStorePage(String target) {
        // A string with a scheme separator is opened as a link; anything else is taken as a
        // package name.
        if (target.contains("://")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + target)));
        } catch (ActivityNotFoundException e) {
            // Used when no app handles market links; if nothing handles this either, the exception
            // propagates.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + target)));
        }
    }
}
