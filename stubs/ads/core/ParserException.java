// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Thrown when media data cannot be parsed. */
public class ParserException extends java.io.IOException {
    public ParserException(java.lang.String message, java.lang.Throwable cause) {
        super(message, cause);
    }

    /** An exception for a malformed container. */
    public static ParserException createForMalformedContainer(java.lang.String message, java.lang.Throwable cause) {
        // Unlike ExoPlayer's, this keeps no flag marking the content as malformed.
        return new ParserException(message, cause);
    }
}
