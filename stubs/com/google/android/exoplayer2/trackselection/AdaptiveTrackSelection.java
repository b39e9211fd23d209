// Stands in for the video engine's adaptive track selection and its factory, which keeps the
// bandwidth meter it would adapt to.
package com.google.android.exoplayer2.trackselection;

import playernetwork.BandwidthTracker;

public class AdaptiveTrackSelection {

    public static class Factory {
        public final BandwidthTracker bandwidthMeter;

        public Factory(BandwidthTracker bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
