// Stand-in for Google Mobile Ads SDK: NativeAdOptions under a readable name.
package n9;

/** Native ad options. */
public class NativeAdOptions extends c_2 {
    public NativeAdOptions(NativeAdOptionsBuilder builder) {
        super(builder);
    }

    /** NativeAdOptions.Builder under a readable name. */
    public static class NativeAdOptionsBuilder extends c_2.a_2 {
        public boolean returnUrlsForImageAssets;
        public int mediaAspectRatio;

        public NativeAdOptionsBuilder() {
        }

        @Override
        public NativeAdOptions a() {
            f = returnUrlsForImageAssets;
            e = mediaAspectRatio;
            return new NativeAdOptions(this);
        }
    }
}
