// Stands in for androidx.core's UnusedAppRestrictionsBackportCallback: wraps the caller's callback
// handed to the backport service.
package callbacks;

import app.obtator.BackportServiceCallback;

public class RestrictionsCallbackWrapper {
    public final BackportServiceCallback callback;
    public final int kind;

    public RestrictionsCallbackWrapper(BackportServiceCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
