/*
 * Dialog button handler that only cancels the dialog. It holds no state, so the one shared
 * instance can serve any number of dialogs.
 */
package app.billing;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener instance;


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    static {
        instance = new DismissDialogListener();
    }

}
