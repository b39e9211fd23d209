// Stands in for the outside library's holder whose a_2.j.g NativeAdHolder hands to a builder.
package c4;

public class v_2 {
    public Object g;

    public static class a_2 {
        public v_2 j;
    }
}
