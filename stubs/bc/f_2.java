// Stand-in for a library internal: Material's clear-text end icon delegate (obfuscated): i = its text field.
package bc;

import android.widget.EditText;

/** Clears a text field from its end icon. */
public class f_2 {
    public EditText i;

    public f_2() {
    }

    /** Refreshes the icon. */
    public void q() {
    }

    /** Shows or hides the icon. */
    public void t(boolean visible) {
    }
}
