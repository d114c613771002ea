// Stand-in for a library internal: Material's password-toggle end icon delegate (obfuscated): f = its text field.
package bc;

import android.widget.EditText;

/** Toggles a password field from its end icon. */
public class v {
    public EditText f;

    public v() {
    }

    /** Refreshes the icon. */
    public void q() {
    }
}
