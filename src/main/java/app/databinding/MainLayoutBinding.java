package app.databinding;

/**
 * Holds the views of the main layout: the ad frames, the grouping rows and the buttons. Each field
 * is assigned once and never changes.
 */
public abstract class MainLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout bottomAdLayout;
    public final android.widget.Button download;
    public final android.widget.LinearLayout linear1Layout;
    public final android.widget.LinearLayout linear2Layout;
    public final android.widget.LinearLayout linear3Layout;
    public final android.widget.ImageView logoImage;
    public final android.widget.Button picButton;
    public final android.widget.Button quotesButton;
    public final android.widget.Button rateButton;
    public final android.widget.Button shareButton;
    public final android.widget.FrameLayout topAdLayout;
    public final android.widget.Button videoButton;
    public final android.widget.Button wallpaperButton;
/**
 * The thirteen view arguments bind by position. Their order here must match the order the subclass
 * passes them in, or views land in the wrong fields.
 */
public MainLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.FrameLayout bottomAdLayout, android.widget.Button download, android.widget.LinearLayout linear1Layout, android.widget.LinearLayout linear2Layout, android.widget.LinearLayout linear3Layout, android.widget.ImageView logoImage, android.widget.Button picButton, android.widget.Button quotesButton, android.widget.Button rateButton, android.widget.Button shareButton, android.widget.FrameLayout topAdLayout, android.widget.Button videoButton, android.widget.Button wallpaperButton) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.bottomAdLayout = bottomAdLayout;
                    this.download = download;
                    this.linear1Layout = linear1Layout;
                    this.linear2Layout = linear2Layout;
                    this.linear3Layout = linear3Layout;
                    this.logoImage = logoImage;
                    this.picButton = picButton;
                    this.quotesButton = quotesButton;
                    this.rateButton = rateButton;
                    this.shareButton = shareButton;
                    this.topAdLayout = topAdLayout;
                    this.videoButton = videoButton;
                    this.wallpaperButton = wallpaperButton;
                }
                }
