// Stand-in for Google Mobile Ads SDK: NativeTemplateStyle under a readable name.
package templates;

/** The style of a native template. */
public class NativeAdStyles extends i6.a_2 {
    public NativeAdStyles() {
    }

    /** NativeTemplateStyle.Builder under a readable name. */
    public static class Builder {
        public final NativeAdStyles styles = new NativeAdStyles();

        public Builder() {
        }
    }

    /** NativeTemplateStyle.Builder under another name. */
    public static class NativeAdStylesBuilder {
        public final NativeAdStyles styles = new NativeAdStyles();

        public NativeAdStylesBuilder() {
        }
    }
}
