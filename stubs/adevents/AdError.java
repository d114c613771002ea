// Stand-in for Google Mobile Ads SDK: AdError under a readable name.
package adevents;

/** An ad error with its code and {@link #message}. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
