// Stands in for the ad SDK's native ad: its texts, icon, rating and the delegate holding price,
// advertiser and store. A test ad has no icon, price, store or rating.
package adsdk;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdImpl extends NativeAd {
    public final String headline;
    public final String body;
    public final String callToAction;
    public Double starRating;
    public Icon icon;
    public final Delegate delegate = new Delegate();

    public NativeAdImpl(String headline, String body, String callToAction, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.delegate.advertiser = advertiser;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    public static class Icon {
        public Drawable drawable;
    }

    public static class Delegate {
        public String price;
        public String advertiser;
        public String store;

        public String getPrice() throws RemoteException {
            return price;
        }

        public String getAdvertiser() throws RemoteException {
            return advertiser;
        }

        public String getStore() throws RemoteException {
            return store;
        }
    }
}
