// Stands in for the video engine's renderers factory: one video and one audio renderer.
package playercore;

import android.content.Context;

public class RendererProvider {
    public final Context context;

    public RendererProvider(Context context) {
        this.context = context;
    }

    MediaRenderer[] createRenderers() {
        return new MediaRenderer[] {new MediaRenderer(2), new MediaRenderer(1)};
    }
}
