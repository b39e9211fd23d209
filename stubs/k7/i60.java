// Stands in for the ad SDK's logger.
package k7;

import android.util.Log;

public class i60 {
    public static void h(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    public static void e(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
