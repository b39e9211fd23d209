/*
 * Click handler that forwards to MainActivity.openContent with code 4, following the same pattern
 * as the other Open*ClickListener classes.
 */
package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.MainActivity;

/**
 * Opens the content screen of quotes.
 */
public final class OpenQuotesClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenQuotesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Quotes use 4; the other categories use 1 to 3.
        this.activity.openContent(4);
    }
}
