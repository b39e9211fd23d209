// Stands in for the remote-config client's settings step: stores the settings where the fetch
// reads them.
package configclient;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public class SettingsApplier implements Callable<Object> {
    private final FirebaseRemoteConfig client;
    private final FirebaseRemoteConfigSettings settings;

    public SettingsApplier(FirebaseRemoteConfig client, FirebaseRemoteConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.fetchHandler.metadata.prefs.putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds);
        return null;
    }
}
