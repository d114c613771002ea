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

/**
 * Shared click listener for many screens; mode picks the behaviour, and owner must be the matching
 * activity type or the cast throws.
 */
public final class MultiActionClickListener implements View.OnClickListener {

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
                int i = Cast_Activity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(cast_Activity, "this$0");
                // The flag makes the help action run once per activity; it is set before the ad
                // shows and is not cleared here.
                if (!cast_Activity.ssidLoaded) {
                    cast_Activity.ssidLoaded = true;
                    AdManager adManager = AdManager.getInstance();
                    // With no AdManager the click does nothing, and the flag stays set so later
                    // taps are ignored.
                    if (adManager != null) {
                        // The help action is passed to the ad so it runs from the ad's callback,
                        // not straight after this call.
                        adManager.showAd(cast_Activity, new Cast_Activity.HelpButtonAction(cast_Activity));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Image_Activity image_Activity = (Image_Activity) owner;
                Spinner spinner = Image_Activity.folderSpinner;
                NullChecks.checkParameterNotNull(image_Activity, "this$0");
                // Stops a double tap from calling onBackPressed twice; the flag is static, so it
                // also blocks other Image_Activity instances until cleared.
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
                // Marks Italian as chosen: only italianLayout gets the selected background; each
                // row must exist or the check throws.
                LinearLayout linearLayout = language.franceLayout;
                NullChecks.checkNotNull(linearLayout);
                linearLayout.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout2 = language.usaLayout;
                NullChecks.checkNotNull(linearLayout2);
                linearLayout2.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout3 = language.japanLayout;
                NullChecks.checkNotNull(linearLayout3);
                linearLayout3.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout4 = language.africaLayout;
                NullChecks.checkNotNull(linearLayout4);
                linearLayout4.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout5 = language.germanyLayout;
                NullChecks.checkNotNull(linearLayout5);
                linearLayout5.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout6 = language.turkishLayout;
                NullChecks.checkNotNull(linearLayout6);
                linearLayout6.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout7 = language.spainLayout;
                NullChecks.checkNotNull(linearLayout7);
                linearLayout7.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout8 = language.italianLayout;
                NullChecks.checkNotNull(linearLayout8);
                linearLayout8.setBackgroundResource(R.drawable.select_language);
                LinearLayout linearLayout9 = language.russiaLayout;
                NullChecks.checkNotNull(linearLayout9);
                linearLayout9.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout10 = language.hindiLayout;
                NullChecks.checkNotNull(linearLayout10);
                linearLayout10.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout11 = language.indoLayout;
                NullChecks.checkNotNull(linearLayout11);
                linearLayout11.setBackgroundResource(R.drawable.select_unlanguage);
                // The stored code must match the highlighted row, since this is the value acted on
                // later.
                language.selectedLanguage = "it";
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) owner;
                boolean navigating = MainActivity.isNavigating;
                NullChecks.checkParameterNotNull(mainActivity, "this$0");
                // All stars are cleared first, so only the first two stay yellow for a rating of
                // 2.
                mainActivity.resetStars();
                // The stored rating must agree with the yellow stars set below.
                mainActivity.rating = 2;
                ImageView imageView = mainActivity.star1;
                if (imageView == null) {
                    // Throws if star1 is not initialised, and in that case star2 is not updated.
                    NullChecks.throwUninitialized("star1");
                    throw null;
                }
                imageView.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                ImageView imageView2 = mainActivity.star2;
                if (imageView2 != null) {
                    imageView2.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    return;
                } else {
                    NullChecks.throwUninitialized("star2");
                    throw null;
                }
            case 4:
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) owner;
                boolean locked = ScreenMirroringActivity.navigationLocked;
                NullChecks.checkParameterNotNull(screenMirroringActivity, "this$0");
                // Stars are redrawn before the first one is set yellow, so only star one shows as
                // chosen for request value 1.
                screenMirroringActivity.updateStarColors();
                screenMirroringActivity.pendingRequest = 1;
                ImageView imageView3 = screenMirroringActivity.ratingStar1;
                if (imageView3 != null) {
                    imageView3.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    return;
                } else {
                    // The reported name is "star1" although the field read is ratingStar1.
                    NullChecks.throwUninitialized("star1");
                    throw null;
                }
            case 5:
                Tutorial tutorial = (Tutorial) owner;
                int tutorialState = Tutorial.state;
                NullChecks.checkParameterNotNull(tutorial, "this$0");
                TextView textView = tutorial.answer3;
                // answer3 decides the toggle; every answer and arrow view must exist or the checks
                // below throw.
                NullChecks.checkNotNull(textView);
                // Expand this section and collapse all others, or collapse it if already open
                if (textView.getVisibility() == View.GONE) {
                    TextView textView2 = tutorial.answer1;
                    NullChecks.checkNotNull(textView2);
                    textView2.setVisibility(View.GONE);
                    TextView textView3 = tutorial.answer2;
                    NullChecks.checkNotNull(textView3);
                    textView3.setVisibility(View.GONE);
                    TextView textView4 = tutorial.answer3;
                    NullChecks.checkNotNull(textView4);
                    textView4.setVisibility(View.VISIBLE);
                    TextView textView5 = tutorial.answer4;
                    NullChecks.checkNotNull(textView5);
                    textView5.setVisibility(View.GONE);
                    TextView textView6 = tutorial.answer5;
                    NullChecks.checkNotNull(textView6);
                    textView6.setVisibility(View.GONE);
                    TextView textView7 = tutorial.answer6;
                    NullChecks.checkNotNull(textView7);
                    textView7.setVisibility(View.GONE);
                    TextView textView8 = tutorial.answer7;
                    NullChecks.checkNotNull(textView8);
                    textView8.setVisibility(View.GONE);
                    TextView textView9 = tutorial.answer8;
                    NullChecks.checkNotNull(textView9);
                    textView9.setVisibility(View.GONE);
                    TextView textView10 = tutorial.answer9;
                    NullChecks.checkNotNull(textView10);
                    textView10.setVisibility(View.GONE);
                    TextView textView11 = tutorial.answer10;
                    NullChecks.checkNotNull(textView11);
                    textView11.setVisibility(View.GONE);
                    TextView textView12 = tutorial.answer11;
                    NullChecks.checkNotNull(textView12);
                    textView12.setVisibility(View.GONE);
                    TextView textView13 = tutorial.answer12;
                    NullChecks.checkNotNull(textView13);
                    textView13.setVisibility(View.GONE);
                    ImageView imageView4 = tutorial.arrow2;
                    NullChecks.checkNotNull(imageView4);
                    // arrow2 belongs to answer3 and points up while it is open; the other arrows
                    // point down.
                    imageView4.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    ImageView imageView5 = tutorial.arrow1;
                    NullChecks.checkNotNull(imageView5);
                    imageView5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    ImageView imageView6 = tutorial.arrow3;
                    NullChecks.checkNotNull(imageView6);
                    imageView6.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    ImageView imageView7 = tutorial.arrow4;
                    NullChecks.checkNotNull(imageView7);
                    imageView7.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    ImageView imageView8 = tutorial.arrow5;
                    NullChecks.checkNotNull(imageView8);
                    imageView8.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    ImageView imageView9 = tutorial.arrow6;
                    NullChecks.checkNotNull(imageView9);
                    imageView9.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    ImageView imageView10 = tutorial.arrow7;
                    NullChecks.checkNotNull(imageView10);
                    imageView10.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    return;
                }
                // Closing touches only this answer and its arrow, since the others are already
                // closed.
                TextView textView15 = tutorial.answer3;
                NullChecks.checkNotNull(textView15);
                textView15.setVisibility(View.GONE);
                ImageView imageView11 = tutorial.arrow2;
                NullChecks.checkNotNull(imageView11);
                imageView11.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
            default:
                Webviewscreen webviewscreen = (Webviewscreen) owner;
                WebView webView = Webviewscreen.getWebView();
                NullChecks.checkParameterNotNull(webviewscreen, "this$0");
                // Forward is used only when history allows it, so the event logs only on a real
                // navigation.
                if (Webviewscreen.getWebView().canGoForward()) {
                    EventLogger.logEvent(webviewscreen, "WebBrowserActivity_GoForwardButton_Clicked", null);
                    Webviewscreen.getWebView().goForward();
                    return;
                }
                return;
        }
    }
}
