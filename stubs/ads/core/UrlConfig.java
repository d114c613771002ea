// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.view.InputEvent;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class UrlConfig {

    /** The input event that caused the click, if any. */
    public InputEvent inputEvent;
}
