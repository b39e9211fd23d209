// Stands in for the ad SDK's request converter; the stand-in loader reads the request as it is.
package f6;

import android.content.Context;

public class l3_2 {
    public static final l3_2 a = new l3_2();

    public d2_2 a(Context context, d2_2 request) {
        return request;
    }
}
