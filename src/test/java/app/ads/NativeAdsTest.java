/*
 * Loads the native ad through Robolectric's main looper and checks where it is shown: the home
 * screen's top area, filled when home's polling ticks see the ad, and the ad pages of the video
 * pager. The shared config supplies the screen size and typeface that the ad views are scaled and
 * styled with. Its useNativeAds flag turns true once an ad has loaded. Each show asks for a fresh
 * ad, so after one more idle the held ad is a new object. With no ad, the top area stays empty but
 * a load still starts.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.NativeAdLayoutBinding;
import app.databinding.NativePagerBinding;
import app.databinding.PreviewLayoutBinding;
import app.status.gallery.VideoPagerAdapter;

import com.cocktail.model.Video;
import com.dorraro.mahadevvideostatus.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import config.AdConfig;
import f6.s2_2;

import java.util.ArrayList;

import listeners.UiThreadTimerTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The native ad: loaded at the splash, shown in the home top area and the pager's ad pages with
 * the app's sizes and font, and asked for again on each show.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {

    AdConfig config;
    NativeAds ads;

    @Before
    public void setUp() {
        // Every ad singleton and the config are cleared, so getInstance builds fresh ones both for
        // this test and for the screens it starts.
        AdConfig.instance = null;
        NativeAds.instance = null;
        InterstitialAds.instance = null;
        BannerAds.instance = null;
        s2_2.noFill.clear();
        config = AdConfig.getInstance();
        // A width of 1080 against the 720 px design gives a scale of 1.5, which the size checks
        // below rely on. Both the screen sizes and the plain sizes are set.
        config.screenWidth = config.width = 1080;
        config.screenHeight = config.height = 1920;
        // A typeface distinct from the default, so assertSame proves the title uses the config's
        // typeface.
        config.typeface = Typeface.create("serif", Typeface.BOLD);
        ads = NativeAds.getInstance();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTopAreaShowsTheLoadedAdScaledAndAsksForTheNext() {
        config.nativeId = "native-main";
        // Home opens first and polls; two ticks are queued as the ad arrives.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ads.loadNativeAd(Robolectric.setupActivity(Activity.class), false);
        // useNativeAds stays false until the load's looper message runs.
        assertFalse(config.useNativeAds);
        idle();
        assertTrue(config.useNativeAds);
        NativeAd loaded = ads.nativeAd;
        UiThreadTimerTask tick = new UiThreadTimerTask(main);
        // Each run is one poll by home's ad timer. After the posted work runs, adTimer is null,
        // which shows polling stopped once the ad was placed.
        tick.run();
        tick.run();
        idle();
        assertNull(main.adTimer);

        FrameLayout top = main.binding.topAdLayout;
        assertEquals(1, top.getChildCount());
        NativeAdView adView = (NativeAdView) top.getChildAt(0);
        // The ad view was inflated through data binding, so getBinding returns its layout binding.
        NativeAdLayoutBinding binding = DataBindingUtil.getBinding(adView);
        assertSame(loaded, adView.nativeAd);
        assertEquals("Test ad", binding.titleText.getText().toString());
        assertEquals("This is a test ad.", binding.bodyText.getText().toString());
        assertEquals("Test ad action", binding.actionButton.getText().toString());
        // Sizes from the 720 px design: 24 and 30 become 36 and 45 on a 1080 px screen.
        assertEquals(36f, binding.titleText.getTextSize(), 0f);
        assertEquals(45f, binding.actionButton.getTextSize(), 0f);
        assertSame(config.typeface, binding.titleText.getTypeface());
        assertEquals(90, binding.actionButton.getLayoutParams().height);
        // The test ad has no icon.
        assertEquals(View.GONE, binding.iconImage.getVisibility());
        // Nor rating, price or store, which this layout's code never fills.
        assertEquals(View.GONE, binding.starsRatingBar.getVisibility());
        assertEquals(View.GONE, binding.priceText.getVisibility());
        assertEquals(View.GONE, binding.storeText.getVisibility());

        // Populating the top area started a new load; this idle completes it and replaces the held
        // ad.
        idle();
        assertNotSame(loaded, ads.nativeAd);
    }

    @Test
    public void pagerAdPageHidesWhatTheAdLacks() {
        config.nativeId = "native-main";
        ads.loadNativeAd(Robolectric.setupActivity(Activity.class), false);
        idle();
        Video slot = new Video();
        // Type 2 marks an ad slot, so the adapter builds a native ad page for position 0 instead
        // of a video page.
        slot.type = 2;
        ArrayList<Video> videos = new ArrayList<>();
        videos.add(slot);
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout pager = new FrameLayout(activity);

        View page = (View) new VideoPagerAdapter(activity, videos).instantiateItem(pager, 0);
        PreviewLayoutBinding pageBinding = DataBindingUtil.getBinding(page);
        // The ad page is the first child of the page's main frame and is bound with the pager ad
        // layout.
        NativePagerBinding binding = DataBindingUtil.getBinding(pageBinding.mainFrame.getChildAt(0));
        assertEquals(View.GONE, binding.adAppIcon.getVisibility());
        assertEquals(View.GONE, binding.adPrice.getVisibility());
        assertEquals(View.GONE, binding.adStars.getVisibility());
        assertEquals(View.GONE, binding.adStore.getVisibility());
        // The advertiser line is the one optional field the test ad fills, so it stays visible and
        // shows its text.
        assertEquals(View.VISIBLE, binding.adAdvertiser.getVisibility());
        assertEquals("Test advertiser", binding.adAdvertiser.getText().toString());
        // The headline gets the same 45 px as the home action button on this 1080 px width.
        assertEquals(45f, binding.adHeadline.getTextSize(), 0f);
    }

    @Test
    public void unsetPrimaryLoadsFromTheBackup() {
        config.nativeBackupId = "native-backup";
        ads.loadNativeAd(Robolectric.setupActivity(Activity.class), false);
        idle();
        assertTrue(config.useNativeAds);
        // The headline shows that an ad was loaded from the backup id even though no primary id
        // was set.
        assertEquals("Test ad", ads.nativeAd.getHeadline());
    }

    @Test
    public void noFillOnBothIdsLeavesNoAd() {
        config.nativeId = "native-main";
        config.nativeBackupId = "native-backup";
        s2_2.noFill.add("native-main");
        s2_2.noFill.add("native-backup");
        ads.loadNativeAd(Robolectric.setupActivity(Activity.class), false);
        idle();
        // Both ids fail, so the flag stays false and no ad is held.
        assertFalse(config.useNativeAds);
        assertNull(ads.nativeAd);

        // With no ad the top area stays empty and still asks for one.
        FrameLayout area = new FrameLayout(Robolectric.setupActivity(Activity.class));
        // Clearing the no-fill list before populating lets the load started by populateNativeAd
        // succeed, which the flag shows after the idle.
        s2_2.noFill.clear();
        ads.populateNativeAd(area.getContext(), area);
        assertEquals(0, area.getChildCount());
        idle();
        assertTrue(config.useNativeAds);
    }
}
