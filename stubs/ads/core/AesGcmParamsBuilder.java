// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Builder of AES-GCM parameters: key, IV and tag sizes and the output variant. */
public class AesGcmParamsBuilder {
    public int keySize;
    public int ivSize;
    public int tagSize;
    public Object variant;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    /** Uses the default 12-byte IV. */
    public void withDefaultIvSize() {
        this.ivSize = 12;
    }

    /** Uses the default 16-byte tag. */
    public void withDefaultTagSize() {
        this.tagSize = 16;
    }

    /**
     * Checks nothing; Tink's builder throws when no key size is set.
     */
    public ads.core.Parameters build() {
        return new ads.core.Parameters();
    }
}
