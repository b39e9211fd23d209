// Stands in for the ad SDK's full-screen ad: load() loads one on the main looper, show() shows it
// (the callback hears "shown"), dismiss() is the user closing it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import f6.s2_2;

public class InterstitialAd {
    public final String unitId;
    public FullScreenContentCallback callback;

    public InterstitialAd(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Unlike the SDK, a null context, unit or request is not rejected.
     */
    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        s2_2.answer(unitId, () -> loadCallback.onAdLoaded(new InterstitialAd(unitId)),
                () -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    public void dismiss() {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
