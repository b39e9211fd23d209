/*
 * Shows one status item full screen. onCreate scales the toolbar and buttons from the screen size
 * and resolves the "PATH" extra to a local copy when one exists. It then either builds and starts
 * a media player for paths ending in "mp4", or shows images, singly or in a pager over
 * appData.videoList. resolveSourcePath sets hasLocalCopy and the share or download icon, and is
 * rerun whenever videoPath changes. onPause stops playback and onDestroy releases the player, and
 * both catch any exception.
 */
package com.dorraro.mahadevvideostatus;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.dialog.DownloadDialog;
import app.status.gallery.VideoPagerAdapter;

import app.databinding.PlayerLayoutBinding;

import com.cocktail.base.BaseActivity;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import config.AdConfig;

import util.ImageLoader;

import listeners.StatusBackClickListener;
import listeners.StatusPageChangeListener;
import listeners.StatusPlayerStateListener;
import listeners.StatusShareClickListener;
import listeners.StatusToggleClickListener;

import playeranalytics.AnalyticsTracker;

import playeraudio.AudioFocusHelper;

import playercore.BufferControl;
import playercore.MediaRenderer;
import playercore.PlaybackState;
import playercore.PlayerBase;
import playercore.PlayerCore;
import playercore.PlayerFactory;
import playercore.RendererMessage;
import playercore.RendererProvider;
import playercore.SimplePlayer;

import playerextractor.ExtractorProvider;

import playernetwork.BandwidthEstimator;
import playernetwork.BandwidthTracker;
import playernetwork.DataSourceProvider;

import playersource.BaseSource;
import playersource.ExtractorSource;
import playersource.PlaybackSource;

