package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Whether a permission is granted, on every Android version.
 */
public class PermissionCheck {
    public static int check(Context context, String permission) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED as an int, not a boolean, so callers
        // must compare it.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
