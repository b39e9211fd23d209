// Stands in for one of the ad SDK's feature flags: e() is its value.
package k7;

public class qo {
    public final Object a;

    public qo(Object value) {
        this.a = value;
    }

    public Object e() {
        return a;
    }
}
