/*
 * Starts a remote config fetch from its constructor, so creating an instance triggers it. It takes
 * the shared AdConfig, applies a 60-second fetch timeout, and fetches using the stored minimum
 * interval. The result is passed through the result handlers to RemoteConfigCallback, which fills
 * appConfig and calls the listener.
 */
package app.remoteconfig;

import android.content.Context;

import config.AdConfig;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import configclient.ConfigComponent;
import configclient.FetchResultHandler;
import configclient.SettingsApplier;

import configfetch.FetchTask;

import taskutil.SharedContinuations;

public class RemoteConfigLoader {
    public AdConfig appConfig;
    public Context context;
    /**
     * RemoteConfigCallback casts this to SplashActivity, so it must be one.
     */
    public ConfigListener listener;

    public interface ConfigListener {
        void showServerErrorDialog();

        void showUpdateDialog(boolean is_required);
    }

    public RemoteConfigLoader(Context context, ConfigListener listener) {
        super();
        this.appConfig = AdConfig.getInstance();
        this.context = context;
        this.listener = listener;
        FirebaseApp app = FirebaseApp.getInstance();
        // Fails if the default FirebaseApp was deleted, before its components are read.
        app.ensureAlive();
        FirebaseRemoteConfig client = ((ConfigComponent) app.components.get(ConfigComponent.class)).getDefault();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.fetchTimeoutInSeconds = 60L;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder, null);
        Tasks.call(client.executor, new SettingsApplier(client, settings));
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = client.fetchHandler;
        // Uses the stored minimum fetch interval, or the 12-hour default when none is stored.
        long interval = fetchHandler.metadata.prefs.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.a_2.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // A failure at any step reaches RemoteConfigCallback as an unsuccessful task, which shows
        // the server error dialog; the failure listener only prints the exception.
        fetchHandler.fetchedConfigs.b().continueWith(fetchHandler.executor, new FetchTask(fetchHandler, interval)).onSuccessTask(SharedContinuations.DEFAULT).onSuccessTask(client.executor, new FetchResultHandler(client)).addOnCompleteListener(new RemoteConfigCallback(this, client)).addOnFailureListener(Exception::printStackTrace);
    }
}
