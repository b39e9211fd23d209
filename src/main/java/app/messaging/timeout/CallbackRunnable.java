/*
 * Wraps a TaskHost callback as a Runnable; run requires that callback to be a ReceiverHost, else
 * the cast throws.
 */
package app.messaging.timeout;

public final class CallbackRunnable implements Runnable {
    public final TaskHost.Callback callback;

    public CallbackRunnable(TaskHost.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ((ReceiverHost) callback).runCallback();
    }
}