import playerutil.TimeSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class StatusActivity extends BaseActivity {
    /**
     * Pager position used when the intent carries no "POS" extra.
     */
    public static final int INITIAL_INDEX = 0;
    public PlayerLayoutBinding binding;
    /**
     * True when videoPath is local, either from the start or after resolveSourcePath found a
     * downloaded copy; false goes with the download icon.
     */
    public boolean hasLocalCopy;
    /**
     * Starts true from the constructor; onPause sets it false when it pauses playback.
     */
    public boolean isPlaying;
    /**
     * Created only for video paths, so it stays null while images are shown.
     */
    public SimplePlayer player;
    public String videoPath;
    public String mimeType;
    public AdConfig appConfig;
    public DownloadDialog downloadDialog;

    public StatusActivity() {
        isPlaying = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status);
        initScreen(false);
        loadBannerAd(binding.bottomAdLayout);
        // Sizes are scaled from a 1280-high, 720-wide reference screen. For example, screenHeight
        // 1920 gives a 90*1920/1280 = 135 px toolbar and 120 px icons, and screenWidth 1080 gives
        // a 180 px play button and 7 px padding, because integer division drops the .5.
        int toolHeight = (90 * this.appData.screenHeight) / 1280;
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, toolHeight);
        binding.toolbarLayout.setLayoutParams(llParams);
        int imageSize = (80 * this.appData.screenHeight) / 1280;
        FrameLayout.LayoutParams flLeftParams = new FrameLayout.LayoutParams(imageSize, imageSize, Gravity.CENTER_VERTICAL | Gravity.LEFT);
        binding.backImage.setLayoutParams(flLeftParams);
        applyTextSize(binding.titleView, 33);
        FrameLayout.LayoutParams flRightParams = new FrameLayout.LayoutParams(imageSize, imageSize, Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        binding.downloadImage.setLayoutParams(flRightParams);
        int playSize = (120 * this.appData.screenWidth) / 720;
        FrameLayout.LayoutParams flCenterParams = new FrameLayout.LayoutParams(playSize, playSize, Gravity.CENTER);
        binding.playImage.setLayoutParams(flCenterParams);
        int padding = (5 * this.appData.screenWidth) / 720;
        binding.mainFrame.setPadding(padding, padding, padding, padding);
        // Requires the intent extras to hold "PATH"; with no extras getExtras() returns null and
        // this line throws.
        videoPath = getIntent().getExtras().getString("PATH");
        // Resolved before the type check, so a remote URL that was already downloaded is played or
        // shown from the local file.
        resolveSourcePath();
        binding.backImage.setOnClickListener(new StatusBackClickListener(this));
        binding.downloadImage.setOnClickListener(new StatusShareClickListener(this));
        // The test is case-sensitive and looks only at the end of the path; every other path,
        // including other video types, takes the image branch.
        if (videoPath.endsWith("mp4")) {
            binding.videoFrame.setVisibility(View.VISIBLE);
            binding.imageFrame.setVisibility(View.GONE);
            mimeType = "video/*";

            ExtractorProvider extractorsFactory = new ExtractorProvider();
            BandwidthTracker bandwidthMeter;
            String appName = getString(R.string.app_name);
            // Stays "?" if the package lookup fails, so the user agent is still well formed.
            String versionName = "?";
            try {
                String packageName = getPackageName();
                versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
            }
            // The user agent has the form appName/versionName (Linux;Android release) followed by
            // the player library token.
            String userAgentValue = appName + "/" + versionName + " (Linux;Android "
                    + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/" + "2.10.2";
            DataSourceProvider httpFactory = new DataSourceProvider(this, userAgentValue);

            // This meter feeds only the adaptive track selection; the player itself gets the
            // process-wide meter set up below. Here 2000 fills the slot that the builder fills
            // from maxWeight.
            BandwidthEstimator defaultBandwidthMeter = new BandwidthEstimator(null, new SparseArray<Long>(), 2000, TimeSource.DEFAULT, false);
            BaseSource videoSource = new ExtractorSource(Uri.parse(videoPath),
                    httpFactory, extractorsFactory, null, null);
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(defaultBandwidthMeter);
            DefaultTrackSelector trackSelector =
                    new DefaultTrackSelector(trackSelectionFactory);

            RendererProvider renderersFactory =
                    new RendererProvider(this);

            BufferControl loadControl = new BufferControl();

            // Player events are delivered on the calling thread's looper, falling back to the main
            // looper when the thread has none.
            Looper eventHandlerLooper = Looper.myLooper();

            if (eventHandlerLooper == null) {
                eventHandlerLooper = Looper.getMainLooper();
            }
            AnalyticsTracker.Factory analyticsCollectorFactory = new AnalyticsTracker.Factory();

            // Locking on PlayerFactory.class lets only the first caller create
            // sharedBandwidthMeter; every later activity reuses that instance.
            synchronized (PlayerFactory.class) {
                if (PlayerFactory.sharedBandwidthMeter == null) {
                    BandwidthEstimator.Builder builder = new BandwidthEstimator.Builder(this);
                    PlayerFactory.sharedBandwidthMeter =
                            new BandwidthEstimator(
                                    builder.context,
                                    builder.initialEstimates,
                                    builder.maxWeight,
                                    builder.clock,
                                    false);
                }
                bandwidthMeter = PlayerFactory.sharedBandwidthMeter;
            }
            player = new SimplePlayer(
                    this,
                    renderersFactory,
                    trackSelector,
                    loadControl,
                    null,
                    bandwidthMeter,
                    analyticsCollectorFactory,
                    eventHandlerLooper);

            binding.playerView.setPlayer(player);
            player.checkThread();
            // From here to updatePlaybackState the player is prepared with videoSource: any
            // earlier source and its analytics periods are detached, the new source is attached,
            // audio focus is settled, then the source is handed to the internal player.
            int playerCommand = -1;
            PlaybackSource oldMediaSource = player.mediaSource;
            if (oldMediaSource != null) {
                oldMediaSource.removeEventListener(player.analytics);
                AnalyticsTracker oldAnalyticsCollector = player.analytics;
                Objects.requireNonNull(oldAnalyticsCollector);
                ArrayList<AnalyticsTracker.PeriodInfo> periodInfos = oldAnalyticsCollector.periodTracker.periodInfos;
                // Iterates over a copy, so onPeriodReleased can change periodInfos without
                // disturbing the loop.
                ArrayList<AnalyticsTracker.PeriodInfo> list = new ArrayList<>(periodInfos);
                Iterator<AnalyticsTracker.PeriodInfo> periodIterator = list.iterator();
                while (periodIterator.hasNext()) {
                    AnalyticsTracker.PeriodInfo periodInfo = periodIterator.next();
                    oldAnalyticsCollector.onPeriodReleased(periodInfo.windowIndex, periodInfo.periodId);
                }
            }
            player.mediaSource = videoSource;
            videoSource.addEventListener(player.eventHandler, player.analytics);
            AudioFocusHelper audioFocusManager = player.audioFocus;
            boolean playWhenReady = player.getPlayWhenReady();
            Objects.requireNonNull(audioFocusManager);
            // When playback is wanted, any focus still held is abandoned and the command becomes
            // 1; otherwise it stays -1.
            if (playWhenReady) {
                if (audioFocusManager.focusState != 0) {
                    audioFocusManager.abandonFocus(true);
                }
                playerCommand = 1;
            }
            player.updatePlayWhenReady(player.getPlayWhenReady(), playerCommand);
            PlayerCore internalPlayer = player.core;
            internalPlayer.playbackError = null;
            PlaybackState oldPlaybackInfo = internalPlayer.resetPlaybackState(true, true, 2);
            // The pending flag and counter are updated before the message is posted to the
            // internal handler, and updatePlaybackState then applies oldPlaybackInfo, the state
            // returned by resetPlaybackState.
            internalPlayer.hasPendingPrepare = true;
            internalPlayer.pendingAcks++;
            internalPlayer.internalPlayer.handlerWrapper.handler.obtainMessage(0, 1, 1, videoSource).sendToTarget();
            internalPlayer.updatePlaybackState(oldPlaybackInfo, false, 4, 1, false);
            binding.playerView.setResizeMode(0);
            player.checkThread();
            MediaRenderer[] allRenderers = player.renderers;
            int rendererCount = allRenderers.length;
            int i = 0;
            // Each renderer reporting track type 2 is sent a type-4 message with payload 1;
            // renderers of other types are left alone.
            while (i < rendererCount) {
                MediaRenderer renderer = allRenderers[i];
                if (renderer.getTrackType() == 2) {
                    RendererMessage message = player.core.createMessage(renderer);
                    message.setType(4);
                    message.setPayload(1);
                    message.send();
                }
                ++i;
            }

            player.setPlayWhenReady(true);
            StatusPlayerStateListener stateListener = new StatusPlayerStateListener(this);
            player.checkThread();
            player.core.listeners.addIfAbsent(new PlayerBase.ListenerHolder(stateListener));
            binding.toggleImage.setOnClickListener(new StatusToggleClickListener(this));
        } else {
            binding.videoFrame.setVisibility(View.GONE);
            binding.imageFrame.setVisibility(View.VISIBLE);
            mimeType = "image/*";
            if (appData.singleImageMode) {
                binding.previewImage.setVisibility(View.VISIBLE);
                binding.pager.setVisibility(View.GONE);
                ImageLoader.getInstance().loadImage(this, videoPath, binding.previewImage);
            } else {
                binding.previewImage.setVisibility(View.GONE);
                binding.pager.setVisibility(View.VISIBLE);
                // POS must be a valid index into appData.videoList, or the get below throws
                // IndexOutOfBoundsException.
                int pos = getIntent().getExtras().getInt("POS", INITIAL_INDEX);
                VideoPagerAdapter pagerAdapter = new VideoPagerAdapter(this, appData.videoList);
                binding.pager.setAdapter(pagerAdapter);
                binding.pager.setCurrentItem(pos);
                // videoPath is replaced with the path of the item at POS and resolved again, so
                // the share or download icon matches the page shown rather than the PATH extra.
                videoPath = appData.videoList.get(pos).path;
                resolveSourcePath();
                binding.pager.setOnPageChangeListener(new StatusPageChangeListener(this));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The catch also covers image content, where player was never created.
            player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Playback is paused and the play icon shown only while progressBar is hidden;
            // otherwise nothing changes.
            if (binding.progressBar.getVisibility() == View.GONE) {
                isPlaying = false;
                player.setPlayWhenReady(false);
                binding.playImage.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void resolveSourcePath() {
        // Defaults to a local copy with the share icon; only an http path without a downloaded
        // file switches to the download icon.
        hasLocalCopy = true;
        binding.downloadImage.setImageResource(R.drawable.menu_share);
        if (videoPath.startsWith("http")) {
            Objects.requireNonNull(appData);
            // The file name is the text after the last '/'. For example, a URL ending in
            // "/clip.mp4" maps to getDownloadDir() + File.separator + "clip.mp4".
            String videoName = videoPath.substring(videoPath.lastIndexOf("/") + 1);
            String localPath = appData.getDownloadDir() + File.separator + videoName;
            File localFile = new File(localPath);
            if (localFile.exists()) {
                // Once replaced, videoPath no longer starts with "http", so a second call leaves
                // it unchanged.
                videoPath = localPath;
            } else {
                hasLocalCopy = false;
                binding.downloadImage.setImageResource(R.drawable.download);
            }
        }
    }
}
