package app.util;

import com.dorraro.mahadevvideostatus.MainActivity;

import listeners.UiThreadTimerTask;

/**
 * Work a timer hands to the UI thread, chosen by kind. Kind 2 is the home screen's ad poll: once
 * a native ad has loaded it stops polling and fills the top ad area.
 */
public class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public IndexedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // For kind 2 the owner must be a UiThreadTimerTask, or this cast throws.
            MainActivity activity = ((UiThreadTimerTask) owner).activity;
            // A tick queued before the poll stopped finds no timer and does nothing.
            if (activity.adTimer != null && activity.appData.useNativeAds) {
                activity.adTimer.cancel();
                activity.adTimer = null;
                // The timer is cleared before refreshAds, so a later tick stops at the null check.
                activity.refreshAds();
            }
        }
    }
}
