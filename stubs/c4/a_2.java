// Stands in for the outside library's builder hook NativeAdHolder implements: b_2.d gets a builder.
package c4;

public class a_2 {
    public interface b_2 {
        void d(i0_2.a_2 builder);
    }
}
