// Stands in for the video engine's base media source: keeps the event listeners added to it.
package playersource;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

import playeranalytics.AnalyticsTracker;

public abstract class BaseSource implements PlaybackSource {
    public final CopyOnWriteArrayList<AnalyticsTracker> eventListeners = new CopyOnWriteArrayList<>();

    /**
     * The handler is ignored here; the engine calls listeners through it.
     */
    public void addEventListener(Handler handler, AnalyticsTracker listener) {
        eventListeners.add(listener);
    }

    @Override
    public void removeEventListener(AnalyticsTracker listener) {
        eventListeners.remove(listener);
    }
}
