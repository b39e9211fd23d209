// Stands in for the ad SDK's ad listener: c is a failed load, e a finished one.
package x5;

public abstract class c_2 {
    public void c(i_2 loadAdError) {
    }

    public void e() {
    }
}
