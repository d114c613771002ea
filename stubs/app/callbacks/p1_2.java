// Stand-in for an internal class of the Play Billing library.
package app.callbacks;

import com.android.billingclient.api.c_2;
import java.util.List;

/** Stand-in for an internal interface of the same name; only the members its callers use. */
public interface p1_2 {

    /** Called with the result and the products found. */
    void b(c_2 result, List<?> products);
}
