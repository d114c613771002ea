// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Settings of the SDK's futures. */
public class BaseFuture {
    /** Whether load results keep their causes; off in the stand-in. */
    public static boolean trackCauses;
}
