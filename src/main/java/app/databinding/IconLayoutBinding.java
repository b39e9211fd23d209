/*
 * Holds a direct, final reference to the one image view of an icon layout, handed in by a subclass
 * that has already located it.
 */
package app.databinding;

public abstract class IconLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView iconImage;
public IconLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.ImageView iconImage) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.iconImage = iconImage;
                }
                }
