// Stands in for the remote-config component: makes and keeps the default client.
package configclient;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigComponent {
    private FirebaseRemoteConfig client;

    public synchronized FirebaseRemoteConfig getDefault() {
        if (client == null) {
            client = new FirebaseRemoteConfig();
        }
        return client;
    }
}
