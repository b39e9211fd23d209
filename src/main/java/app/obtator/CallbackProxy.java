/*
 * Holds a callback binder from another process so it can serve as a BackportServiceCallback.
 */
package app.obtator;

import android.os.IBinder;

public class CallbackProxy implements BackportServiceCallback {
    public IBinder remote;

    public CallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override 
    public IBinder asBinder() {
        return remote;
    }
}
