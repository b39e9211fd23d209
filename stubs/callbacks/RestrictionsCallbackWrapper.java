// Stands in for androidx.core's UnusedAppRestrictionsBackportCallback: wraps the caller's callback
// handed to the backport service.
package callbacks;

import app.obtator.ObtaTorCallback;

public class RestrictionsCallbackWrapper {
    public final ObtaTorCallback callback;
    public final int kind;

    public RestrictionsCallbackWrapper(ObtaTorCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
