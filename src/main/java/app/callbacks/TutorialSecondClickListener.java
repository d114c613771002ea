/*
 * Handles a click on the second tutorial option. If that option is not already selected, it marks
 * the second option selected and the first not selected, then asks the shared AdManager to show an
 * ad with a TutorialSecondOptionCallback built from the stored layouts and buttons. Clicking again
 * while the second option is selected does nothing. The flags still change when
 * AdManager.getInstance returns null and no callback runs.
 */
package app.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads.AdManager;
import com.garrovex.Tutorial;
import com.garrovex.TutorialSecondOptionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialSecondClickListener implements View.OnClickListener {
    public final Tutorial tutorial;
    public final RelativeLayout mediaLayout;
    public final LinearLayout scrollLayout;
    public final Button secondButton;
    public final Button firstButton;

    public TutorialSecondClickListener(Tutorial tutorial, RelativeLayout mediaLayout,
                                       LinearLayout scrollLayout, Button secondButton, Button firstButton) {
        this.tutorial = tutorial;
        this.mediaLayout = mediaLayout;
        this.scrollLayout = scrollLayout;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
    }

    @Override
    public final void onClick(View view) {
        Tutorial tutorial = this.tutorial;
        RelativeLayout relativeLayout = mediaLayout;
        LinearLayout linearLayout = scrollLayout;
        Button m = secondButton;
        Button c = firstButton;
        // A null stored reference makes checkNotNullParameter throw before either flag is touched.
        Intrinsics.checkNotNullParameter(tutorial, "this$0");
        Intrinsics.checkNotNullParameter(relativeLayout, "$rl_media");
        Intrinsics.checkNotNullParameter(linearLayout, "$scroll");
        Intrinsics.checkNotNullParameter(m, "$m");
        Intrinsics.checkNotNullParameter(c, "$c");
        if (!tutorial.secondOptionSelected) {
            tutorial.secondOptionSelected = true;
            tutorial.firstOptionSelected = false;
            AdManager adManager = AdManager.getInstance();
            if (adManager != null) {
                // The arguments must follow the order of TutorialSecondOptionCallback's
                // constructor: media layout, scroll layout, tutorial, m, then c. This differs from
                // the order the first option's callback uses.
                adManager.showAd(tutorial, new TutorialSecondOptionCallback(relativeLayout, linearLayout, tutorial, m, c));
            }
        }
    }
}
