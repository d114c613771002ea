package com.garrovex;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.miracast.screenmirroring.tvcast.R;

import app.ads.AdManager;
import app.billing.EventLogger;
import app.callbacks.ActivityClickListener;
import app.callbacks.ActivityClickListener2;
import app.callbacks.ClickDispatcher2;
import app.callbacks.DialogClickListener;
import app.callbacks.MultiActionClickListener;
import app.callbacks.MultiClickListener;
import app.callbacks.TutorialFirstClickListener;
import app.callbacks.TutorialSecondClickListener;
import app.callbacks.ViewClickListener;
import app.callbacks.ViewClickListener2;
import base.AppHost;

/**
 * The tutorial / FAQ screen. Two option buttons switch, after an ad, between a how-to part and a
 * list of seven questions; a tap on a question opens its answer (and closes the others) and turns
 * its arrow up. The listeners of app.callbacks do the toggling and reach the same views under
 * several names: textN, answerN, answerTextN and tutorialTextN are the twelve answer texts,
 * detailKText/detailKSubText are texts 2K-1 and 2K, and arrowN/arrowIconN are the seven arrows.
 */
public final class Tutorial extends AppHost {

    /** The step the screen opens on. */
    public static final int DEFAULT_STEP = 0;
    /** The number of questions. */
    public static final int STEP_COUNT = 7;
    public static int counter;
    public static int initMarker;
    public static int position;
    public static int selectedIndex;
    public static int state;

    /** True while the how-to part is shown (the first option button). */
    public boolean firstOptionSelected = true;
    /** True while the question list is shown (the second option button). */
    public boolean secondOptionSelected;

    /**
     * Each answer text has four names, and onCreate gives all four the same view, so a change made
     * through any one name shows through the others.
     */
    public TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12;
    public TextView answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answer9, answer10, answer11, answer12;
    public TextView answerText1, answerText2, answerText3, answerText4, answerText5, answerText6, answerText7, answerText8, answerText9, answerText10, answerText11, answerText12;
    public TextView tutorialText1, tutorialText2, tutorialText3, tutorialText4, tutorialText5, tutorialText6, tutorialText7, tutorialText8, tutorialText9, tutorialText10, tutorialText11, tutorialText12;
    /**
     * These six pairs cover all twelve texts. For example, detail3Text is text5, detail3SubText is
     * text6, and detail6 ends at text12.
     */
    public TextView detail1Text, detail1SubText;
    public TextView detail2Text, detail2SubText;
    public TextView detail3Text, detail3SubText;
    public TextView detail4Text, detail4SubText;
    public TextView detail5Text, detail5SubText;
    public TextView detail6Text, detail6SubText;
    /**
     * arrowN and arrowIconN are set to the same view in onCreate.
     */
    public ImageView arrow1, arrow2, arrow3, arrow4, arrow5, arrow6, arrow7;
    public ImageView arrowIcon1, arrowIcon2, arrowIcon3, arrowIcon4, arrowIcon5, arrowIcon6, arrowIcon7;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup gives null.
        setContentView(R.layout.activity_tutorial);
        EventLogger.logEvent(this, "TutorialActivity_onCreate", null);

