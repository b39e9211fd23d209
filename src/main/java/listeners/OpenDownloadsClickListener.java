/*
 * Click handler that opens the downloads screen from the main activity.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.dorraro.mahadevvideostatus.DownActivity;
import com.dorraro.mahadevvideostatus.MainActivity;

public final class OpenDownloadsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenDownloadsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The flag is set on the shared adConfig before the start, so it is already in place when
        // DownActivity is created.
        this.activity.adConfig.singleImageMode = true;
        this.activity.startActivity(new Intent(this.activity, DownActivity.class));
    }
}
