/*
 * Checks that startToHome reaches MainActivity with its logo drawn, all seven buttons visible, one
 * view in the bottom ad slot and the top ad slot visible.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import app.ads.BannerAds;
import app.ads.InterstitialAds;
import app.ads.NativeAds;
import com.dorraro.mahadevvideostatus.MainActivity;
import com.google.firebase.FirebaseApp;
import config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts from its launcher screen to the home screen, as AppStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startReachesTheHomeScreen() throws Exception {
        // Clears the static singletons so the run starts as a new process would, without objects
        // left by an earlier test in the same JVM.
        AdConfig.instance = null;
        BannerAds.instance = null;
        InterstitialAds.instance = null;
        NativeAds.instance = null;
        FirebaseApp.instance = null;
        // false skips printing and screenshots.
        MainActivity home = AppStart.startToHome(false);
        assertNotNull(home.binding.logoImage.getDrawable());
        View[] buttons = {home.binding.videoButton, home.binding.wallpaperButton, home.binding.picButton,
                home.binding.quotesButton, home.binding.downloadButton, home.binding.shareButton,
                home.binding.rateButton};
        for (View button : buttons) {
            assertEquals(View.VISIBLE, button.getVisibility());
        }
        // Exactly one child must be in the bottom ad slot after startup.
        assertEquals(1, home.binding.bottomAdLayout.getChildCount());
        assertEquals(View.VISIBLE, home.binding.topAdLayout.getVisibility());
    }
}
