package listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dorraro.mahadevvideostatus.MainActivity;

import java.util.Objects;

/**
 * Shares a text invitation about the app through a chooser.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity a = this.activity;
        Objects.requireNonNull(a);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", "Hey, Download Mahadev Video status, Wallpaper, Pictures, and Quotes from this app. Download app from here:\n");
        // The chooser is wrapped because with no matching target startActivity throws; the user
        // then gets a short toast instead of a crash.
        try {
            a.startActivity(Intent.createChooser(intent, "Share App by..."));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(a.getApplicationContext(), "No Application can found", 0).show();
        }
    }
}
