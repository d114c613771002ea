// Stand-in for Google Mobile Ads SDK: AdError (obfuscated): a code, a message and a domain.
package z8;

/** An ad error: code {@link #a}, message {@link #b}, domain {@link #c}. */
public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "AdError(" + a + ", " + b + ", " + c + ")";
    }
}
