// Stands in for the outside library's built object and its builder; p() sets the builder's value.
package c4;

public class i0_2 {
    public static class a_2 {
        public Object value;

        public a_2 p(Object value) {
            this.value = value;
            return this;
        }
    }
}
