/*
 * An abstract data-binding class for the pager's native ad page. It keeps one final reference per
 * view, set once by a subclass's constructor, so a subclass must hand over every view when it is
 * built. The page's layout, the root view and the field count go to the ViewDataBinding base, and
 * the eleven views follow in the order of the parameters below.
 */
package app.databinding;

/**
 * Holds the views of the pager's native ad page: the ad view and each of its asset views.
 */
public abstract class NativePagerBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView adAdvertiser;
    public final android.widget.ImageView adAppIcon;
    public final android.widget.TextView adBody;
    public final android.widget.Button adCallToAction;
    public final android.widget.TextView adHeadline;
    public final android.widget.TextView adLabel;
    public final com.google.android.gms.ads.nativead.MediaView adMedia;
    public final android.widget.TextView adPrice;
    public final androidx.appcompat.widget.AppCompatRatingBar adStars;
    public final android.widget.TextView adStore;
    public final com.google.android.gms.ads.nativead.NativeAdView nativeAdView;

    /**
     * The views must be passed in this order, alphabetical by field with nativeAdView last. A
     * subclass has to cast the slots it maps to match that order, not the order of its own ids.
     */
    public NativePagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.TextView adAdvertiser, android.widget.ImageView adAppIcon, android.widget.TextView adBody, android.widget.Button adCallToAction, android.widget.TextView adHeadline, android.widget.TextView adLabel, com.google.android.gms.ads.nativead.MediaView adMedia, android.widget.TextView adPrice, androidx.appcompat.widget.AppCompatRatingBar adStars, android.widget.TextView adStore, com.google.android.gms.ads.nativead.NativeAdView nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adLabel = adLabel;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.nativeAdView = nativeAdView;
    }
}
