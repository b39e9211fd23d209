/*
 * Keeps one native ad at a time in a shared singleton and draws it into a FrameLayout, scaled to
 * the screen size stored in AdConfig. loadNativeAd builds an ad loader and registers a
 * NativeAdHolder that wraps this object. When an ad loads, the holder stores it in nativeAd and
 * sets config.useNativeAds to true. A "0" id or a load failure on the primary unit leads to one
 * retry with the backup id. populateNativeAd inflates the native_dialog layout, sizes its views
 * against a 720 x 1280 reference screen and binds the ad's assets. It then always starts the next
 * load, so each display is followed by a refill.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbkp;
import com.dorraro.mahadevvideostatus.R;

import app.databinding.NativeAdLayoutBinding;

import f6.c2_2;
import f6.d2_2;
import f6.e0_2;
import f6.f3_2;
import f6.i_2;
import f6.l3_2;
import f6.n;
import f6.o_2;
import f6.s2_2;
import f6.t2_2;

import config.AdConfig;

import k7.a60;
import k7.ey;
import k7.gq;
import k7.i60;
import k7.qo;
import adsdk.NativeAdImpl;
import k7.v00;
import k7.wo;

import x5.p_2;

public class NativeAds {

    /**
     * Written only by NativeAdHolder and never cleared. populateNativeAd can therefore show the
     * same ad again if the next load has not finished.
     */
    public NativeAd nativeAd;

    public AdConfig config = AdConfig.getInstance();

    public static NativeAds instance;

    public static NativeAds getInstance() {
        if (instance == null) {
            instance = new NativeAds();
        }
        return instance;
    }

    public void loadNativeAd(Context context, boolean loadBackup) {

        String id = config.nativeId;

        if (loadBackup) {
            id = config.nativeBackupId;
        }

        // As for banners, a "0" primary id skips to the backup. A "0" backup id ends the attempt
        // silently.
        if (id.equals("0")) {
            if (!loadBackup) {
                loadNativeAd(context, true);
            }
            return;
        }

        // Fails fast on a null context, before any builder or listener is created.
        Preconditions.checkNotNull(context, "context cannot be null");

        i_2 builder = new i_2(
                n.f.b,
                context,
                id,
                new ey()
        );

        e0_2 loaderBuilder = (e0_2) builder.d(context, false);

        NativeAdHolder holder = new NativeAdHolder(this);

        // Each step on loaderBuilder has its own try block. A RemoteException is only handed to
        // i60 with a message, and the later steps still run.
        try {
            loaderBuilder.C3(new v00(holder));
        } catch (RemoteException e) {
            i60.h("Failed to add google native ad listener", e);
        }

        try {
            loaderBuilder.V0(new zzbkp(4, false, -1, false, 1, null, true, 0));
        } catch (RemoteException e) {
            i60.h("Failed to specify native ad options", e);
        }

        // Only the failure path acts: a primary failure retries once with the backup, and a backup
        // failure ends the chain. onAdLoaded stays empty because the holder has already received
        // the ad.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (!loadBackup) {
                    loadNativeAd(context, true);
                }
            }

            @Override
            public void onAdLoaded() {
            }
        };

        try {
            loaderBuilder.q2(new f3_2(adListener));
        } catch (RemoteException e) {
            i60.h("Failed to set AdListener.", e);
        }

        AdLoader buildAd;
        // If building throws, a fallback AdLoader is made from s2_2 and t2_2, so the load code
        // below always has a non-null loader.
        try {
            buildAd = new AdLoader(
                    context,
                    loaderBuilder.a(),
                    l3_2.a
            );
        } catch (RemoteException e) {
            i60.e("Failed to build AdLoader.", e);
            buildAd = new AdLoader(
                    context,
                    new s2_2(
                            new t2_2()
                    ),
                    l3_2.a
            );
        }

        c2_2 requestBuilder = new c2_2();
        // Adds the emulator's test device id to the request builder's set.
        requestBuilder.d.add(AdRequest.DEVICE_ID_EMULATOR);

        // The request is built from requestBuilder, so the emulator id must be added before this
        // line to take effect.
        d2_2 request = new d2_2(requestBuilder);

        wo.c(buildAd.b);

        // When both flags read true, the load is passed to a60.b.execute through p_2 and the
        // method returns. Otherwise it falls through to the direct load below.
        if (((Boolean) gq.c.e()).booleanValue()) {
            qo flag = wo.K7;
            o_2 client = o_2.d;
            if (((Boolean) client.c.a(flag)).booleanValue()) {
                a60.b.execute(new p_2(buildAd, request, 0));
                return;
            }
        }

        try {
            // The direct load path; a RemoteException is only logged.
            buildAd.c.f3(buildAd.a.a(buildAd.b, request));
        } catch (RemoteException e) {
            i60.e("Failed to load ad.", e);
        }

    }

    /**
     * Text size in px is baseFontSize * screenWidth / 720, using integer arithmetic. For example,
     * base 24 on a 1080-wide screen gives 24 * 1080 / 720 = 36 px. The config typeface is applied
     * in the same branch. Views that match none of the branches are left unchanged.
     */
    public void scaleTextSize(View view, int baseFontSize) {

        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, baseFontSize * config.screenWidth / 720);
            ((TextView) view).setTypeface(config.typeface);
        } else if (view instanceof EditText) {
            ((EditText) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, baseFontSize * config.screenWidth / 720);
            ((EditText) view).setTypeface(config.typeface);
        } else if (view instanceof Button) {
            ((Button) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, baseFontSize * config.screenWidth / 720);
            ((Button) view).setTypeface(config.typeface);
        } else if (view instanceof RadioButton) {
            ((RadioButton) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, baseFontSize * config.screenWidth / 720);
            ((RadioButton) view).setTypeface(config.typeface);
        } else if (view instanceof CheckBox) {
            ((CheckBox) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, baseFontSize * config.screenWidth / 720);
            ((CheckBox) view).setTypeface(config.typeface);
        }
    }

    /**
     * When nativeAd is null, the layout is left untouched, but a new load still starts at the end.
     */
    public void populateNativeAd(Context context, FrameLayout frameLayout) {
        try {
            if (nativeAd != null) {
                frameLayout.removeAllViews();
                // Inflated with a null parent; the root is attached to frameLayout further down.
                NativeAdLayoutBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.native_dialog,
                        null,
                        false
                );
                scaleTextSize(binding.adText, 14);
                scaleTextSize(binding.titleText, 24);
                scaleTextSize(binding.bodyText, 22);
                scaleTextSize(binding.actionButton, 30);
                // The button height is 60 * screenHeight / 1280. On a 1920-high screen this gives
                // 90 px, with 15 px vertical margins. The horizontal margins scale by width
                // instead: 10 * 1080 / 720 = 15 px.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60 * config.screenHeight / 1280);
                params.bottomMargin = 10 * config.screenHeight / 1280;
                params.topMargin = 10 * config.screenHeight / 1280;
                params.leftMargin = 10 * config.screenWidth / 720;
                params.rightMargin = 10 * config.screenWidth / 720;
                binding.actionButton.setLayoutParams(params);
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = 10 * config.screenHeight / 1280;
                binding.iconLayout.setLayoutParams(params);
                // The icon is square, 70 * screenWidth / 720 on each side. A 1080-wide screen
                // gives 105 px.
                params = new LinearLayout.LayoutParams(70 * config.screenWidth / 720, 70 * config.screenWidth / 720);
                params.leftMargin = 10 * config.screenWidth / 720;
                binding.iconImage.setLayoutParams(params);
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = 10 * config.screenWidth / 720;
                params.rightMargin = 10 * config.screenWidth / 720;
                binding.detailsLayout.setLayoutParams(params);
                frameLayout.addView(binding.getRoot());
                // Registers which child view shows each ad asset, so nativeAdView knows its media,
                // icon, headline, rating, button, body, price, advertiser and store views.
                binding.nativeAdView.setMediaView(binding.mediaView);
                binding.nativeAdView.setIconView(binding.iconImage);
                binding.nativeAdView.setHeadlineView(binding.titleText);
                binding.nativeAdView.setStarRatingView(binding.starsRatingBar);
                binding.nativeAdView.setCallToActionView(binding.actionButton);
                binding.nativeAdView.setBodyView(binding.bodyText);
                binding.nativeAdView.setPriceView(binding.priceText);
                binding.nativeAdView.setAdvertiserView(binding.advertiserText);
                binding.nativeAdView.setStoreView(binding.storeText);
                binding.titleText.setText(nativeAd.getHeadline());
                binding.bodyText.setText(nativeAd.getBody());
                binding.actionButton.setText(nativeAd.getCallToAction());
                // The ad is cast to NativeAdImpl to reach its icon field. An ad without an icon
                // hides the image view, so no empty slot remains.
                if (((NativeAdImpl) nativeAd).icon == null) {
                    binding.iconImage.setVisibility(View.GONE);
                } else {
                    binding.iconImage.setVisibility(View.VISIBLE);
                    try {
                        // If reading the drawable throws, the exception is only printed and the
                        // icon view stays visible.
                        binding.iconImage.setImageDrawable(((NativeAdImpl) nativeAd).icon.drawable);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Called last, after every asset view is registered and the text has been set.
                binding.nativeAdView.setNativeAd(nativeAd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every call, even when nothing was shown or an exception was caught, so nativeAd
        // is refilled for the next call.
        loadNativeAd(context, false);
    }

}
