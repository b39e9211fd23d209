package app.messaging.timeout;

/**
 * A receiver's callback, run once its work is due.
 */
public class ReceiverHost implements TaskHost.Callback {
    private final Runnable callback;

    public ReceiverHost(Runnable callback) {
        this.callback = callback;
    }

    /**
     * Runs the callback on every call; there is no once-only guard here.
     */
    public void runCallback() {
        callback.run();
    }
}
