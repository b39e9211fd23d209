// Stands in for the ad SDK's native loader builder: collects the unit id and the listeners.
package f6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbkp;

import k7.v00;

public class e0_2 extends t2_2 {

    public e0_2(String unitId) {
        this.unitId = unitId;
    }

    public void C3(v00 nativeListener) throws RemoteException {
        this.listener = nativeListener;
    }

    public void V0(zzbkp options) throws RemoteException {
        // The test ad has no media or choices, so the options change nothing.
    }

    public void q2(f3_2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public s2_2 a() throws RemoteException {
        return new s2_2(this);
    }
}
