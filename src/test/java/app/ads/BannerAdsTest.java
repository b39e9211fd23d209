/*
 * Robolectric tests of the banner that BaseActivity.loadBannerAd puts in a FrameLayout. They check
 * the unit id used, a single fallback from the primary unit to the backup, and the width kept in
 * the shared config. Each test starts from fresh singletons and a 720x1280 screen. Load answers
 * arrive as main-looper tasks, so the tests run the looper to see them.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cocktail.base.BaseActivity;
import com.dorraro.mahadevvideostatus.MainActivity;
import com.google.android.gms.ads.AdView;

import config.AdConfig;
import f6.s2_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The banner every screen's bottom area gets, and its one fallback to the backup unit.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    AdConfig config;
    MainActivity main;

    @Before
    public void setUp() {
        // These singletons are static and outlive a test. Without this reset, ids or a loaded ad
        // from one test would leak into the next.
        AdConfig.instance = null;
        BannerAds.instance = null;
        InterstitialAds.instance = null;
        NativeAds.instance = null;
        // Cleared so the unit ids one test adds here don't carry over into the next.
        s2_2.noFill.clear();
        config = AdConfig.getInstance();
        // Sets both the screen size and the working size to what a measured 720x1280 screen would
        // leave in the config.
        config.screenWidth = config.width = 720;
        config.screenHeight = config.height = 1280;
    }

    @After
    public void tearDown() {
        // The home screen starts an ad poll timer. Cancelling it stops its ticks from running
        // after the test.
        if (main != null && main.adTimer != null) {
            main.adTimer.cancel();
        }
    }

    static AdView onlyBanner(FrameLayout area) {
        // Requiring exactly one child means a fallback must replace the banner, not add a second
        // one.
        assertEquals(1, area.getChildCount());
        return (AdView) area.getChildAt(0);
    }

    @Test
    public void homeBottomAreaShowsOneTestBanner() {
        config.bannerId = "banner-main";
        main = Robolectric.setupActivity(MainActivity.class);
        // Runs the queued load answers so the banner has its content before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        AdView banner = onlyBanner(main.binding.bottomAdLayout);
        assertEquals("banner-main", banner.unitId);
        assertEquals("Test banner", ((TextView) banner.getChildAt(0)).getText().toString());
        // The measured width (dp) is kept in the shared config for later screens.
        float density = main.getResources().getDisplayMetrics().density;
        assertEquals((int) (main.getResources().getDisplayMetrics().widthPixels / density), config.adSize.width);
    }

    /**
     * bannerId keeps its default "0", which counts as unset, so the backup is the only unit tried.
     */
    @Test
    public void unsetPrimaryLoadsTheBackup() {
        config.bannerBackupId = "banner-backup";
        BaseActivity screen = Robolectric.setupActivity(BaseActivity.class);
        FrameLayout area = new FrameLayout(screen);
        screen.loadBannerAd(area);
        shadowOf(Looper.getMainLooper()).idle();

        AdView banner = onlyBanner(area);
        assertEquals("banner-backup", banner.unitId);
        // One child is the test banner's content, showing that the backup loaded.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void failingPrimaryFallsBackOnceAndFailingBackupStops() {
        config.bannerId = "banner-main";
        config.bannerBackupId = "banner-backup";
        s2_2.noFill.add("banner-main");
        s2_2.noFill.add("banner-backup");
        BaseActivity screen = Robolectric.setupActivity(BaseActivity.class);
        FrameLayout area = new FrameLayout(screen);
        screen.loadBannerAd(area);
        // The primary banner is attached at once, before any answer has run.
        assertEquals("banner-main", onlyBanner(area).unitId);

        // Each answer is one main-looper task: the primary's "no fill" starts the backup, whose
        // "no fill" must start nothing more.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.runOneTask();
        AdView backup = onlyBanner(area);
        assertEquals("banner-backup", backup.unitId);
        looper.runOneTask();
        // An idle looper shows the backup's failure queued no third load.
        assertTrue(looper.isIdle());
        assertEquals(backup, onlyBanner(area));
        // The same backup view stays in place with no content, so nothing loaded after both
        // failures.
        assertEquals(0, backup.getChildCount());
    }
}
