// Stand-in for the Google Mobile Ads SDK (see MobileAds.java): every load ends in this error.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Error code 3 is the SDK's "no fill": there is no ad network behind this stand-in. */
    static final LoadAdError NO_FILL = new LoadAdError(3, "No fill: no ad network in this build.");

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
