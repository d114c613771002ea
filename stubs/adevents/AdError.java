// Stand-in for Google Mobile Ads SDK: AdError under a readable name.
package adevents;

/** An ad error with its code and {@link #message}; as {@link ads.AdError}. */
public class AdError extends ads.AdError {
    public AdError(int code, String message) {
        super(code, message);
    }
}
