/*
 * Keeps final, typed references to a main screen's views, which a subclass locates and passes in
 * once: top and bottom ad containers, a logo image, three row layouts, and seven buttons for
 * download, pictures, quotes, rating, sharing, videos and wallpapers.
 */
package app.databinding;

public abstract class MainLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout bottomAdLayout;
    public final android.widget.Button downloadButton;
    public final android.widget.LinearLayout firstRowLayout;
    public final android.widget.LinearLayout secondRowLayout;
    public final android.widget.LinearLayout thirdRowLayout;
    public final android.widget.ImageView logoImage;
    public final android.widget.Button picButton;
    public final android.widget.Button quotesButton;
    public final android.widget.Button rateButton;
    public final android.widget.Button shareButton;
    public final android.widget.FrameLayout topAdLayout;
    public final android.widget.Button videoButton;
    public final android.widget.Button wallpaperButton;
/**
 * The thirteen view parameters map one to one onto the fields in declared order. Several share a
 * type (seven Buttons, three LinearLayouts, two FrameLayouts), so a subclass that swaps two of
 * them still compiles but wires the wrong view to a field.
 */
public MainLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.FrameLayout bottomAdLayout, android.widget.Button downloadButton, android.widget.LinearLayout firstRowLayout, android.widget.LinearLayout secondRowLayout, android.widget.LinearLayout thirdRowLayout, android.widget.ImageView logoImage, android.widget.Button picButton, android.widget.Button quotesButton, android.widget.Button rateButton, android.widget.Button shareButton, android.widget.FrameLayout topAdLayout, android.widget.Button videoButton, android.widget.Button wallpaperButton) {
            // Forwards the binding component, root and local field count unchanged to the library
            // base class before any field is assigned.
            super(_bindingComponent, _root, _localFieldCount);
                    this.bottomAdLayout = bottomAdLayout;
                    this.downloadButton = downloadButton;
                    this.firstRowLayout = firstRowLayout;
                    this.secondRowLayout = secondRowLayout;
                    this.thirdRowLayout = thirdRowLayout;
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
