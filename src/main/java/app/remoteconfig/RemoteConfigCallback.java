/*
 * Handles the finished remote config fetch. On failure it shows the server error dialog; otherwise
 * it parses the shiv value as JSON into the shared AdConfig. The status field then chooses between
 * the install dialog, the server error dialog, and a version check that leads to the update dialog
 * or to loading ads. Exceptions are only printed, which leaves the splash screen with no next
 * step.
 */
package app.remoteconfig;

import config.AdConfig;
import ads.ValueDecoder;

import com.dorraro.mahadevvideostatus.SplashActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONObject;

public final class RemoteConfigCallback implements OnCompleteListener<Boolean> {
    public final RemoteConfigLoader loader;
    public final FirebaseRemoteConfig remoteConfig;

    @Override
    public final void onComplete(Task<Boolean> task) {
        RemoteConfigLoader loader = this.loader;
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        // A failed fetch shows the server error dialog, whose Ok closes the app, so the splash
        // screen does not wait for ever.
        if (!task.isSuccessful()) {
            ((SplashActivity) loader.listener).showServerErrorDialog();
            return;
        }
        try {
            String json = remoteConfig.getString("shiv");
            JSONObject object = new JSONObject(json);
            // Each getString throws JSONException when its key is missing, so fields assigned
            // before that key keep their new values and later ones keep their old values.
            loader.appConfig.bannerId = object.getString("b");
            loader.appConfig.interstitialId = object.getString("i");
            loader.appConfig.nativeId = object.getString("n");
            loader.appConfig.appOpenId = object.getString("o");
            loader.appConfig.bannerBackupId = object.getString("bx");
            loader.appConfig.interstitialBackupId = object.getString("ix");
            loader.appConfig.nativeBackupId = object.getString("nx");
            loader.appConfig.appOpenIdBackup = object.getString("ox");
            // The status arrives as a string; a non-numeric value throws NumberFormatException
            // into the outer catch.
            int status = Integer.parseInt(object.getString("s"));
            boolean updateFlag = object.getBoolean("f");
            double latestVersion = Double.parseDouble(object.getString("d"));
            String installInfo = object.getString("c");
            loader.appConfig.url = object.getString("u");
            loader.appConfig.videoPath = object.getString("nv");
            loader.appConfig.wallpaperPath = object.getString("nw");
            loader.appConfig.picturePath = object.getString("np");
            loader.appConfig.quotesPath = object.getString("nq");
            loader.appConfig.videoCount = object.getInt("tv");
            loader.appConfig.wallpaperCount = object.getInt("tw");
            loader.appConfig.pictureCount = object.getInt("tp");
            loader.appConfig.quoteCount = object.getInt("tq");
            // Status 501 shows the install dialog with the c value, and 502 shows the server error
            // dialog. Any other value, such as 200, goes on to the version check.
            if (status == 501) {
                ((SplashActivity) loader.listener).showInstallDialog(installInfo);
            }
            else if (status != 502) {
                try {
                    AdConfig config = loader.appConfig;
                    // The url is decoded with the stored key only on this path, so after a 501 or
                    // 502 status it keeps the raw value.
                    config.url = ValueDecoder.decode(config.urlKey, config.url);
                    // Compares the published version with the installed one.
                    if (latestVersion > Double.parseDouble(loader.context.getPackageManager().getPackageInfo(loader.context.getPackageName(), 0).versionName)) {
                        ((SplashActivity) loader.listener).showUpdateDialog(updateFlag);
                    }
                    else {
                        ((SplashActivity) loader.listener).loadAdsAndProceed();
                    }
                }
                catch (Exception e) {
                    // Failures here, such as an unknown package or a versionName that is not a
                    // number, are printed and no dialog follows.
                    e.printStackTrace();
                }
            }
            else {
                ((SplashActivity) loader.listener).showServerErrorDialog();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RemoteConfigCallback(RemoteConfigLoader loader, FirebaseRemoteConfig remoteConfig) {
        this.loader = loader;
        this.remoteConfig = remoteConfig;
    }
}
