// Stands in for the ad SDK's built ad request.
package f6;

import java.util.HashSet;
import java.util.Set;

public class d2_2 {
    public final Set<String> d;

    public d2_2(c2_2 builder) {
        this.d = new HashSet<>(builder.d);
    }
}
