// Stand-in for Google Mobile Ads SDK: LoadAdError under a readable name.
package admob;

/** The error an ad load ends with. */
public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
