/*
 * Pairs a failure flag with an optional cause; the shared SUCCESS and FAILURE instances are built
 * only when BaseFuture.trackCauses is false, and are null otherwise.
 */
package ads.core;

public final class LoadResult {
    public static LoadResult SUCCESS;
    public static LoadResult FAILURE;

    public final boolean failed;
    public final Throwable cause;

    static {
        if (BaseFuture.trackCauses) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            SUCCESS = new LoadResult(false, null);
            FAILURE = new LoadResult(true, null);
        }
    }

    public LoadResult(boolean failed, Throwable cause) {
        this.failed = failed;
        this.cause = cause;
    }
}
