/*
 * Dialog button handler that passes the stored url to the splash activity's openStorePage and then
 * finishes that activity.
 */
package listeners;

import android.content.DialogInterface;

import com.dorraro.mahadevvideostatus.SplashActivity;

public final class SplashOpenUrlListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final String url;

    public SplashOpenUrlListener(SplashActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The url is kept from construction, so each dialog can point at its own target.
        this.activity.openStorePage(this.url);
        this.activity.finish();
    }
}
