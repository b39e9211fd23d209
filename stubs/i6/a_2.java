// Stands in for the ad SDK's full-screen ad: a() loads one on the main looper, d() shows it (the
// callback hears "shown"), dismiss() is the user closing it.
package i6;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.t_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import f6.s2_2;

public class a_2 {
    public final String unitId;
    public t_2 callback;

    public a_2(String unitId) {
        this.unitId = unitId;
    }

    public static void a(Context context, String unitId, AdRequest request, b_2 loadCallback) {
        s2_2.answer(unitId, () -> loadCallback.g(new a_2(unitId)),
                () -> loadCallback.f(new LoadAdError(3, "No fill")));
    }

    public void b(t_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.m();
        }
    }

    public void dismiss() {
        if (callback != null) {
            callback.k();
        }
    }
}
