package app.databinding;

/**
 * Holds the views of the small native ad layout. It has the same fields as the full native ad
 * binding, and the NativeAdView is the root.
 */
public abstract class NativeAdSmallLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button action;
    public final android.widget.TextView ad;
    public final android.widget.TextView advertiser;
    public final android.widget.TextView body;
    public final android.widget.ImageView icon;
    public final android.widget.LinearLayout iconLinear;
    public final com.google.android.gms.ads.nativead.MediaView media;
    public final com.google.android.gms.ads.nativead.NativeAdView nativeAdView;
    public final android.widget.TextView price;
    public final androidx.appcompat.widget.AppCompatRatingBar stars;
    public final android.widget.TextView store;
    public final android.widget.TextView title;
    public final android.widget.LinearLayout titleLinear;
/**
 * Thirteen view arguments bind by position, the same order as the full ad binding. The
 * NativeAdView comes eighth.
 */
public NativeAdSmallLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
                        , android.widget.Button action, android.widget.TextView ad, android.widget.TextView advertiser, android.widget.TextView body, android.widget.ImageView icon, android.widget.LinearLayout iconLinear, com.google.android.gms.ads.nativead.MediaView media, com.google.android.gms.ads.nativead.NativeAdView nativeAdView, android.widget.TextView price, androidx.appcompat.widget.AppCompatRatingBar stars, android.widget.TextView store, android.widget.TextView title, android.widget.LinearLayout titleLinear) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.action = action;
                    this.ad = ad;
                    this.advertiser = advertiser;
                    this.body = body;
                    this.icon = icon;
                    this.iconLinear = iconLinear;
                    this.media = media;
                    this.nativeAdView = nativeAdView;
                    this.price = price;
                    this.stars = stars;
                    this.store = store;
                    this.title = title;
                    this.titleLinear = titleLinear;
                }
                }
