package io.linereader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The one charset LineReader accepts. Lines are split on the byte '\n', which only a single-byte
 * charset keeps whole.
 */
public final class Charsets {
    /**
     * Every character is one byte, so a '\n' byte never falls inside another character.
     */
    public static final Charset SUPPORTED = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
