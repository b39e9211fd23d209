package app.ads;

import androidx.fragment.app.t_2;

import com.cocktail.ads.OpenAds;

/**
 * Callback that keeps the open-ad flags in step with what is on screen and loads a replacement ad.
 */
public class OpenAdCallback extends t_2 {

    public final OpenAds ads;

    public OpenAdCallback(OpenAds openAds)
    {
        ads = openAds;
    }

    @Override
    public void l(com.google.android.gms.ads.AdError adError) {}

    @Override
    public void k() {
        // Clears the used ad and the showing flag before reloading, so the next show waits for a
        // fresh ad.
        ads.appOpenAd = null;
        ads.isShowingAd = false;
        ads.fetchAd(false);
    }

    @Override
    public void m() {
        ads.isShowingAd = true;
    }

}
