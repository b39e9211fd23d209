package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.MainActivity;

/**
 * Opens the content screen for tab 2.
 */
public final class MainTab2ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTab2ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openContent(2);
    }
}