        // The chained assignment finds each text once and stores that one view under all four
        // names.
        text1 = answer1 = answerText1 = tutorialText1 = findViewById(R.id.tutorial_text_1);
        text2 = answer2 = answerText2 = tutorialText2 = findViewById(R.id.tutorial_text_2);
        text3 = answer3 = answerText3 = tutorialText3 = findViewById(R.id.tutorial_text_3);
        text4 = answer4 = answerText4 = tutorialText4 = findViewById(R.id.tutorial_text_4);
        text5 = answer5 = answerText5 = tutorialText5 = findViewById(R.id.tutorial_text_5);
        text6 = answer6 = answerText6 = tutorialText6 = findViewById(R.id.tutorial_text_6);
        text7 = answer7 = answerText7 = tutorialText7 = findViewById(R.id.tutorial_text_7);
        text8 = answer8 = answerText8 = tutorialText8 = findViewById(R.id.tutorial_text_8);
        text9 = answer9 = answerText9 = tutorialText9 = findViewById(R.id.tutorial_text_9);
        text10 = answer10 = answerText10 = tutorialText10 = findViewById(R.id.tutorial_text_10);
        text11 = answer11 = answerText11 = tutorialText11 = findViewById(R.id.tutorial_text_11);
        text12 = answer12 = answerText12 = tutorialText12 = findViewById(R.id.tutorial_text_12);
        // The detail pairs copy textN, so they must come after the lookups above. Moved earlier,
        // they would copy null.
        detail1Text = text1;
        detail1SubText = text2;
        detail2Text = text3;
        detail2SubText = text4;
        detail3Text = text5;
        detail3SubText = text6;
        detail4Text = text7;
        detail4SubText = text8;
        detail5Text = text9;
        detail5SubText = text10;
        detail6Text = text11;
        detail6SubText = text12;
        // As with the texts, both arrow names get one view from one lookup.
        arrow1 = arrowIcon1 = findViewById(R.id.tutorial_arrow_1);
        arrow2 = arrowIcon2 = findViewById(R.id.tutorial_arrow_2);
        arrow3 = arrowIcon3 = findViewById(R.id.tutorial_arrow_3);
        arrow4 = arrowIcon4 = findViewById(R.id.tutorial_arrow_4);
        arrow5 = arrowIcon5 = findViewById(R.id.tutorial_arrow_5);
        arrow6 = arrowIcon6 = findViewById(R.id.tutorial_arrow_6);
        arrow7 = arrowIcon7 = findViewById(R.id.tutorial_arrow_7);

        // Each question row has its own listener branch; they open the answers named in the class
        // comment.
        findViewById(R.id.tutorial_header_1).setOnClickListener(new ClickDispatcher2(this, 3));
        findViewById(R.id.tutorial_header_2).setOnClickListener(new MultiActionClickListener(this, 5));
        findViewById(R.id.tutorial_header_3).setOnClickListener(new ViewClickListener(this, 4));
        findViewById(R.id.tutorial_header_4).setOnClickListener(new MultiClickListener(this, 4));
        findViewById(R.id.tutorial_header_5).setOnClickListener(new ActivityClickListener(this, 3));
        findViewById(R.id.tutorial_header_6).setOnClickListener(new ActivityClickListener2(this, 3));
        findViewById(R.id.tutorial_header_7).setOnClickListener(new DialogClickListener(this, 2));
        findViewById(R.id.tutorial_back).setOnClickListener(new ViewClickListener2(this, 2));

        // These four views are handed to the option listeners, which keep them for later switches.
        RelativeLayout mediaLayout = findViewById(R.id.tutorial_media);
        LinearLayout scrollLayout = findViewById(R.id.tutorial_scroll);
        Button firstButton = findViewById(R.id.tutorial_option_first);
        Button secondButton = findViewById(R.id.tutorial_option_second);
        firstButton.setOnClickListener(
                new TutorialFirstClickListener(this, mediaLayout, scrollLayout, firstButton, secondButton));
        secondButton.setOnClickListener(
                new TutorialSecondClickListener(this, mediaLayout, scrollLayout, secondButton, firstButton));
        // firstOptionSelected starts true, so the screen opens on the how-to part with the first
        // button marked.
        showOption(mediaLayout, scrollLayout, firstButton, secondButton, firstOptionSelected);
    }

    /**
     * Shows the how-to part (first option) or the question list (second option) and marks the
     * chosen option button.
     */
    public void showOption(RelativeLayout mediaLayout, LinearLayout scrollLayout, Button firstButton,
                           Button secondButton, boolean first) {
        // 0 is View.VISIBLE and 8 is View.GONE. Exactly one of the two parts shows, and the gone
        // one takes no space.
        mediaLayout.setVisibility(first ? 0 : 8);
        scrollLayout.setVisibility(first ? 8 : 0);
        markButton(firstButton, first);
        markButton(secondButton, !first);
    }

    /**
     * Both buttons are recoloured on every switch, so only one is ever marked as chosen.
     */
    private void markButton(Button button, boolean chosen) {
        button.setBackgroundColor(ContextCompat.getColor(this,
                chosen ? R.color.screens_option_chosen : R.color.screens_option_other));
        button.setTextColor(ContextCompat.getColor(this,
                chosen ? R.color.screens_text_on_accent : R.color.screens_text_dark));
    }

    /** Back goes through an ad, then closes the tutorial. */
    @Override
    public void onBackPressed() {
        AdManager adManager = AdManager.getInstance();
        // When there is no AdManager instance, back does nothing and the screen stays open.
        if (adManager != null) {
            adManager.showAd(this, new FinishAction(this));
        }
    }
}
