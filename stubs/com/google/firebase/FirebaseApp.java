// Stands in for the app-wide service registry the remote-config client hangs on: one default
// instance holding the components by class.
package com.google.firebase;

import configclient.ConfigComponent;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    /** The default instance; null until first asked for (a new process starts without one). */
    public static FirebaseApp instance;

    public final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
        components.put(ConfigComponent.class, new ConfigComponent());
    }

    public static synchronized FirebaseApp getInstance() {
        // Creates it on demand; Firebase throws unless initializeApp ran.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /** The default instance is never deleted, so it is always usable. */
    public void ensureAlive() {
    }
}
