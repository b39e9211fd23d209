// Stands in for the video engine's simple player (a renderer is not rebuilt): its source, its
// renderers' settings and its state live in PlayerCore; no frames or sound are produced.
package playercore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import playeranalytics.AnalyticsTracker;
import playeraudio.AudioFocusHelper;
import playernetwork.BandwidthTracker;
import playersource.PlaybackSource;

/**
 * Wraps a PlayerCore that holds all state; the constructor ignores the track selector, load
 * control, DRM manager and bandwidth meter, which the engine's player passes on to its internal
 * player.
 */
public class SimplePlayer extends PlayerBase {
    public final Looper applicationLooper;
    public final Handler eventHandler;
    public final MediaRenderer[] renderers;
    public final PlayerCore core;
    public final AnalyticsTracker analytics;
    public final AudioFocusHelper audioFocus = new AudioFocusHelper();
    public PlaybackSource mediaSource;

    public SimplePlayer(Context context, RendererProvider renderersFactory,
            DefaultTrackSelector trackSelector, BufferControl loadControl, Object drmSessionManager,
            BandwidthTracker bandwidthMeter, AnalyticsTracker.Factory analyticsCollectorFactory,
            Looper looper) {
        applicationLooper = looper;
        eventHandler = new Handler(looper);
        renderers = renderersFactory.createRenderers();
        core = new PlayerCore(looper);
        analytics = analyticsCollectorFactory.createTracker();
    }

    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            Log.w("SimplePlayer", "Player is accessed on the wrong thread");
        }
    }

    public boolean getPlayWhenReady() {
        return core.playWhenReady;
    }

    /**
     * The audio command -1 holds playback back whatever the flag says.
     */
    public void updatePlayWhenReady(boolean playWhenReady, int playerCommand) {
        core.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        checkThread();
        updatePlayWhenReady(playWhenReady, 1);
    }

    public void seekTo(int windowIndex, long positionMs) {
        checkThread();
        core.seekTo(windowIndex, positionMs);
    }

    public int getCurrentWindowIndex() {
        return core.playbackInfo.windowIndex;
    }

    public void release() {
        checkThread();
        audioFocus.abandonFocus(true);
        core.release();
        if (mediaSource != null) {
            mediaSource.removeEventListener(analytics);
            mediaSource = null;
        }
    }
}
