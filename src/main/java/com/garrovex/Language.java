/*
 * Runs a language picker screen: it highlights one language row, binds every row and the next
 * button to listener objects, and shows a native ad in one of three placements. onCreate copies
 * the CTA color from the remote config into static template fields, inflates the layout and binds
 * the views. It then applies a default selection that depends on
 * ScreenMirroringController.showAds, and finally replaces the highlight with the language code
 * stored in SharedPrefsHelper. onResume uses the remote config and Splash.consentAccepted to
 * decide whether an ad is shown, then either reuses the static cached nativeAd or starts a new
 * load with listeners for that placement. Because onResume fails on any null view field, onCreate
 * must bind all of them first, and onBackPressed relies on the static origin set through
 * setOrigin.
 */
package com.garrovex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.z0_2;

import adloading.AdLoadRunner;
import adloading.AdLoader;
import app.billing.EventLogger;
import base.AppHost;
import app.callbacks.ActionClickListener;
import app.callbacks.AdLoadListener;
import app.callbacks.ClickActionListener;
import app.callbacks.ClickDispatcher;
import app.callbacks.ClickDispatcher2;
import app.callbacks.ClickDispatcher3;
import app.callbacks.ClickHandler;
import app.callbacks.DialogOptionClickListener;
import app.callbacks.LanguageLargeAdListener;
import app.callbacks.LanguageSideAdListener;
import app.callbacks.LanguageSmallAdListener;
import callbacks.LargeNativeAdLoadedListener;
import app.callbacks.MultiActionClickListener;
import app.callbacks.MultiClickListener;
import app.callbacks.MultiClickListener2;
import app.callbacks.NavigationClickListener;
import app.callbacks.SharedPrefsHelper;
import callbacks.SmallNativeAdLoadedListener;
import app.callbacks.ViewClickListener;
import checks.NullChecks;
import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import config.AdConfig;
import nativeads.AdRequest;
import nativeads.NativeAd;
import storage.TinyDB;

/**
 * Activity that holds the language rows, the ad views and the current selection. Its static fields
 * belong to the class, so their values outlive any one instance of this screen.
 */
public final class Language extends AppHost {

    /**
     * Records where the screen was opened from, and onBackPressed compares it with "main". It is
     * static and starts as "", so back closes the task unless some caller has set it, and it keeps
     * its last value for later openings of this screen.
     */
    public static String origin = "";
    public static boolean adShown;
    /**
     * Cached native ad shared by every instance and every placement. onResume binds it directly
     * when it is non-null and sends a new request only while it is null.
     */
    public static NativeAd nativeAd;


    /**
     * Row matched by the stored code "af". Like the other rows, it is highlighted with
     * select_language and cleared with select_unlanguage.
     */
    public LinearLayout africaLayout;
    /**
     * Progress bar and text that are shown together while a new native ad is requested and hidden
     * together when ads are off.
     */
    public ProgressBar adLoadingProgress;
    public TextView adLoadingText;


    /**
     * Next button, which onCreate binds to a ClickDispatcher built with this activity and the
     * value 2.
     */
    public ImageView nextButton;

    /**
     * Helper created in onCreate that supplies the stored language code through getZuban.
     */
    public SharedPrefsHelper sharedPreferences;

    /**
     * Rows matched by the stored codes es, de, it, tr, fr, ru, in, ja, hi and us, in that field
     * order. The switch in onCreate highlights exactly one of them for a known code.
     */
    public LinearLayout spainLayout;
    public LinearLayout germanyLayout;
    public LinearLayout italianLayout;
    public LinearLayout turkishLayout;
    public LinearLayout franceLayout;
    public LinearLayout russiaLayout;
    public LinearLayout indoLayout;
    public LinearLayout japanLayout;
    public LinearLayout hindiLayout;
    public LinearLayout usaLayout;

    /**
     * Template for the "large" placement. onResume hides it at the start of every call, and only
     * the large branch with a cached ad shows it again.
     */
    public TemplateView largeTemplate;

    /**
     * Template for the "small" placement.
     */
    public TemplateView smallTemplate;

    /**
     * Template for every layoutSize other than "small" and "large".
     */
    public TemplateViewCustomized smallSideTemplate;

    /**
     * Outer ad area. Every placement branch makes it visible, and it is hidden when ads are off.
     */
    public ConstraintLayout nativeContainer;

