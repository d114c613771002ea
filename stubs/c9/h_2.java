// Stand-in for an internal class of the mobile ads SDK.
package c9;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class h_2 extends RelativeLayout {

    public h_2(Context context) {
        super(context);
    }
}
