// Stand-in for Google Mobile Ads SDK: LoadAdError (obfuscated), the error an ad load fails with.
package z8;

/** The error an ad load ends with; the stand-in only ever reports "no fill" (code 3). */
public class k_2 extends a_2 {
    /** Code 3 is the SDK's "no fill". */
    public static final int NO_FILL = 3;

    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The "no fill" error every stand-in load reports. */
    public static k_2 noFill() {
        return new k_2(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
