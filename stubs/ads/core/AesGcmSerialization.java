// Stand-in for an internal class of Tink (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's AesGcmSerialization: only the members the ad code calls. */
public class AesGcmSerialization {
    public static ads.core.ParametersParserHandle parametersParser;

    /**
     * Always null here; Tink maps each prefix type to a variant.
     */
    public static Object toVariant(java.lang.Object getOutputPrefixType) {
        return null;
    }
}
