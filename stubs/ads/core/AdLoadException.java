// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Failure of an ad load, with its error code. */
public class AdLoadException extends java.lang.Exception {
    public final int errorCode;

    public AdLoadException(int errorCode, java.lang.String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
