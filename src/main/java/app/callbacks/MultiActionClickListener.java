/*
 * Handles clicks for six screens in one class: mode picks the branch, and owner is cast to the
 * matching activity. The mode given to the constructor must therefore agree with the host's type,
 * or the click fails with ClassCastException. Several branches use a boolean flag as a one-shot
 * guard, so repeated taps act only once while the flag stays true. Others rewrite a group of views
 * so one item looks selected: a language row, a star rating or an open tutorial answer.
 */
package app.callbacks;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import adutils.AdManager;
import app.billing.EventLogger;
import com.garrovex.Cast_Activity;
import com.garrovex.Image_Activity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tutorial;
import com.garrovex.Webviewscreen;
import com.app.miracast.screenmirroring.tvcast.R;

import base.AppHost;
import runtime.NullChecks;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * The mode values map to owners as follows: 0 Cast_Activity, 1 Image_Activity, 2 Language, 3
     * MainActivity, 4 ScreenMirroringActivity, 5 Tutorial, and any other value Webviewscreen.
     */
    public final int mode;
    public final Object owner;

    public MultiActionClickListener(AppHost appHost, int mode) {
        this.mode = mode;
        this.owner = appHost;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Cast_Activity cast_Activity = (Cast_Activity) owner;
                NullChecks.checkParameterNotNull(cast_Activity, "this$0");
                // ssidLoaded belongs to each activity instance and is set before the ad is
                // requested. A second tap therefore does nothing, even when AdManager.getInstance
                // returned null and no ad was shown. Nothing in this handler clears the flag
                // again.
                if (!cast_Activity.ssidLoaded) {
                    cast_Activity.ssidLoaded = true;
                    AdManager adManager = AdManager.getInstance();
                    if (adManager != null) {
                        adManager.showAd(cast_Activity, new Cast_Activity.HelpButtonAction(cast_Activity));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Image_Activity image_Activity = (Image_Activity) owner;
                NullChecks.checkParameterNotNull(image_Activity, "this$0");
                // backPressed is static, so it guards across every Image_Activity instance. The
                // first tap calls onBackPressed, and later taps are ignored while the flag stays
                // true.
                if (!Image_Activity.backPressed) {
                    Image_Activity.backPressed = true;
                    image_Activity.onBackPressed();
                    return;
                }
                return;
            case 2:
                Language language = (Language) owner;
                String origin = Language.origin;
                NullChecks.checkParameterNotNull(language, "this$0");
                // Every language row gets the unselected background, and only the Italian row gets
                // select_language. Each of the eleven layout fields must be non-null for the click
                // to finish. NavigationClickListener case 1 does the same for the Turkish row.
                NullChecks.checkNotNull(language.franceLayout);
                language.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.usaLayout);
                language.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.japanLayout);
                language.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.africaLayout);
                language.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.germanyLayout);
                language.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.turkishLayout);
                language.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.spainLayout);
                language.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.italianLayout);
                language.italianLayout.setBackgroundResource(R.drawable.select_language);
                NullChecks.checkNotNull(language.russiaLayout);
                language.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.hindiLayout);
                language.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.indoLayout);
                language.indoLayout.setBackgroundResource(R.drawable.select_unlanguage);
                // The drawable state above and this field are set in the same click, so the
                // highlighted row and selectedLanguage agree.
                language.selectedLanguage = "it";
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) owner;
                NullChecks.checkParameterNotNull(mainActivity, "this$0");
                // resetStars runs before rating and the two stars are set, so star1 and star2 end
                // up yellow whatever resetStars did to them. Example: this tap leaves rating at 2
                // with star1 and star2 filled.
                mainActivity.resetStars();
                mainActivity.rating = 2;
                ImageView imageView = mainActivity.star1;
                // A null star view ends the click with an exception. The throw null raises
                // NullPointerException if throwUninitialized returns. By then rating is already 2,
                // and on the star2 path star1 is already yellow.
                if (imageView == null) {
                    NullChecks.throwUninitialized("star1");
                    throw null;
                }
                imageView.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                if (mainActivity.star2 != null) {
                    mainActivity.star2.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    return;
                } else {
                    NullChecks.throwUninitialized("star2");
                    throw null;
                }
            case 4:
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) owner;
                NullChecks.checkParameterNotNull(screenMirroringActivity, "this$0");
                // updateStarColors runs first, then pendingRequest becomes 1 and only ratingStar1
                // is filled. ActionClickListener2 case 0 sets pendingRequest back to 0 when it
                // dismisses its dialog.
                screenMirroringActivity.updateStarColors();
                screenMirroringActivity.pendingRequest = 1;
                if (screenMirroringActivity.ratingStar1 != null) {
                    screenMirroringActivity.ratingStar1.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    return;
                } else {
                    NullChecks.throwUninitialized("star1");
                    throw null;
                }
            case 5:
                Tutorial tutorial = (Tutorial) owner;
                NullChecks.checkParameterNotNull(tutorial, "this$0");
                // The visibility of answer3 alone decides whether this tap opens or closes the
                // section.
                TextView textView = tutorial.answer3;
                NullChecks.checkNotNull(textView);
                // Expand this section and collapse all others, or collapse it if already open
                if (textView.getVisibility() == View.GONE) {
                    // Opening hides answer1 through answer12 except answer3, so after this tap
                    // answer3 is the only visible one among them. arrow2 points up, and arrow1 and
                    // arrow3 through arrow7 point down.
                    NullChecks.checkNotNull(tutorial.answer1);
                    tutorial.answer1.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answer2);
                    tutorial.answer2.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answer3);
                    tutorial.answer3.setVisibility(View.VISIBLE);
                    NullChecks.checkNotNull(tutorial.answer4);
                    tutorial.answer4.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answer5);
                    tutorial.answer5.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answer6);
                    tutorial.answer6.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answer7);
                    tutorial.answer7.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answer8);
                    tutorial.answer8.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answer9);
                    tutorial.answer9.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answer10);
                    tutorial.answer10.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answer11);
                    tutorial.answer11.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answer12);
                    tutorial.answer12.setVisibility(View.GONE);
                    ImageView imageView4 = tutorial.arrow2;
                    NullChecks.checkNotNull(imageView4);
                    imageView4.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    NullChecks.checkNotNull(tutorial.arrow1);
                    tutorial.arrow1.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    NullChecks.checkNotNull(tutorial.arrow3);
                    tutorial.arrow3.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    NullChecks.checkNotNull(tutorial.arrow4);
                    tutorial.arrow4.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    NullChecks.checkNotNull(tutorial.arrow5);
                    tutorial.arrow5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    NullChecks.checkNotNull(tutorial.arrow6);
                    tutorial.arrow6.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    NullChecks.checkNotNull(tutorial.arrow7);
                    tutorial.arrow7.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    return;
                }
                // Closing touches only answer3 and arrow2, and the other answers and arrows are
                // left as they are.
                NullChecks.checkNotNull(tutorial.answer3);
                tutorial.answer3.setVisibility(View.GONE);
                NullChecks.checkNotNull(tutorial.arrow2);
                tutorial.arrow2.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
            default:
                Webviewscreen webviewscreen = (Webviewscreen) owner;
                WebView webView = Webviewscreen.getWebView();
                NullChecks.checkParameterNotNull(webviewscreen, "this$0");
                // The WebView comes from the static getter, not from the owner instance. The
                // handler goes forward and logs the event only when the view reports a forward
                // history entry; otherwise the tap does nothing.
                if (Webviewscreen.getWebView().canGoForward()) {
                    EventLogger.logEvent(webviewscreen, "WebBrowserActivity_GoForwardButton_Clicked", null);
                    Webviewscreen.getWebView().goForward();
                    return;
                }
                return;
        }
    }
}
