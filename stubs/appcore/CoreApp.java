// Stands in for the app-wide service registry the remote-config client hangs on: one default
// instance holding the components by class.
package appcore;

import configclient.ConfigComponent;

import java.util.HashMap;
import java.util.Map;

public final class CoreApp {
    /** The default instance; null until first asked for (a new process starts without one). */
    public static CoreApp instance;

    public final Map<Class<?>, Object> components = new HashMap<>();

    private CoreApp() {
        components.put(ConfigComponent.class, new ConfigComponent());
    }

    public static synchronized CoreApp getInstance() {
        if (instance == null) {
            instance = new CoreApp();
        }
        return instance;
    }

    /** The default instance is never deleted, so it is always usable. */
    public void ensureAlive() {
    }
}
