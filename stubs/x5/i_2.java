// Stands in for the ad SDK's load error, given to a listener when a request is not filled.
package x5;

public class i_2 extends a_2 {
    public i_2(int code, String message) {
        super(code, message);
    }
}
