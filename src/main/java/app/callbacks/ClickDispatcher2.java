/*
 * Runs one of six click actions, picked by the integer kind given at construction, on the object
 * stored as target: going back from the cast screen or the web cast screen, marking Spanish as the
 * chosen language, setting a one-star rating, toggling the first tutorial section, stepping back
 * in the web view history, or clearing a text field on a bc.f_2 object. The kind fixes the type
 * target is cast to, so the two must match: for example, kind 1 needs a Language, and any kind
 * outside 0 to 5 needs a bc.f_2. Both fields are final, so an instance always runs the same
 * action.
 */
package app.callbacks;

import android.text.Editable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.EventLogger;
import com.garrovex.Cast_Activity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.Tutorial;
import com.garrovex.WebCastActivity;
import com.garrovex.Webviewscreen;
import com.app.miracast.screenmirroring.tvcast.R;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 5 have their own branches, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. If its type does not match kind, the cast
     * throws ClassCastException on the first click, not at construction.
     */
    public final Object target;

    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Cast_Activity cast_Activity = (Cast_Activity) this.target;
                // A null target passes the cast but is rejected here. checkNotNullParameter
                // throws, so a listener built with null fails on click instead of doing nothing.
                Intrinsics.checkNotNullParameter(cast_Activity, "this$0");
                cast_Activity.onBackPressed();
                return;
            }
            case 1: {
                Language language = (Language) this.target;
                String origin = Language.origin;
                Intrinsics.checkNotNullParameter(language, "this$0");
                // Every language row gets the unselected background and only the Spanish row gets
                // select_language, so one row shows as chosen. Each checkNotNull throws if that
                // row view is null.
                LinearLayout linearLayout = language.franceLayout;
                Intrinsics.checkNotNull(linearLayout);
                linearLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.usaLayout);
                language.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.japanLayout);
                language.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.africaLayout);
                language.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.germanyLayout);
                language.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.turkishLayout);
                language.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.spainLayout);
                language.spainLayout.setBackgroundResource(R.drawable.select_language);
                Intrinsics.checkNotNull(language.italianLayout);
                language.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.russiaLayout);
                language.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.hindiLayout);
                language.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.indoLayout);
                language.indoLayout.setBackgroundResource(R.drawable.select_unlanguage);
                // This is set only after all the backgrounds are set. If any row view is null, the
                // click stops before selectedLanguage changes.
                language.selectedLanguage = "es";
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // resetStars runs before star1 is lit, so nothing it changes can undo the yellow
                // star set below. The rating stored for this click is 1.
                mainActivity.resetStars();
                mainActivity.rating = 1;
                if (mainActivity.star1 != null) {
                    mainActivity.star1.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    return;
                } else {
                    // An unset star1 ends the click with UninitializedPropertyAccessException, and
                    // by then rating is already 1.
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
            }
            case 3: {
                Tutorial tutorial = (Tutorial) this.target;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                TextView textView = tutorial.detail1Text;
                Intrinsics.checkNotNull(textView);
                // The visibility of detail1Text is the open state of the first section. GONE means
                // closed, so the click opens it. Any other state, VISIBLE or INVISIBLE, takes the
                // closing path below. Example: with target tutorial and kind 3, the first click
                // opens section 1 and the next click closes it.
                if (textView.getVisibility() == View.GONE) {
                    // Opening section 1 hides the text and subtext of sections 2 to 6, points
                    // arrow1 up and points arrows 2 to 7 down. A null view at any step throws and
                    // leaves the earlier changes in place.
                    Intrinsics.checkNotNull(tutorial.detail1Text);
                    tutorial.detail1Text.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNull(tutorial.detail1SubText);
                    tutorial.detail1SubText.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNull(tutorial.detail2Text);
                    tutorial.detail2Text.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(tutorial.detail2SubText);
                    tutorial.detail2SubText.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(tutorial.detail3Text);
                    tutorial.detail3Text.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(tutorial.detail3SubText);
                    tutorial.detail3SubText.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(tutorial.detail4Text);
                    tutorial.detail4Text.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(tutorial.detail4SubText);
                    tutorial.detail4SubText.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(tutorial.detail5Text);
                    tutorial.detail5Text.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(tutorial.detail5SubText);
                    tutorial.detail5SubText.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(tutorial.detail6Text);
                    tutorial.detail6Text.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(tutorial.detail6SubText);
                    tutorial.detail6SubText.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(tutorial.arrow1);
                    tutorial.arrow1.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    Intrinsics.checkNotNull(tutorial.arrow2);
                    tutorial.arrow2.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    Intrinsics.checkNotNull(tutorial.arrow3);
                    tutorial.arrow3.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    Intrinsics.checkNotNull(tutorial.arrow4);
                    tutorial.arrow4.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    Intrinsics.checkNotNull(tutorial.arrow5);
                    tutorial.arrow5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    Intrinsics.checkNotNull(tutorial.arrow6);
                    tutorial.arrow6.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    Intrinsics.checkNotNull(tutorial.arrow7);
                    tutorial.arrow7.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    return;
                }
                // Closing changes only section 1 and arrow1. The other sections keep whatever
                // visibility they had.
                Intrinsics.checkNotNull(tutorial.detail1Text);
                tutorial.detail1Text.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.detail1SubText);
                tutorial.detail1SubText.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.arrow1);
                tutorial.arrow1.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
            }
            case 4: {
                // Works like kind 0, but for the web cast screen.
                WebCastActivity webCastActivity = (WebCastActivity) this.target;
                int zero = WebCastActivity.zero;
                Intrinsics.checkNotNullParameter(webCastActivity, "this$0");
                webCastActivity.onBackPressed();
                return;
            }
            case 5: {
                Webviewscreen webviewscreen = (Webviewscreen) this.target;
                WebView webView = Webviewscreen.getWebView();
                Intrinsics.checkNotNullParameter(webviewscreen, "this$0");
                // The web view comes from the static getter, not from the target, so the instance
                // only serves as the logging context. With no history the click is ignored, and
                // the analytics event is logged only when a back step really happens.
                if (Webviewscreen.getWebView().canGoBack()) {
                    EventLogger.logEvent(webviewscreen, "WebBrowserActivity_GoBackButton_Clicked_Moved_to_WebBrowserActivity", null);
                    Webviewscreen.getWebView().goBack();
                    return;
                }
                return;
            }
            default: {
                // This covers any other kind. When field i is null nothing happens, and q is not
                // called either. Otherwise the text is cleared if getText returns non-null, and
                // then q runs.
                bc.f_2 delegate = (bc.f_2) this.target;
                if (delegate.i != null) {
                    Editable text = delegate.i.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
            }
        }
    }
}
