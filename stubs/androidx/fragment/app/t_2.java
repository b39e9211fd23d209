// Stands in for the ad SDK's full-screen content callback: k dismissed, l failed to show, m shown.
package androidx.fragment.app;

public abstract class t_2 {
    public void k() {
    }

    public void l(com.google.android.gms.ads.AdError adError) {
    }

    public void m() {
    }
}
