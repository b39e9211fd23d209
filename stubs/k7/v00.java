// Stands in for the ad SDK's wrapper of a native-ad-loaded listener handed to a loader.
package k7;

import com.google.android.gms.ads.nativead.NativeAd;

public class v00 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public v00(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
