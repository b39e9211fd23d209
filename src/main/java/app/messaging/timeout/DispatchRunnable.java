/*
 * Lets one Runnable class carry two deferred actions, chosen by the kind fixed at construction;
 * target must match that kind, because run casts it without checking.
 */
package app.messaging.timeout;

import android.util.Log;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 0 runs the task host; any other kind reports a service that did not finish in time
        switch (kind) {
            case 0:
                ((TaskHost) target).runPending();
                break;
            default:
                // Every non-zero kind reaches this branch, so a target of any other type fails
                // here with ClassCastException.
                com.google.firebase.messaging.c_2.a_2 request = (com.google.firebase.messaging.c_2.a_2) target;
                Objects.requireNonNull(request);
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " App may get closed.");
                request.finish();
        }
    }
}
