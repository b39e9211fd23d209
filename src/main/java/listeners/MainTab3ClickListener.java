package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.MainActivity;

/**
 * Opens the content screen for tab 3.
 */
public final class MainTab3ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTab3ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openContent(3);
    }
}
