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

/**
 * Click handler shared across screens; kind picks the branch, and target must be of the type that
 * branch casts to.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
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
                int defaultState = Cast_Activity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(cast_Activity, "this$0");
                cast_Activity.onBackPressed();
                return;
            }
            // Spanish selection: every language row is drawn unselected except spainLayout, and
            // the stored code becomes "es".
            case 1: {
                Language language = (Language) this.target;
                String origin = Language.origin;
                Intrinsics.checkNotNullParameter(language, "this$0");
                LinearLayout linearLayout = language.franceLayout;
                // Each row must already be bound; the e check fails on a null field before any
                // background changes.
                Intrinsics.checkNotNull(linearLayout);
                linearLayout.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout2 = language.usaLayout;
                Intrinsics.checkNotNull(linearLayout2);
                linearLayout2.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout3 = language.japanLayout;
                Intrinsics.checkNotNull(linearLayout3);
                linearLayout3.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout4 = language.africaLayout;
                Intrinsics.checkNotNull(linearLayout4);
                linearLayout4.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout5 = language.germanyLayout;
                Intrinsics.checkNotNull(linearLayout5);
                linearLayout5.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout6 = language.turkishLayout;
                Intrinsics.checkNotNull(linearLayout6);
                linearLayout6.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout7 = language.spainLayout;
                Intrinsics.checkNotNull(linearLayout7);
                linearLayout7.setBackgroundResource(R.drawable.select_language);
                LinearLayout linearLayout8 = language.italianLayout;
                Intrinsics.checkNotNull(linearLayout8);
                linearLayout8.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout9 = language.russiaLayout;
                Intrinsics.checkNotNull(linearLayout9);
                linearLayout9.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout10 = language.hindiLayout;
                Intrinsics.checkNotNull(linearLayout10);
                linearLayout10.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout11 = language.indoLayout;
                Intrinsics.checkNotNull(linearLayout11);
                linearLayout11.setBackgroundResource(R.drawable.select_unlanguage);
                // Set after the backgrounds, so a null row aborts before the stored language
                // changes.
                language.selectedLanguage = "es";
                return;
            }
            // One-star rating: all stars are reset, then only star1 is filled.
            case 2: {
                MainActivity mainActivity = (MainActivity) this.target;
                boolean navigating = MainActivity.isNavigating;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.resetStars();
                // Rating is stored before star1 is checked, so an unbound star1 throws with the
                // rating already set to 1.
                mainActivity.rating = 1;
                ImageView imageView = mainActivity.star1;
                if (imageView != null) {
                    imageView.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
            }
            // Toggles the first tutorial detail. Opening it collapses details 2 to 6 and points
            // arrows 2 to 7 down, so one section is open at a time.
            case 3: {
                Tutorial tutorial = (Tutorial) this.target;
                int index = Tutorial.selectedIndex;
                Intrinsics.checkNotNullParameter(tutorial, "this$0");
                TextView textView = tutorial.detail1Text;
                Intrinsics.checkNotNull(textView);
                // Visibility of detail1Text alone decides the state; its sub text is assumed to
                // match.
                if (textView.getVisibility() == View.GONE) {
                    TextView textView2 = tutorial.detail1Text;
                    Intrinsics.checkNotNull(textView2);
                    textView2.setVisibility(View.VISIBLE);
                    TextView textView3 = tutorial.detail1SubText;
                    Intrinsics.checkNotNull(textView3);
                    textView3.setVisibility(View.VISIBLE);
                    TextView textView4 = tutorial.detail2Text;
                    Intrinsics.checkNotNull(textView4);
                    textView4.setVisibility(View.GONE);
                    TextView textView5 = tutorial.detail2SubText;
                    Intrinsics.checkNotNull(textView5);
                    textView5.setVisibility(View.GONE);
                    TextView textView6 = tutorial.detail3Text;
                    Intrinsics.checkNotNull(textView6);
                    textView6.setVisibility(View.GONE);
                    TextView textView7 = tutorial.detail3SubText;
                    Intrinsics.checkNotNull(textView7);
                    textView7.setVisibility(View.GONE);
                    TextView textView8 = tutorial.detail4Text;
                    Intrinsics.checkNotNull(textView8);
                    textView8.setVisibility(View.GONE);
                    TextView textView9 = tutorial.detail4SubText;
                    Intrinsics.checkNotNull(textView9);
                    textView9.setVisibility(View.GONE);
                    TextView textView10 = tutorial.detail5Text;
                    Intrinsics.checkNotNull(textView10);
                    textView10.setVisibility(View.GONE);
                    TextView textView11 = tutorial.detail5SubText;
                    Intrinsics.checkNotNull(textView11);
                    textView11.setVisibility(View.GONE);
                    TextView textView12 = tutorial.detail6Text;
                    Intrinsics.checkNotNull(textView12);
                    textView12.setVisibility(View.GONE);
                    TextView textView13 = tutorial.detail6SubText;
                    Intrinsics.checkNotNull(textView13);
                    textView13.setVisibility(View.GONE);
                    ImageView imageView2 = tutorial.arrow1;
                    Intrinsics.checkNotNull(imageView2);
                    imageView2.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    ImageView imageView3 = tutorial.arrow2;
                    Intrinsics.checkNotNull(imageView3);
                    imageView3.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    ImageView imageView4 = tutorial.arrow3;
                    Intrinsics.checkNotNull(imageView4);
                    imageView4.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    ImageView imageView5 = tutorial.arrow4;
                    Intrinsics.checkNotNull(imageView5);
                    imageView5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    ImageView imageView6 = tutorial.arrow5;
                    Intrinsics.checkNotNull(imageView6);
                    imageView6.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    ImageView imageView7 = tutorial.arrow6;
                    Intrinsics.checkNotNull(imageView7);
                    imageView7.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    ImageView imageView8 = tutorial.arrow7;
                    Intrinsics.checkNotNull(imageView8);
                    imageView8.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    return;
                }
                // Closing touches only section one; the other sections are left as they are.
                TextView textView14 = tutorial.detail1Text;
                Intrinsics.checkNotNull(textView14);
                textView14.setVisibility(View.GONE);
                TextView textView15 = tutorial.detail1SubText;
                Intrinsics.checkNotNull(textView15);
                textView15.setVisibility(View.GONE);
                ImageView imageView9 = tutorial.arrow1;
                Intrinsics.checkNotNull(imageView9);
                imageView9.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
            }
            case 4: {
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
                // With no history the click does nothing and no event is logged.
                if (Webviewscreen.getWebView().canGoBack()) {
                    EventLogger.logEvent(webviewscreen, "WebBrowserActivity_GoBackButton_Clicked_Moved_to_WebBrowserActivity", null);
                    Webviewscreen.getWebView().goBack();
                    return;
                }
                return;
            }
            // Clears the text field and then calls q; if the field is null neither happens.
            default: {
                bc.f_2 delegate = (bc.f_2) this.target;
                EditText editText = delegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    // A null Editable skips only the clear; q still runs.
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
