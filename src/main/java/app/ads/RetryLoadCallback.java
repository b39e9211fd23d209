package app.ads;

import android.content.Context;

import androidx.fragment.app.t_2;

/**
 * Reloads the primary interstitial when the callback fires, so the next show has a fresh ad.
 */
public class RetryLoadCallback extends t_2 {

    public final InterstitialAds parent;
    public final Context context;

    public RetryLoadCallback(InterstitialAds parent, Context context) {
        this.parent = parent;
        this.context = context;
    }

    @Override
    public void k() {
        this.parent.loadInterstitial(context, false);
    }

}
