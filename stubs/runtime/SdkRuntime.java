// Stand-in for an internal class of the mobile ads SDK.
package runtime;

import ads.core.AppState;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class SdkRuntime {

    /** Tells which signal sources may not be asked. */
    public static final class TextChecks {

        /** No source is restricted. */
        public boolean isRestricted(String sourceName) {
            return false;
        }
    }

    public static final SdkRuntime instance = new SdkRuntime();

    public final TextChecks textChecks = new TextChecks();

    public AppState appState;
}
