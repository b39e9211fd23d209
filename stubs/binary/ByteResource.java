// Stands in for the image library's byte-array resource.
package binary;

import resource.ResourceHolder;

public class ByteResource implements ResourceHolder {
    private final byte[] bytes;

    public ByteResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }
}
