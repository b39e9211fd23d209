// Stands in for the ad SDK's wrapper of an ad listener handed to a loader.
package f6;

import x5.c_2;

public class f3_2 {
    public final c_2 a;

    public f3_2(c_2 adListener) {
        this.a = adListener;
    }
}
