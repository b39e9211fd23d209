// Stands in for the image library's animated GIF drawable: its state holds the frame loader whose
// decoder keeps the GIF's bytes.
package animation;

import java.nio.ByteBuffer;

public class AnimatedDrawable {
    public final State state;

    public AnimatedDrawable(ByteBuffer data) {
        state = new State(new FrameLoader(new Decoder(data)));
    }

    public static final class State {
        public final FrameLoader loader;

        State(FrameLoader loader) {
            this.loader = loader;
        }
    }

    public static final class FrameLoader {
        public final Decoder decoder;

        FrameLoader(Decoder decoder) {
            this.decoder = decoder;
        }
    }

    public static final class Decoder {
        private final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer getData() {
            return data;
        }
    }
}
