// Stands in for the video engine's player implementation: its state, its listeners and the
// playback thread whose handler prepares the source; listeners hear state changes on the event
// looper.
package playercore;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import playersource.PlaybackSource;

/**
 * Shares playback state between the app looper and one HandlerThread: prepare runs on that thread,
 * its result comes back on the event looper, and listeners hear only playback-state and
 * play-when-ready changes, unlike the engine's player, which also reports timeline, discontinuity
 * and seek events.
 */
public class PlayerCore {
    static final int MSG_PREPARE = 0;
    static final int MSG_RENDERER = 1;

    public final CopyOnWriteArrayList<PlayerBase.ListenerHolder> listeners = new CopyOnWriteArrayList<>();
    public final Handler eventHandler;
    public final InternalPlayer internalPlayer;
    public PlaybackState playbackInfo = new PlaybackState(0, 0, 1);
    public Exception playbackError;
    public boolean playWhenReady;
    public boolean hasPendingPrepare;
    public int pendingAcks;
    public boolean released;

    PlayerCore(Looper eventLooper) {
        eventHandler = new Handler(eventLooper);
        internalPlayer = new InternalPlayer();
    }

    /**
     * A fresh state with the given playback state, at the start when resetPosition is set.
     */
    public PlaybackState resetPlaybackState(boolean resetPosition, boolean resetState, int playbackState) {
        // resetState is ignored, since this stub keeps no timeline or tracks to clear.
        if (resetPosition) {
            return new PlaybackState(0, 0, playbackState);
        }
        return new PlaybackState(playbackInfo.windowIndex, playbackInfo.positionMs, playbackState);
    }

    /**
     * The discontinuity, timeline and seek arguments are ignored here, while the engine notifies
     * listeners of each.
     */
    public void updatePlaybackState(PlaybackState newInfo, boolean positionDiscontinuity,
            int discontinuityReason, int timelineChangeReason, boolean seekProcessed) {
        boolean stateChanged = newInfo.playbackState != playbackInfo.playbackState;
        playbackInfo = newInfo;
        if (stateChanged) {
            notifyListeners();
        }
    }

    public RendererMessage createMessage(MediaRenderer renderer) {
        return new RendererMessage(internalPlayer.handlerWrapper.handler, renderer);
    }

    void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            notifyListeners();
        }
    }

    /**
     * A seek leaves the ended state: the prepared source is ready again at the new position.
     */
    void seekTo(int windowIndex, long positionMs) {
        int state = playbackInfo.playbackState == 4 ? 3 : playbackInfo.playbackState;
        updatePlaybackState(new PlaybackState(windowIndex, positionMs, state), false, 0, 0, true);
    }

    void release() {
        released = true;
        internalPlayer.thread.quitSafely();
        playbackInfo = new PlaybackState(playbackInfo.windowIndex, playbackInfo.positionMs, 1);
    }

    /**
     * Posts the current state, so listeners added later in the same looper turn still hear it.
     */
    void notifyListeners() {
        final boolean playWhenReady = this.playWhenReady;
        final int playbackState = playbackInfo.playbackState;
        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                for (PlayerBase.ListenerHolder holder : listeners) {
                    holder.listener.onPlayerStateChanged(playWhenReady, playbackState);
                }
            }
        });
    }

    /**
     * On the event looper: the prepare acknowledged; ready, or idle with the error.
     */
    void onSourcePrepared(Exception error) {
        pendingAcks--;
        if (released || pendingAcks > 0) {
            return;
        }
        hasPendingPrepare = false;
        playbackError = error;
        updatePlaybackState(new PlaybackState(playbackInfo.windowIndex, playbackInfo.positionMs,
                error == null ? 3 : 1), false, 0, 0, false);
    }

    public final class InternalPlayer implements Handler.Callback {
        public final HandlerThread thread = new HandlerThread("PlayerCore");
        public final HandlerWrapper handlerWrapper;

        InternalPlayer() {
            thread.start();
            handlerWrapper = new HandlerWrapper(new Handler(thread.getLooper(), this));
        }

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_PREPARE) {
                Exception error = null;
                try {
                    ((PlaybackSource) msg.obj).prepare();
                } catch (IOException e) {
                    error = e;
                }
                final Exception result = error;
                eventHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onSourcePrepared(result);
                    }
                });
            } else if (msg.what == MSG_RENDERER) {
                RendererMessage message = (RendererMessage) msg.obj;
                message.renderer.handleMessage(message.type, message.payload);
            }
            return true;
        }
    }

    public static final class HandlerWrapper {
        public final Handler handler;

        HandlerWrapper(Handler handler) {
            this.handler = handler;
        }
    }
}
