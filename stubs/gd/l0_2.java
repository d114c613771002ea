// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the Crashlytics executors (obfuscated): a = the shared executor.
package gd;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Crashlytics executors. */
public final class l0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private l0_2() {
    }
}
