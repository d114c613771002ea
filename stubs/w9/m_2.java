// Stand-in for an internal class of the mobile ads SDK.
package w9;

import ads.core.xr0;
import android.view.ViewGroup;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class m_2 {

    public final xr0 host;
    public final ViewGroup container;
    public final int kind;
    public final Object extra;

    public m_2(xr0 host, ViewGroup container, int kind, Object extra) {
        this.host = host;
        this.container = container;
        this.kind = kind;
        this.extra = extra;
    }
}
