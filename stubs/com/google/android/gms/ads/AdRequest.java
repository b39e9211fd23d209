// Stands in for the ad SDK's ad request and its builder.
package com.google.android.gms.ads;

import f6.c2_2;
import f6.d2_2;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    public final d2_2 a;

    protected AdRequest(Builder builder) {
        this.a = new d2_2(builder.a);
    }

    public static class Builder {
        public final c2_2 a = new c2_2();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
