/*
 * Dialog button handler that calls the splash activity's loadAdsAndProceed once more, so ad
 * loading gets another attempt.
 */
package listeners;

import android.content.DialogInterface;

import com.dorraro.mahadevvideostatus.SplashActivity;

public final class SplashRetryListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashRetryListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.loadAdsAndProceed();
    }
}
