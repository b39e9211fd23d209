// Stands in for the video engine's media source interface: prepared on the player's thread,
// reporting to the analytics listeners added to it.
package playersource;

import java.io.IOException;

import playeranalytics.AnalyticsTracker;

public interface PlaybackSource {
    void prepare() throws IOException;

    void removeEventListener(AnalyticsTracker listener);
}
