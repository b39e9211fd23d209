// Stands in for the remote-config client's fetch step: reuses the last fetched values while the
// minimum fetch interval has not passed, else fetches anew.
package configfetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.Map;

public class FetchTask implements Continuation<Map<String, String>, a_2.a_3> {
    private final a_2 handler;
    private final long intervalSeconds;

    public FetchTask(a_2 handler, long intervalSeconds) {
        this.handler = handler;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public a_2.a_3 then(Task<Map<String, String>> cached) throws Exception {
        Map<String, String> last = cached.getResult();
        long now = System.currentTimeMillis();
        long lastFetch = handler.metadata.prefs.getLong("last_fetch_time_in_millis", 0L);
        if (last != null && now - lastFetch < intervalSeconds * 1000L) {
            return new a_2.a_3(last);
        }
        Map<String, String> values = handler.fetch();
        handler.fetchedConfigs.put(values);
        handler.metadata.prefs.putLong("last_fetch_time_in_millis", now);
        return new a_2.a_3(values);
    }
}
