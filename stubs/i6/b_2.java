// Stands in for the ad SDK's full-screen ad load callback: f failed, g loaded (the ad).
package i6;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    public void f(LoadAdError loadAdError) {
    }

    public void g(Object ad) {
    }
}
