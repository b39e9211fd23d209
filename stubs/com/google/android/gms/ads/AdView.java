// Stands in for the ad SDK's banner view: once loaded it shows a "Test banner" placeholder of the
// set size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import f6.s2_2;

public class AdView extends FrameLayout {
    public String unitId;
    public AdSize size;
    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Keeps any size, even a second one; the SDK's AdView accepts its size once and throws
     * IllegalStateException after.
     */
    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        s2_2.answer(unitId, () -> {
            TextView banner = new TextView(getContext());
            banner.setText("Test banner");
            banner.setGravity(Gravity.CENTER);
            float density = getResources().getDisplayMetrics().density;
            addView(banner, new LayoutParams((int) (size.width * density), (int) (size.height * density)));
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
