// Stands in for the video engine's renderer message: a type and payload delivered to one renderer
// on the player's thread.
package playercore;

import android.os.Handler;

public class RendererMessage {
    public final Handler target;
    public final MediaRenderer renderer;
    public int type;
    public Object payload;

    RendererMessage(Handler target, MediaRenderer renderer) {
        this.target = target;
        this.renderer = renderer;
    }

    public RendererMessage setType(int type) {
        this.type = type;
        return this;
    }

    public RendererMessage setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    /**
     * Resending is allowed here; the engine's message throws.
     */
    public RendererMessage send() {
        target.obtainMessage(PlayerCore.MSG_RENDERER, this).sendToTarget();
        return this;
    }
}
