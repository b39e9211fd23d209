/*
 * Click handler that routes a view click to the download activity's back handling, so an on-screen
 * control behaves like the system back key.
 */
package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.DownActivity;

public final class DownBackClickListener implements View.OnClickListener {
    public final DownActivity activity;

    public DownBackClickListener(DownActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
