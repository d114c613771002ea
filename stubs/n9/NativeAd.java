// Stand-in for Google Mobile Ads SDK: NativeAd under a readable name.
package n9;

/** A loaded native ad. */
public abstract class NativeAd extends com.google.android.gms.ads.nativead.NativeAd {
    protected NativeAd() {
    }
}
