/*
 * Loads and shows one shared interstitial ad, with a backup ad unit and a 30-second pause between
 * shows. loadInterstitial tries the primary id first, then the backup when the id is "0" or the
 * load fails. showInterstitial shows the cached ad on about half of the calls allowed by canShow,
 * then startTimer blocks further shows for 30 seconds. Dismissing the ad triggers
 * RetryLoadCallback, which starts a fresh load of the primary unit.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import java.util.Random;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import config.AdConfig;

public class InterstitialAds {

    /**
     * Cleared by startTimer and set back to true when its countdown finishes.
     */
    public boolean canShow = true;
    public CountDownTimer timer = null;
    public InterstitialAd interstitialAd = null;
    public AdConfig config = AdConfig.getInstance();
    public static InterstitialAds instance;
    /**
     * True once the load chain has ended, whether or not an ad arrived. The backup path sets it on
     * failure too.
     */
    public boolean loaded = false;

    public static InterstitialAds getInstance() {
        if (instance == null) {
            instance = new InterstitialAds();
        }
        return instance;
    }

    public void loadInterstitial(Context context, boolean loadBackup){

        try {

            String id = config.interstitialId;

            if (loadBackup){
                id = config.interstitialBackupId;
            }

            if (id.equals("0")){
                if (!loadBackup){
                    loadInterstitial(context,true);
                }else {
                    // The backup id is also "0", so nothing is loaded. The chain ends with loaded
                    // true and interstitialAd unchanged.
                    loaded = true;
                }
                return;
            }

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(
                    context,
                    id,
                    adRequest,
                    new InterstitialAdLoadCallback(){

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            if (!loadBackup){
                            loadInterstitial(context,true);
                            }else {
                                loaded = true;
                            }

                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {

                            interstitialAd = ad;

                            loaded = true;

                            // Attached to each newly loaded ad, so every dismissal starts the next
                            // load.
                            interstitialAd.setFullScreenContentCallback(new RetryLoadCallback(InterstitialAds.this, context));

                        }

                    });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void showInterstitial(Activity activity) {

        if (canShow) {

            Random random = new Random();

            int[] numbers = {0, 1};

            int max = 2;

            // nextInt(2) returns 0 or 1 with equal odds, so numbers[index] always equals index and
            // roughly half of the permitted calls show an ad.
            int index = random.nextInt(max);

            int pickedNumber = numbers[index];

            if (pickedNumber == 1) {

                try {

                    if (interstitialAd != null) {

                        interstitialAd.show(activity);

                        startTimer();

                    }else {
                        // With no ad cached, this call starts a load so that a later call has
                        // something to show.
                        loadInterstitial(activity,false);
                    }

                } catch (Exception e) {

                    // A show that throws also starts a fresh load of the primary unit.
                    loadInterstitial(activity,false);

                    e.printStackTrace();
                }

            }

        }

    }

    public void startTimer() {

        try {
            // Cancels any running countdown so a single timer decides when canShow returns.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        canShow = false;

        // 30,000 ms in total with a tick every second. Only onFinish does anything.
        timer = new CountDownTimer(30 * 1000, 1000) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

                canShow = true;

            }
        }.start();

    }

}
