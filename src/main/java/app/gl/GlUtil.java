/*
 * Static helpers for OpenGL ES 2.0: compiling and attaching shaders with logged errors, draining
 * the GL error queue, precondition checks that throw, clamping, and native-order float buffers.
 * The shared instance also turns an animated drawable's decoder data into a byte resource. As a
 * task continuation, it passes a Bundle result through or rethrows the failure as an IOException.
 */
package app.gl;

import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Bundle;
import android.util.Log;

import animation.AnimatedDrawable;

import binary.ByteResource;

import bufferutil.BufferHelper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicReference;

import options.OptionSet;

import resource.ResourceHolder;

import transcode.ResourceConverter;

public class GlUtil implements ResourceConverter, Continuation<Bundle, Bundle> {
    public static final GlUtil INSTANCE = new GlUtil();

    /**
     * Compile errors are only logged, with the source appended, and the shader is still attached.
     * Deleting it after attaching only flags it, so GL frees it when the program releases it.
     */
    public static void attachShader(int type, String source, int program) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            String infoLog = GLES20.glGetShaderInfoLog(shader);
            StringBuilder message = new StringBuilder();
            message.append(infoLog);
            message.append(", source: ");
            message.append(source);
            Log.e("GlUtil", message.toString());
        }
        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        GlUtil.checkGlError();
    }

    public static void checkArgument(boolean condition, Object message) {
        if (condition) {
            return;
        }
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static int checkNonNegative(int value) {
        if (value >= 0) {
            return value;
        }
        throw new IllegalArgumentException();
    }

    public static int checkNonNegativeWithMessage(int value, String message) {
        if (value >= 0) {
            return value;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * glGetError reports one queued flag per call, so looping until GL_NO_ERROR logs every pending
     * error and leaves the queue empty.
     */
    public static void checkGlError() {
        int error = GLES20.glGetError();
        while (error != GLES20.GL_NO_ERROR) {
            StringBuilder message = new StringBuilder();
            message.append("glError ");
            message.append(GLU.gluErrorString(error));
            Log.e("GlUtil", message.toString());
            error = GLES20.glGetError();
        }
    }

    /**
     * Returns the reference so a check and its use fit in one expression; a null message gives the
     * text null.
     */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Uses four bytes per float in native byte order; the flip sets position to 0 and limit to the
     * element count, so three floats give a 12-byte buffer with limit 3.
     */
    public static FloatBuffer createFloatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect((values.length * 4)).order(ByteOrder.nativeOrder()).asFloatBuffer();
        return (FloatBuffer) ((Buffer) buffer.put(values)).flip();
    }

    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    // Copies the decoder's data into a byte array unless its backing array can be used as is.
    @Override
    public ResourceHolder convert(ResourceHolder resource, OptionSet options) {
        BufferHelper.SafeArray safeArray;
        byte[] bytes;
        // The read-only view shares the decoder's bytes but has its own position and limit, so
        // reading here leaves the decoder's buffer untouched.
        ByteBuffer buffer = ((AnimatedDrawable) resource.get()).state.loader.decoder.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = BufferHelper.CACHE;
        if (!buffer.isReadOnly() && (buffer.hasArray())) {
            int offset = buffer.arrayOffset();
            safeArray = new BufferHelper.SafeArray(buffer.array(), offset, buffer.limit());
        }
        else {
            safeArray = null;
        }
        // The array is used directly only when it starts at offset 0 and the limit covers its full
        // length.
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            bytes = buffer.array();
        }
        else {
            // Otherwise copies limit bytes, starting at position 0, into a fresh array.
            buffer = buffer.asReadOnlyBuffer();
            bytes = new byte[buffer.limit()];
            buffer.position(0);
            buffer.get(bytes);
        }
        return new ByteResource(bytes);
    }

    // Returns the result bundle, or fails with SERVICE_NOT_AVAILABLE.
    @Override
    public Bundle then(Task<Bundle> task) {
        // Failures are logged under the Rpc tag only when debug logging is on, then wrapped with
        // the task's exception as the cause.
        try {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            if (Log.isLoggable("Rpc", Log.DEBUG)) {
                String error = String.valueOf(task.getException());
                int length = error.length();
                Log.d("Rpc", new StringBuilder(length + 22).append("Error making request: ").append(error).toString());
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked IOException leave then, which cannot declare it, so the
            // continuation's task fails with it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
