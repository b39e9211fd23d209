// Stands in for the ad SDK's feature flags: c(context) sets them up, a(flag) reads one.
package k7;

import android.content.Context;

public class wo {
    public static final qo K7 = new qo(false);

    public static void c(Context context) {
        // The flags keep their defaults: there is no server to set them.
    }

    public Object a(qo flag) {
        return flag.e();
    }
}
