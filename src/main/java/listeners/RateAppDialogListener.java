package listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dorraro.mahadevvideostatus.MainActivity;

import java.util.Objects;

/**
 * Opens the app's store page for rating.
 */
public final class RateAppDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RateAppDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity a = this.activity;
        Objects.requireNonNull(a);
        // Tries the market scheme first; if no app handles it, falls back to the web page. A
        // browserless device would still throw from the second call.
        try {
            a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + a.getPackageName())));
        } catch (ActivityNotFoundException unused) {
            a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + a.getPackageName())));
        }
    }
}
