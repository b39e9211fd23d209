/*
 * Dialog button handler that finishes the splash activity, ignoring which button was pressed and
 * so closing the splash screen.
 */
package listeners;

import android.content.DialogInterface;

import com.dorraro.mahadevvideostatus.SplashActivity;

public final class SplashExitListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
