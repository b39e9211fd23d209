/*
 * Sends binder transactions straight to the stub's onTransact and checks what reaches the host
 * service. Code 1 carries a callback binder. The host receives that binder as the same object when
 * it is local, or as a CallbackProxy around it when it is remote. The interface transaction
 * answers with the service descriptor, and other codes fall through to Binder and return false. A
 * null callback is accepted without recording a request.
 */
package app.obtator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService;
import androidx.core.content.UnusedAppRestrictionsBackportService$a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackportServiceStubTest {
    private static final String SERVICE = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService";
    private static final String CALLBACK = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback";

    /**
     * The stub wraps this host, and host.requests records each callback the stub hands over.
     */
    private final UnusedAppRestrictionsBackportService host = new UnusedAppRestrictionsBackportService();
    private final UnusedAppRestrictionsBackportService$a stub = new UnusedAppRestrictionsBackportService$a(host);

    /** A callback in this process: its binder answers the callback descriptor with itself. */
    static class LocalCallback extends Binder implements BackportServiceCallback {
        /**
         * attachInterface makes a lookup of the callback descriptor on this binder return this
         * object itself.
         */
        LocalCallback() {
            attachInterface(this, CALLBACK);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    private boolean send(int code, IBinder callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(SERVICE);
        data.writeStrongBinder(callback);
        // Rewinds the parcel so the stub reads the token and the binder from the start; without
        // it, reading would begin after the written data.
        data.setDataPosition(0);
        return stub.onTransact(code, data, Parcel.obtain(), 0);
    }

    @Test
    public void localCallbackReachesTheHostWrapped() throws RemoteException {
        LocalCallback callback = new LocalCallback();
        assertTrue(send(1, callback));
        assertEquals(1, host.requests.size());
        assertSame(callback, host.requests.get(0).callback);
    }

    @Test
    public void remoteCallbackIsProxied() throws RemoteException {
        // A plain Binder has no attached interface, so the host gets a proxy that wraps it.
        Binder remote = new Binder();
        assertTrue(send(1, remote));
        BackportServiceCallback proxied = host.requests.get(0).callback;
        assertTrue(proxied instanceof CallbackProxy);
        assertSame(remote, proxied.asBinder());
    }

    @Test
    public void answersTheDescriptorAndPassesOtherCodesToBinder() throws RemoteException {
        Parcel reply = Parcel.obtain();
        assertTrue(stub.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals(SERVICE, reply.readString());
        // Code 2 falls through to Binder's default handling, which returns false for a code it
        // does not know.
        assertFalse(send(2, new LocalCallback()));
        // A null callback binder is accepted but registers nothing.
        assertTrue(send(1, null));
        assertTrue(host.requests.isEmpty());
    }
}
