// Stand-in for Google Mobile Ads SDK: NativeAd. No ad is ever served here, so no instance is made by the stand-ins.
package com.google.android.gms.ads.nativead;

/** A loaded native ad. */
public abstract class NativeAd {
    protected NativeAd() {
    }

    /** Releases the ad. */
    public void destroy() {
    }

    /** Hears that a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
