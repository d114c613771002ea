// Stand-in for Google Mobile Ads SDK: NativeAdOptions (obfuscated).
package n9;

/** Options of native ads: whether several images are asked for and where the AdChoices mark goes. */
public class c_2 {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;

    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;

    public c_2(a_2 builder) {
        this.requestMultipleImages = builder.f;
        this.adChoicesPlacement = builder.e;
    }

    /** NativeAdOptions.Builder (obfuscated): e = AdChoices placement, f = several images. */
    public static class a_2 {
        public int e = ADCHOICES_TOP_RIGHT;
        public boolean f;

        public a_2() {
        }

        /** Builds the options. */
        public c_2 a() {
            return new c_2(this);
        }
    }
}
