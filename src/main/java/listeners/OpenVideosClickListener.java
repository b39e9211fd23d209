/*
 * Click handler that forwards to MainActivity.openContent with code 1, following the same pattern
 * as the other Open*ClickListener classes.
 */
package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.MainActivity;

/**
 * Opens the content screen of videos.
 */
public final class OpenVideosClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenVideosClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Videos use 1; the other categories use 2 to 4.
        this.activity.openContent(1);
    }
}
