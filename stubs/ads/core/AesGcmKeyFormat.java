// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's AesGcmKeyFormat: only the members the ad code calls. */
public class AesGcmKeyFormat {
    public int getVersion() {
        return 0;
    }

    /**
     * Always 0 here; Tink returns the parsed key size.
     */
    public int getKeySize() {
        return 0;
    }

    /** Parses a key format; the stand-in has no wire format to read, so it answers the default format. */
    public static AesGcmKeyFormat parseFrom(ads.core.ProtoBytes bytes, ads.core.ExtensionRegistry registry) throws ads.core.ProtoParseException {
        return new AesGcmKeyFormat();
    }
}
