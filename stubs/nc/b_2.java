// Stand-in for the User Messaging Platform (UMP) consent SDK: ConsentForm (obfuscated): holds the dismissed-listener interface.
package nc;

/** A consent form. */
public final class b_2 {
    private b_2() {
    }

    /** OnConsentFormDismissedListener (obfuscated): {@link #a} hears the form error, or null. */
    public interface a_2 {
        void a(e_2 error);

        /** The consent information update ended; the error is null on success. */
        default void onConsentInfoUpdated(e_2 error) {
            a(error);
        }
    }
}
