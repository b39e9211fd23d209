// Stands in for the ad SDK's wrapper of a native-ad-loaded listener handed to a loader.
package k7;

public class v00 {
    public final m6.a_2.c_2 a;

    public v00(m6.a_2.c_2 listener) {
        this.a = listener;
    }
}
