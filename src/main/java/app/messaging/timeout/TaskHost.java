package app.messaging.timeout;

/**
 * Holds work left for later; runPending runs it once.
 */
public class TaskHost {

    /** A receiver whose callback a CallbackRunnable runs. */
    public interface Callback {
    }

    private Runnable pending;

    public TaskHost(Runnable pending) {
        this.pending = pending;
    }

    public void runPending() {
        Runnable work;
        // Taking and clearing under one lock means concurrent callers run the work at most once.
        synchronized (this) {
            work = pending;
            pending = null;
        }
        if (work != null) {
            work.run();
        }
    }
}
