package com.garrovex;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Ad callback of the tutorial's second option button: once the ad is done, the scrolling text part
 * is shown, the media part hidden, and the second button marked as the chosen one.
 */
public final class TutorialSecondOptionCallback extends Lambda<Object> implements Function0<Object> {
    public final RelativeLayout mediaLayout;
    public final LinearLayout scrollLayout;
    public final Tutorial tutorial;
    public final Button secondButton;
    public final Button firstButton;

    /**
     * This takes the second button before the first. invoke passes them back in showOption's
     * first-then-second order.
     */
    public TutorialSecondOptionCallback(RelativeLayout mediaLayout, LinearLayout scrollLayout, Tutorial tutorial,
                                        Button secondButton, Button firstButton) {
        super(0);
        this.mediaLayout = mediaLayout;
        this.scrollLayout = scrollLayout;
        this.tutorial = tutorial;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
    }

    @Override
    public Object invoke() {
        // Passing false shows the scrolling part and marks secondButton.
        tutorial.showOption(mediaLayout, scrollLayout, firstButton, secondButton, false);
        return Unit.INSTANCE;
    }
}
