/*
 * Timer tick that moves work from the timer's background thread to the UI thread, where
 * SplashTimerRunnable checks whether the interstitial ad has loaded.
 */
package listeners;

import com.dorraro.mahadevvideostatus.SplashActivity;

import java.util.TimerTask;

public class SplashTimerTask extends TimerTask {

    public final SplashActivity activity;

    public SplashTimerTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.activity.runOnUiThread(new SplashTimerRunnable(this));
    }
}
