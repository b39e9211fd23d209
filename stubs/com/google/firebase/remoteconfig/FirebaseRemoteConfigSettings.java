// Stands in for the remote-config client's settings and their builder.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public final long fetchTimeoutInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public static class Builder {
        public long fetchTimeoutInSeconds = 60L;
    }
}
