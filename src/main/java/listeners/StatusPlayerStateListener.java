/*
 * Reacts to player state changes on the status screen: it shows the spinner while buffering, hides
 * it when ready, and at the end rewinds and pauses so the play icon returns.
 */
package listeners;

import android.view.View;

import com.google.android.exoplayer2.Player;

import com.dorraro.mahadevvideostatus.StatusActivity;

public class StatusPlayerStateListener implements Player.EventListener {
    public final StatusActivity activity;

    public StatusPlayerStateListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // State 2 is buffering; the spinner shows only if the user has asked to play.
        if (playbackState == 2) {
            if (this.activity.isPlaying) {
                this.activity.binding.progressBar.setVisibility(View.VISIBLE);
            }
        } else if (playbackState == 3) {
            this.activity.binding.progressBar.setVisibility(View.GONE);
        } else if (playbackState == 4) {
            this.activity.isPlaying = false;
            // Seeking to position 0 in the current window rewinds without changing the item.
            this.activity.player.seekTo(this.activity.player.getCurrentWindowIndex(), 0);
            this.activity.player.setPlayWhenReady(false);
            this.activity.binding.playImage.setVisibility(View.VISIBLE);
        }
    }
}
