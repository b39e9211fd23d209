// Stands in for the remote-config client's fetch handler: fetches a JSON document of keys and string
// values from the URL the system property "remoteconfig.url" names, and keeps the fetched values.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    /** Minimum fetch interval when none is stored: 12 hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    /** HTTP statuses that mean the server is busy. */
    public static final int[] BUSY_HTTP_STATUSES = {429, 502, 503, 504};

    public final Executor executor;
    public final Store fetchedConfigs = new Store();
    public final Metadata metadata = new Metadata();

    public a_2(Executor executor) {
        this.executor = executor;
    }

    /** GETs the document; a status other than 200 or a body that is not a JSON object fails. */
    public Map<String, String> fetch() throws IOException, JSONException {
        String url = System.getProperty("remoteconfig.url");
        if (url == null) {
            throw new IOException("System property remoteconfig.url is not set");
        }
        int timeout = (int) (metadata.prefs.getLong("fetch_timeout_in_seconds", 60L) * 1000L);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Fetch failed with HTTP status " + status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            JSONObject object = new JSONObject(body.toString("UTF-8"));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, object.getString(key));
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }

    /** The last fetched values (not yet active). */
    public static final class Store {
        private volatile Map<String, String> values;

        public Task<Map<String, String>> b() {
            return Tasks.forResult(values);
        }

        public Map<String, String> get() {
            return values;
        }

        public void put(Map<String, String> fetched) {
            values = fetched;
        }
    }

    /** Fetch settings and the last fetch time, kept in {@code prefs}. */
    public static final class Metadata {
        public final Prefs prefs = new Prefs();
    }

    /** A small key/value store in the manner of SharedPreferences. */
    public static final class Prefs {
        private final Map<String, Long> longs = new HashMap<>();

        public synchronized long getLong(String key, long defValue) {
            Long value = longs.get(key);
            return value == null ? defValue : value;
        }

        public synchronized void putLong(String key, long value) {
            longs.put(key, value);
        }
    }

    /** One fetch's response: the values, from the server or from the still-fresh last fetch. */
    public static final class a_3 {
        public final Map<String, String> values;

        public a_3(Map<String, String> values) {
            this.values = values;
        }
    }
}
