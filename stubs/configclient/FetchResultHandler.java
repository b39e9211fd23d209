// Stands in for the remote-config client's activate step after a successful fetch.
package configclient;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FetchResultHandler implements SuccessContinuation<Void, Boolean> {
    private final RemoteConfigClient client;

    public FetchResultHandler(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return Tasks.forResult(client.activate());
    }
}
