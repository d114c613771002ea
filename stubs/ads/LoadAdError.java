// Stand-in for Google Mobile Ads SDK: LoadAdError under a readable name.
package ads;

/** The error an ad load ends with. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
