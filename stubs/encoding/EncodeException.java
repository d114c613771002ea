// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): EncodingException of Firebase encoders.
package encoding;

/** A value that could not be encoded. */
public class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }
}
