// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.os.Bundle;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class it {

    public final String format;
    public final Bundle data;

    public it(String format, Bundle data) {
        this.format = format;
        this.data = data;
    }
}
