// Stands in for the SDK's argument checks: i() rejects a null with the given message.
package y6;

public class h_2 {
    public static <T> T i(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
