// Stands in for the ad SDK's banner size, in dp; the test banner keeps the standard 50 dp height.
package x5;

import android.content.Context;

public class f_2 {
    public static final f_2 o = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width, 50);
    }
}
