// Stand-in for an internal class of the Play Billing library.
package p1;

import com.android.billingclient.api.c_2;

/** Stand-in for an internal interface of the same name; only the members its callers use. */
public interface g0_2 {

    /** Called with the result of the billing call. */
    void b(c_2 result);
}
