/*
 * One click handler shared by five screens, with kind choosing both the action and the concrete
 * type that target is cast to. Kind 0 goes back from the connect-result screen, 1 marks Russian as
 * the selected language, 2 and 3 fill star rows for rating prompts, and any other kind toggles the
 * fourth answer of the tutorial FAQ. Each branch reads view fields directly from the target and
 * fails fast when one is unset.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrovex.ConnectResultActivity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tutorial;
import com.app.miracast.screenmirroring.tvcast.R;

import base.AppHost;
import checks.NullChecks;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Stored as AppHost but cast per kind, so a host of the wrong activity type for its kind fails
     * with a ClassCastException on the first click.
     */
    public final Object target;

    public ViewClickListener(AppHost host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 delegates to the activity's own back handling, so any behaviour the
                // activity gives onBackPressed also applies to this button.
                ConnectResultActivity connectResultActivity = (ConnectResultActivity) this.target;
                int counter = ConnectResultActivity.counter;
                NullChecks.checkNotNullParameter(connectResultActivity, "this$0");
                connectResultActivity.onBackPressed();
                return;
            case 1:
                Language language = (Language) this.target;
                String origin = Language.origin;
                NullChecks.checkNotNullParameter(language, "this$0");
                // All eleven language rows get the unselected background and only the Russian row
                // gets the selected one, so exactly one row looks chosen whatever was picked
                // before.
                LinearLayout franceLayout = language.franceLayout;
                NullChecks.checkNotNull(franceLayout);
                franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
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
                language.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.russiaLayout);
                language.russiaLayout.setBackgroundResource(R.drawable.select_language);
                NullChecks.checkNotNull(language.hindiLayout);
                language.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.indoLayout);
                language.indoLayout.setBackgroundResource(R.drawable.select_unlanguage);
                // Only the field is updated here; nothing is applied or saved in this branch.
                language.selectedLanguage = "ru";
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                boolean isNavigating = MainActivity.isNavigating;
                NullChecks.checkNotNullParameter(mainActivity, "this$0");
                // resetStars runs first and rating is then set to 3; the three yellow stars are
                // drawn afterwards, so they override whatever resetStars drew for stars 1 to 3.
                mainActivity.resetStars();
                mainActivity.rating = 3;
                ImageView firstStar = mainActivity.star1;
                // Stars are checked in order: a missing star1 throws before any drawable is set,
                // while a missing star2 or star3 throws after the earlier stars are already
                // yellow.
                if (firstStar != null) {
                    firstStar.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    if (mainActivity.star2 != null) {
                        mainActivity.star2.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                        if (mainActivity.star3 != null) {
                            mainActivity.star3.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                            return;
                        } else {
                            NullChecks.throwUninitializedProperty("star3");
                            throw null;
                        }
                    }
                    NullChecks.throwUninitializedProperty("star2");
                    throw null;
                }
                NullChecks.throwUninitializedProperty("star1");
                throw null;
            case 3:
                ScreenMirroringActivity mirroringActivity = (ScreenMirroringActivity) this.target;
                boolean navigationLocked = ScreenMirroringActivity.navigationLocked;
                NullChecks.checkNotNullParameter(mirroringActivity, "this$0");
                // Same pattern with two stars: updateStarColors runs first, pendingRequest becomes
                // 2, and then ratingStar1 and ratingStar2 turn yellow.
                mirroringActivity.updateStarColors();
                mirroringActivity.pendingRequest = 2;
                // A null ratingStar1 or ratingStar2 raises the uninitialized-property error under
                // the names shown, after any earlier star is already yellow.
                if (mirroringActivity.ratingStar1 != null) {
                    mirroringActivity.ratingStar1.setImageDrawable(mirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                    if (mirroringActivity.ratingStar2 != null) {
                        mirroringActivity.ratingStar2.setImageDrawable(mirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
                        return;
                    } else {
                        NullChecks.throwUninitializedProperty("star2");
                        throw null;
                    }
                }
                NullChecks.throwUninitializedProperty("star1");
                throw null;
            default:
                Tutorial tutorial = (Tutorial) this.target;
                NullChecks.checkNotNullParameter(tutorial, "this$0");
                // answerText4's visibility decides the branch; each answer and arrow is asserted
                // non-null right before use, so one missing view aborts the toggle partway.
                TextView answerText4 = tutorial.answerText4;
                NullChecks.checkNotNull(answerText4);
                ImageView arrowToReset;
                // This branch runs only when the answer is currently hidden.
                if (answerText4.getVisibility() == View.GONE) {
                    // Expand this answer and collapse all the others
                    NullChecks.checkNotNull(tutorial.answerText1);
                    tutorial.answerText1.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answerText2);
                    tutorial.answerText2.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answerText3);
                    tutorial.answerText3.setVisibility(View.GONE);
                    TextView currentAnswer = tutorial.answerText4;
                    NullChecks.checkNotNull(currentAnswer);
                    currentAnswer.setVisibility(View.VISIBLE);
                    NullChecks.checkNotNull(tutorial.answerText5);
                    tutorial.answerText5.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answerText6);
                    tutorial.answerText6.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answerText7);
                    tutorial.answerText7.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answerText8);
                    tutorial.answerText8.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answerText9);
                    tutorial.answerText9.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answerText10);
                    tutorial.answerText10.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answerText11);
                    tutorial.answerText11.setVisibility(View.GONE);
                    NullChecks.checkNotNull(tutorial.answerText12);
                    tutorial.answerText12.setVisibility(View.GONE);
                    // arrowIcon3 is the arrow paired with answer 4 and points up while that answer
                    // is open; arrows 1, 2, 4, 5 and 6 are set to point down here.
                    ImageView arrowIcon3 = tutorial.arrowIcon3;
                    NullChecks.checkNotNull(arrowIcon3);
                    arrowIcon3.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                    NullChecks.checkNotNull(tutorial.arrowIcon2);
                    tutorial.arrowIcon2.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    NullChecks.checkNotNull(tutorial.arrowIcon1);
                    tutorial.arrowIcon1.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    NullChecks.checkNotNull(tutorial.arrowIcon4);
                    tutorial.arrowIcon4.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    NullChecks.checkNotNull(tutorial.arrowIcon5);
                    tutorial.arrowIcon5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    NullChecks.checkNotNull(tutorial.arrowIcon6);
                    tutorial.arrowIcon6.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                    // arrowIcon7 reaches the shared down-arrow step below; arrows beyond 7 are
                    // left as they are.
                    arrowToReset = tutorial.arrowIcon7;
                } else {
                    // Collapsing hides only answer 4; the other answers keep their visibility, and
                    // arrowIcon3 goes back to the down arrow below.
                    TextView currentAnswer = tutorial.answerText4;
                    NullChecks.checkNotNull(currentAnswer);
                    currentAnswer.setVisibility(View.GONE);
                    arrowToReset = tutorial.arrowIcon3;
                }
                // Common last step: whichever arrow the branch picked is set to the down drawable.
                NullChecks.checkNotNull(arrowToReset);
                arrowToReset.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
        }
    }
}
