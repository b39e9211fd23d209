package com.cocktail.ads;

import android.app.Activity;
import android.content.Context;

import app.ads.OpenAdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import config.AdConfig;
import i6.a_2;
import i6.b_2;

/**
 * Loads the app-open ad, falling back once to the backup ad unit when the primary id is unset
 * ("0") or fails, and shows a loaded one.
 */
public class OpenAds {

    public a_2 appOpenAd = null;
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

        if (id.equals("0")) {
            if (!loadBackup) {
                fetchAd(true);
            }
            return;
        }

        a_2.a(context, id, new AdRequest.Builder().build(), new b_2() {
            @Override
            public void f(LoadAdError loadAdError) {
                if (!loadBackup) {
                    fetchAd(true);
                }
            }

            @Override
            public void g(Object o) {
                appOpenAd = (a_2) o;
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
        appOpenAd.b(new OpenAdCallback(this));
        appOpenAd.d(activity);
    }
}
