// Stands in for the ad SDK's native loader state; an empty one (no unit id) answers "no fill".
package f6;

import k7.v00;

public class t2_2 {
    public String unitId;
    public v00 listener;
    public f3_2 adListener;
}
