// Stand-in for Google Mobile Ads SDK: LoadAdError under a readable name.
package adloading;

/** The error an ad load ends with. */
public class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdLoadError(" + code + ", " + message + ")";
    }
}
