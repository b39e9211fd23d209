/*
 * Starts the app's home, content and downloads screens under Robolectric the way a user reaches
 * them. A home button is clicked, the intent it starts is taken from the activity's shadow, and
 * the next screen is built from that intent. The shared config, reset in setUp, supplies a file
 * URL under the app's cache directory and per-type folder names and counts. It also collects each
 * screen's list in videoList, where type 1 marks a media item and type 2 an ad slot. Further tests
 * cover rating with a web fallback, sharing through a chooser, and the exit dialog on back.
 */
package com.dorraro.mahadevvideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAds;
import app.ads.InterstitialAds;
import app.ads.NativeAds;
import app.status.gallery.VideoRecyclerAdapter;
import com.cocktail.model.Video;
import config.AdConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Home, the content grid and the downloads list, each reached as the app reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    AdConfig config;

    @Before
    public void setUp() {
        // Clearing the config and ad singletons gives each test fresh state, since the screens
        // fetch them through getInstance.
        AdConfig.instance = null;
        BannerAds.instance = null;
        NativeAds.instance = null;
        InterstitialAds.instance = null;
        config = AdConfig.getInstance();
        config.screenWidth = config.width = 720;
        config.screenHeight = config.height = 1280;
        // Media paths are built under this URL, as the prefix check in the first test shows.
        config.url = "file://" + RuntimeEnvironment.getApplication().getCacheDir();
        config.videoPath = "v";
        config.wallpaperPath = "w";
        config.picturePath = "p";
        config.quotesPath = "q";
        // Each count sets how many items of its type a grid lists; the first test expects these
        // four numbers back.
        config.videoCount = 6;
        config.wallpaperCount = 2;
        config.pictureCount = 3;
        config.quoteCount = 1;
    }

    Intent clickAndNext(MainActivity main, View button) {
        button.performClick();
        // Returns the intent started by the click, or null if the click started none.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void contentButtonsOpenTheGridOfTheirType() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View[] buttons = {main.binding.videoButton, main.binding.wallpaperButton,
                main.binding.picButton, main.binding.quotesButton};
        String[] titles = {"Video Status", "Wallpaper", "Picture", "Quotes"};
        String[] names = {"/v/video", "/w/wall", "/p/pic", "/q/quotes"};
        int[] counts = {6, 2, 3, 1};
        for (int i = 0; i < 4; i++) {
            Intent next = clickAndNext(main, buttons[i]);
            assertEquals(ContentActivity.class.getName(), next.getComponent().getClassName());
            // Building ContentActivity from the captured intent shows the grid exactly as the
            // button asked for it.
            ContentActivity content = Robolectric.buildActivity(ContentActivity.class, next).setup().get();
            assertEquals(titles[i], content.binding.titleView.getText().toString());
            int media = 0;
            // Only type 1 entries are media, so ad slots are skipped when counting and checking
            // paths.
            for (Video v : config.videoList) {
                if (v.type == 1) {
                    media++;
                    assertTrue(v.path, v.path.startsWith(config.url + names[i]));
                }
            }
            assertEquals(counts[i], media);
        }
        // None of the four content buttons turns on single-image mode; a later test shows the
        // downloads button does.
        assertFalse(config.singleImageMode);
    }

    /** The grid laid out on a 720x1280 screen, and its tile at pos. */
    static VideoRecyclerAdapter.VideoViewHolder tile(RecyclerView grid, int pos) {
        // RecyclerView creates view holders only during layout, so measuring and laying out the
        // grid lets findViewHolderForAdapterPosition return a tile.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        return (VideoRecyclerAdapter.VideoViewHolder) grid.findViewHolderForAdapterPosition(pos);
    }

    @Test
    public void gridShufflesInsertsAdSlotsAndOpensTheViewer() {
        config.videoCount = 30;
        config.contentType = 1;
        ContentActivity content = Robolectric.setupActivity(ContentActivity.class);
        List<Video> list = config.videoList;
        // Ad slots at 4 and then at each multiple of 25 past 10, counted in the grown list.
        assertEquals(32, list.size());
        assertEquals(2, list.get(4).type);
        assertEquals(2, list.get(25).type);
        HashSet<String> paths = new HashSet<>();
        ArrayList<String> order = new ArrayList<>();
        for (Video v : list) {
            if (v.type == 1) {
                paths.add(v.path);
                order.add(v.path);
            }
        }
        // Thirty distinct paths mean every video appears once despite the shuffle.
        assertEquals(30, paths.size());
        boolean shuffled = false;
        for (int i = 0; i < order.size(); i++) {
            // Media files are numbered from video1.mp4 upward; the list counts as shuffled if any
            // entry is off its numbered place.
            shuffled |= !order.get(i).endsWith("/video" + (i + 1) + ".mp4");
        }
        assertTrue(shuffled);

        // Position 1 lies before the first ad slot at 4, so it is a video tile.
        VideoRecyclerAdapter.VideoViewHolder tile = tile(content.binding.recyclerView, 1);
        assertEquals(View.VISIBLE, tile.binding.playImage.getVisibility());
        tile.binding.mainFrame.performClick();
        Intent open = shadowOf(content).getNextStartedActivity();
        assertEquals(StatusActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(list.get(1).path, open.getStringExtra("PATH"));
        // POS is the position in the list that includes the ad slots, here 1.
        assertEquals(1, open.getIntExtra("POS", -1));
    }

    @Test
    public void shortListsGetNoAdSlotsAndImageTilesNoPlayMark() {
        // Type 2 draws on the two wallpapers, which are too few to reach the slot at 4, so the
        // list stays at 2 entries.
        config.contentType = 2;
        ContentActivity content = Robolectric.setupActivity(ContentActivity.class);
        assertEquals(2, config.videoList.size());
        VideoRecyclerAdapter.VideoViewHolder tile = tile(content.binding.recyclerView, 0);
        assertEquals(View.GONE, tile.binding.playImage.getVisibility());
    }

    @Test
    public void downloadsListNonEmptyFilesNewestFirst() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        File dir = new File(config.getDownloadDir());
        // mkdirs returning true shows the folder did not exist before, so it holds only the files
        // written here.
        assertTrue(dir.mkdirs());
        String[] names = {"old.jpg", "new.mp4", "mid.jpg"};
        // The times are given out of order, so the sort decides the result, not the order of
        // creation.
        long[] times = {1000000L, 3000000L, 2000000L};
        for (int i = 0; i < names.length; i++) {
            File f = new File(dir, names[i]);
            Files.write(f.toPath(), new byte[] {1, 2, 3});
            assertTrue(f.setLastModified(times[i]));
        }
        // A zero-length file and a folder are added to show that both are left out of the list.
        new File(dir, "empty.jpg").createNewFile();
        new File(dir, "folder").mkdir();

        Intent next = clickAndNext(main, main.binding.downloadButton);
        // Opening downloads turns single-image mode on.
        assertTrue(config.singleImageMode);
        DownActivity down = Robolectric.buildActivity(DownActivity.class, next).setup().get();
        List<Video> list = ((VideoRecyclerAdapter) down.binding.recyclerView.getAdapter()).videos;
        assertEquals(3, list.size());
        assertTrue(list.get(0).path.endsWith("new.mp4"));
        assertTrue(list.get(1).path.endsWith("mid.jpg"));
        assertTrue(list.get(2).path.endsWith("old.jpg"));
    }

    @Test
    public void missingDownloadFolderGivesAnEmptyList() {
        DownActivity down = Robolectric.setupActivity(DownActivity.class);
        // With no download folder, the adapter still gets a list, just an empty one.
        assertEquals(0, down.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void rateGoesToTheMarketThenTheWeb() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent market = clickAndNext(main, main.binding.rateButton);
        assertEquals(Uri.parse("market://details?id=" + main.getPackageName()), market.getData());

        // Without a market app the web store page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + main.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getData(), clickAndNext(main, main.binding.rateButton).getData());
    }

    @Test
    public void shareOpensAChooserWithTheAppText() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Intent chooser = clickAndNext(main, main.binding.shareButton);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey, Download Mahadev"));
    }

    @Test
    public void backAsksRateLaterExitAndExitCloses() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Rate", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Dialog button clicks take effect through a posted message, so the looper is idled before
        // their effect is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Exit finishes home, whereas Later, above, left it running.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
