/*
 * Click handler that routes a view click to the status activity's back handling, so an on-screen
 * control behaves like the system back key.
 */
package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.StatusActivity;

public final class StatusBackClickListener implements View.OnClickListener {
    public final StatusActivity activity;

    public StatusBackClickListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
