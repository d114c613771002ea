// Stand-in for Google Mobile Ads SDK: AdError passed to a full-screen content callback when an ad fails to show.
package ads;

/** The error an ad fails to show with. */
public class AdShowError extends AdError {
    public AdShowError(int code, String message) {
        super(code, message);
    }
}
