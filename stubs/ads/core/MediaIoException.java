// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** I/O failure of a media data source, with its error code. */
public class MediaIoException extends java.io.IOException {
    public final int reason;

    public MediaIoException(int reason) {
        this.reason = reason;
    }

    public MediaIoException(java.lang.String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public MediaIoException(java.io.IOException cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public MediaIoException(java.lang.String message, java.io.IOException cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
