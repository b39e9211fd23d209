/*
 * Keeps final, typed references to a progress screen's views, located by a subclass: an ad label,
 * an ad container, an icon image, a main linear layout and a progress bar.
 */
package app.databinding;

public abstract class ProgressLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView adText;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout mainLinearLayout;
    public final android.widget.ProgressBar progressBar;
/**
 * Fields are assigned in parameter order, so a subclass must pass its views in this sequence.
 */
public ProgressLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.TextView adText, android.widget.FrameLayout adContainer, android.widget.ImageView iconImage, android.widget.LinearLayout mainLinearLayout, android.widget.ProgressBar progressBar) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.adText = adText;
                    this.adContainer = adContainer;
                    this.iconImage = iconImage;
                    this.mainLinearLayout = mainLinearLayout;
                    this.progressBar = progressBar;
                }
                }
