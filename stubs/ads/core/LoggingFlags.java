// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Logging flags. */
public class LoggingFlags {
    public static final ads.core.Flag enabled = new ads.core.Flag("enabled", Boolean.FALSE);
}
