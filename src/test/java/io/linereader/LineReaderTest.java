/*
 * Tests LineReader over a stream that returns at most 4 bytes per read, so lines span buffer
 * refills. The tests check splitting on both CRLF and LF, and that a last line without a
 * terminator ends in EOFException. They also check that closing twice closes the stream once and
 * that later reads fail, and that UTF-16 and a null charset are rejected.
 */
package io.linereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class LineReaderTest {

    /** Hands out at most 4 bytes per read, so lines cross buffer refills; counts closes. */
    static class ChunkedStream extends ByteArrayInputStream {
        /**
         * Counts close calls; close itself releases nothing.
         */
        int closes;

        ChunkedStream(String text) {
            super(text.getBytes(StandardCharsets.US_ASCII));
        }

        @Override
        public synchronized int read(byte[] b, int off, int len) {
            // Capping len at 4 forces the reader to refill many times within one line.
            return super.read(b, off, Math.min(len, 4));
        }

        @Override
        public void close() {
            closes++;
        }
    }

    @Test
    public void splitsLinesAcrossRefillsThenReportsEof() throws IOException {
        // Chunks: "abc\r" "\nd\r\n" "efgh" "i\njk" "\r\n\nl" "ast"
        LineReader reader = new LineReader(new ChunkedStream("abc\r\nd\r\nefghi\njk\r\n\nlast"), Charsets.SUPPORTED);
        assertEquals("abc", reader.readLine());
        assertEquals("d", reader.readLine());
        assertEquals("efghi", reader.readLine());
        assertEquals("jk", reader.readLine());
        // The LF right after "jk\r\n" gives an empty line.
        assertEquals("", reader.readLine());
        // An unterminated last line is not a line.
        assertThrows(EOFException.class, reader::readLine);
    }

    @Test
    public void closedReaderFailsAndClosesItsStreamOnce() throws IOException {
        ChunkedStream in = new ChunkedStream("a\n");
        LineReader reader = new LineReader(in, Charsets.SUPPORTED);
        reader.close();
        reader.close();
        assertEquals(1, in.closes);
        // After close, readLine fails with this exact message instead of reading the stream.
        IOException e = assertThrows(IOException.class, reader::readLine);
        assertEquals("LineReader is closed", e.getMessage());
    }

    @Test
    public void rejectsOtherCharsets() {
        assertThrows(IllegalArgumentException.class, () -> new LineReader(new ChunkedStream(""), StandardCharsets.UTF_16));
        // A null charset fails with NullPointerException, not IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> new LineReader(new ChunkedStream(""), null));
    }
}
