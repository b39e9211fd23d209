/*
 * Runs StatusActivity under Robolectric against a local HTTP server that answers under /media/
 * with one fixed 100,000-byte body. It covers the image pager, the single-picture preview opened
 * from DownActivity, download with a progress dialog, sharing a saved file, and the player's
 * buffering, toggling, lifecycle and end of playback. setUp fills the body, starts the server,
 * places external storage above the public Download folder and resets the AdConfig fields the
 * activity reads, including an empty videoList that tests fill before opening. open passes a path
 * and a position as the PATH and POS extras. waitFor idles the main looper until a condition
 * holds, so results from other threads reach the views.
 */
package com.dorraro.mahadevvideostatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import app.status.gallery.VideoRecyclerAdapter;

import com.cocktail.model.Video;
import com.sun.net.httpserver.HttpServer;

import config.AdConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import playercore.PlaybackState;
import playercore.PlayerCore;

/**
 * The status viewer as a content tile or the Downloads list opens it: the image pager and preview,
 * download with progress, share, and the video player stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusActivityTest {
    /**
     * Every successful response and every localFile holds these bytes, so saved files can be
     * compared with it byte for byte. setUp fills it with the index cast to a byte, so index 300
     * holds 44.
     */
    private static final byte[] BODY = new byte[100_000];

    private HttpServer server;
    private ExecutorService serverThreads;
    /**
     * Holds back the response for any path ending in slow.mp4 until counted down, so the buffering
     * state can be observed. tearDown counts it down so a held handler can finish.
     */
    private final CountDownLatch slowStream = new CountDownLatch(1);
    private String base;
    private AdConfig config;
    private File downloadDir;
    private ActivityController<StatusActivity> controller;

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < BODY.length; i++) {
            BODY[i] = (byte) i;
        }
        serverThreads = Executors.newCachedThreadPool();
        // Port 0 lets the system choose a free port, which is read back to build base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/media/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            try {
                if (path.endsWith("slow.mp4")) {
                    slowStream.await();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Any path containing "missing" gets a 404 with no body (length -1).
            if (path.contains("missing")) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                // The full length is announced even for cut paths, so the client receives fewer
                // bytes than the header promises.
                exchange.sendResponseHeaders(200, BODY.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    // A "cut" transfer ends after half of the announced length.
                    out.write(BODY, 0, path.contains("cut") ? BODY.length / 2 : BODY.length);
                }
            }
            exchange.close();
        });
        // A cached pool, so a held slow.mp4 request does not block the server's other requests.
        server.setExecutor(serverThreads);
        server.start();
        // Ends in a slash so tests can append file names directly.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/media/";

        // As on a device, the public Download folder lies in the external storage directory.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        config = AdConfig.getInstance();
        config.screenWidth = config.width = 1080;
        config.screenHeight = config.height = 1920;
        config.singleImageMode = false;
        // A fresh list for each test; POS indexes into it.
        config.videoList = new ArrayList<>();
        downloadDir = new File(config.getDownloadDir());
        // Fails setUp if the download directory neither exists nor can be created.
        assertTrue(downloadDir.isDirectory() || downloadDir.mkdirs());
    }

    @After
    public void tearDown() {
        slowStream.countDown();
        if (controller != null) {
            // controller is null when a test has already destroyed the activity itself.
            controller.pause().stop().destroy();
        }
        server.stop(0);
        serverThreads.shutdownNow();
    }

    /**
     * In these tests type 1 marks image entries, and the type 2 entry with a null path is the page
     * that hides the download action.
     */
    private static Video video(String path, int type) {
        Video v = new Video();
        v.path = path;
        v.type = type;
        return v;
    }

    /** As a content tile does: the tapped entry's path and its index in the published list. */
    private StatusActivity open(String path, int pos) {
        // POS must be the entry's index in config.videoList; the pager opens at that index.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("PATH", path).putExtra("POS", pos);
        controller = Robolectric.buildActivity(StatusActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Idles once before the first check so results already posted count. It then checks every 10
     * ms and fails with "timed out" after 10 seconds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int iconOf(StatusActivity activity) {
        // Resource id the download button's drawable was made from: R.drawable.download before a
        // local copy exists, R.drawable.menu_share after.
        return shadowOf(activity.binding.downloadImage.getDrawable()).getCreatedFromResId();
    }

    /** The pager page whose preview loads this path shows it (the loader tags the view). */
    private static boolean pagePreviewShown(StatusActivity activity, String path) {
        // Only pages the pager has attached are children; it returns false if none of them has a
        // preview tagged with this path.
        for (int i = 0; i < activity.binding.pager.getChildCount(); i++) {
            ImageView preview = activity.binding.pager.getChildAt(i).findViewById(R.id.preview);
            if (path.equals(preview.getTag())) {
                return preview.isShown();
            }
        }
        return false;
    }

    /**
     * Writing BODY under this name in the download directory gives the activity a local copy to
     * find.
     */
    private File localFile(String name) throws Exception {
        File file = new File(downloadDir, name);
        Files.write(file.toPath(), BODY);
        return file;
    }

    @Test
    public void imageTileOpensPagerAtItsEntryAndAdSlotsHideTheAction() {
        config.videoList.add(video(base + "a.jpg", 1));
        config.videoList.add(video(base + "b.jpg", 1));
        config.videoList.add(video(null, 2));
        config.videoList.add(video(base + "c.jpg", 1));
        StatusActivity activity = open(base + "b.jpg", 1);

        assertEquals(View.VISIBLE, activity.binding.imageFrame.getVisibility());
        assertEquals(View.GONE, activity.binding.videoFrame.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.pager.getVisibility());
        assertEquals(View.GONE, activity.binding.previewImage.getVisibility());
        // The pager opened at POS 1, the tapped entry.
        assertEquals(1, activity.binding.pager.getCurrentItem());
        assertEquals(base + "b.jpg", activity.videoPath);
        assertEquals("image/*", activity.mimeType);
        assertTrue(pagePreviewShown(activity, base + "b.jpg"));

        // Page 2 is the type 2 entry with a null path.
        activity.binding.pager.setCurrentItem(2);
        assertEquals(View.GONE, activity.binding.downloadImage.getVisibility());

        activity.binding.pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, activity.binding.downloadImage.getVisibility());
        // videoPath follows the current page.
        assertEquals(base + "c.jpg", activity.videoPath);
    }

    private static int shownWidth(ImageView view) throws InterruptedException {
        // Waits for the loader to set a drawable, then returns the decoded bitmap's width,
        // compared against the 40-pixel PNG written in the test.
        waitFor(() -> view.getDrawable() != null);
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fromDownloadsAPictureShowsInItsTileAndOpensAsOnePreview() throws Exception {
        // With singleImageMode on, the activity shows one preview instead of the pager.
        config.singleImageMode = true;
        File file = new File(downloadDir, "saved.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // A 40 by 25 PNG; native graphics mode makes encoding and decoding keep these real
            // sizes.
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DownActivity down = Robolectric.setupActivity(DownActivity.class);
        VideoRecyclerAdapter.VideoViewHolder tile = HomeScreensTest.tile(down.binding.recyclerView, 0);
        assertEquals(40, shownWidth(tile.binding.previewImage));

        tile.binding.mainFrame.performClick();
        // Replays the intent the tile started, so StatusActivity gets exactly the extras
        // DownActivity sends.
        controller = Robolectric.buildActivity(StatusActivity.class, shadowOf(down).getNextStartedActivity()).setup();
        StatusActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.binding.previewImage.getVisibility());
        assertEquals(View.GONE, activity.binding.pager.getVisibility());
        // The file is already in the download directory, so the action offered is share.
        assertTrue(activity.hasLocalCopy);
        assertEquals(R.drawable.menu_share, iconOf(activity));
        assertEquals(40, shownWidth(activity.binding.previewImage));
    }

    @Test
    public void tapWithoutLocalCopyDownloadsWithProgressThenOffersShare() throws Exception {
        config.videoList.add(video(base + "fresh.jpg", 1));
        StatusActivity activity = open(base + "fresh.jpg", 0);
        assertFalse(activity.hasLocalCopy);
        assertEquals(R.drawable.download, iconOf(activity));

        activity.binding.downloadImage.performClick();
        assertTrue(activity.downloadDialog.isShowing());
        // The dialog shows as soon as the button is tapped, with progress still at 0.
        assertEquals(0, activity.downloadDialog.binding.progressBar.getProgress());

        // The dialog closes when the download ends; progress then reads 100.
        waitFor(() -> !activity.downloadDialog.isShowing());
        assertEquals(100, activity.downloadDialog.binding.progressBar.getProgress());
        assertEquals("Download successfully!", ShadowToast.getTextOfLatestToast());
        File saved = new File(downloadDir, "fresh.jpg");
        assertArrayEquals(BODY, Files.readAllBytes(saved.toPath()));
        // No .part file remains after a successful download.
        assertFalse(new File(downloadDir, "fresh.jpg.part").exists());
        assertTrue(activity.hasLocalCopy);
        // videoPath switches from the URL to the saved file's path.
        assertEquals(saved.getPath(), activity.videoPath);
        assertEquals(R.drawable.menu_share, iconOf(activity));
    }

    @Test
    public void failedOrCutOffDownloadLeavesNoFileAndKeepsTheDownloadAction() throws Exception {
        // A 404 and a body cut to half its announced length must both count as failures.
        for (String name : new String[] {"missing.jpg", "cut.jpg"}) {
            // Cleared each round so position 0 is this round's entry.
            config.videoList.clear();
            config.videoList.add(video(base + name, 1));
            StatusActivity activity = open(base + name, 0);

            activity.binding.downloadImage.performClick();
            waitFor(() -> !activity.downloadDialog.isShowing());

            // Neither the final file nor a .part file is left behind.
            assertFalse(new File(downloadDir, name).exists());
            assertFalse(new File(downloadDir, name + ".part").exists());
            assertFalse(activity.hasLocalCopy);
            assertEquals(R.drawable.download, iconOf(activity));
        }
    }

    @Test
    public void tapWithLocalCopySharesTheFile() throws Exception {
        File file = localFile("kept.jpg");
        config.videoList.add(video(base + "kept.jpg", 1));
        StatusActivity activity = open(base + "kept.jpg", 0);
        // Opening the URL of a file that is already saved gives videoPath the local file's path.
        assertEquals(file.getPath(), activity.videoPath);

        activity.binding.downloadImage.performClick();

        // With a local copy the tap shares instead of downloading.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        // A content URI that the receiving app may read; a file URI throws on Android 7 and later.
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the URI through the activity's resolver returns the saved bytes, so it points at
        // that file.
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(BODY, in.readAllBytes());
        }
        assertEquals(activity.getString(R.string.app_name), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.dorraro.mahadevvideostatus",
                sent.getStringExtra(Intent.EXTRA_TEXT));
        // The share path never creates a download dialog.
        assertTrue(activity.downloadDialog == null);
    }

    @Test
    public void mp4TileShowsTheSpinnerWhileBufferingAndHidesItWhenReady() throws Exception {
        // videoList stays empty here; the .mp4 path alone opens the player.
        StatusActivity activity = open(base + "slow.mp4", 0);
        assertEquals(View.VISIBLE, activity.binding.videoFrame.getVisibility());
        assertEquals(View.GONE, activity.binding.imageFrame.getVisibility());
        assertEquals("video/*", activity.mimeType);

        // The server still holds slow.mp4, so after idling the core reports state 2 and the
        // spinner stays visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.player.core.playbackInfo.playbackState);
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());

        // Releasing the held response lets loading finish: state 3, spinner hidden, and
        // playWhenReady set.
        slowStream.countDown();
        waitFor(() -> activity.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(3, activity.player.core.playbackInfo.playbackState);
        assertTrue(activity.player.getPlayWhenReady());
    }

    @Test
    public void toggleAndLifecyclePauseAndPlayThenDestroyReleases() throws Exception {
        File clip = localFile("clip.mp4");
        StatusActivity activity = open(clip.getPath(), 0);
        // A local clip, so loading does not depend on the server.
        waitFor(() -> activity.binding.progressBar.getVisibility() == View.GONE);

        // The first tap pauses and shows the play mark; the second resumes and hides it.
        activity.binding.toggleImage.performClick();
        assertFalse(activity.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, activity.binding.playImage.getVisibility());
        activity.binding.toggleImage.performClick();
        assertTrue(activity.player.getPlayWhenReady());
        assertEquals(View.GONE, activity.binding.playImage.getVisibility());

        // Pausing the activity stops playback and shows the mark, the same as a tap.
        controller.pause();
        assertFalse(activity.isPlaying);
        assertFalse(activity.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, activity.binding.playImage.getVisibility());

        PlayerCore core = activity.player.core;
        controller.stop().destroy();
        // Nulled so tearDown does not destroy the activity a second time.
        controller = null;
        assertTrue(core.released);
        // Waits up to 5 seconds for the player's internal thread to end after release.
        core.internalPlayer.thread.join(5000);
        assertFalse(core.internalPlayer.thread.isAlive());
        assertTrue(activity.player.mediaSource == null);
    }

    @Test
    public void endedPlaybackRewindsAndShowsThePlayMark() throws Exception {
        File clip = localFile("end.mp4");
        StatusActivity activity = open(clip.getPath(), 0);
        waitFor(() -> activity.binding.progressBar.getVisibility() == View.GONE);

        PlayerCore core = activity.player.core;
        // Pushes a state 4 update straight into the core instead of playing the clip through, then
        // checks how the activity reacts.
        core.updatePlaybackState(new PlaybackState(0, 4_000, 4), false, 0, 0, false);
        shadowOf(Looper.getMainLooper()).idle();

        // The position is back at 0, so the activity rewound on that state.
        assertEquals(0, core.playbackInfo.positionMs);
        assertFalse(activity.player.getPlayWhenReady());
        assertFalse(activity.isPlaying);
        assertEquals(View.VISIBLE, activity.binding.playImage.getVisibility());

        // A tap plays again from the start and stays playing.
        activity.binding.toggleImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, core.playbackInfo.playbackState);
        assertTrue(activity.player.getPlayWhenReady());
        assertEquals(View.GONE, activity.binding.playImage.getVisibility());
    }
}
