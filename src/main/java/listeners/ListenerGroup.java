package listeners;

/**
 * A group of listeners that are told of events one by one.
 */
public final class ListenerGroup {

    /** One event, sent to each listener of the group in turn. */
    public interface Event {
        /**
         * Listeners arrive as plain objects, so each event decides which type it expects.
         */
        void invoke(Object listener);
    }

    private ListenerGroup() {
    }
}
