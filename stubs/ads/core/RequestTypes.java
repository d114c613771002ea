// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public final class RequestTypes {

    private RequestTypes() {
    }

    /** Returns the request's ad format; app open. */
    public static int typeOf(AdRequest request) {
        return 7;
    }
}
