// Stands in for the ad SDK's ad request and its builder.
package x5;

import f6.c2_2;
import f6.d2_2;

public class e_2 {
    public final d2_2 a;

    public e_2(a_2 builder) {
        this.a = new d2_2(builder.a);
    }

    public static class a_2 {
        public final c2_2 a = new c2_2();
    }
}
