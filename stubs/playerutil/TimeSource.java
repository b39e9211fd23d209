// Stands in for the video engine's clock; DEFAULT is the system clock the bandwidth meters are
// given (the stand-in meters take no samples).
package playerutil;

public class TimeSource {
    public static final TimeSource DEFAULT = new TimeSource();
}
