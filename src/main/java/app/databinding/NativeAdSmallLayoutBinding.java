/*
 * Keeps final, typed references to the parts of a native ad from the Google Mobile Ads library,
 * located by a subclass. These are the NativeAdView container, a MediaView, an app icon and an
 * info layout around it, headline, body, price, advertiser, store and label texts, a
 * call-to-action button, a star rating bar, and a text layout.
 */
package app.databinding;

public abstract class NativeAdSmallLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button adCallToAction;
    public final android.widget.TextView adLabel;
    public final android.widget.TextView adAdvertiser;
    public final android.widget.TextView adBody;
    public final android.widget.ImageView adAppIcon;
    public final android.widget.LinearLayout adInfoLayout;
    /**
     * Media area for the ad, filled by the subclass from the media id in slot 1.
     */
    public final com.google.android.gms.ads.nativead.MediaView adMedia;
    /**
     * The ad container; the shown subclass passes the root view here, so the root and this field
     * are one object.
     */
    public final com.google.android.gms.ads.nativead.NativeAdView nativeAdView;
    public final android.widget.TextView adPrice;
    public final androidx.appcompat.widget.AppCompatRatingBar adStars;
    public final android.widget.TextView adStore;
    public final android.widget.TextView adHeadline;
    public final android.widget.LinearLayout adTextLayout;
/**
 * Views are stored in parameter order. With six TextViews and two LinearLayouts among them, a
 * subclass passing arguments out of order would still compile but point fields such as adHeadline
 * at the wrong view.
 */
public NativeAdSmallLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.Button adCallToAction, android.widget.TextView adLabel, android.widget.TextView adAdvertiser, android.widget.TextView adBody, android.widget.ImageView adAppIcon, android.widget.LinearLayout adInfoLayout, com.google.android.gms.ads.nativead.MediaView adMedia, com.google.android.gms.ads.nativead.NativeAdView nativeAdView, android.widget.TextView adPrice, androidx.appcompat.widget.AppCompatRatingBar adStars, android.widget.TextView adStore, android.widget.TextView adHeadline, android.widget.LinearLayout adTextLayout) {
            // Passes the binding component, root and local field count to the library base class
            // before any field is assigned.
            super(_bindingComponent, _root, _localFieldCount);
                    this.adCallToAction = adCallToAction;
                    this.adLabel = adLabel;
                    this.adAdvertiser = adAdvertiser;
                    this.adBody = adBody;
                    this.adAppIcon = adAppIcon;
                    this.adInfoLayout = adInfoLayout;
                    this.adMedia = adMedia;
                    this.nativeAdView = nativeAdView;
                    this.adPrice = adPrice;
                    this.adStars = adStars;
                    this.adStore = adStore;
                    this.adHeadline = adHeadline;
                    this.adTextLayout = adTextLayout;
                }
                }
