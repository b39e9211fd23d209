// Stands in for the ad SDK's flag of background loading; off, so loads run in the caller.
package k7;

public class gq {
    public static final qo c = new qo(false);
}
