// Stand-in for an internal class of the mobile ads SDK.
package app.ads;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class AppModule {

    /** Returns a hash set capacity that holds the given number of elements without growing. */
    public static int hashCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
