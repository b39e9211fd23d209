/*
 * Keeps final, typed references to a player screen's views, located by a subclass. These are a
 * toolbar container with back and download images and a title, main, video and image frames, an
 * ExoPlayer PlayerView, play, toggle and preview images, a ViewPager, a progress bar, and a bottom
 * ad container.
 */
package app.databinding;

public abstract class PlayerLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView backImage;
    public final android.widget.FrameLayout bottomAdLayout;
    public final android.widget.ImageView downloadImage;
    public final android.widget.FrameLayout imageFrame;
    public final android.widget.FrameLayout mainFrame;
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.ImageView playImage;
    /**
     * ExoPlayer view that the subclass fills from the playerView id in slot 7.
     */
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final android.widget.ImageView previewImage;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView titleView;
    public final android.widget.FrameLayout toolbarLayout;
    /**
     * Filled by the subclass from the view with the touch id, slot 8; the field name and the id
     * differ.
     */
    public final android.widget.ImageView toggleImage;
    public final android.widget.FrameLayout videoFrame;
/**
 * Fourteen views are stored in parameter order. Five are ImageViews and five are FrameLayouts, so
 * a subclass passing two same-typed views out of order compiles but mixes up, for example,
 * mainFrame and videoFrame.
 */
public PlayerLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.ImageView backImage, android.widget.FrameLayout bottomAdLayout, android.widget.ImageView downloadImage, android.widget.FrameLayout imageFrame, android.widget.FrameLayout mainFrame, androidx.viewpager.widget.ViewPager pager, android.widget.ImageView playImage, com.google.android.exoplayer2.ui.PlayerView playerView, android.widget.ImageView previewImage, android.widget.ProgressBar progressBar, android.widget.TextView titleView, android.widget.FrameLayout toolbarLayout, android.widget.ImageView toggleImage, android.widget.FrameLayout videoFrame) {
            // Passes the binding component, root and local field count to the library base class
            // before any field is set.
            super(_bindingComponent, _root, _localFieldCount);
                    this.backImage = backImage;
                    this.bottomAdLayout = bottomAdLayout;
                    this.downloadImage = downloadImage;
                    this.imageFrame = imageFrame;
                    this.mainFrame = mainFrame;
                    this.pager = pager;
                    this.playImage = playImage;
                    this.playerView = playerView;
                    this.previewImage = previewImage;
                    this.progressBar = progressBar;
                    this.titleView = titleView;
                    this.toolbarLayout = toolbarLayout;
                    this.toggleImage = toggleImage;
                    this.videoFrame = videoFrame;
                }
                }
