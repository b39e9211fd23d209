// Stands in for the ad SDK's native loader factory for one unit id.
package f6;

import android.content.Context;

import k7.ey;

public class i_2 {
    public final String b;

    public i_2(Object client, Context context, String unitId, ey adapters) {
        this.b = unitId;
    }

    public Object d(Context context, boolean unused) {
        return new e0_2(b);
    }
}
