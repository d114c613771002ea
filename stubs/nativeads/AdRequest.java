// Stand-in for Google Mobile Ads SDK: NativeAdOptions under another name.
package nativeads;

/** Native ad options. */
public class AdRequest extends n9.c_2 {
    public AdRequest(NativeAdOptionsBuilder builder) {
        super(builder);
    }

    /** NativeAdOptions.Builder under a readable name. */
    public static class NativeAdOptionsBuilder extends n9.c_2.a_2 {
        public boolean requestMultipleImages;
        public int adChoicesPlacement;

        public NativeAdOptionsBuilder() {
        }

        @Override
        public AdRequest a() {
            f = requestMultipleImages;
            e = adChoicesPlacement;
            return new AdRequest(this);
        }
    }
}
