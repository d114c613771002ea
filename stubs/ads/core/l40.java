// Stand-in for Google Mobile Ads SDK: the SDK's executors: a = background, b = a second background executor.
package ads.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's executors. */
public final class l40 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();

    private l40() {
    }
}
