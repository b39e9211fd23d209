// Stands in for the remote-config client's settings step: stores the settings where the fetch
// reads them.
package configclient;

import java.util.concurrent.Callable;

public class SettingsApplier implements Callable<Object> {
    private final RemoteConfigClient client;
    private final ConfigSettings settings;

    public SettingsApplier(RemoteConfigClient client, ConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.fetchHandler.g.a.putLong("fetch_timeout_in_seconds", settings.fetchTimeoutSeconds);
        return null;
    }
}
