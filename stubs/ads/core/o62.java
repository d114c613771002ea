// Stand-in for Google Mobile Ads SDK: the HMAC proto serialization's enum mappings.
package ads.core;

/** The mappings: {@link #a_5} for output prefix types, {@link #b} for hash types. */
public final class o62 {
    public static final n32 a_5 = new n32();
    public static final n32 b = new n32();

    private o62() {
    }
}
