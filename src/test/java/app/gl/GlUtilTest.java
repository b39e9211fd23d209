/*
 * Checks GlUtil's static helpers and two of its instance methods. convert turns an animated
 * drawable's GIF data into a byte array. then unwraps a task's bundle or turns its failure into an
 * IOException. The remaining tests cover direct float buffers, clamping, and argument, state and
 * null checks with their messages.
 */
package app.gl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import animation.AnimatedDrawable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlUtilTest {

    @Test
    public void convertCopiesTheGifDataFromItsStart() {
        byte[] backing = new byte[100];
        System.arraycopy("GIF89a".getBytes(), 0, backing, 0, 6);
        Arrays.fill(backing, 6, 100, (byte) 7);
        ByteBuffer data = ByteBuffer.wrap(backing);
        // Position 10 and limit 80 show that the copy ignores the position but stops at the limit.
        // Bytes 0 to 79 come back, including the six header bytes.
        data.limit(80).position(10);
        AnimatedDrawable gif = new AnimatedDrawable(data);
        byte[] bytes = (byte[]) GlUtil.INSTANCE.convert(() -> gif, null).get();
        assertArrayEquals(Arrays.copyOf(backing, 80), bytes);
    }

    @Test
    public void thenReturnsTheTaskBundle() {
        Bundle bundle = new Bundle();
        Task<Bundle> task = Tasks.forResult(bundle);
        assertSame(bundle, GlUtil.INSTANCE.then(task));
    }

    @Test
    public void thenFailsWithServiceNotAvailableAndTheCause() {
        Exception cause = new IllegalStateException("timeout");
        Task<Bundle> task = Tasks.forException(cause);
        Exception e = assertThrows(Exception.class, () -> GlUtil.INSTANCE.then(task));
        assertTrue(e instanceof IOException);
        assertEquals("SERVICE_NOT_AVAILABLE", e.getMessage());
        assertSame(cause, e.getCause());
    }

    @Test
    public void createFloatBufferIsReadyForGl() {
        FloatBuffer buffer = GlUtil.createFloatBuffer(new float[]{1f, 2f, 3f});
        // Native byte order, position 0 and a limit equal to the element count mean the buffer
        // needs no flip or rewind before being read from its start.
        assertEquals(ByteOrder.nativeOrder(), buffer.order());
        assertEquals(0, buffer.position());
        assertEquals(3, buffer.limit());
    }

    @Test
    public void clampsKeepValuesInRangeAndMinWinsWhenAboveMax() {
        assertEquals(0, GlUtil.clampInt(-3, 0, 10));
        assertEquals(10, GlUtil.clampInt(12, 0, 10));
        assertEquals(0.5f, GlUtil.clampFloat(0.5f, 0f, 1f), 0f);
        // With min 10 above max 0, -1 comes back as 10, so when the bounds cross, the min wins.
        assertEquals(10f, GlUtil.clampFloat(-1f, 10f, 0f), 0f);
    }

    @Test
    public void checksThrowWithTheirMessages() {
        assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> GlUtil.checkArgument(false, "bad")).getMessage());
        // checkNonNegative returns its argument when the check passes, so it can be used inline.
        assertEquals(0, GlUtil.checkNonNegative(0));
        assertEquals("size", assertThrows(IllegalArgumentException.class, () -> GlUtil.checkNonNegativeWithMessage(-1, "size")).getMessage());
        // A null message still yields the text "null" as the exception message.
        assertEquals("null", assertThrows(NullPointerException.class, () -> GlUtil.checkNotNull(null, null)).getMessage());
        assertEquals("state", assertThrows(IllegalStateException.class, () -> GlUtil.checkState(false, "state")).getMessage());
    }
}
