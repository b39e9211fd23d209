package io.linereader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Buffered line reader over an InputStream. Only Charsets.SUPPORTED is accepted. All reads and
 * close lock on the stream.
 */
public class LineReader implements Closeable {
    public byte[] buffer;
    public int bufferPos;
    public int bufferEnd;
    public final InputStream inputStream;
    public final Charset charset;

    public LineReader(InputStream in, Charset encoding) {
        if (encoding == null) {
            // A null encoding throws NullPointerException.
            throw null;
        } else if (!encoding.equals(Charsets.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.inputStream = in;
            this.charset = encoding;
            // A null buffer marks the reader as closed.
            this.buffer = new byte[8192];
        }
    }

    /** Fills the buffer with more data; throws {@link EOFException} at the end of the stream. */
    public final void fillBuffer() throws IOException {
        int result = inputStream.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        bufferPos = 0;
        bufferEnd = result;
    }

    /**
     * Closes the reader by closing the underlying {@link InputStream} if this
     * reader was not already closed.
     *
     * @throws IOException
     *             if an {@code IOException} occurs.
     */
    @Override
    public void close() throws IOException {
        synchronized (this.inputStream) {
            if (buffer != null) {
                buffer = null;
                inputStream.close();
            }
        }
    }

    /**
     * Returns the next line of text available from this reader. A line is
     * terminated by {@code '\n'} or {@code "\r\n"}. The string does not
     * include the newline sequence.
     *
     * @return the contents of the line.
     * @throws EOFException
     *             if the end of the stream is reached before a line terminator.
     * @throws IOException
     *             if this reader is closed or some other I/O error occurs.
     */
    public String readLine() throws IOException {
        synchronized (this.inputStream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // Lazy initialize
            if (bufferPos >= bufferEnd) {
                // Read more data
                fillBuffer();
            }
            // Fast path: the whole line is already buffered. For example, with "ab\r\ncd" and
            // bufferPos 0 this returns "ab" and moves bufferPos to 4.
            for (int i = bufferPos; i != bufferEnd; ++i) {
                if (buffer[i] == '\n') {
                    int c = i;
                    // Only a '\r' inside this chunk is stripped here. A '\r' that ended the
                    // previous chunk is removed by LineBuffer.toString.
                    if (i != bufferPos && buffer[i - 1] == '\r') {
                        c--;
                    }
                    String res = new String(buffer, bufferPos, c - bufferPos, charset.name());
                    bufferPos = i + 1;
                    return res;
                }
            }

            class LineBuffer extends ByteArrayOutputStream {
                LineBuffer(int size) {
                    super(size);
                }

                @Override
                public String toString() {
                    // Drops a trailing '\r', including one that was copied in just before the '\n'
                    // was found in a later chunk.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since we control the charset this will never happen.
                    }
                }
            }

            // The capacity is the leftover bytes plus 80 for the expected rest of the line.
            LineBuffer out = new LineBuffer(bufferEnd - bufferPos + 80 /* Expected line length */);

            while (true) {
                out.write(buffer, bufferPos, bufferEnd - bufferPos);
                // Mark unfilled
                bufferEnd = -1;
                fillBuffer();
                // Try again to find a newline
                for (int i = bufferPos; i != bufferEnd; ++i) {
                    if (buffer[i] == '\n') {
                        // A '\n' at the very start of the new chunk adds nothing more.
                        if (i != bufferPos) {
                            out.write(buffer, bufferPos, i - bufferPos);
                        }
                        bufferPos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
