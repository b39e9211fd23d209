package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import c4.i0_2;
import c4.v_2;

/**
 * Adapter that wraps one object and casts it to the type each callback needs; the wrapped object
 * must match the callback being used, or the cast throws.
 */
public final class NativeAdHolder implements NativeAd.OnNativeAdLoadedListener, c4.a_2.b_2, SuccessContinuation<Object, com.google.firebase.remoteconfig.internal.a_2.a_3> {
    public final Object wrapped;

    public NativeAdHolder(Object obj) {
        this.wrapped = obj;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Here the wrapped object must be the NativeAds that started the load: it keeps the ad,
        // and the shared config learns a native ad is ready.
        NativeAds nativeAds = (NativeAds) this.wrapped;
        nativeAds.nativeAd = nativeAd;
        nativeAds.config.useNativeAds = true;
    }

    @Override
    public Task<com.google.firebase.remoteconfig.internal.a_2.a_3> then(Object obj) {
        // Here the wrapped object must be a remote-config response; the result and codes values
        // are read but never used.
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.wrapped;
        t9.e_2 result = (t9.e_2) obj;
        int[] codes = com.google.firebase.remoteconfig.internal.a_2.BUSY_HTTP_STATUSES;
        return Tasks.forResult(response);
    }

    @Override
    public void d(i0_2.a_2 builder) {
        // Here the wrapped object must be a v_2.a_2 instance, or the cast throws.
        builder.p(((v_2.a_2) wrapped).j.g);
    }

}
