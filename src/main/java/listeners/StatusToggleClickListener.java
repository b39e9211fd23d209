/*
 * Toggles playback on the status screen. The isPlaying flag, the player's playWhenReady and the
 * play icon are flipped together so they stay in step, and the icon is visible only while paused.
 */
package listeners;

import android.view.View;

import com.dorraro.mahadevvideostatus.StatusActivity;

public final class StatusToggleClickListener implements View.OnClickListener {
    public final StatusActivity activity;

    public StatusToggleClickListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.isPlaying) {
            this.activity.isPlaying = false;
            this.activity.player.setPlayWhenReady(false);
            this.activity.binding.playImage.setVisibility(View.VISIBLE);
            // This return keeps the resume branch below from undoing the pause.
            return;
        }
        this.activity.isPlaying = true;
        this.activity.player.setPlayWhenReady(true);
        this.activity.binding.playImage.setVisibility(View.GONE);
    }
}
