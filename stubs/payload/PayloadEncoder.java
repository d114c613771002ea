// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the Crashlytics report encoder.
package payload;

/** Encodes report payloads. */
public class PayloadEncoder {
    public PayloadEncoder() {
    }
}
