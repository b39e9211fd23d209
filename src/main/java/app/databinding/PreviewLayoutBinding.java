/*
 * Keeps final references to a preview screen's main frame, preview image and ad bar container,
 * located by a subclass.
 */
package app.databinding;

public abstract class PreviewLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout mainFrame;
    public final android.widget.FrameLayout adbarLayout;
    public final android.widget.ImageView previewImage;
/**
 * Parameters come in the order adText, adbarLayout, mainFrame, previewImage, and the subclass
 * passes its slots in exactly that order.
 */
public PreviewLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.TextView adText, android.widget.FrameLayout adbarLayout, android.widget.FrameLayout mainFrame, android.widget.ImageView previewImage) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.mainFrame = mainFrame;
                    this.adbarLayout = adbarLayout;
                    this.previewImage = previewImage;
                }
                }
