package app.databinding;

/**
 * Holds the player screen views: the toolbar, the video frame with its player, and the image frame
 * with its pager. It also keeps the ad frame.
 */
public abstract class PlayerLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView back;
    public final android.widget.FrameLayout bottomAdLayout;
    public final android.widget.ImageView download;
    public final android.widget.FrameLayout imageFrame;
    public final android.widget.FrameLayout mainFrame;
    public final androidx.viewpager.widget.ViewPager pager;
    public final android.widget.ImageView play;
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final android.widget.ImageView preview;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView title;
    public final android.widget.FrameLayout toolbarLayout;
    public final android.widget.ImageView touch;
    public final android.widget.FrameLayout videoFrame;
/**
 * Fourteen view arguments bind by position. The order must match the subclass call exactly.
 */
public PlayerLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.ImageView back, android.widget.FrameLayout bottomAdLayout, android.widget.ImageView download, android.widget.FrameLayout imageFrame, android.widget.FrameLayout mainFrame, androidx.viewpager.widget.ViewPager pager, android.widget.ImageView play, com.google.android.exoplayer2.ui.PlayerView playerView, android.widget.ImageView preview, android.widget.ProgressBar progress, android.widget.TextView title, android.widget.FrameLayout toolbarLayout, android.widget.ImageView touch, android.widget.FrameLayout videoFrame) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.back = back;
                    this.bottomAdLayout = bottomAdLayout;
                    this.download = download;
                    this.imageFrame = imageFrame;
                    this.mainFrame = mainFrame;
                    this.pager = pager;
                    this.play = play;
                    this.playerView = playerView;
                    this.preview = preview;
                    this.progress = progress;
                    this.title = title;
                    this.toolbarLayout = toolbarLayout;
                    this.touch = touch;
                    this.videoFrame = videoFrame;
                }
                }
