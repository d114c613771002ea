// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.math.BigInteger;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RequestCounter {

    /** The next request number. */
    public BigInteger next = BigInteger.ONE;

    /** The last number handed out, as text. */
    public String last = "0";
}
