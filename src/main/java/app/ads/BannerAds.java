/*
 * Places a banner ad at the bottom centre of a given FrameLayout, with one fallback to a backup ad
 * unit. The adaptive size is computed only when the shared AdConfig has none cached, and it is
 * stored there for later calls. If computing it throws, the standard BANNER size is used instead.
 * A "0" id or a load failure on the primary unit leads to one call with loadBackup true. The
 * backup path never recurses, so each call makes at most two load attempts.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import config.AdConfig;

public class BannerAds {

    public AdConfig config = AdConfig.getInstance();
    public static BannerAds instance;

    public void loadBanner(
            Activity activity,
            FrameLayout frameLayout,
            boolean loadBackup
    ) {

        String id = config.bannerId;

        // The size lives in the AdConfig singleton, so the first call fixes it for the orientation
        // at that time. Later calls reuse it unchanged.
        if (config.adSize == null)
        {

            AdSize adSize;

            try {
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float widthPixels = outMetrics.widthPixels;

                float density = outMetrics.density;

                // Dividing pixel width by density gives the width in dp. For example, 1080 px at
                // density 2.625 is 411.43, and the cast truncates it to 411.
                int adWidth = (int) (widthPixels / density);

                // Ad size for the screen width in dp.
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

            } catch (Exception e)
            {
                // Leaving the cache null means the next call tries again; this call falls back to
                // BANNER below.
                adSize = null;
                e.printStackTrace();
            }

            config.adSize = adSize;

        }

        if (loadBackup){
            id = config.bannerBackupId;
        }

        // "0" means no ad unit is set
        if (id.equals("0")){
            if (!loadBackup){
                loadBanner(activity,frameLayout,true);
            }
            return;
        }

        // Clearing the layout first keeps repeated calls from stacking several AdViews.
        frameLayout.removeAllViews();

        AdView adView = new AdView(activity);

        adView.setAdUnitId(id);

        if (config.adSize!=null){
        adView.setAdSize(config.adSize);
        }else {
            adView.setAdSize(AdSize.BANNER);
        }

        frameLayout.addView(adView,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only a primary failure retries; a failed backup ends the chain.
                if (!loadBackup){
                    loadBanner(activity,frameLayout,true);
                }
            }
        });

    }

}
