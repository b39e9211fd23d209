// Stands in for the video engine's analytics collector: the media periods it tracks, dropped as
// they are released.
package playeranalytics;

import java.util.ArrayList;

/**
 * Only tracks periods, dropping each on release; the engine's collector also forwards events to
 * analytics listeners.
 */
public class AnalyticsTracker {
    public final PeriodTracker periodTracker = new PeriodTracker();

    public void onPeriodReleased(int windowIndex, Object periodId) {
        for (PeriodInfo info : new ArrayList<>(periodTracker.periodInfos)) {
            if (info.windowIndex == windowIndex && info.periodId.equals(periodId)) {
                periodTracker.periodInfos.remove(info);
            }
        }
    }

    public static class PeriodTracker {
        public final ArrayList<PeriodInfo> periodInfos = new ArrayList<>();
    }

    public static class PeriodInfo {
        public final int windowIndex;
        public final Object periodId;

        public PeriodInfo(int windowIndex, Object periodId) {
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }
    }

    public static class Factory {
        public AnalyticsTracker createTracker() {
            return new AnalyticsTracker();
        }
    }
}
