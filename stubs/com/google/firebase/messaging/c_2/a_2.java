// Stands in for the messaging library's request to a bound service: the intent it carries and
// finishing it once handled or timed out.
package com.google.firebase.messaging.c_2;

import android.content.Intent;

public class a_2 {
    public final Intent intent;

    public a_2(Intent intent) {
        this.intent = intent;
    }

    /** Finishes the request; with no bound service here there is nothing more to release. */
    public void finish() {
    }
}
