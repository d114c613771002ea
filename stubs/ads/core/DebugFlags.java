// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Debug flags. */
public class DebugFlags {
    public static final ads.core.Flag traceEnabled = new ads.core.Flag("trace_enabled", Boolean.FALSE);
}
