/*
 * Builds the pages of a swipeable preview that mixes media items with native ad pages, drawn from
 * a Video list. instantiateItem inflates one page per position. Items whose type is 1 show
 * adbarLayout and load their path into previewImage. Any other type hides adbarLayout and fills
 * mainFrame with a newly inflated ad view from the NativeAds singleton, sized from its config.
 * Each page's root view is added to the container and also returned as the page key, so
 * isViewFromObject compares by equality and destroyItem removes that same view.
 */
package app.status.gallery;

import android.content.Context;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cocktail.model.Video;
import com.dorraro.mahadevvideostatus.R;

import app.ads.NativeAds;

import app.databinding.NativePagerBinding;
import app.databinding.PreviewLayoutBinding;

import util.ImageLoader;

import java.util.ArrayList;

import adsdk.AdLogger;
import adsdk.NativeAdImpl;

import pager.BasePagerAdapter;

public class VideoPagerAdapter  extends BasePagerAdapter {

    /**
     * Held by reference, not copied, so getCount and every instantiateItem call read its current
     * contents.
     */
    public ArrayList<Video> videos;
    public Context context;

    public VideoPagerAdapter(Context context,ArrayList<Video> videos){
        this.context = context;
        this.videos = videos;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This matches because instantiateItem returns the page's root view itself as the key
        // object.
        return view.equals(object);
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated without attaching, so that the root can be inserted at index 0 at the end of
        // this method.
        PreviewLayoutBinding previewLayout = (PreviewLayoutBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pager,container,false);

        // Type 1 is a media item and any other value is an ad slot, the same split
        // VideoRecyclerAdapter uses for its view types.
        if (videos.get(position).type == 1){
            previewLayout.adbarLayout.setVisibility(View.VISIBLE);
            previewLayout.mainFrame.setVisibility(View.GONE);

            // Makes the preview image fill its FrameLayout parent, centred.
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            previewLayout.previewImage.setLayoutParams(params);

            ImageLoader.getInstance().loadImage(context,videos.get(position).path,previewLayout.previewImage);
        } else {
            previewLayout.adbarLayout.setVisibility(View.GONE);
            previewLayout.mainFrame.setVisibility(View.VISIBLE);

            NativeAds nativeAds = NativeAds.getInstance();
            try {
                // When no ad is held, nothing is added to mainFrame here, but loadNativeAd below
                // still runs.
                if (nativeAds.nativeAd != null) {
                    // Clears any earlier ad view so that mainFrame holds only one ad layout.
                    previewLayout.mainFrame.removeAllViews();

                    NativePagerBinding binding = (NativePagerBinding)
                            DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.native_pager,null,false);

                    // The sizes passed to scaleTextSize are base numbers, for example 30 for the
                    // headline and 35 for the button; NativeAds turns them into actual sizes.
                    nativeAds.scaleTextSize(binding.adLabel,14);
                    nativeAds.scaleTextSize(binding.adHeadline,30);
                    nativeAds.scaleTextSize(binding.adBody,25);
                    nativeAds.scaleTextSize(binding.adPrice,25);
                    nativeAds.scaleTextSize(binding.adAdvertiser,27);
                    nativeAds.scaleTextSize(binding.adStore,27);
                    nativeAds.scaleTextSize(binding.adCallToAction,35);

                    // The button height scales with config.height against a base of 1280, using
                    // integer division: a height of 1920 gives h = 80*1920/1280 = 120 and a top
                    // margin of 10*1920/1280 = 15.
                    int h = 80 * nativeAds.config.height / 1280;
                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,h);
                    params.topMargin = 10 * nativeAds.config.height / 1280;
                    binding.adCallToAction.setLayoutParams(params);

                    // The icon is a square scaled by config.width against 720: a width of 1080
                    // gives 120*1080/720 = 180 pixels per side.
                    h = 120 * nativeAds.config.width / 720;
                    params = new LinearLayout.LayoutParams(h,h);
                    binding.adAppIcon.setLayoutParams(params);

                    // The ad layout is attached first and its asset views registered next; the ad
                    // itself is bound last with setNativeAd, after all text and visibility are
                    // set.
                    previewLayout.mainFrame.addView(binding.getRoot());
                    binding.nativeAdView.setMediaView(binding.adMedia);
                    binding.nativeAdView.setIconView(binding.adAppIcon);
                    binding.nativeAdView.setHeadlineView(binding.adHeadline);
                    binding.nativeAdView.setStarRatingView(binding.adStars);
                    binding.nativeAdView.setCallToActionView(binding.adCallToAction);
                    binding.nativeAdView.setBodyView(binding.adBody);
                    binding.nativeAdView.setPriceView(binding.adPrice);
                    binding.nativeAdView.setAdvertiserView(binding.adAdvertiser);
                    binding.nativeAdView.setStoreView(binding.adStore);

                    binding.adHeadline.setText(nativeAds.nativeAd.getHeadline());
                    binding.adBody.setText(nativeAds.nativeAd.getBody());
                    binding.adCallToAction.setText(nativeAds.nativeAd.getCallToAction());

                    // The cast reaches the icon and delegate fields; a different implementation
                    // would throw ClassCastException, which the outer handler catches, leaving the
                    // ad unbound.
                    NativeAdImpl adImpl = (NativeAdImpl) nativeAds.nativeAd;
                    if (adImpl.icon == null) {
                        binding.adAppIcon.setVisibility(View.GONE);
                    } else {
                        binding.adAppIcon.setVisibility(View.VISIBLE);
                        // If setting the drawable fails, the error is printed and the icon stays
                        // visible with no image.
                        try {
                            binding.adAppIcon.setImageDrawable(adImpl.icon.drawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // each value is read again from the ad before it is shown
                    String price;
                    // A RemoteException from the delegate is logged and treated like a missing
                    // price, which hides the price view.
                    try {
                        price = adImpl.delegate.getPrice();
                    } catch (RemoteException e) {
                        AdLogger.logError("", e);
                        price = null;
                    }
                    if (price == null) {
                        binding.adPrice.setVisibility(View.GONE);
                    } else {
                        binding.adPrice.setVisibility(View.VISIBLE);
                        try {
                            price = adImpl.delegate.getPrice();
                        } catch (RemoteException e) {
                            AdLogger.logError("", e);
                            price = null;
                        }
                        binding.adPrice.setText(price);
                    }

                    // getStarRating returns a boxed number; null hides the rating bar, and
                    // otherwise its float value sets the stars.
                    if (nativeAds.nativeAd.getStarRating() == null) {
                        binding.adStars.setVisibility(View.GONE);
                    } else {
                        binding.adStars.setRating(nativeAds.nativeAd.getStarRating().floatValue());
                        binding.adStars.setVisibility(View.VISIBLE);
                    }

                    // Advertiser and store follow the same pattern as price: null or a
                    // RemoteException hides the view, and otherwise the text is shown.
                    String advertiser;
                    try {
                        advertiser = adImpl.delegate.getAdvertiser();
                    } catch (RemoteException e) {
                        AdLogger.logError("", e);
                        advertiser = null;
                    }
                    if (advertiser == null) {
                        binding.adAdvertiser.setVisibility(View.GONE);
                    } else {
                        try {
                            advertiser = adImpl.delegate.getAdvertiser();
                        } catch (RemoteException e) {
                            AdLogger.logError("", e);
                            advertiser = null;
                        }
                        // Concatenating with "" turns the value into a String for setText.
                        binding.adAdvertiser.setText("" + advertiser);
                        binding.adAdvertiser.setVisibility(View.VISIBLE);
                    }

                    String store;
                    try {
                        store = adImpl.delegate.getStore();
                    } catch (RemoteException e) {
                        AdLogger.logError("", e);
                        store = null;
                    }
                    if (store == null) {
                        binding.adStore.setVisibility(View.GONE);
                    } else {
                        try {
                            store = adImpl.delegate.getStore();
                        } catch (RemoteException e) {
                            AdLogger.logError("", e);
                            store = null;
                        }
                        binding.adStore.setText("" + store);
                        binding.adStore.setVisibility(View.VISIBLE);
                    }
                    binding.nativeAdView.setNativeAd(nativeAds.nativeAd);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Runs for every ad page, even when nativeAd was null or building failed.
            nativeAds.loadNativeAd(context,false);
        }
        // Index 0 inserts the page at the start of the container's children; the same root is
        // returned as the key.
        container.addView(previewLayout.getRoot(),0);
        return previewLayout.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view that instantiateItem returned for this position.
        container.removeView((View)object);
    }

}
