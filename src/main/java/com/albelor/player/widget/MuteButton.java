/*
 * Image button that shows one of two drawables for muted or unmuted state, and starts unmuted.
 */
package com.albelor.player.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.o_2;

import com.app.miracast.screenmirroring.tvcast.R;

import k4.NullChecks;

public final class MuteButton extends o_2 {
    public MuteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(attrs, "attrs");
        // Sets the unmuted icon so the button shows an image from construction on.
        setMuteState(false);
    }

    public final void setMuteState(boolean mute) {
        setImageResource(mute ? R.drawable.ic_exo_mute : R.drawable.ic_exo_unmute);
    }
}
