// Stand-in for the User Messaging Platform (UMP) consent SDK: ConsentInformation (obfuscated).
package nc;

/** The user's consent information. */
public interface c_2 {
    /** Whether ads may be requested. */
    boolean canRequestAds();

    /** OnConsentInfoUpdateSuccessListener (obfuscated). */
    interface a_2 {
        void a(Object result);
    }
}
