// Stand-in for Google Mobile Ads SDK: NativeTemplateStyle under a readable name.
package styles;

/** The style of a native template. */
public class NativeAdStyles extends i6.a_2 {
    public NativeAdStyles() {
    }
}
