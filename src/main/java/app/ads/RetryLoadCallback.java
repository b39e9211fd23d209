/*
 * After an interstitial is dismissed, starts a new load of the primary unit on the given
 * InterstitialAds, using the Context captured when the ad was loaded.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

public class RetryLoadCallback extends FullScreenContentCallback {

    public final InterstitialAds parent;
    public final Context context;

    public RetryLoadCallback(InterstitialAds parent, Context context) {
        this.parent = parent;
        this.context = context;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        this.parent.loadInterstitial(context, false);
    }

}
