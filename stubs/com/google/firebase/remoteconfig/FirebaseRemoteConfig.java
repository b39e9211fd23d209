// Stands in for the remote-config client: its worker thread, fetch handler and the active values
// that getString reads.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final a_2 fetchHandler = new a_2(executor);
    private volatile Map<String, String> active = Collections.emptyMap();

    /** The active value of key, or "" when it has none. */
    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    /** Makes the last fetched values active; false when they already are. */
    public boolean activate() {
        Map<String, String> fetched = fetchHandler.fetchedConfigs.get();
        if (fetched == null || fetched == active) {
            return false;
        }
        active = fetched;
        return true;
    }
}
