// Stand-in for an internal class of the mobile ads SDK.
package ads.common;

/** Null-safe object helpers. */
public class ObjectUtils {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
