/*
 * Click handler that forwards to MainActivity.openContent with code 3; the other
 * Open*ClickListener classes differ only in the code they pass.
 */
package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.MainActivity;

/**
 * Opens the content screen of pictures.
 */
public final class OpenPicturesClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenPicturesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Pictures use 3 here; videos use 1, wallpapers 2 and quotes 4.
        this.activity.openContent(3);
    }
}
