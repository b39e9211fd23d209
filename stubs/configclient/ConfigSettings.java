// Stands in for the remote-config client's settings and their builder.
package configclient;

public class ConfigSettings {
    public final long fetchTimeoutSeconds;

    public ConfigSettings(Builder builder, Object unused) {
        this.fetchTimeoutSeconds = builder.fetchTimeoutSeconds;
    }

    public static class Builder {
        public long fetchTimeoutSeconds = 60L;
    }
}
