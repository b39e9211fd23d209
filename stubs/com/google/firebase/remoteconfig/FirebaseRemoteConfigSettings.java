// Stands in for the remote-config client's settings and their builder.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public final long fetchTimeoutSeconds;

    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
        this.fetchTimeoutSeconds = builder.fetchTimeoutSeconds;
    }

    public static class Builder {
        public long fetchTimeoutSeconds = 60L;
    }
}
