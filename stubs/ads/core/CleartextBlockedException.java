// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Thrown when the platform refuses cleartext HTTP traffic. */
public class CleartextBlockedException extends ads.core.NetworkFailureException {
    public CleartextBlockedException(java.io.IOException cause, ads.core.DataRequest dataSpec) {
        super("Cleartext HTTP traffic not permitted.", cause, dataSpec, 2007, 1);
    }
}
