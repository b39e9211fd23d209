// Stands in for the video engine's adaptive track selection; d_2 is its factory, which keeps the
// bandwidth meter it would adapt to.
package com.google.android.exoplayer2.trackselection;

import playernetwork.BandwidthTracker;

public class a_2 {

    public static class d_2 {
        public final BandwidthTracker bandwidthMeter;

        public d_2(BandwidthTracker bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
