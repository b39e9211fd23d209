// Stands in for the video engine's bandwidth meter interface.
package playernetwork;

public interface BandwidthTracker {
}
