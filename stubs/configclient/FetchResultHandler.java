// Stands in for the remote-config client's activate step after a successful fetch.
package configclient;

import tasks.TaskContinuation;
import tasks.TaskHandle;

public class FetchResultHandler implements TaskContinuation {
    private final RemoteConfigClient client;

    public FetchResultHandler(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Object then(TaskHandle task) {
        return client.activate();
    }
}
