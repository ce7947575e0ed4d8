// Stand-in for the Google Mobile Ads SDK (see MobileAds.java): every load ends in this error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** There is no ad network behind this stand-in. */
    public static final LoadAdError NO_FILL = new LoadAdError("No fill: no ad network in this build.");

    private LoadAdError(String message) {
        super(message);
    }
}
