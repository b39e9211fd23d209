/*
 * Feeds a grid that mixes media tiles with native ad tiles, all from one shared Video list.
 * getItemViewType passes each item's type straight through. onCreateViewHolder maps type 1 to
 * VideoViewHolder and any other value to NativeAdViewHolder. onBindViewHolder branches on the same
 * test, so its casts match the holders. Holders size themselves from screen.width when created;
 * binding either loads the preview image and attaches a VideoClickListener, or rebuilds the ad
 * view from the NativeAds singleton.
 */
package app.status.gallery;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cocktail.model.Video;
import com.dorraro.mahadevvideostatus.R;

import app.ads.NativeAds;

import adsdk.NativeAdImpl;

import app.databinding.NativeAdSmallLayoutBinding;
import app.databinding.NativeViewBinding;
import app.databinding.PlayLayoutBinding;

import util.ImageLoader;

import java.util.ArrayList;

import base.BaseRecyclerAdapter;

public class VideoRecyclerAdapter extends BaseRecyclerAdapter {
    /**
     * Held by reference, so the count, view types and bound data all come from its contents at
     * call time.
     */
    public ArrayList<Video> videos;
    public Context context;

    public VideoRecyclerAdapter(Context context, ArrayList<Video> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public int getItemViewType(int i) {
        // The raw type is used as the view type, and onCreateViewHolder only tells 1 apart from
        // everything else.
        return videos.get(i).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (videos.get(pos).type == 1) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            ImageLoader.getInstance().loadImage(context, videos.get(pos).path, videoViewHolder.binding.previewImage);

            // The suffix check is case-sensitive: "clip.mp4" shows the play icon, while
            // "photo.jpg" or "clip.MP4" does not. Both branches set visibility because a recycled
            // holder keeps its last state.
            if (videos.get(pos).path.endsWith("mp4"))
                videoViewHolder.binding.playImage.setVisibility(View.VISIBLE);
            else videoViewHolder.binding.playImage.setVisibility(View.GONE);

            // A new listener is made at each bind so that it carries the current holder and
            // position.
            videoViewHolder.binding.mainFrame.setOnClickListener(new VideoClickListener(videoViewHolder, pos));
        } else {
            // Follows the same flow as VideoPagerAdapter's ad page, but uses the smaller
            // native_grid layout and does not handle price, advertiser or store.
            NativeAdViewHolder nativeAdView = (NativeAdViewHolder) holder;
            NativeAds nativeAds = NativeAds.getInstance();

            try {
                // With no ad held, adContainer keeps whatever this recycled holder showed before,
                // because it is only cleared inside this branch.
                if (nativeAds.nativeAd != null) {
                    nativeAdView.binding.adContainer.removeAllViews();

                    NativeAdSmallLayoutBinding binding = (NativeAdSmallLayoutBinding)
                            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.native_grid, null, false);

                    // These base sizes are smaller than the pager's, for example 24 against 30 for
                    // the headline.
                    nativeAds.scaleTextSize(binding.adLabel, 14);
                    nativeAds.scaleTextSize(binding.adHeadline, 24);
                    nativeAds.scaleTextSize(binding.adBody, 22);
                    nativeAds.scaleTextSize(binding.adCallToAction, 30);

                    // Scales with config.height over 1280 in integer math: a height of 1920 gives
                    // a 90-pixel button with a 15-pixel top margin.
                    int h = 60 * nativeAds.config.height / 1280;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
                    params.topMargin = 10 * nativeAds.config.height / 1280;
                    binding.adCallToAction.setLayoutParams(params);

                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.topMargin = 10 * nativeAds.config.height / 1280;
                    binding.adInfoLayout.setLayoutParams(params);

                    // The square icon is scaled by config.width over 720: a width of 1080 gives
                    // 105 pixels per side and a 15-pixel left margin.
                    h = 70 * nativeAds.config.width / 720;
                    params = new LinearLayout.LayoutParams(h, h);
                    params.leftMargin = 10 * nativeAds.config.width / 720;
                    binding.adAppIcon.setLayoutParams(params);

                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The text block gets equal left and right margins, the same value as the
                    // icon's left margin.
                    params.rightMargin = params.leftMargin = 10 * nativeAds.config.width / 720;
                    binding.adTextLayout.setLayoutParams(params);

                    nativeAdView.binding.adContainer.addView(binding.getRoot());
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

                    // A direct cast to NativeAdImpl; a ClassCastException from another
                    // implementation is caught below and leaves the ad unbound.
                    if (((NativeAdImpl) nativeAds.nativeAd).icon == null) {
                        binding.adAppIcon.setVisibility(View.GONE);
                    } else {
                        binding.adAppIcon.setVisibility(View.VISIBLE);
                        try {
                            binding.adAppIcon.setImageDrawable(((NativeAdImpl) nativeAds.nativeAd).icon.drawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Bound last, after the asset views are registered and the text is set.
                    binding.nativeAdView.setNativeAd(nativeAds.nativeAd);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs on every ad bind, even when nothing was shown or building failed.
            nativeAds.loadNativeAd(context, false);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Any type other than 1 produces an ad holder, matching the else branch in
        // onBindViewHolder.
        if (type == 1) {
            PlayLayoutBinding binding = (PlayLayoutBinding)
                    DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_video, viewGroup, false);
            return new VideoViewHolder(binding);
        } else {
            NativeViewBinding binding = (NativeViewBinding)
                    DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.native_view, viewGroup, false);
            return new NativeAdViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * A tile for a media item. Its sizes are set once per holder from screen.width, so recycled
     * holders keep them. The outer field lets VideoClickListener reach the adapter's context and
     * list.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public PlayLayoutBinding binding;
        // adapter that created this holder
        public final VideoRecyclerAdapter outer = VideoRecyclerAdapter.this;

        public VideoViewHolder(PlayLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // With integer math and a screen width of 1080, padding and margins are 5*1080/720 =
            // 7, the tile width is 540 - 15 = 525, and the height is 525*720/650 = 581.
            int p = 5 * screen.width / 720;
            binding.mainFrame.setPadding(p, p, p, p);
            p = screen.width / 2 - 5 * screen.width / 360;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((p), p * 720 / 650);
            p = 5 * screen.width / 720;
            params.bottomMargin = params.topMargin = params.rightMargin = params.leftMargin = p;
            this.binding.mainFrame.setLayoutParams(params);

            // The play icon is a centred square one sixth of the screen width, which is 180 pixels
            // at a width of 1080.
            p = screen.width / 6;
            params = new FrameLayout.LayoutParams(p, p, Gravity.CENTER);
            this.binding.playImage.setLayoutParams(params);

            // CENTER_CROP fills the fixed tile with the preview and trims whatever overflows.
            this.binding.previewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    /**
     * The outer shell of an ad tile; the ad layout is added to its adContainer at bind time.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public NativeViewBinding binding;

        public NativeAdViewHolder(NativeViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            int padding = 5 * screen.width / 720;
            binding.mainFrame.setPadding(padding, padding, padding, padding);

            // The width is half the screen less 10/720 of it: a width of 1080 gives 540 - 15 = 525
            // and a height of 581, the same as a media tile at that width.
            padding = screen.width / 2 - 10 * screen.width / 720;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(padding, padding * 720 / 650);
            padding = 5 * screen.width / 720;
            params.bottomMargin = params.topMargin = params.rightMargin = params.leftMargin = padding;
            this.binding.mainFrame.setLayoutParams(params);

            // Sets adText to 33/720 of the screen width in raw pixels, which is 49 at a width of
            // 1080, and applies screen.typeface; the type checks stop at the first match.
            View v = this.binding.adText;
            if (v instanceof TextView) {
                ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, 33 * screen.width / 720);
                ((TextView) v).setTypeface(screen.typeface);
            } else if (v instanceof EditText) {
                ((EditText) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, 33 * screen.width / 720);
                ((EditText) v).setTypeface(screen.typeface);
            } else if (v instanceof Button) {
                ((Button) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, 33 * screen.width / 720);
                ((Button) v).setTypeface(screen.typeface);
            } else if (v instanceof RadioButton) {
                ((RadioButton) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, 33 * screen.width / 720);
                ((RadioButton) v).setTypeface(screen.typeface);
            } else if (v instanceof CheckBox) {
                ((CheckBox) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, 33 * screen.width / 720);
                ((CheckBox) v).setTypeface(screen.typeface);
            }
        }
    }
}
