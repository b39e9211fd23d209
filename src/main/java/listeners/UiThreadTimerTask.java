/*
 * Timer tick that posts an IndexedRunnable, built from this task and the index 2, to the main
 * activity's UI thread.
 */
package listeners;

import app.util.IndexedRunnable;

import com.dorraro.mahadevvideostatus.MainActivity;

import java.util.TimerTask;

public class UiThreadTimerTask extends TimerTask {
    public final MainActivity activity;

    public UiThreadTimerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new IndexedRunnable(this, 2));
    }
}
