// Stands in for the ad SDK's error logger.
package adsdk;

import android.util.Log;

public class AdLogger {
    public static void logError(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
