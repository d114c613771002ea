// Stand-in for an internal class of the mobile ads SDK.
package ads.signals;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class SignalIds {

    private SignalIds() {
    }

    /** Returns the signal ids named by the request parameters. */
    public static Object fromParams(Object params) {
        return params;
    }

    /** Returns the ids as a key. */
    public static String toKey(Object ids) {
        return String.valueOf(ids);
    }
}
