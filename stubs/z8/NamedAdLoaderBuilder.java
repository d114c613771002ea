// Stand-in for Google Mobile Ads SDK: the shared body of AdLoader.Builder under its readable method names (com.google.android.gms.ads.AdLoader and ads.AdLoader).
package z8;

import android.content.Context;

/** AdLoader.Builder: B is the builder itself, L the loader it builds. */
public abstract class NamedAdLoaderBuilder<B extends NamedAdLoaderBuilder<B, L>, L extends d_2> extends d_2.a_2 {
    protected NamedAdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B forNativeAd(Object listener) {
        b(listener);
        return self();
    }

    public B withAdListener(Object listener) {
        c(listener);
        return self();
    }

    public B withNativeAdOptions(Object options) {
        d(options);
        return self();
    }

    @Override
    public abstract L a();

    public L build() {
        return a();
    }
}
