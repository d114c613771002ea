// Stand-in for a library internal: HMAC parameters builder (obfuscated): key size j, tag size m, hash type y, variant z.
package c1;

/** Builds HMAC parameters. */
public class a_2 {
    public final int kind;
    public int keySize;
    public int tagSize;
    public ads.core.c62 y;
    public ads.core.d62 z;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Sets the key size. */
    public void j(int size) {
        keySize = size;
    }

    /** Sets the tag size. */
    public void m(int size) {
        tagSize = size;
    }

    /** Builds the parameters. */
    public ads.core.e62 p() {
        return new ads.core.e62();
    }
}
