// Stands in for the video engine's playback info: state (1 idle, 2 buffering, 3 ready, 4 ended),
// window index and position.
package playercore;

public class PlaybackState {
    public final int windowIndex;
    public final long positionMs;
    public final int playbackState;

    public PlaybackState(int windowIndex, long positionMs, int playbackState) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.playbackState = playbackState;
    }
}
