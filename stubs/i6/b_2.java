// Stands in for the ad SDK's full-screen ad load callback: f failed, g loaded (the ad).
package i6;

import x5.i_2;

public abstract class b_2 {
    public void f(i_2 loadAdError) {
    }

    public void g(Object ad) {
    }
}
