/*
 * One click listener class serves three dialogs and picks its action from the mode given at
 * construction. Target and payload are stored as Object and cast per mode, so each mode must be
 * paired with the matching types or the click fails with ClassCastException. Mode 0 resets a
 * MainActivity's rating and closes the dialog, mode 1 logs an event, closes the dialog and ends
 * the process, and any other mode hands a list to a PlayerActivity.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import app.billing.EventLogger;
import com.garrovex.MainActivity;
import com.garrovex.ScreenMirroringActivity;
import com.albelor.player.view.PlayerActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object payload;

    public DialogClickListener3(h.h_2 activity, Object obj, int i) {
        this.mode = i;
        this.target = activity;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                Dialog dialog = (Dialog) this.payload;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Resetting rating to 0 discards any star choice before the dialog closes.
                mainActivity.rating = 0;
                dialog.dismiss();
                break;
            case 1:
                final ScreenMirroringActivity activity = (ScreenMirroringActivity) this.target;
                Dialog exitDialog = (Dialog) this.payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(exitDialog, "$dialog");
                EventLogger.logEvent(activity, "HomeActivity_RateUsDialog_ExitButton_Clicked", null);
                exitDialog.dismiss();
                // finishAffinity closes this task's activities first, then System.exit(0)
                // terminates the whole process, so nothing runs after this click.
                activity.finishAffinity();
                System.exit(0);
                break;
            default:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                List list = (List) this.payload;
                int i = PlayerActivity.qualityCode;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$qualities");
                playerActivity.setQualities(list);
                break;
        }
    }
}
