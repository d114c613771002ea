// Stand-in for Google Mobile Ads SDK: AdRequest (obfuscated): an empty request; the stand-in has no targeting.
package z8;

/** An ad request. */
public class e_2 {
    public e_2(a_2 builder) {
    }

    /** AdRequest.Builder (obfuscated). */
    public static class a_2 {
        public a_2() {
        }

        /** Builds the request. */
        public e_2 a() {
            return new e_2(this);
        }
    }
}
