// Stands in for androidx.core's UnusedAppRestrictionsBackportService (core 1.5.0 has none): the host
// its binder hands each wrapped callback to; it keeps them in order.
package androidx.core.content;

import java.util.ArrayList;
import java.util.List;

import callbacks.RestrictionsCallbackWrapper;

public class UnusedAppRestrictionsBackportService {
    public final List<RestrictionsCallbackWrapper> requests = new ArrayList<>();

    public synchronized void a(RestrictionsCallbackWrapper callback) {
        requests.add(callback);
    }
}
