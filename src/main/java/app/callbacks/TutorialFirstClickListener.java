/*
 * Handles a click on the first tutorial option. If that option is not already selected, it marks
 * the first option selected and the second not selected, then asks the shared AdManager to show an
 * ad with a TutorialFirstOptionCallback built from the stored layouts and buttons. Clicking again
 * while the first option is selected does nothing. The flags change even when
 * AdManager.getInstance returns null and no ad or callback runs.
 */
package app.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads.AdManager;
import com.garrovex.Tutorial;
import com.garrovex.TutorialFirstOptionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialFirstClickListener implements View.OnClickListener {
    public final Tutorial tutorial;
    public final RelativeLayout mediaLayout;
    public final LinearLayout scrollLayout;
    public final Button firstButton;
    public final Button secondButton;

    public TutorialFirstClickListener(Tutorial tutorial, RelativeLayout mediaLayout,
                                      LinearLayout scrollLayout, Button firstButton, Button secondButton) {
        this.tutorial = tutorial;
        this.mediaLayout = mediaLayout;
        this.scrollLayout = scrollLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final void onClick(View view) {
        Tutorial tutorial = this.tutorial;
        RelativeLayout relativeLayout = mediaLayout;
        LinearLayout linearLayout = scrollLayout;
        Button c = firstButton;
        Button m = secondButton;
        // Every stored reference must be non-null. checkNotNullParameter throws before any flag
        // changes.
        Intrinsics.checkNotNullParameter(tutorial, "this$0");
        Intrinsics.checkNotNullParameter(relativeLayout, "$rl_media");
        Intrinsics.checkNotNullParameter(linearLayout, "$scroll");
        Intrinsics.checkNotNullParameter(c, "$c");
        Intrinsics.checkNotNullParameter(m, "$m");
        if (!tutorial.firstOptionSelected) {
            tutorial.firstOptionSelected = true;
            tutorial.secondOptionSelected = false;
            AdManager adManager = AdManager.getInstance();
            if (adManager != null) {
                // The arguments must follow the order of TutorialFirstOptionCallback's
                // constructor: media layout, scroll layout, c, tutorial, then m.
                adManager.showAd(tutorial, new TutorialFirstOptionCallback(relativeLayout, linearLayout, c, tutorial, m));
            }
        }
    }
}
