// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Request handling flags. */
public class FlagKeys {
    public static final ads.core.Flag FIRST = new ads.core.Flag("first", Boolean.FALSE);

    public static final ads.core.Flag SECOND = new ads.core.Flag("second", Boolean.FALSE);
}
