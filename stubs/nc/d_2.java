// Stand-in for the User Messaging Platform (UMP) consent SDK: ConsentRequestParameters (obfuscated).
package nc;

/** Parameters of a consent information update. */
public class d_2 {
    public final nc.a_2 debugSettings;

    public d_2(a_2 builder) {
        this.debugSettings = builder.a;
    }

    /** ConsentRequestParameters.Builder (obfuscated): a = debug settings. */
    public static class a_2 {
        public nc.a_2 a;

        public a_2() {
        }
    }
}
