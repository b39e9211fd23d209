/*
 * Shares a fixed plain-text message through the system chooser. If no activity can take the
 * chooser, a short toast is shown instead.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dorraro.mahadevvideostatus.MainActivity;

import java.util.Objects;

public final class ShareAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(this.activity);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // With ACTION_SEND and type text/plain, any app that accepts plain text can offer itself
        // in the chooser.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Hey, Download Mahadev Video status, Wallpaper, Pictures, and Quotes from this app. Download app from here:\n");
        try {
            // Wrapping the intent in a chooser shows the picker every time, rather than a
            // remembered default.
            this.activity.startActivity(Intent.createChooser(intent, "Share App by..."));
        } catch (ActivityNotFoundException unused) {
            // Shown only when starting the chooser throws ActivityNotFoundException.
            Toast.makeText(this.activity.getApplicationContext(), "No Application can found", Toast.LENGTH_SHORT).show();
        }
    }
}
