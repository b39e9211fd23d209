// Stands in for the video engine's player factory: the process-wide bandwidth meter.
package playercore;

import playernetwork.BandwidthEstimator;

public final class PlayerFactory {
    public static BandwidthEstimator sharedBandwidthMeter;
}
