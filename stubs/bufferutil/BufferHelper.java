// Stands in for the image library's ByteBuffer helpers: the shared scratch array and the view of a
// buffer's backing array.
package bufferutil;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferHelper {
    public static final AtomicReference<byte[]> CACHE = new AtomicReference<>();

    public static final class SafeArray {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public SafeArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
