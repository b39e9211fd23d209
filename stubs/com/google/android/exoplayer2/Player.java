// Stands in for the video engine's player interface (a renderer is not rebuilt): the state
// listener the status screen registers.
package com.google.android.exoplayer2;

public interface Player {

    /**
     * Told of each change of play-when-ready or playback state (1 idle, 2 buffering, 3 ready,
     * 4 ended), on the player's event looper.
     */
    interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }
}
