package app.databinding;

/**
 * Holds the views of the play overlay: the frame, the preview image and the play icon.
 */
public abstract class PlayLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout mainFrame;
    public final android.widget.ImageView play;
    public final android.widget.ImageView preview;
/**
 * The order is frame, play, preview. The play icon is passed before the preview even though its
 * slot number is higher.
 */
public PlayLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.FrameLayout mainFrame, android.widget.ImageView play, android.widget.ImageView preview) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.mainFrame = mainFrame;
                    this.play = play;
                    this.preview = preview;
                }
                }
