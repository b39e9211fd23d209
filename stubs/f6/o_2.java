// Stands in for the ad SDK's client settings; c reads feature flags.
package f6;

import k7.wo;

public class o_2 {
    public static final o_2 d = new o_2();

    public final wo c = new wo();
}
