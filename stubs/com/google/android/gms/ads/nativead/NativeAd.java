// Stand-in for the Google Mobile Ads SDK (see ../MobileAds.java).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract String getHeadline();

    public void destroy() {
    }
}
