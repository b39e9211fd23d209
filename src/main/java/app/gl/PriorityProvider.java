/*
 * Stateless object with two roles: as a task continuation it returns -1 whatever the task holds,
 * and as a listener event it closes the Releasable listener passed in.
 */
package app.gl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import listeners.ListenerGroup;

import markers.Marker;

public final class PriorityProvider implements ListenerGroup.Event, Continuation<Object, Object> {
    public static final PriorityProvider INSTANCE = new PriorityProvider();
    public static final PriorityProvider SHARED_INSTANCE = new PriorityProvider();

    @Override
    public Object then(Task<Object> task) {
        Object marker = Marker.DEFAULT;
        return -1;
    }

    @Override
    public void invoke(Object listener) {
        ((Releasable) listener).close();
    }
}
