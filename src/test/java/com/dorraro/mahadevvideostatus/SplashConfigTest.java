/*
 * Drives SplashActivity under Robolectric against a local config server and checks each branch the
 * splash takes on the fetched config. The branches are the offline dialog, the 501 and 502 status
 * dialogs, the required and optional update prompts, the values copied into AdConfig, the storage
 * permission request and the later switch to MainActivity. setUp clears the singletons the splash
 * fills, so each test starts from a fresh fetch, and starts the server whose base URL the tests
 * compare against. serve rewrites the config before launch, and launch builds the activity and
 * drains the fetch executor and the main looper in turn. dialog and click then read and press the
 * alert that results.
 */
package com.dorraro.mahadevvideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import app.ads.BannerAds;
import app.ads.InterstitialAds;
import app.ads.NativeAds;
import com.google.firebase.FirebaseApp;
import config.AdConfig;
import configclient.ConfigComponent;
import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Each branch the splash takes on the remote config, served by the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashConfigTest {

    /**
     * Base URL from ConfigServer.start; after a successful fetch config.url must equal it, and the
     * failed-fetch test appends document paths to it.
     */
    String base;
    /**
     * Kept so a test can later drive the splash through pause, stop and destroy.
     */
    ActivityController<SplashActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Otherwise each getInstance would hand back the object an earlier test filled, and a test
        // could pass on stale config or ad state.
        AdConfig.instance = null;
        BannerAds.instance = null;
        InterstitialAds.instance = null;
        NativeAds.instance = null;
        // Clearing this makes the next launch build new components, and with them the executor
        // that launch waits on.
        FirebaseApp.instance = null;
        ShadowAlertDialog.reset();
        // The server is started for each test and stopped in tearDown.
        base = ConfigServer.start();
    }

    @After
    public void tearDown() {
        ConfigServer.stop();
        FirebaseApp.instance = null;
    }

    /** Serves the shipped config with the given shiv fields changed. */
    void serve(Object... fields) throws Exception {
        // "shiv" is a JSON string nested inside the document, so it is parsed, edited and written
        // back as a string.
        JSONObject doc = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/config.json")), "UTF-8"));
        JSONObject shiv = new JSONObject(doc.getString("shiv"));
        // fields are name/value pairs: serve("s", "502") puts "502" under "s". An odd count throws
        // at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            shiv.put((String) fields[i], fields[i + 1]);
        }
        ConfigServer.put("/config.json", doc.put("shiv", shiv.toString()).toString());
    }

    /** Starts the splash and lets the fetch thread and the main looper finish their work. */
    SplashActivity launch() throws Exception {
        // setup() runs create, start and resume, which sets off the config fetch.
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // This is the executor the config fetch runs on, so the test can wait on it rather than
        // sleep a fixed time.
        ExecutorService worker = ((ConfigComponent) FirebaseApp.getInstance().components.get(ConfigComponent.class))
                .getDefault().executor;
        // Each round waits up to 20 seconds for an empty task on the worker, then runs what the
        // main looper has queued. Three rounds let work pass back and forth between the two
        // threads.
        for (int i = 0; i < 3; i++) {
            worker.submit(() -> { }).get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    /**
     * Fails unless the latest alert is showing with exactly this title. The reset in setUp stops
     * an earlier test's dialog from matching.
     */
    AlertDialog dialog(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    /**
     * which is a button constant such as BUTTON_POSITIVE. Idling afterwards runs what the click
     * posted, such as finish or startActivity.
     */
    void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The update tests parse this as a double, so it must be numeric. For "1.0" they serve "2.0"
     * as the newer version.
     */
    String installedVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    @Test
    public void offlineShowsNoInternetAndOkClosesTheSplash() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks both mobile and wifi as disconnected, so the splash sees no network at all.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        SplashActivity splash = launch();
        AlertDialog dialog = dialog("No Internet!");
        // url stays empty, so no config was applied while offline.
        assertEquals("", AdConfig.getInstance().url);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void status501InstallOpensTheLinkFromCAndCloses() throws Exception {
        serve("s", "501", "c", "market://details?id=com.example.newapp");
        SplashActivity splash = launch();
        AlertDialog dialog = dialog("New App Available!");
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        // Pops the first intent started since launch, here the view intent for the link served in
        // c.
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.example.newapp", opened.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void status502ServerErrorOkCloses() throws Exception {
        serve("s", "502");
        SplashActivity splash = launch();
        AlertDialog dialog = dialog("Attention!");
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
        // No permission request was made, so a 502 ends the splash before permissions are asked.
        assertNull(shadowOf(splash).getLastRequestedPermission());
    }

    @Test
    public void requiredUpdateOffersUpdateOnly() throws Exception {
        // With installed "1.0" this serves d = "2.0" and f = true.
        serve("d", String.valueOf(Double.parseDouble(installedVersion()) + 1), "f", true);
        SplashActivity splash = launch();
        AlertDialog dialog = dialog("Update Available!");
        // A required update hides the negative button, leaving only the update action.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent opened = shadowOf(splash).getNextStartedActivity();
        // The update opens the store page for the app's own package, not a link from the config.
        assertEquals("market://details?id=" + splash.getPackageName(), opened.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void optionalUpdateNotNowGoesOnToAdsAndPermissions() throws Exception {
        // The same newer version with f = false makes the update optional.
        serve("d", String.valueOf(Double.parseDouble(installedVersion()) + 1), "f", false);
        SplashActivity splash = launch();
        AlertDialog dialog = dialog("Update Available!");
        // Permissions are not requested while the update dialog is still open.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(splash.isFinishing());
        // "Not now" keeps the splash open and moves on to the permission request.
        assertNotNull(shadowOf(splash).getLastRequestedPermission());
    }

    @Test
    public void configReachesAdConfigAndHomeOpensOnceGrantedAndLoaded() throws Exception {
        SplashActivity splash = launch();
        AdConfig config = AdConfig.getInstance();
        assertEquals("test-banner", config.bannerId);
        assertEquals("test-interstitial-backup", config.interstitialBackupId);
        assertEquals("test-app-open-backup", config.appOpenIdBackup);
        assertEquals(base, config.url);
        assertEquals("wallpapers", config.wallpaperPath);
        assertEquals(2, config.pictureCount);
        // With the served picturePath, the arguments ("pic", "2", "jpg") yield base +
        // "/pictures/pic2.jpg".
        assertEquals(base + "/pictures/pic2.jpg", config.buildUrl("pic", config.picturePath, "2", "jpg"));

        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(request.requestedPermissions));

        // Also grants in the shadow application, so permission checks made after the callback see
        // the grant, not only the result array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // Robolectric does not answer permission requests, so the test calls the callback itself.
        splash.onRequestPermissionsResult(0, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertHomeOpensOnceLoaded(splash);
    }

    @Test
    public void deniedStorageStillOpensHomeOnceLoaded() throws Exception {
        SplashActivity splash = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Both permissions are denied, yet the splash must still go on to MainActivity.
        splash.onRequestPermissionsResult(0, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertHomeOpensOnceLoaded(splash);
    }

    @Test
    public void splashClosedWhileWaitingForTheAdOpensNothingLater() throws Exception {
        SplashActivity splash = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Marks the interstitial as not loaded, so the splash is left waiting for it.
        InterstitialAds.getInstance().loaded = false;
        splash.onRequestPermissionsResult(0, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Destroys the splash while it waits, then the next line marks the ad as loaded.
        controller.pause().stop().destroy();
        InterstitialAds.getInstance().loaded = true;
        // 2.5 seconds covers more than two of the splash's once-a-second checks, so any check
        // still scheduled gets to run.
        for (long end = System.currentTimeMillis() + 2500; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the permission request was started; no screen opened after the splash closed.
        for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }

    /**
     * Idles the main looper every 50 ms for up to 10 seconds until the splash starts an intent
     * with an explicit component. Intents without a component, such as the permission request, are
     * skipped.
     */
    void assertHomeOpensOnceLoaded(SplashActivity splash) throws Exception {
        Intent next = null;
        // Until the interstitial has loaded the splash polls once a second.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(splash).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                next = started;
            }
            Thread.sleep(50);
        }
        // Checked first, so a timeout shows up as an unloaded ad rather than as a null next.
        assertTrue(InterstitialAds.getInstance().loaded);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedFetchOfAMissingOrNonJsonDocumentShowsTheServerError() throws Exception {
        // One path the server lacks and one that returns JPEG bytes instead of JSON; both must
        // fail the fetch.
        String[] documents = {"/missing.json", "/pictures/pic1.jpg"};
        for (String document : documents) {
            // Clears the previous iteration's dialog, so dialog() only matches the one this launch
            // shows.
            ShadowAlertDialog.reset();
            // Points the fetch at the given document instead of the config path.
            System.setProperty("remoteconfig.url", base + document);
            SplashActivity splash = launch();
            dialog("Attention!");
            assertNull(shadowOf(splash).getLastRequestedPermission());
            assertNull(shadowOf(splash).getNextStartedActivity());
            // The splash stays open on the error dialog until a button is pressed.
            assertFalse(splash.isFinishing());
            // bannerId stays "0" instead of taking a served value, so nothing from the failed
            // fetch was applied.
            assertEquals("0", AdConfig.getInstance().bannerId);
        }
    }
}
