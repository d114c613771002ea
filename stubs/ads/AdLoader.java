// Stand-in for Google Mobile Ads SDK: AdLoader under a readable name.
package ads;

import android.content.Context;

/** A native ad loader; see {@link z8.d_2}. */
public class AdLoader extends z8.d_2 {
    public AdLoader(Builder builder) {
        super(builder);
    }

    /** Loads an ad for the request: reports "no fill". */
    public void loadAd(AdRequest request) {
        a(request);
    }

    /** AdLoader.Builder. */
    public static class Builder extends z8.d_2.a_2 {
        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public Builder forNativeAd(Object listener) {
            b(listener);
            return this;
        }

        public Builder withAdListener(Object listener) {
            c(listener);
            return this;
        }

        public Builder withNativeAdOptions(Object options) {
            d(options);
            return this;
        }

        @Override
        public AdLoader a() {
            return new AdLoader(this);
        }

        public AdLoader build() {
            return a();
        }
    }
}
