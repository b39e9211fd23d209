/*
 * Checks two runnables. DispatchRunnable picks its action by an int kind. For 0 it runs the host's
 * pending work. For other kinds it logs a warning naming the intent's action and finishes the
 * request. CallbackRunnable runs its receiver host's callback. Robolectric's ShadowLog captures
 * the warning for inspection.
 */
package app.messaging.timeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.c_2.a_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TimeoutRunnablesTest {

    @Test
    public void kindZeroRunsThePendingWork() {
        AtomicInteger runs = new AtomicInteger();
        new DispatchRunnable(new TaskHost(runs::incrementAndGet), 0).run();
        assertEquals(1, runs.get());
    }

    @Test
    public void otherKindsWarnAboutTheIntentAndFinishIt() {
        AtomicInteger finished = new AtomicInteger();
        // An anonymous subclass counts finish calls, so the test can check that finish ran exactly
        // once.
        a_2 request = new a_2(new Intent("com.google.android.c2dm.intent.RECEIVE")) {
            @Override
            public void finish() {
                finished.incrementAndGet();
            }
        };
        new DispatchRunnable(request, 1).run();
        assertEquals(1, finished.get());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseMessaging");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        // The warning text embeds the intent's action between two fixed phrases.
        assertEquals("Service took too long to process intent: com.google.android.c2dm.intent.RECEIVE App may get closed.", logs.get(0).msg);
    }

    @Test
    public void missingRequestFailsBeforeLogging() {
        // Kind 2 with a null request throws before anything is logged, so the request is
        // dereferenced ahead of the log call.
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(null, 2).run());
        assertFalse(ShadowLog.getLogsForTag("FirebaseMessaging").iterator().hasNext());
    }

    @Test
    public void callbackRunnableRunsTheReceiversCallback() {
        AtomicInteger runs = new AtomicInteger();
        new CallbackRunnable(new ReceiverHost(runs::incrementAndGet)).run();
        assertEquals(1, runs.get());
    }
}
