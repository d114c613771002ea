// Stand-in for Google Mobile Ads SDK: NativeAd (obfuscated).
package n9;

/** A loaded native ad. */
public abstract class b_2 extends nativead.NativeAd {
    protected b_2() {
    }

    /** OnNativeAdLoadedListener (obfuscated): d = onNativeAdLoaded. */
    public interface c_2 extends za.a_2 {
    }
}
