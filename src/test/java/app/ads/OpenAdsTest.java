package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cocktail.ads.OpenAds;
import com.cocktail.utils.CockApps;
import com.dorraro.mahadevvideostatus.SplashActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.AdConfig;
import f6.s2_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app-open ad the application class holds: loaded with the app-open ids, shown, dismissed and
 * loaded again.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAdsTest {

    AdConfig config;
    OpenAds openAds;

    @Before
    public void setUp() {
        s2_2.noFill.clear();
        // The application made the holder before this runs, with the shared config of that time.
        openAds = CockApps.openAds;
        // The ids are written into the holder's own config, not into a fresh AdConfig.
        config = openAds.config;
        config.appOpenId = "open-main";
        config.appOpenIdBackup = "open-backup";
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadedAdShowsAndDismissedLoadsAgain() {
        openAds.fetchAd(false);
        // The load answers on the main looper.
        idle();
        InterstitialAd first = openAds.appOpenAd;
        assertEquals("open-main", first.unitId);

        // Shown when the app comes back to the foreground, not at its launch.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // The screen has just been set up with no return from the background, so nothing shows.
        assertFalse(openAds.isShowingAd);
        // A rotation stops and starts the screen, but it is no return to the foreground.
        screen.recreate();
        assertFalse(openAds.isShowingAd);
        // Stopping and then restarting is a return to the foreground, which is what shows the ad.
        screen.pause().stop();
        screen.restart();
        assertTrue(openAds.isShowingAd);

        first.dismiss();
        assertFalse(openAds.isShowingAd);
        // Dismissing drops the ad at once and asks for a new one, which arrives after the looper
        // idles.
        assertNull(openAds.appOpenAd);
        idle();
        assertNotNull(openAds.appOpenAd);
        // The new ad is a fresh load, not the dismissed one.
        assertNotSame(first, openAds.appOpenAd);

        // Exit, then a launch in the same process: it goes through the splash, which never shows it.
        screen.pause().stop().destroy();
        Robolectric.buildActivity(SplashActivity.class).create().start();
        // A launch through the splash must not show the ad, even when one is ready.
        assertFalse(openAds.isShowingAd);
    }

    @Test
    public void unsetOrFailingPrimaryLoadsTheBackupOnce() {
        // "0" counts as unset, so the backup is used directly.
        config.appOpenId = "0";
        openAds.fetchAd(false);
        idle();
        assertEquals("open-backup", openAds.appOpenAd.unitId);

        // Clearing the ad first means each step's result comes only from its own fetch.
        openAds.appOpenAd = null;
        config.appOpenId = "open-main";
        s2_2.noFill.add("open-main");
        openAds.fetchAd(false);
        idle();
        assertEquals("open-backup", openAds.appOpenAd.unitId);

        openAds.appOpenAd = null;
        // With both ids failing, no ad is held after the fallback.
        s2_2.noFill.add("open-backup");
        openAds.fetchAd(false);
        idle();
        assertNull(openAds.appOpenAd);
    }
}
