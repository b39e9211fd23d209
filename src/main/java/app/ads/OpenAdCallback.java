/*
 * Full-screen callback for an app-open ad. It tracks whether the ad is on screen, and after
 * dismissal it clears the OpenAds ad and calls fetchAd(false) to get another. Show failures are
 * ignored.
 */
package app.ads;

import com.cocktail.ads.OpenAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class OpenAdCallback extends FullScreenContentCallback {

    public final OpenAds ads;

    public OpenAdCallback(OpenAds openAds)
    {
        ads = openAds;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    @Override
    public void onAdDismissedFullScreenContent() {
        ads.appOpenAd = null;
        ads.isShowingAd = false;
        ads.fetchAd(false);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        ads.isShowingAd = true;
    }

}
