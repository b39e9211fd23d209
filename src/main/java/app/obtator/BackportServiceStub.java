/*
 * Receives the unused-app-restrictions backport call over Binder and forwards the caller's
 * callback. onTransact answers the descriptor query. For the first call code it reads a callback
 * binder and turns it into a BackportServiceCallback: the local object when the caller is in the
 * same process, otherwise a CallbackProxy. It then wraps that in a RestrictionsCallbackWrapper and
 * passes it to a on the service's this$0.
 */
package app.obtator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService$a;

import callbacks.RestrictionsCallbackWrapper;

public abstract class BackportServiceStub extends Binder implements IInterface {
    public BackportServiceStub() {
        // Registers this object under the descriptor, so queryLocalInterface with the same string
        // returns it to callers in the same process.
        attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
    }

    @Override 
    public IBinder asBinder() {
        return this;
    }

    @Override 
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The first call code is the only service call. The other handled code answers the
        // interface-descriptor query; anything else goes to Binder.
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
            return true;
        }
        // Throws SecurityException if the caller wrote a different interface token, so parcels
        // meant for other interfaces are rejected before any data is read.
        data.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        IBinder remoteBinder = data.readStrongBinder();
        BackportServiceCallback callbackDelegate = null;
        if (remoteBinder != null) {
            IInterface iInterface = remoteBinder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
            if (iInterface == null || !(iInterface instanceof BackportServiceCallback)) {
                callbackDelegate = new CallbackProxy(remoteBinder);
            } else {
                callbackDelegate = (BackportServiceCallback) iInterface;
            }
        }
        // The cast only succeeds when the concrete subclass is
        // UnusedAppRestrictionsBackportService$a; any other subclass gets a ClassCastException
        // here.
        UnusedAppRestrictionsBackportService$a service = (UnusedAppRestrictionsBackportService$a) this;
        if (callbackDelegate != null) {
            RestrictionsCallbackWrapper wrapper = new RestrictionsCallbackWrapper(callbackDelegate, 0);
            service.this$0.a(wrapper);
        }
        return true;
    }
}
