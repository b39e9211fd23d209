// Stands in for the ad SDK's native ad options; the test ad has no media or choices to set.
package com.google.android.gms.internal.ads;

public class zzbkp {
    public zzbkp(int version, boolean returnUrlsForImageAssets, int imageOrientation,
                 boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
                 boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
