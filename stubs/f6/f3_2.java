// Stands in for the ad SDK's wrapper of an ad listener handed to a loader.
package f6;

import com.google.android.gms.ads.AdListener;

public class f3_2 {
    public final AdListener a;

    public f3_2(AdListener adListener) {
        this.a = adListener;
    }
}
