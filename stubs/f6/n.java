// Stands in for the ad SDK's client registry; b is the client handle a loader factory is given.
package f6;

public class n {
    public static final n f = new n();

    public final Object b = new Object();
}
