// Stand-in for Google Mobile Ads SDK: AdLoader under a readable name.
package adloading;

import android.content.Context;

/** A native ad loader; see {@link z8.d_2}. */
public class AdLoader extends z8.d_2 {
    public AdLoader(AdLoaderBuilder builder) {
        super(builder);
    }

    /** AdLoader.Builder under a readable name. */
    public static class AdLoaderBuilder extends z8.d_2.a_2 {
        public AdLoaderBuilder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public AdLoaderBuilder forNativeAd(Object listener) {
            b(listener);
            return this;
        }

        public AdLoaderBuilder withAdListener(Object listener) {
            c(listener);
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
