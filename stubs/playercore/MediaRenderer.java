// Stands in for a video engine renderer: its track type (1 audio, 2 video) and the settings
// messages sent to it on the player's thread (it draws nothing).
package playercore;

import android.util.SparseArray;

public class MediaRenderer {
    public final int trackType;
    public final SparseArray<Object> settings = new SparseArray<>();

    public MediaRenderer(int trackType) {
        this.trackType = trackType;
    }

    public int getTrackType() {
        return trackType;
    }

    void handleMessage(int type, Object payload) {
        synchronized (settings) {
            settings.put(type, payload);
        }
    }
}
