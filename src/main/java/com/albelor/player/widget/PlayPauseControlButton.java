/*
 * Wrap-content frame that holds one square icon and switches it between play, pause and hidden
 * according to a PlayerState. The constructor sizes the icon and adds it, hidden outside the
 * layout editor. setState then picks the drawable and visibility from the state's ordinal, and
 * click listeners are set on the icon instead of the frame.
 */
package com.albelor.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.miracast.screenmirroring.tvcast.R;

import ga.DimensionRounding;

import k4.NullChecks;

import z4.PlayerState;

public final class PlayPauseControlButton extends FrameLayout {
    public AppCompatImageView iconView;

    public PlayPauseControlButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.iconView = new AppCompatImageView(getContext(), null);
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(attrs, "attrs");
        setLayoutParams(new LayoutParams(-2, -2));
        Context context2 = getContext();
        NullChecks.checkNotNullExpressionValue(context2, "context");
        // The icon side is the player_play_icon_size dimension multiplied by screen density and
        // rounded by DimensionRounding.G. For example, a dimension of 24 at density 2 gives 48
        // before rounding.
        int iconSize = DimensionRounding.G(getResources().getDimension(R.dimen.player_play_icon_size) * context2.getResources().getDisplayMetrics().density);
        LayoutParams layoutParams = new LayoutParams(iconSize, iconSize);
        AppCompatImageView appCompatImageView = this.iconView;
        // In the layout editor the icon previews the play drawable. At runtime it starts GONE
        // until setState shows it.
        if (appCompatImageView.isInEditMode()) {
            appCompatImageView.setImageResource(R.drawable.ic_exo_play);
        } else {
            appCompatImageView.setVisibility(View.GONE);
        }
        addView(this.iconView, layoutParams);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.iconView.setOnClickListener(onClickListener);
    }

    public final void setState(PlayerState playbackState) {
        NullChecks.checkNotNullParameter(playbackState, "playbackState");
        int ordinal = playbackState.ordinal();
        // Ordinals 0, 3 and 4 hide the icon but keep its space, 1 shows pause and 2 shows play.
        // Any other ordinal leaves the icon as it was.
        if (ordinal == 0 || ordinal == 3 || ordinal == 4) {
            this.iconView.setVisibility(View.INVISIBLE);
        } else if (ordinal == 1) {
            this.iconView.setImageResource(R.drawable.ic_exo_pause);
            this.iconView.setVisibility(View.VISIBLE);
        } else if (ordinal == 2) {
            this.iconView.setImageResource(R.drawable.ic_exo_play);
            this.iconView.setVisibility(View.VISIBLE);
        }
    }
}
