// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ao extends FrameLayout {

    public final zn info;

    public ao(Context context, zn info, RelativeLayout.LayoutParams params) {
        super(context);
        this.info = info;
        setLayoutParams(params);
    }
}
