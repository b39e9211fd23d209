// Stands in for the ad SDK's request builder state: d holds the test device ids.
package f6;

import java.util.HashSet;

public class c2_2 {
    public final HashSet<String> d = new HashSet<>();
}
