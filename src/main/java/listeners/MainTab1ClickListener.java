package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.MainActivity;

/**
 * Opens the content screen for tab 1.
 */
public final class MainTab1ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTab1ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openContent(1);
    }
}
