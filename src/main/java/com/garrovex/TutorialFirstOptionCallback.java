package com.garrovex;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Ad callback of the tutorial's first option button: once the ad is done, the media part is shown,
 * the scrolling text part hidden, and the first button marked as the chosen one.
 */
public final class TutorialFirstOptionCallback extends Lambda<Object> implements Function0<Object> {
    public final RelativeLayout mediaLayout;
    public final LinearLayout scrollLayout;
    public final Button firstButton;
    public final Tutorial tutorial;
    public final Button secondButton;

    public TutorialFirstOptionCallback(RelativeLayout mediaLayout, LinearLayout scrollLayout, Button firstButton,
                                       Tutorial tutorial, Button secondButton) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mediaLayout = mediaLayout;
        this.scrollLayout = scrollLayout;
        this.firstButton = firstButton;
        this.tutorial = tutorial;
        this.secondButton = secondButton;
    }

    @Override
    public Object invoke() {
        // Passing true shows the media part. The buttons go in showOption's first-then-second
        // order.
        tutorial.showOption(mediaLayout, scrollLayout, firstButton, secondButton, true);
        // Function0 must return a value, so it returns Unit.
        return Unit.INSTANCE;
    }
}
