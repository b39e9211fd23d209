package app.gl;

import listeners.ListenerGroup;

import markers.Marker;

import tasks.TaskContinuation;
import tasks.TaskHandle;

public final class PriorityProvider implements ListenerGroup.Event, TaskContinuation {
    public static final PriorityProvider INSTANCE = new PriorityProvider();
    public static final PriorityProvider SHARED_INSTANCE = new PriorityProvider();

    @Override
    public Object then(TaskHandle task) {
        Object marker = Marker.DEFAULT;
        return -1;
    }

    /**
     * Any listener that is not a Releasable throws ClassCastException here.
     */
    @Override
    public void invoke(Object listener) {
        ((Releasable) listener).close();
    }
}
