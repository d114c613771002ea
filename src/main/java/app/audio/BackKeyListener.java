/*
 * Back-key handling for an AudioPlayerAdapter dialog: key code 4 (KEYCODE_BACK) stops playback
 * through stopIfPlaying and dismisses the dialog.
 */
package app.audio;

import android.content.DialogInterface;
import android.view.KeyEvent;

import checks.NullChecks;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final AudioPlayerAdapter adapter;

    public BackKeyListener(AudioPlayerAdapter audioPlayerAdapter) {
        this.adapter = audioPlayerAdapter;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        AudioPlayerAdapter adapter = this.adapter;
        NullChecks.checkNotNullParameter(adapter, "this$0");

        // Both paths return false, so the key event is not consumed and the dialog's own handling
        // still runs.
        if (i == 4) {
            adapter.stopIfPlaying();
            adapter.getDialog().dismiss();
            return false;
        }
        return false;
    }
}
