// Stand-in for Google Mobile Ads SDK: the HMAC key proto; the parsed stand-in has version 0 and empty fields.
package ads.core;

/** An HMAC key proto. */
public class h82 {
    public h82() {
    }

    /** Parses a key from its bytes. */
    public static h82 D(Object bytes, Object registry) throws cc2 {
        return new h82();
    }

    /** The version. */
    public int z() {
        return 0;
    }

    /** The parameters. */
    public h82 E() {
        return this;
    }

    /** The key value. */
    public h82 F() {
        return this;
    }

    /** The hash type (parameters). */
    public Object A() {
        return null;
    }

    /** The tag size (parameters) or the key size (value). */
    public int q() {
        return 0;
    }

    /** The key bytes (value). */
    public Object e() {
        return null;
    }
}