    /**
     * Inner container shown only by the large placement.
     */
    public FrameLayout nativeContainerLarge;

    /**
     * Inner container shown only by the small placement.
     */
    public FrameLayout nativeContainerSmall;

    /**
     * Inner container shown only by the side placement, that is, for any layoutSize other than
     * "small" or "large".
     */
    public FrameLayout nativeContainerSmallSide;
    /**
     * Code of the chosen language. The "en" default is always replaced in onCreate, by "" or by
     * "us", and LanguageSelectionHandler puts this value into the name of the event it logs.
     */
    public String selectedLanguage = "en";
    /**
     * TinyDB bound to this activity, created in onCreate right after the layout is set.
     */
    public TinyDB loader;

    /**
     * Sets the static origin that onBackPressed reads. Passing "main" makes back open
     * ScreenMirroringActivity, while any other value makes back close the task.
     */
    public static final void setOrigin(String str) {
        origin = str;
    }

    /**
     * Lint's check that looked-up ids exist in the inflated layout is suppressed, so a wrong id
     * shows up only at run time, when the null check for that view throws.
     */
    @Override
    @SuppressLint("MissingInflatedId")
    public void onCreate(Bundle bundle) {
        RemoteDetailSettings settings;
        String ctaColor;
        RemoteDetailSettings settings2;
        String ctaColor2;
        super.onCreate(bundle);
        // The nested conditions step through remoteConfig, its settings and the CTA color, and the
        // result falls back to null when any step is missing. A missing config therefore yields
        // null rather than an exception.
        AdConfig adConfig = ScreenMirroringController.remoteConfig;
        if (adConfig == null || (settings2 = adConfig.getSettings()) == null || (ctaColor2 = settings2.getCta_color()) == null) {
            ctaColor2 = null;
        }

        // The resolved color, null included, is stored unchanged in the static
        // TemplateViewCustomized.F, and this happens before setContentView inflates the layout.
        TemplateViewCustomized.F = ctaColor2;

        // The same lookup is repeated for TemplateView.E, reading the static remoteConfig again.
        // Both fields get the same value unless remoteConfig changes between the two reads.
        adConfig = ScreenMirroringController.remoteConfig;
        if (adConfig == null || (settings = adConfig.getSettings()) == null || (ctaColor = settings.getCta_color()) == null) {
            ctaColor = null;
        }
        TemplateView.E = ctaColor;
        // The layout has to be set before any findViewById below. Without it every lookup returns
        // null and the first null check throws.
        setContentView(com.app.miracast.screenmirroring.tvcast.R.layout.languagescreen);
        // Created after the layout, using this activity as the context.
        this.loader = new TinyDB(this);
        // The eleven row fields are cast here without a check. A missing id leaves its field null
        // until the NullChecks.checkNotNull placed before that row's first use.
        View findViewById = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_france);
        this.franceLayout = (LinearLayout) findViewById;
        View findViewById2 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_usa);
        this.usaLayout = (LinearLayout) findViewById2;
        View findViewById3 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_japan);
        this.japanLayout = (LinearLayout) findViewById3;
        View findViewById4 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_africa);
        this.africaLayout = (LinearLayout) findViewById4;
        View findViewById5 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_germeny);
        this.germanyLayout = (LinearLayout) findViewById5;
        View findViewById6 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_turkish);
        this.turkishLayout = (LinearLayout) findViewById6;
        View findViewById7 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_spain);
        this.spainLayout = (LinearLayout) findViewById7;
        View findViewById8 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_italian);
        this.italianLayout = (LinearLayout) findViewById8;
        View findViewById9 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_russia);
        this.russiaLayout = (LinearLayout) findViewById9;
        View findViewById10 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_hindi);
        this.hindiLayout = (LinearLayout) findViewById10;
        View findViewById11 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.LL_indo);
        this.indoLayout = (LinearLayout) findViewById11;
        View findViewById12 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.next);
        this.nextButton = (ImageView) findViewById12;
        View findViewById13 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.svItems);
        NullChecks.checkNotNullExpressionValue(findViewById13, "findViewById(R.id.svItems)");
        EditText itemsInput = (EditText) findViewById13;

        // Each ad view is checked right after its lookup, with the resource name as the message. A
        // layout that lacks one of these ids therefore fails here in onCreate, not later in
        // onResume.
        View findViewById14 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.adloadingProgress);
        NullChecks.checkNotNullExpressionValue(findViewById14, "findViewById(R.id.adloadingProgress)");
        this.adLoadingProgress = (ProgressBar) findViewById14;
        View findViewById15 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.smallside_template);
        NullChecks.checkNotNullExpressionValue(findViewById15, "findViewById(R.id.smallside_template)");
        this.smallSideTemplate = (TemplateViewCustomized) findViewById15;
        View findViewById16 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.largetemplate);
        NullChecks.checkNotNullExpressionValue(findViewById16, "findViewById(R.id.largetemplate)");

        this.largeTemplate = (TemplateView) findViewById16;
        View findViewById17 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.smaletemplate);
        NullChecks.checkNotNullExpressionValue(findViewById17, "findViewById(R.id.smaletemplate)");
        this.smallTemplate = (TemplateView) findViewById17;
        View findViewById18 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.adloadingText);
        NullChecks.checkNotNullExpressionValue(findViewById18, "findViewById(R.id.adloadingText)");
        this.adLoadingText = (TextView) findViewById18;
        View findViewById19 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.nativecontainersmallside);
        NullChecks.checkNotNullExpressionValue(findViewById19, "findViewById(R.id.nativecontainersmallside)");
        this.nativeContainerSmallSide = (FrameLayout) findViewById19;
        View findViewById20 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.nativeContainer);
        NullChecks.checkNotNullExpressionValue(findViewById20, "findViewById(R.id.nativeContainer)");
        this.nativeContainer = (ConstraintLayout) findViewById20;
        View findViewById21 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.nativecontainerlarge);
        NullChecks.checkNotNullExpressionValue(findViewById21, "findViewById(R.id.nativecontainerlarge)");
        this.nativeContainerLarge = (FrameLayout) findViewById21;
        View findViewById22 = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.nativecontainersmall);
        NullChecks.checkNotNullExpressionValue(findViewById22, "findViewById(R.id.nativecontainersmall)");
        this.nativeContainerSmall = (FrameLayout) findViewById22;

        // Default selection. When showAds is false, selectedLanguage becomes "" and no background
        // changes, so the rows keep their inflated look. When showAds is true, every row including
        // indo is cleared and usa is highlighted, matching selectedLanguage "us".
        if (!ScreenMirroringController.showAds) {
            this.selectedLanguage = "";
        } else {

            NullChecks.checkNotNull(this.franceLayout);
            franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
            NullChecks.checkNotNull(this.usaLayout);
            usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
            NullChecks.checkNotNull(this.japanLayout);
            japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
            NullChecks.checkNotNull(this.africaLayout);
            africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
            NullChecks.checkNotNull(this.germanyLayout);
            germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
            NullChecks.checkNotNull(this.turkishLayout);
            turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
            NullChecks.checkNotNull(this.spainLayout);
            spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
            NullChecks.checkNotNull(this.italianLayout);
            italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
            NullChecks.checkNotNull(this.russiaLayout);
            russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
            NullChecks.checkNotNull(this.hindiLayout);
            hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
            NullChecks.checkNotNull(this.indoLayout);
            indoLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
            this.selectedLanguage = "us";
        }
        // Logged once per onCreate call, after the default selection and before any listener is
        // attached.
        EventLogger.logEvent(this, "LanguageActivity_OnCreate", null);
        // The helper must exist before getZuban is called below, and the check on the local copy
        // enforces that order.
        this.sharedPreferences = new SharedPrefsHelper(this);

        // Each row gets its own listener instance, built with this activity and an int. The
        // row-to-listener pairing here decides which handler a tap on each row runs, so swapping
        // two lines swaps their behaviour.
        NullChecks.checkNotNull(this.franceLayout);
        franceLayout.setOnClickListener(new MultiClickListener2(this, 1));
        NullChecks.checkNotNull(this.usaLayout);
        this.usaLayout.setOnClickListener(new ActionClickListener(this, 1));
        NullChecks.checkNotNull(this.japanLayout);
        this.japanLayout.setOnClickListener(new DialogOptionClickListener(this, 1));
        NullChecks.checkNotNull(this.africaLayout);
        this.africaLayout.setOnClickListener(new ClickHandler(this, 1));
        NullChecks.checkNotNull(this.germanyLayout);
        this.germanyLayout.setOnClickListener(new ClickActionListener(this, 0));
        NullChecks.checkNotNull(this.turkishLayout);
        this.turkishLayout.setOnClickListener(new NavigationClickListener(this, 1));
        NullChecks.checkNotNull(this.spainLayout);
        this.spainLayout.setOnClickListener(new ClickDispatcher2(this, 1));
        NullChecks.checkNotNull(this.italianLayout);
        this.italianLayout.setOnClickListener(new MultiActionClickListener(this, 2));
        NullChecks.checkNotNull(this.russiaLayout);
        this.russiaLayout.setOnClickListener(new ViewClickListener(this, 1));
        NullChecks.checkNotNull(this.hindiLayout);
        this.hindiLayout.setOnClickListener(new MultiClickListener(this, 1));
        NullChecks.checkNotNull(this.indoLayout);
        this.indoLayout.setOnClickListener(new ClickDispatcher3(this, 1));

        // The next button is wired last, with a ClickDispatcher built with this activity and the
        // value 2.
        NullChecks.checkNotNull(this.nextButton);
        this.nextButton.setOnClickListener(new ClickDispatcher(this, 2));

        // The local copy is checked so that a missing helper fails with the name
        // "appSharedPrefernces" rather than a plain NullPointerException. The throw null line only
        // ends the branch under Java's flow rules.
        SharedPrefsHelper sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            NullChecks.throwUninitializedPropertyAccessException("appSharedPrefernces");
            throw null;
        }

        // Stored language code. A null value skips the whole override and leaves the default
        // selection from above in place.
        String zuban = sharedPreferences.getZuban();

        if (zuban != null) {
            // Override from the stored code. For af, de, es, fr, hi, tr, us, it, ja and ru, each
            // case highlights its own row, clears the other nine rows it sets, and then breaks to
            // the indo clear after the switch. The code in handles indo itself and returns. Only
            // backgrounds change here; selectedLanguage keeps the value set by the default block.
            switch (zuban) {
                case "af":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    break;
                // Example: a stored "de" gives germanyLayout select_language and the nine other
                // rows in this case select_unlanguage. After the break, indoLayout also gets
                // select_unlanguage, so exactly one of the eleven rows ends up highlighted.
                case "de":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    break;
                case "es":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    break;
                case "fr":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    break;
                case "hi":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    break;
                // This case clears all ten other rows and highlights indo itself, so it returns
                // instead of breaking. A break would reach the indo clear below the switch and
                // leave no row highlighted.
                case "in":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.indoLayout);
                    this.indoLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    return;
                case "tr":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    break;
                // Highlights usa whatever showAds set in the default block, and selectedLanguage
                // keeps the value from that block.
                case "us":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    break;
                case "it":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    break;
                case "ja":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    break;
                case "ru":
                    NullChecks.checkNotNull(this.franceLayout);
                    this.franceLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.usaLayout);
                    this.usaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.japanLayout);
                    this.japanLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.africaLayout);
                    this.africaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.germanyLayout);
                    this.germanyLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.turkishLayout);
                    this.turkishLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.spainLayout);
                    this.spainLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.italianLayout);
                    this.italianLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    NullChecks.checkNotNull(this.russiaLayout);
                    this.russiaLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_language);
                    NullChecks.checkNotNull(this.hindiLayout);
                    this.hindiLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
                    break;
                // Any other code returns without touching backgrounds, so the default block's
                // result stays. For example, a stored "pt" with showAds true leaves usa
                // highlighted.
                default:
                    return;
            }
            // Reached only from the cases that break, none of which set indo, so indo always ends
            // up cleared when another row is highlighted.
            NullChecks.checkNotNull(this.indoLayout);
            this.indoLayout.setBackgroundResource(com.app.miracast.screenmirroring.tvcast.R.drawable.select_unlanguage);
        }
    }


    /**
     * Runs after onCreate and on every return to the foreground, so the ad placement is worked out
     * again each time. Every view field read here must already be bound, and a null one fails
     * under its resource name.
     */
    @Override
    public void onResume() {
        String str;
        RemoteDetailSettings settings;
        super.onResume();
        // The local largeLanguage holds the field name used in the error messages for
        // largeTemplate.
        TemplateView templateView = this.largeTemplate;
        String largeLanguage = "largetemplate";
        if (templateView == null) {
            NullChecks.throwUninitializedPropertyAccessException(largeLanguage);
            throw null;
        }
        // Hidden before any branch runs, so the large template is visible only when the large
        // branch binds a cached ad.
        templateView.setVisibility(View.GONE);
        // adsEnabled is true only when remoteConfig and its settings are present and getValue()
        // returns true. A missing config means no ad.
        AdConfig adConfig = ScreenMirroringController.remoteConfig;
        boolean adsEnabled = false;
        if (adConfig != null && (settings = adConfig.getSettings()) != null && settings.getValue()) {
            adsEnabled = true;
        }
        // Ads are shown only when they are enabled and Splash.consentAccepted is false. Every
        // other combination goes to the block at the end, which hides every ad view.
        if (adsEnabled && !Splash.consentAccepted) {
            // layoutSize chooses the placement. "small" uses nativeContainerSmall and
            // smallTemplate, "large" uses nativeContainerLarge and largeTemplate, and any other
            // value uses nativeContainerSmallSide and smallSideTemplate. Each branch also shows
            // nativeContainer and ends with a return.
            String layoutSize = ScreenMirroringController.layoutSize;
            String small = "small";
            String nativeAdId = "nativecontainersmall";
            if (NullChecks.areEqual(layoutSize, small)) {

                // The inner and outer containers are made visible before it is known whether an ad
                // is cached, so the area is on screen while a load is running.
                FrameLayout frameLayout = this.nativeContainerSmall;
                if (frameLayout == null) {
                    NullChecks.throwUninitializedPropertyAccessException(nativeAdId);
                    throw null;
                }
                frameLayout.setVisibility(View.VISIBLE);
                ViewGroup viewGroup = this.nativeContainer;
                str = "nativeContainer";
                if (viewGroup == null) {
                    NullChecks.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                viewGroup.setVisibility(View.VISIBLE);
                // remoteConfig is read again from the static field, and checkNotNull fails if it
                // has been cleared since the adsEnabled test.
                AdConfig adConfig2 = ScreenMirroringController.remoteConfig;
                NullChecks.checkNotNull(adConfig2);
                // The ad unit id is the settings key. checkNotNullParameter rejects a null key
                // under the name nativeAdId before the builder receives it.
                String nativeAdId2 = adConfig2.getSettings().getKey();
                NullChecks.checkNotNullParameter(nativeAdId2, "nativeAdId");
                // A cached ad skips the request and is bound directly, while null starts a new
                // load.
                NativeAd loadedAd = Language.nativeAd;
                if (loadedAd == null) {
                    // While loading, the progress bar and text are shown and smallTemplate is
                    // hidden. Their error names are adloadingProgress, adloadingText and
                    // smaletemplate.
                    ProgressBar progressBar = this.adLoadingProgress;
                    if (progressBar == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adloadingProgress");
                        throw null;
                    }
                    progressBar.setVisibility(View.VISIBLE);
                    TextView textView = this.adLoadingText;
                    if (textView == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adloadingText");
                        throw null;
                    }
                    textView.setVisibility(View.VISIBLE);
                    TemplateView templateView2 = this.smallTemplate;
                    if (templateView2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("smaletemplate");
                        throw null;
                    }

                    templateView2.setVisibility(View.GONE);
                    // The loader is built for this activity and ad unit id.
                    // SmallNativeAdLoadedListener is the native-ad callback and
                    // LanguageSmallAdListener is the ad listener, and both receive this activity.
                    AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this, nativeAdId2);
                    builder.forNativeAd(new SmallNativeAdLoadedListener(this, 1));
                    builder.withAdListener(new LanguageSmallAdListener(this));
                    // Small-placement options: multiple images are requested and
                    // adChoicesPlacement is 1, the same as the side placement, while the large
                    // placement uses 0.
                    AdRequest.NativeAdOptionsBuilder builder2 = new AdRequest.NativeAdOptionsBuilder();
                    builder2.requestMultipleImages = true;
                    builder2.adChoicesPlacement = 1;
                    // The options and builder go to z0_2.h, and the AdLoader it returns goes to
                    // d_2.k together with a new AdRequestBuilder. The return then skips the
                    // cached-ad path.
                    AdLoader adLoader = z0_2.h(builder2, builder);
                    d_2.k(new AdLoadRunner.AdRequestBuilder(), adLoader);
                    return;
                }

                // Cached path: the ad is set before the template is made visible. The progress bar
                // and text are not touched here, so they keep whatever visibility they already
                // had.
                TemplateView templateView3 = this.smallTemplate;
                if (templateView3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("smaletemplate");
                    throw null;
                }
                templateView3.setNativeAd(loadedAd);
                if (this.smallTemplate != null) {
                    this.smallTemplate.setVisibility(View.VISIBLE);
                    return;
                }
                str = "smaletemplate";
                NullChecks.throwUninitializedPropertyAccessException(str);
                throw null;
            }

            // The large placement follows the same steps as small, using largeTemplate,
            // LargeNativeAdLoadedListener and LanguageLargeAdListener.
            if (NullChecks.areEqual(layoutSize, "large")) {
                String str3 = "nativecontainerlarge";
                FrameLayout frameLayout2 = this.nativeContainerLarge;
                if (frameLayout2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException(str3);

                    throw null;
                }
                frameLayout2.setVisibility(View.VISIBLE);
                ViewGroup viewGroup2 = this.nativeContainer;
                str = "nativeContainer";
                if (viewGroup2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                viewGroup2.setVisibility(View.VISIBLE);
                // The static remoteConfig is checked and then read again directly to get the key.
                NullChecks.checkNotNull(ScreenMirroringController.remoteConfig);
                String nativeAdId3 = ScreenMirroringController.remoteConfig.getSettings().getKey();
                NullChecks.checkNotNullParameter(nativeAdId3, "nativeAdId");
                NativeAd loadedAd = Language.nativeAd;
                if (loadedAd == null) {
                    ProgressBar progressBar2 = this.adLoadingProgress;
                    if (progressBar2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adloadingProgress");
                        throw null;
                    }
                    progressBar2.setVisibility(View.VISIBLE);
                    TextView textView2 = this.adLoadingText;
                    if (textView2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adloadingText");
                        throw null;
                    }
                    textView2.setVisibility(View.VISIBLE);
                    // largeTemplate was already hidden at the top of onResume, and this hides it
                    // again for the loading state.
                    TemplateView templateView5 = this.largeTemplate;
                    if (templateView5 == null) {
                        NullChecks.throwUninitializedPropertyAccessException(largeLanguage);
                        throw null;
                    }
                    templateView5.setVisibility(View.GONE);
                    AdLoader.AdLoaderBuilder builder3 = new AdLoader.AdLoaderBuilder(this, nativeAdId3);
                    builder3.forNativeAd(new LargeNativeAdLoadedListener(this, 1));
                    builder3.withAdListener(new LanguageLargeAdListener(this));
                    AdRequest.NativeAdOptionsBuilder builder4 = new AdRequest.NativeAdOptionsBuilder();
                    builder4.requestMultipleImages = true;
                    // Only the large placement passes adChoicesPlacement 0.
                    builder4.adChoicesPlacement = 0;
                    AdLoader adLoader = z0_2.h(builder4, builder3);
                    d_2.k(new AdLoadRunner.AdRequestBuilder(), adLoader);
                    return;
                }
                // Each use re-reads and checks the field, so a null largeTemplate fails with the
                // name "largetemplate".
                if (this.largeTemplate != null) {
                    this.largeTemplate.setNativeAd(loadedAd);
                    if (this.largeTemplate != null) {
                        this.largeTemplate.setVisibility(View.VISIBLE);
                        return;
                    }

                    NullChecks.throwUninitializedPropertyAccessException(largeLanguage);
                    throw null;
                }
                NullChecks.throwUninitializedPropertyAccessException(largeLanguage);
                throw null;
            }
            // Side placement for every other layoutSize, using AdLoadListener and
            // LanguageSideAdListener with smallSideTemplate.
            FrameLayout frameLayout3 = this.nativeContainerSmallSide;
            if (frameLayout3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("nativecontainersmallside");
                throw null;
            }
            frameLayout3.setVisibility(View.VISIBLE);
            ViewGroup viewGroup3 = this.nativeContainer;
            if (viewGroup3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("nativeContainer");

                throw null;
            }
            viewGroup3.setVisibility(View.VISIBLE);
            NullChecks.checkNotNull(ScreenMirroringController.remoteConfig);

            String nativeAdId4 = ScreenMirroringController.remoteConfig.getSettings().getKey();
            NullChecks.checkNotNullParameter(nativeAdId4, "nativeAdId");
            // The same static cache serves this placement, so whatever ad is held in nativeAd is
            // shown here, no matter which placement was in use when it was stored.
            NativeAd loadedAd = Language.nativeAd;
            if (loadedAd == null) {
                ProgressBar progressBar3 = this.adLoadingProgress;
                if (progressBar3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("adloadingProgress");
                    throw null;

                }
                progressBar3.setVisibility(View.VISIBLE);
                TextView textView3 = this.adLoadingText;
                if (textView3 == null) {

                    NullChecks.throwUninitializedPropertyAccessException("adloadingText");
                    throw null;
                }
                textView3.setVisibility(View.VISIBLE);
                TemplateViewCustomized templateViewCustomized = this.smallSideTemplate;
                if (templateViewCustomized == null) {
                    NullChecks.throwUninitializedPropertyAccessException("smallside_template");
                    throw null;
                }
                templateViewCustomized.setVisibility(View.GONE);
                AdLoader.AdLoaderBuilder builder5 = new AdLoader.AdLoaderBuilder(this, nativeAdId4);
                builder5.forNativeAd(new AdLoadListener(this, 1));
                builder5.withAdListener(new LanguageSideAdListener(this));
                AdRequest.NativeAdOptionsBuilder builder6 = new AdRequest.NativeAdOptionsBuilder();
                builder6.requestMultipleImages = true;
                // adChoicesPlacement 1, as in the small placement.
                builder6.adChoicesPlacement = 1;
                AdLoader adLoader = z0_2.h(builder6, builder5);
                d_2.k(new AdLoadRunner.AdRequestBuilder(), adLoader);
                return;
            }
            // The cached ad is bound to smallSideTemplate, which is then made visible. The
            // progress views are left unchanged.
            if (this.smallSideTemplate != null) {
                this.smallSideTemplate.setNativeAd(loadedAd);
                if (this.smallSideTemplate != null) {
                    this.smallSideTemplate.setVisibility(View.VISIBLE);
                    return;
                }

                NullChecks.throwUninitializedPropertyAccessException("smallside_template");
                throw null;
            }
            NullChecks.throwUninitializedPropertyAccessException("smallside_template");
            throw null;
        }

        // Ads are off or consent was accepted: the outer container, all three templates, the
        // progress bar and the text are hidden. The three inner FrameLayouts keep their current
        // visibility.
        ViewGroup viewGroup4 = this.nativeContainer;
        if (viewGroup4 == null) {
            NullChecks.throwUninitializedPropertyAccessException("nativeContainer");
            throw null;
        }
        viewGroup4.setVisibility(View.GONE);
        TemplateView templateView7 = this.largeTemplate;
        if (templateView7 == null) {
            NullChecks.throwUninitializedPropertyAccessException(largeLanguage);
            throw null;
        }
        templateView7.setVisibility(View.GONE);
        TemplateViewCustomized templateViewCustomized4 = this.smallSideTemplate;
        if (templateViewCustomized4 == null) {
            NullChecks.throwUninitializedPropertyAccessException("smallside_template");

            throw null;
        }
        templateViewCustomized4.setVisibility(View.GONE);
        TemplateView templateView8 = this.smallTemplate;
        if (templateView8 == null) {
            NullChecks.throwUninitializedPropertyAccessException("smaletemplate");
            throw null;
        }
        templateView8.setVisibility(View.GONE);
        ProgressBar progressBar4 = this.adLoadingProgress;
        if (progressBar4 == null) {
            NullChecks.throwUninitializedPropertyAccessException("adloadingProgress");
            throw null;
        }
        progressBar4.setVisibility(View.GONE);
        if (this.adLoadingText != null) {
            this.adLoadingText.setVisibility(View.GONE);
            return;
        }

        NullChecks.throwUninitializedPropertyAccessException("adloadingText");
        throw null;
    }

    /**
     * The back target depends on origin. "main" opens ScreenMirroringActivity and finishes this
     * screen. Any other value, including the default "", calls finishAffinity, which finishes this
     * activity and those below it in the task that share its affinity.
     */
    @Override
    public void onBackPressed() {


        if (NullChecks.areEqual(origin, "main")) {
            startActivity(new Intent(this, ScreenMirroringActivity.class));
            finish();
        } else {
            finishAffinity();
        }
    }


}
