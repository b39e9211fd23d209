/*
 * Click handler that routes a view click to the content activity's back handling, so an on-screen
 * control behaves like the system back key.
 */
package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.ContentActivity;

public final class ContentBackClickListener implements View.OnClickListener {
    public final ContentActivity activity;

    public ContentBackClickListener(ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
