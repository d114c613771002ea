/*
 * Serves two click cases, chosen by kind. Kind 0 cancels the bookmark dialog on the web screen.
 * Any other kind wraps a snackbar action listener so that the bar closes after the action runs.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import app.billing.EventLogger;

import checks.NullChecks;
import com.garrovex.Webmain;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

/* Click listener for the bookmark dialog cancel button and for snackbar actions */
public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * The dialog for kind 0, and the wrapped click listener for any other kind.
     */
    public final Object argument;

    public DialogClickListener2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Webmain act = (Webmain) this.target;
                Dialog dialog = (Dialog) this.argument;
                NullChecks.checkParameter(act, "this$0");
                NullChecks.checkParameter(dialog, "$dialog");
                // Clears the flag that ClickActionListener checks before opening the main menu, so
                // the next menu click works again.
                Webmain.isResumed = false;
                EventLogger.logEvent(act, "WebBrowserActivity_AdBookMarkDialog_Cancel_Button_Clicked", null);
                dialog.dismiss();
                return;
            default:
                BaseTransientBottomBar bar = (Snackbar)this.target;
                View.OnClickListener listener = (View.OnClickListener) this.argument;
                Objects.requireNonNull(bar);
                // The wrapped listener runs first, and then the bar is dismissed.
                listener.onClick(v);
                bar.dismiss();
                return;
        }
    }
}
