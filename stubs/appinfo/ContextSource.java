// Stand-in for an internal class of the mobile ads SDK.
package appinfo;

import android.content.Context;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface ContextSource {

    Context context();
}
