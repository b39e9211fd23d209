/*
 * Drives the interstitial holder through Robolectric's main looper. A load finishes only when the
 * looper is idled. A show either shows the held ad or, with no ad, starts a load. A shown ad
 * starts a cooldown that the looper's clock ends. Each test starts from fresh singletons, so a
 * config id, a loaded ad or a running cooldown from one test cannot leak into the next.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.AdConfig;
import f6.s2_2;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The interstitial the splash loads: its "0" rule and fallback, the show odds and cooldown, and
 * the reload after a dismissed ad.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    AdConfig config;
    InterstitialAds ads;
    Activity activity;

    @Before
    public void setUp() {
        // Clearing both singletons makes getInstance build new objects below. s2_2.noFill is
        // cleared too, so a no-fill id set by one test does not fail another test's loads.
        AdConfig.instance = null;
        InterstitialAds.instance = null;
        s2_2.noFill.clear();
        config = AdConfig.getInstance();
        ads = InterstitialAds.getInstance();
        activity = Robolectric.setupActivity(Activity.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls show until one call shows the ad (each call has even odds); returns the calls made. */
    int showUntilShown() {
        int calls = 0;
        // Stops once canShow turns false, the sign that a call showed the ad. With even odds per
        // call, 200 misses in a row are practically impossible, so the cap only keeps the loop
        // from running forever.
        while (ads.canShow && calls < 200) {
            ads.showInterstitial(activity);
            calls++;
        }
        return calls;
    }

    @Test
    public void loadedAdShowsThenCoolsDownAndDismissLoadsTheNext() {
        config.interstitialId = "inter-main";
        ads.loadInterstitial(activity, false);
        // The load completes in a looper message, so nothing is loaded until idle runs it.
        assertFalse(ads.loaded);
        idle();
        assertTrue(ads.loaded);
        InterstitialAd first = ads.interstitialAd;
        assertEquals("inter-main", first.unitId);

        assertTrue(showUntilShown() < 200);
        assertFalse(ads.canShow);

        // During the cooldown no call shows or loads, even with no ad at hand.
        ads.interstitialAd = null;
        for (int i = 0; i < 50; i++) {
            ads.showInterstitial(activity);
        }
        idle();
        assertNull(ads.interstitialAd);

        // The cooldown lasts 30 seconds: 29 seconds of looper time leave canShow false, and the
        // next second sets it back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(ads.canShow);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ads.canShow);

        // Dismissing the ad that was shown, not the field cleared above, is what starts the next
        // load with the same unit id.
        first.dismiss();
        idle();
        assertNotSame(first, ads.interstitialAd);
        assertEquals("inter-main", ads.interstitialAd.unitId);
    }

    @Test
    public void bothIdsUnsetStillFinishLoading() {
        ads.loadInterstitial(activity, false);
        // With neither id set, loading is marked done at once, with no looper turn and no ad.
        assertTrue(ads.loaded);
        assertNull(ads.interstitialAd);
    }

    @Test
    public void failingPrimaryLoadsTheBackup() {
        config.interstitialId = "inter-main";
        config.interstitialBackupId = "inter-backup";
        s2_2.noFill.add("inter-main");
        ads.loadInterstitial(activity, false);
        idle();
        assertTrue(ads.loaded);
        assertEquals("inter-backup", ads.interstitialAd.unitId);
    }

    @Test
    public void showingWithNoAdStartsALoad() {
        config.interstitialId = "inter-main";
        // Idles after each call so a started load can finish; the loop ends at the first ad.
        // canShow staying true shows that a call which found no ad started no cooldown.
        for (int i = 0; i < 200 && ads.interstitialAd == null; i++) {
            ads.showInterstitial(activity);
            idle();
        }
        assertEquals("inter-main", ads.interstitialAd.unitId);
        assertTrue(ads.canShow);
    }
}
