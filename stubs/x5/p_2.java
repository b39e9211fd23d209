// Stands in for the ad SDK's background load task of a native ad loader.
package x5;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import f6.d2_2;
import k7.i60;

public class p_2 implements Runnable {
    public final AdLoader loader;
    public final d2_2 request;

    public p_2(AdLoader loader, d2_2 request, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.c.f3(loader.a.a(loader.b, request));
        } catch (RemoteException e) {
            i60.e("Failed to load ad.", e);
        }
    }
}
