// Stands in for the ad SDK's ad server: it answers every load on the main looper, filling any
// unit id with a plain test ad unless a test put the id in noFill.
package f6;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.Set;

import com.google.android.gms.ads.LoadAdError;

import adsdk.NativeAdImpl;

public class s2_2 {
    /** Unit ids answered with "no fill". */
    public static final Set<String> noFill = new HashSet<>();

    public final t2_2 a;

    public s2_2(t2_2 state) {
        this.a = state;
    }

    /** Posts fill or fail to the main looper, as the SDK answers there. */
    public static void answer(String unitId, Runnable fill, Runnable fail) {
        boolean filled = unitId != null && !noFill.contains(unitId);
        new Handler(Looper.getMainLooper()).post(filled ? fill : fail);
    }

    public void f3(d2_2 request) throws RemoteException {
        answer(a.unitId, () -> {
            if (a.listener != null) {
                a.listener.a.onNativeAdLoaded(new NativeAdImpl("Test ad", "This is a test ad.", "Test ad action", "Test advertiser"));
            }
        }, () -> {
            if (a.adListener != null) {
                a.adListener.a.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
