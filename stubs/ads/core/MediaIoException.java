// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's MediaIoException: only the members the ad code calls. */
public class MediaIoException {
    public MediaIoException(int p0) {
    }

    public MediaIoException(java.lang.String p0, int p1) {
    }

    public MediaIoException(java.io.IOException p0, int p1) {
    }

    public MediaIoException(java.lang.String p0, java.io.IOException p1, int p2) {
    }
}
