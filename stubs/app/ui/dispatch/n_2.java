// Stand-in for an internal class of the mobile ads SDK.
package app.ui.dispatch;

import android.app.Activity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class n_2 {

    /** The activity the overlay is shown in. */
    public Activity w;

    /** What the overlay shows. */
    public AdOverlayInfoParcel x;
}
