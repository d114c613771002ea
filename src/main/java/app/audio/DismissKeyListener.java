/*
 * Listens to keys on the AudioAdapter's dialog: on the back key it calls stopIfPlaying and then
 * dismisses the dialog. It returns false for every key, so the event is not consumed and the
 * dialog still processes it.
 */
package app.audio;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DismissKeyListener implements DialogInterface.OnKeyListener {
    public final AudioAdapter host;

    public DismissKeyListener(AudioAdapter host) {
        this.host = host;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        AudioAdapter host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            host.stopIfPlaying();
            host.getDialog().dismiss();
        }
        return false;
    }
}
