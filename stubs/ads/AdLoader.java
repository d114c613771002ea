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
    public static class Builder extends z8.NamedAdLoaderBuilder<Builder, AdLoader> {
        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        @Override
        public AdLoader a() {
            return new AdLoader(this);
        }
    }
}
