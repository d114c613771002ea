// Stand-in for Google Mobile Ads SDK: NativeTemplateStyle (obfuscated) of the native templates.
package i6;

/** The style of a native template; a = its builder. */
public class a_2 {
    public a_2() {
    }

    /** NativeTemplateStyle.Builder (obfuscated): {@link #a} is the style built. */
    public static class a_3 {
        public final a_2 a = new a_2();

        public a_3() {
        }
    }
}
