// Stands in for the ad SDK's native ad loader: the context, the loader and the request converter.
package com.google.android.gms.ads;

import android.content.Context;

import f6.l3_2;
import f6.s2_2;

public class AdLoader {
    public final l3_2 a;
    public final Context b;
    public final s2_2 c;

    public AdLoader(Context context, s2_2 loader, l3_2 converter) {
        this.a = converter;
        this.b = context;
        this.c = loader;
    }
}
