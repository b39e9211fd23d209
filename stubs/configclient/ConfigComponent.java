// Stands in for the remote-config component: makes and keeps the default client.
package configclient;

public final class ConfigComponent {
    private RemoteConfigClient client;

    public synchronized RemoteConfigClient getDefault() {
        if (client == null) {
            client = new RemoteConfigClient();
        }
        return client;
    }
}
