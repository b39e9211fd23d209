// Stands in for the ad SDK's ad error; nothing here reads its code or message.
package com.google.android.gms.ads;

public class AdError {
}
