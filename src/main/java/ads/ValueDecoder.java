package ads;

/**
 * Where the code hides its strings. The owner's rule is that nothing is decoded here, so the
 * remote config carries plain values and each comes back as it is.
 */
public final class ValueDecoder {

    /**
     * Every key gets its value back unchanged; the key is never read.
     */
    public static String decode(String key, String value) {
        return value;
    }
}
