/*
 * Keeps final, typed references to the parts of a native ad from the Google Mobile Ads library,
 * all located by a subclass. These are the NativeAdView container, its MediaView, an icon image
 * and its layout, title, body, price, advertiser, store and ad label texts, a call-to-action
 * button, a star rating bar, and a details layout.
 */
package app.databinding;

public abstract class NativeAdLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button actionButton;
    public final android.widget.TextView adText;
    public final android.widget.TextView advertiserText;
    public final android.widget.TextView bodyText;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout iconLayout;
    /**
     * Media area for the ad, found by the subclass under the media id in slot 1.
     */
    public final com.google.android.gms.ads.nativead.MediaView mediaView;
    /**
     * The ad container itself; the shown subclass passes the root view, slot 0, here, so this
     * field and the root are the same object.
     */
    public final com.google.android.gms.ads.nativead.NativeAdView nativeAdView;
    public final android.widget.TextView priceText;
    public final androidx.appcompat.widget.AppCompatRatingBar starsRatingBar;
    public final android.widget.TextView storeText;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout detailsLayout;
/**
 * Thirteen view parameters are assigned to fields in declared order. Six are TextViews and two are
 * LinearLayouts, so a subclass that passes them out of order still compiles but binds text or
 * layout fields to the wrong views.
 */
public NativeAdLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.Button actionButton, android.widget.TextView adText, android.widget.TextView advertiserText, android.widget.TextView bodyText, android.widget.ImageView iconImage, android.widget.LinearLayout iconLayout, com.google.android.gms.ads.nativead.MediaView mediaView, com.google.android.gms.ads.nativead.NativeAdView nativeAdView, android.widget.TextView priceText, androidx.appcompat.widget.AppCompatRatingBar starsRatingBar, android.widget.TextView storeText, android.widget.TextView titleText, android.widget.LinearLayout detailsLayout) {
            // Hands the binding component, root and local field count to the library base class
            // before any view field is set.
            super(_bindingComponent, _root, _localFieldCount);
                    this.actionButton = actionButton;
                    this.adText = adText;
                    this.advertiserText = advertiserText;
                    this.bodyText = bodyText;
                    this.iconImage = iconImage;
                    this.iconLayout = iconLayout;
                    this.mediaView = mediaView;
                    this.nativeAdView = nativeAdView;
                    this.priceText = priceText;
                    this.starsRatingBar = starsRatingBar;
                    this.storeText = storeText;
                    this.titleText = titleText;
                    this.detailsLayout = detailsLayout;
                }
                }
