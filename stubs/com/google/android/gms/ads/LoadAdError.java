// Stands in for the ad SDK's load error, given to a listener when a request is not filled.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
