// Stands in for the messaging library's request to a bound service: the intent it carries and
// finishing it once handled or timed out.
package com.google.firebase.messaging.c_2;

import android.content.Intent;

public class a_2 {
    public final Intent a;
    private boolean finished;

    public a_2(Intent intent) {
        this.a = intent;
    }

    /** Finishes the request; later calls change nothing. */
    public synchronized void a() {
        finished = true;
    }

    public synchronized boolean isFinished() {
        return finished;
    }
}
