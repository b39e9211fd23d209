// Stands in for the remote-config client's activate step after a successful fetch.
package configclient;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FetchResultHandler implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig client;

    public FetchResultHandler(FirebaseRemoteConfig client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return Tasks.forResult(client.activate());
    }
}
