/*
 * Dialog button handler that passes this app's own package name to openStorePage, then finishes
 * the splash activity.
 */
package listeners;

import android.content.DialogInterface;

import com.dorraro.mahadevvideostatus.SplashActivity;

public final class SplashRateListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashRateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.openStorePage(this.activity.getPackageName());
        this.activity.finish();
    }
}
