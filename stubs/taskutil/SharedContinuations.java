// Stands in for the remote-config client's shared continuation that drops a fetch's response, so
// the next step starts from the stored values.
package taskutil;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.internal.a_2;

public final class SharedContinuations implements SuccessContinuation<a_2.a_3, Void> {
    public static final SharedContinuations DEFAULT = new SharedContinuations();

    @Override
    public Task<Void> then(a_2.a_3 response) {
        return Tasks.forResult(null);
    }
}
