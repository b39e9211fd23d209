/*
 * Click handler that forwards to MainActivity.openContent with code 2, following the same pattern
 * as the other Open*ClickListener classes.
 */
package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.MainActivity;

/**
 * Opens the content screen of wallpapers.
 */
public final class OpenWallpapersClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenWallpapersClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Wallpapers use 2; the other categories use 1, 3 and 4.
        this.activity.openContent(2);
    }
}
