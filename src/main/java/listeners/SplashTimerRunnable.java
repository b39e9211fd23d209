package listeners;

import app.ads.InterstitialAds;

import java.util.Timer;

/**
 * Runs on the UI thread for each splash timer tick; proceeds once the interstitial ad has loaded.
 */
public final class SplashTimerRunnable implements Runnable {

    public final SplashTimerTask task;

    public SplashTimerRunnable(SplashTimerTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashTimerTask task = this.task;
        if (task == null) {
            throw null;
        }
        if (InterstitialAds.getInstance().loaded) {
            // The timer is cancelled and cleared first; ticks already queued then find no timer
            // and do not call checkPermissionsAndProceed again.
            Timer timer = task.activity.timer;
            if (timer != null) {
                timer.cancel();
                task.activity.timer = null;
                task.activity.checkPermissionsAndProceed();
            }
        }
    }
}
