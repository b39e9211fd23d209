/*
 * Keeps final, typed references to a list screen's toolbar container, back button, title text,
 * recycler view and bottom ad container, all located by a subclass.
 */
package app.databinding;

public abstract class ListLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView backButton;
    public final android.widget.FrameLayout bottomAdLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleView;
    public final android.widget.FrameLayout toolbarLayout;
/**
 * Parameter order decides which view lands in which field, so a subclass must pass its views in
 * exactly this order; the two FrameLayouts could be swapped without a compile error.
 */
public ListLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.ImageView backButton, android.widget.FrameLayout bottomAdLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView, android.widget.FrameLayout toolbarLayout) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.backButton = backButton;
                    this.bottomAdLayout = bottomAdLayout;
                    this.recyclerView = recyclerView;
                    this.titleView = titleView;
                    this.toolbarLayout = toolbarLayout;
                }
                }
