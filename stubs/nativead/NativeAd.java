// Stand-in for Google Mobile Ads SDK: NativeAd under a readable name.
package nativead;

/** A loaded native ad. */
public abstract class NativeAd extends nativeads.NativeAd {
    protected NativeAd() {
    }

    /** Hears that a native ad has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** Native ad load callback interface of the merged listener classes. */
    public interface NativeAdLoadCallback extends tasks.ConfigCallback {
    }
}
