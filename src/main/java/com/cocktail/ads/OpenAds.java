package com.cocktail.ads;

import android.app.Activity;
import android.content.Context;

import app.ads.OpenAdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import config.AdConfig;

/**
 * Loads the app-open ad, falling back once to the backup ad unit when the primary id is unset
 * ("0") or fails, and shows a loaded one.
 */
public class OpenAds {

    public InterstitialAd appOpenAd = null;
    public boolean isShowingAd = false;
    public AdConfig config = AdConfig.getInstance();
    public final Context context;

    public OpenAds(Context context) {
        this.context = context;
    }

    public void fetchAd(boolean loadBackup) {

        String id = config.appOpenId;

        if (loadBackup) {
            id = config.appOpenIdBackup;
        }

        // "0" means unset: the primary then moves on to the backup, and an unset backup ends with
        // no ad.
        if (id.equals("0")) {
            if (!loadBackup) {
                fetchAd(true);
            }
            return;
        }

        InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only the primary retries, so one fetch makes at most two loads.
                if (!loadBackup) {
                    fetchAd(true);
                }
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Replaces any ad loaded earlier by another fetch.
                appOpenAd = ad;
            }
        });
    }

    /**
     * Shows the loaded ad unless one is already on screen; the callback keeps the flags and loads
     * the next one.
     */
    public void showAdIfAvailable(Activity activity) {
        if (isShowingAd || appOpenAd == null) {
            return;
        }
        appOpenAd.setFullScreenContentCallback(new OpenAdCallback(this));
        appOpenAd.show(activity);
    }
}
