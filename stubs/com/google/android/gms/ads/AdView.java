// Stands in for the ad SDK's banner view: once loaded it shows a "Test banner" placeholder of the
// set size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import f6.s2_2;
import x5.c_2;
import x5.e_2;
import x5.f_2;
import x5.i_2;

public class AdView extends FrameLayout {
    public String unitId;
    public f_2 size;
    public c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(f_2 size) {
        this.size = size;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        s2_2.answer(unitId, () -> {
            TextView banner = new TextView(getContext());
            banner.setText("Test banner");
            banner.setGravity(Gravity.CENTER);
            float density = getResources().getDisplayMetrics().density;
            addView(banner, new LayoutParams((int) (size.width * density), (int) (size.height * density)));
            if (listener != null) {
                listener.e();
            }
        }, () -> {
            if (listener != null) {
                listener.c(new i_2(3, "No fill"));
            }
        });
    }
}
