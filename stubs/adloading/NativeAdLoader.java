// Stand-in for Google Mobile Ads SDK: AdLoader under a readable name.
package adloading;

import android.content.Context;

/** A native ad loader; see {@link z8.d_2}. */
public class NativeAdLoader extends z8.d_2 {
    public NativeAdLoader(Builder builder) {
        super(builder);
    }

    /** AdLoader.Builder under a readable name. */
    public static class Builder extends z8.d_2.a_2 {
        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        public Builder setNativeAdCallback(Object listener) {
            b(listener);
            return this;
        }

        public Builder setAdListener(Object listener) {
            c(listener);
            return this;
        }

        public Builder setNativeAdOptions(Object options) {
            d(options);
            return this;
        }

        @Override
        public NativeAdLoader a() {
            return new NativeAdLoader(this);
        }

        public NativeAdLoader build() {
            return a();
        }
    }
}
