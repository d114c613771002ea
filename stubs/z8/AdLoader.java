// Stand-in for Google Mobile Ads SDK: AdLoader under a readable name.
package z8;

import android.content.Context;

/** A native ad loader; see {@link d_2}. */
public class AdLoader extends d_2 {
    public AdLoader(AdLoaderBuilder builder) {
        super(builder);
    }

    /** AdLoader.Builder under a readable name. */
    public static class AdLoaderBuilder extends d_2.a_2 {
        public AdLoaderBuilder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public AdLoaderBuilder withAdLoadedListener(Object listener) {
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
