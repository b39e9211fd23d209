package app.databinding;

/**
 * Holds the views of the grid's ad slot: its frame, the container the ad goes in, and its label.
 */
public abstract class NativeViewBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout adContainer;
    public final android.widget.TextView adText;
    public final android.widget.FrameLayout mainFrame;

    /**
     * Set once by the layout Impl, which maps adContainer, adText and mainFrame from the ids
     * adbar, ad and main_frame.
     */
    public NativeViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.FrameLayout adContainer, android.widget.TextView adText, android.widget.FrameLayout mainFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adText = adText;
        this.mainFrame = mainFrame;
    }
}
