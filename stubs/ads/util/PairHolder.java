// Stand-in for an internal class of the mobile ads SDK.
package ads.util;

import app.ads.HolderOptions;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class PairHolder {

    public final int kind;
    public final HolderOptions options;
    public Object first;
    public Object second;

    public PairHolder(int kind, HolderOptions options) {
        this.kind = kind;
        this.options = options;
    }
}
