// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface xr0 {

    View n3(String assetName);

    View e();

    FrameLayout g();

    ha.a_2 j();

    Object k();

    void l0(Object assets, View view, boolean clickable);
}
