// Stands in for the video engine's device utilities: the platform's SDK level.
package playerutil;

import android.os.Build;

public final class DeviceUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
