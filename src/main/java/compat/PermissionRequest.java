package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the user for permissions; the answer comes to the activity's onRequestPermissionsResult.
 */
public class PermissionRequest {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        // The same requestCode comes back with the result, so the activity can tell requests
        // apart.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
