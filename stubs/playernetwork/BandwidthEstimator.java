// Stands in for the video engine's default bandwidth meter: it keeps its settings and takes no
// samples (the stand-in player streams no adaptive tracks).
package playernetwork;

import android.content.Context;
import android.util.SparseArray;

import playerutil.TimeSource;

public class BandwidthEstimator implements BandwidthTracker {
    public final Context context;
    public final SparseArray<Long> initialEstimates;
    public final int maxWeight;
    public final TimeSource clock;

    /**
     * This stub ignores resetOnNetworkTypeChange; the engine's meter resets its estimate on
     * network changes.
     */
    public BandwidthEstimator(Context context, SparseArray<Long> initialEstimates, int maxWeight,
            TimeSource clock, boolean resetOnNetworkTypeChange) {
        this.context = context;
        this.initialEstimates = initialEstimates;
        this.maxWeight = maxWeight;
        this.clock = clock;
    }

    public static class Builder {
        public final Context context;
        public final SparseArray<Long> initialEstimates = new SparseArray<>();
        public final int maxWeight = 2000;
        public final TimeSource clock = TimeSource.DEFAULT;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
