/*
 * Keeps final references to a play tile's frame, play image and preview image, located by a
 * subclass.
 */
package app.databinding;

public abstract class PlayLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout mainFrame;
    public final android.widget.ImageView playImage;
    public final android.widget.ImageView previewImage;
/**
 * Views go to fields in parameter order; the two ImageViews could be swapped by a subclass without
 * a compile error.
 */
public PlayLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.FrameLayout mainFrame, android.widget.ImageView playImage, android.widget.ImageView previewImage) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.mainFrame = mainFrame;
                    this.playImage = playImage;
                    this.previewImage = previewImage;
                }
                }
