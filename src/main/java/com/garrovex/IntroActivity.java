/*
 * Shows an onboarding screen that binds its layout view by view, preloads an interstitial ad, and
 * on each resume either shows or hides a native ad area laid out according to a remote size
 * setting. onCreate must run first: it fills the view fields that onResume reads, and it throws
 * when any required view is missing from the layout. The static origin string drives three
 * choices: whether the interstitial is preloaded, whether the back arrow is visible, and whether a
 * back press does anything. When origin is "main", back asks the shared AdManager instance to show
 * an interstitial and passes an action that records progress, opens the mirroring screen and
 * finishes this one. Native ad loads report to listener objects that are built with this activity.
 */
package com.garrovex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.AdLoadStarter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.AdLoaderFactory;

import app.callbacks.ActivityClickListener;
import app.callbacks.AdLoadListener;
import app.callbacks.AppCallbackHandler;
import app.callbacks.IntroAdListener;
import app.callbacks.IntroAdLoadListener;
import app.callbacks.IntroNativeAdListener;
import app.handlers.IntroAdHandler;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;

import ads.AdManager;
import adload.AdLoader;
import adload.AdRequest;
import base.AppHost;
import binding.IntroBinding;
import checks.NullChecks;
import common.Unit;
import config.AdConfig;
import functions.NoArgFunction;
import lambda.LambdaBase;
import nativead.NativeAd;
import nativead.NativeAdOptions;
import storage.TinyDB;
import app.billing.EventLogger;
import app.ads.AdsHelper;

public final class IntroActivity extends AppHost {

    /**
     * Created in onCreate. The back action writes a progress marker into it, so it must exist
     * before a back press from the main screen is handled.
     */
    public TinyDB tinyDb;
    /**
     * This field and the other view fields below are set in onCreate after setContentView.
     * onResume reads them on every run and calls throwUninitialized when one of them is still
     * null.
     */
    public FrameLayout smallContainer;
    public TemplateViewCustomized smallSideTemplate;
    public TemplateView smallTemplate;
    public ProgressBar adLoadingProgress;
    public TextView adLoadingText;
    public TemplateView largeTemplate;
    /**
     * Parent of the three ad containers. onResume shows it whenever a native ad is wanted and
     * hides it otherwise.
     */
    public ConstraintLayout nativeContainer;
    public FrameLayout smallSideContainer;
    public FrameLayout largeContainer;
    public IntroBinding binding;
    /**
     * This class only reads this field. When it is non-null at resume, it is placed into the
     * template for the current size setting and no new load starts.
     */
    public NativeAd nativeAd;
    /**
     * onResume resets this to false at the end of every run, whichever ad branch was taken.
     */
    public boolean adShown = false;
    /** Set once Next has opened the permission screen, so repeated taps open it once. */
    public boolean navigated = false;

    /**
     * Builds the screen in a fixed order: CTA colours, inflation, checked view lookups,
     * setContentView, field lookups, storage, event log, optional interstitial preload, then the
     * back arrow and Next listeners. Only the fully successful path reaches the return before the
     * exception at the bottom.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        RemoteDetailSettings remoteDetailSettings;
        RemoteDetailSettings value;
        super.onCreate(savedInstanceState);
        // Both template classes hold the CTA colour in a static field shared by every instance. It
        // is set before the layout is inflated, and it becomes null when the remote config or its
        // settings object is missing.
        TemplateViewCustomized.ctaColor = (ScreenMirroringController.remoteConfig == null || (value = ScreenMirroringController.remoteConfig.getSettings()) == null) ? null : value.getCta_color();
        TemplateView.ctaColor = (ScreenMirroringController.remoteConfig == null || (remoteDetailSettings = ScreenMirroringController.remoteConfig.getSettings()) == null) ? null : remoteDetailSettings.getCta_color();
        // Inflated with no parent and not attached, so the root view is installed later by
        // setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // i always holds the ID of the view being looked up, so the failure path can name the
        // first view that is missing. Example: if every lookup succeeds up to nextBtn and that one
        // returns null, i is still R.id.nextBtn when the code reaches the exception, and the
        // message carries that resource name.
        int i = R.id.adloadingProgress;
        ProgressBar progressBar = (ProgressBar) AdsHelper.findViewInTree(inflate, R.id.adloadingProgress);
        if (progressBar != null) {
            i = R.id.adloadingText;
            TextView textView = (TextView) AdsHelper.findViewInTree(inflate, R.id.adloadingText);
            if (textView != null) {
                i = R.id.backpress;
                ImageView imageView = (ImageView) AdsHelper.findViewInTree(inflate, R.id.backpress);
                if (imageView != null) {
                    i = R.id.constraintLayout21;
                    ConstraintLayout constraintLayout = (ConstraintLayout) AdsHelper.findViewInTree(inflate, R.id.constraintLayout21);
                    if (constraintLayout != null) {
                        i = R.id.largetemplate;
                        TemplateView templateView = (TemplateView) AdsHelper.findViewInTree(inflate, R.id.largetemplate);
                        if (templateView != null) {
                            i = R.id.linearLayout6;
                            LinearLayout linearLayout = (LinearLayout) AdsHelper.findViewInTree(inflate, R.id.linearLayout6);
                            if (linearLayout != null) {
                                i = R.id.linearLayout7;
                                LinearLayout linearLayout2 = (LinearLayout) AdsHelper.findViewInTree(inflate, R.id.linearLayout7);
                                if (linearLayout2 != null) {
                                    i = R.id.linearLayout8;
                                    LinearLayout linearLayout3 = (LinearLayout) AdsHelper.findViewInTree(inflate, R.id.linearLayout8);
                                    if (linearLayout3 != null) {
                                        // The inflated root itself is the outer ConstraintLayout.
                                        // It is passed to the binding twice, once as the root and
                                        // once in the layout field slot.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                        i = R.id.nativeContainer;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) AdsHelper.findViewInTree(inflate, R.id.nativeContainer);
                                        if (constraintLayout3 != null) {
                                            i = R.id.nativecontainerlarge;
                                            FrameLayout frameLayout = (FrameLayout) AdsHelper.findViewInTree(inflate, R.id.nativecontainerlarge);
                                            if (frameLayout != null) {
                                                i = R.id.nativecontainersmall;
                                                FrameLayout frameLayout2 = (FrameLayout) AdsHelper.findViewInTree(inflate, R.id.nativecontainersmall);
                                                if (frameLayout2 != null) {
                                                    i = R.id.nativecontainersmallside;
                                                    FrameLayout frameLayout3 = (FrameLayout) AdsHelper.findViewInTree(inflate, R.id.nativecontainersmallside);
                                                    if (frameLayout3 != null) {
                                                        i = R.id.nextBtn;
                                                        AppCompatButton appCompatButton = (AppCompatButton) AdsHelper.findViewInTree(inflate, R.id.nextBtn);
                                                        if (appCompatButton != null) {
                                                            i = R.id.smaletemplate;
                                                            TemplateView templateView2 = (TemplateView) AdsHelper.findViewInTree(inflate, R.id.smaletemplate);
                                                            if (templateView2 != null) {
                                                                i = R.id.smallside_template;
                                                                TemplateViewCustomized templateViewCustomized = (TemplateViewCustomized) AdsHelper.findViewInTree(inflate, R.id.smallside_template);
                                                                if (templateViewCustomized != null) {
                                                                    // Reached only after every lookup above has returned
                                                                    // a non-null view. The binding is therefore complete
                                                                    // before anything reads it.
                                                                    this.binding = new IntroBinding(constraintLayout2, progressBar, textView, imageView, constraintLayout, templateView, linearLayout, linearLayout2, linearLayout3, constraintLayout2, constraintLayout3, frameLayout, frameLayout2, frameLayout3, appCompatButton, templateView2, templateViewCustomized);
                                                                    // The lookups below go through the activity window,
                                                                    // not the inflated tree. They need this call to come
                                                                    // first, or they would find nothing.
                                                                    setContentView(constraintLayout2);
                                                                    View findViewById = findViewById(R.id.smallside_template);
                                                                    // Each window lookup is checked before it is cast.
                                                                    // The message passed on names the exact lookup that
                                                                    // failed.
                                                                    NullChecks.checkNotNullValue(findViewById, "findViewById(R.id.smallside_template)");
                                                                    this.smallSideTemplate = (TemplateViewCustomized) findViewById;
                                                                    View findViewById2 = findViewById(R.id.largetemplate);
                                                                    NullChecks.checkNotNullValue(findViewById2, "findViewById(R.id.largetemplate)");
                                                                    this.largeTemplate = (TemplateView) findViewById2;
                                                                    View findViewById3 = findViewById(R.id.smaletemplate);
                                                                    NullChecks.checkNotNullValue(findViewById3, "findViewById(R.id.smaletemplate)");
                                                                    this.smallTemplate = (TemplateView) findViewById3;
                                                                    View findViewById4 = findViewById(R.id.adloadingProgress);
                                                                    NullChecks.checkNotNullValue(findViewById4, "findViewById(R.id.adloadingProgress)");
                                                                    this.adLoadingProgress = (ProgressBar) findViewById4;
                                                                    View findViewById5 = findViewById(R.id.adloadingText);
                                                                    NullChecks.checkNotNullValue(findViewById5, "findViewById(R.id.adloadingText)");
                                                                    this.adLoadingText = (TextView) findViewById5;
                                                                    View findViewById6 = findViewById(R.id.nativeContainer);
                                                                    NullChecks.checkNotNullValue(findViewById6, "findViewById(R.id.nativeContainer)");
                                                                    this.nativeContainer = (ConstraintLayout) findViewById6;
                                                                    View findViewById7 = findViewById(R.id.nativecontainersmallside);
                                                                    NullChecks.checkNotNullValue(findViewById7, "findViewById(R.id.nativecontainersmallside)");
                                                                    this.smallSideContainer = (FrameLayout) findViewById7;
                                                                    View findViewById8 = findViewById(R.id.nativecontainerlarge);
                                                                    NullChecks.checkNotNullValue(findViewById8, "findViewById(R.id.nativecontainerlarge)");
                                                                    this.largeContainer = (FrameLayout) findViewById8;
                                                                    View findViewById9 = findViewById(R.id.nativecontainersmall);
                                                                    NullChecks.checkNotNullValue(findViewById9, "findViewById(R.id.nativecontainersmall)");
                                                                    this.smallContainer = (FrameLayout) findViewById9;
                                                                    // Uses this activity as its context. It is created
                                                                    // only on the success path, so the back action
                                                                    // cannot run with it unset after a normal start.
                                                                    this.tinyDb = new TinyDB(this);
                                                                    // Logged once per creation, before any ad work
                                                                    // starts. A recreation after a configuration change
                                                                    // logs it again.
                                                                    EventLogger.logEvent(this, "OnBoardingActivity_OnCreate", null);
                                                                    // Preload the interstitial unless this screen was opened from the main screen
                                                                    if (!(NullChecks.areEqual(origin, "main"))) {
                                                                        // The four calls differ only in two flags: the first
                                                                        // is true when retryCount is above zero, the second
                                                                        // when retryDelaySeconds is above zero. Traces:
                                                                        // count 3 with delay 0 gives TRUE, FALSE; count 0
                                                                        // with delay 5 gives FALSE, TRUE; both zero gives
                                                                        // FALSE, FALSE; both positive gives TRUE, TRUE. The
                                                                        // count and the delay are cast to int and passed
                                                                        // through unchanged in every branch.
                                                                        if (((int) ScreenMirroringController.retryCount) <= 0 || ScreenMirroringController.retryDelaySeconds <= 0) {
                                                                            if (((int) ScreenMirroringController.retryCount) <= 0) {
                                                                                if (ScreenMirroringController.retryDelaySeconds > 0) {
                                                                                    // Count is zero or negative and delay is positive,
                                                                                    // so only the second flag is set.
                                                                                    new AdManager().loadInterstitial(getApplicationContext(), Boolean.FALSE, Boolean.TRUE, getString(R.string.inside_interstitial), getString(R.string.inside_interstitial), (int) ScreenMirroringController.retryCount, (int) ScreenMirroringController.retryDelaySeconds);
                                                                                } else {
                                                                                    // Both values are zero or negative, so both flags
                                                                                    // are false.
                                                                                    new AdManager().loadInterstitial(getApplicationContext(), Boolean.FALSE, Boolean.FALSE, getString(R.string.inside_interstitial), getString(R.string.inside_interstitial), (int) ScreenMirroringController.retryCount, (int) ScreenMirroringController.retryDelaySeconds);
                                                                                }
                                                                            } else {
                                                                                // Count is positive and delay is zero or negative,
                                                                                // so only the first flag is set.
                                                                                new AdManager().loadInterstitial(getApplicationContext(), Boolean.TRUE, Boolean.FALSE, getString(R.string.inside_interstitial), getString(R.string.inside_interstitial), (int) ScreenMirroringController.retryCount, (int) ScreenMirroringController.retryDelaySeconds);
                                                                            }
                                                                        } else {
                                                                            // Both values are positive, so both flags are set.
                                                                            new AdManager().loadInterstitial(getApplicationContext(), Boolean.TRUE, Boolean.TRUE, getString(R.string.inside_interstitial), getString(R.string.inside_interstitial), (int) ScreenMirroringController.retryCount, (int) ScreenMirroringController.retryDelaySeconds);
                                                                        }
                                                                    }
                                                                    // The back arrow appears only when this screen came
                                                                    // from the main screen. Both branches guard against
                                                                    // a null view before changing its visibility.
                                                                    if (NullChecks.areEqual(origin, "main")) {
                                                                        if (this.binding.backPress != null) {
                                                                            this.binding.backPress.setVisibility(View.VISIBLE);
                                                                        }
                                                                    } else {
                                                                        if (this.binding.backPress != null) {
                                                                            this.binding.backPress.setVisibility(View.GONE);
                                                                        }
                                                                    }
                                                                    // The arrow's click is routed into onBackPressed.
                                                                    // The arrow and the system back key therefore share
                                                                    // one rule, and on a non-main start the hidden arrow
                                                                    // would do nothing even if it were reached.
                                                                    ImageView imageView4 = this.binding.backPress;
                                                                    if (imageView4 != null) {
                                                                        // Zero-argument callback that forwards the click to the back handling
                                                                        final class BackPressHandler extends LambdaBase implements NoArgFunction {
                                                                            @Override
                                                                            public Object invoke() {
                                                                                IntroActivity.this.onBackPressed();
                                                                                return Unit.INSTANCE;
                                                                            }

                                                                            public BackPressHandler() {
                                                                                super(0);
                                                                            }
                                                                        }
                                                                        // The 0L and 1 arguments are passed to EventLogger
                                                                        // as they stand. The handler is created once per
                                                                        // onCreate.
                                                                        EventLogger.setSafeClickListener(imageView4, 0L, new BackPressHandler(), 1);
                                                                    }
                                                                    // The Next button's click handling lives entirely in
                                                                    // ActivityClickListener, which receives this
                                                                    // activity. The button is asserted non-null before
                                                                    // the listener is attached.
                                                                    Button button = this.binding.nextButton;
                                                                    NullChecks.checkNotNull(button);
                                                                    button.setOnClickListener(new ActivityClickListener(this, 0));
                                                                    // Returning here skips the exception below, which
                                                                    // runs only when a required view lookup failed.
                                                                    return;
                                                                }
                                                            } else {
                                                                i = R.id.smaletemplate;
                                                            }
                                                        } else {
                                                            i = R.id.nextBtn;
                                                        }
                                                    } else {
                                                        i = R.id.nativecontainersmallside;
                                                    }
                                                } else {
                                                    i = R.id.nativecontainersmall;
                                                }
                                            } else {
                                                i = R.id.nativecontainerlarge;
                                            }
                                        } else {
                                            i = R.id.nativeContainer;
                                        }
                                    } else {
                                        i = R.id.linearLayout8;
                                    }
                                } else {
                                    i = R.id.linearLayout7;
                                }
                            } else {
                                i = R.id.linearLayout6;
                            }
                        } else {
                            i = R.id.largetemplate;
                        }
                    } else {
                        i = R.id.constraintLayout21;
                    }
                } else {
                    i = R.id.backpress;
                }
            } else {
                i = R.id.adloadingText;
            }
        }
        // Turns the ID left in i into its full resource name, so the error points at the missing
        // view in the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on every return to the screen. It decides again whether to show a native ad and, when
     * one is wanted, either reuses the ad already held or starts a new load for the current size
     * setting.
     */
    @Override
    public void onResume() {
        RemoteDetailSettings settings;
        super.onResume();
        // Three conditions must all hold: the remote setting's value is true,
        // Splash.consentAccepted is false, and the network is available. A missing config or
        // settings object makes this false. Because of short-circuiting, the network check runs
        // only when the first two conditions already pass.
        boolean showNativeAd = ((ScreenMirroringController.remoteConfig == null || (settings = ScreenMirroringController.remoteConfig.getSettings()) == null) ? false : settings.getValue()) && (!Splash.consentAccepted) && EventLogger.isNetworkAvailable(this);
        if (showNativeAd) {
            // "small" picks the small container and template, and "large" picks the large ones.
            // Any other value, including an unset one, falls through to the small-side layout.
            if (NullChecks.areEqual(ScreenMirroringController.textSize, "small")) {
                FrameLayout frameLayout2 = this.smallContainer;
                if (frameLayout2 == null) {
                    // throwUninitialized is expected to throw. The following throw null ends the
                    // branch for the compiler, and it would still throw a NullPointerException if
                    // the helper ever returned.
                    NullChecks.throwUninitialized("nativecontainersmall");
                    throw null;
                }
                frameLayout2.setVisibility(View.VISIBLE);
                ConstraintLayout constraintLayout = this.nativeContainer;
                if (constraintLayout == null) {
                    NullChecks.throwUninitialized("nativeContainer");
                    throw null;
                }
                constraintLayout.setVisibility(View.VISIBLE);
                AdConfig adConfig = ScreenMirroringController.remoteConfig;
                NullChecks.checkNotNull(adConfig);
                String nativeAdId = adConfig.getSettings().getKey();
                NullChecks.checkNotNullParameter(nativeAdId, "nativeAdId");
                // With an ad already held, it is bound and shown straight away and no request is
                // made. Otherwise the loading progress bar and text are shown, the template is
                // hidden, and a new load starts. Each resume while the field is still null
                // therefore starts another load.
                if (this.nativeAd != null) {
                    TemplateView templateView = this.smallTemplate;
                    if (templateView == null) {
                        NullChecks.throwUninitialized("smaletemplate");
                        throw null;
                    }
                    templateView.setNativeAd(this.nativeAd);
                    TemplateView templateView2 = this.smallTemplate;
                    if (templateView2 == null) {
                        NullChecks.throwUninitialized("smaletemplate");
                        throw null;
                    }
                    templateView2.setVisibility(View.VISIBLE);
                } else {
                    ProgressBar progressBar = this.adLoadingProgress;
                    if (progressBar == null) {
                        NullChecks.throwUninitialized("adloadingProgress");
                        throw null;
                    }
                    progressBar.setVisibility(View.VISIBLE);
                    TextView textView = this.adLoadingText;
                    if (textView == null) {
                        NullChecks.throwUninitialized("adloadingText");
                        throw null;
                    }
                    textView.setVisibility(View.VISIBLE);
                    TemplateView templateView3 = this.smallTemplate;
                    if (templateView3 == null) {
                        NullChecks.throwUninitialized("smaletemplate");
                        throw null;
                    }
                    templateView3.setVisibility(View.GONE);
                    // The loader takes this activity and the ad unit ID. Both listeners also get
                    // this activity, so load results come back through them rather than through
                    // this method.
                    AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this, nativeAdId);
                    builder.setNativeAdListener(new AdLoadListener(this, 0));
                    builder.setAdListener(new IntroAdLoadListener(this));
                    // The small and small-side loads set optionValue to 1 and the large load sets
                    // it to 0. optionFlag is true in all three cases.
                    NativeAdOptions.NativeAdOptionsBuilder builder2 = new NativeAdOptions.NativeAdOptionsBuilder();
                    builder2.optionFlag = true;
                    builder2.optionValue = 1;
                    // The options and the loader builder are combined into one loader. The load is
                    // then started with a fresh, empty request builder.
                    AdLoader adLoader = AdLoaderFactory.create(builder2, builder);
                    AdLoadStarter.start(new AdRequest.AdRequestBuilder(), adLoader);
                }
            } else if (NullChecks.areEqual(ScreenMirroringController.textSize, "large")) {
                FrameLayout frameLayout4 = this.largeContainer;
                if (frameLayout4 == null) {
                    NullChecks.throwUninitialized("nativecontainerlarge");
                    throw null;
                }
                frameLayout4.setVisibility(View.VISIBLE);
                ConstraintLayout constraintLayout4 = this.nativeContainer;
                if (constraintLayout4 == null) {
                    NullChecks.throwUninitialized("nativeContainer");
                    throw null;
                }
                constraintLayout4.setVisibility(View.VISIBLE);
                NullChecks.checkNotNull(ScreenMirroringController.remoteConfig);
                // The config is asserted non-null again before it is read. The same settings key
                // is used as the ad unit ID in all three branches.
                String nativeAdId2 = ScreenMirroringController.remoteConfig.getSettings().getKey();
                NullChecks.checkNotNullParameter(nativeAdId2, "nativeAdId");
                if (this.nativeAd != null) {
                    TemplateView templateView5 = this.largeTemplate;
                    if (templateView5 == null) {
                        NullChecks.throwUninitialized("largetemplate");
                        throw null;
                    }
                    templateView5.setNativeAd(this.nativeAd);
                    if (this.largeTemplate != null) {
                        this.largeTemplate.setVisibility(View.VISIBLE);
                    } else {
                        NullChecks.throwUninitialized("largetemplate");
                        throw null;
                    }
                } else {
                    ProgressBar progressBar2 = this.adLoadingProgress;
                    if (progressBar2 == null) {
                        NullChecks.throwUninitialized("adloadingProgress");
                        throw null;
                    }
                    progressBar2.setVisibility(View.VISIBLE);
                    TextView textView2 = this.adLoadingText;
                    if (textView2 == null) {
                        NullChecks.throwUninitialized("adloadingText");
                        throw null;
                    }
                    textView2.setVisibility(View.VISIBLE);
                    TemplateView templateView7 = this.largeTemplate;
                    if (templateView7 == null) {
                        NullChecks.throwUninitialized("largetemplate");
                        throw null;
                    }
                    templateView7.setVisibility(View.GONE);
                    AdLoader.AdLoaderBuilder builder3 = new AdLoader.AdLoaderBuilder(this, nativeAdId2);
                    builder3.setNativeAdListener(new AppCallbackHandler(this, 0));
                    builder3.setAdListener(new IntroAdListener(this));
                    NativeAdOptions.NativeAdOptionsBuilder builder4 = new NativeAdOptions.NativeAdOptionsBuilder();
                    builder4.optionFlag = true;
                    builder4.optionValue = 0;
                    AdLoader adLoader2 = AdLoaderFactory.create(builder4, builder3);
                    AdLoadStarter.start(new AdRequest.AdRequestBuilder(), adLoader2);
                }
            } else {
                FrameLayout frameLayout6 = this.smallSideContainer;
                if (frameLayout6 == null) {
                    NullChecks.throwUninitialized("nativecontainersmallside");
                    throw null;
                }
                frameLayout6.setVisibility(View.VISIBLE);
                ConstraintLayout constraintLayout6 = this.nativeContainer;
                if (constraintLayout6 == null) {
                    NullChecks.throwUninitialized("nativeContainer");
                    throw null;
                }
                constraintLayout6.setVisibility(View.VISIBLE);
                NullChecks.checkNotNull(ScreenMirroringController.remoteConfig);
                String nativeAdId3 = ScreenMirroringController.remoteConfig.getSettings().getKey();
                NullChecks.checkNotNullParameter(nativeAdId3, "nativeAdId");
                if (this.nativeAd != null) {
                    TemplateViewCustomized templateViewCustomized = this.smallSideTemplate;
                    if (templateViewCustomized == null) {
                        NullChecks.throwUninitialized("smallside_template");
                        throw null;
                    }
                    templateViewCustomized.setNativeAd(this.nativeAd);
                    if (this.smallSideTemplate != null) {
                        this.smallSideTemplate.setVisibility(View.VISIBLE);
                    } else {
                        NullChecks.throwUninitialized("smallside_template");
                        throw null;
                    }
                } else {
                    ProgressBar progressBar3 = this.adLoadingProgress;
                    if (progressBar3 == null) {
                        NullChecks.throwUninitialized("adloadingProgress");
                        throw null;
                    }
                    progressBar3.setVisibility(View.VISIBLE);
                    TextView textView3 = this.adLoadingText;
                    if (textView3 == null) {
                        NullChecks.throwUninitialized("adloadingText");
                        throw null;
                    }
                    textView3.setVisibility(View.VISIBLE);
                    TemplateViewCustomized templateViewCustomized3 = this.smallSideTemplate;
                    if (templateViewCustomized3 == null) {
                        NullChecks.throwUninitialized("smallside_template");
                        throw null;
                    }
                    templateViewCustomized3.setVisibility(View.GONE);
                    AdLoader.AdLoaderBuilder builder5 = new AdLoader.AdLoaderBuilder(this, nativeAdId3);
                    builder5.setNativeAdListener(new IntroAdHandler(this));
                    builder5.setAdListener(new IntroNativeAdListener(this));
                    NativeAdOptions.NativeAdOptionsBuilder builder6 = new NativeAdOptions.NativeAdOptionsBuilder();
                    builder6.optionFlag = true;
                    builder6.optionValue = 1;
                    AdLoader adLoader3 = AdLoaderFactory.create(builder6, builder5);
                    AdLoadStarter.start(new AdRequest.AdRequestBuilder(), adLoader3);
                }
            }
        } else {
            ConstraintLayout constraintLayout7 = this.nativeContainer;
            if (constraintLayout7 == null) {
                NullChecks.throwUninitialized("nativeContainer");
                throw null;
            }
            constraintLayout7.setVisibility(View.GONE);
            TemplateView templateView9 = this.largeTemplate;
            if (templateView9 == null) {
                NullChecks.throwUninitialized("largetemplate");
                throw null;
            }
            templateView9.setVisibility(View.GONE);
            TemplateViewCustomized templateViewCustomized4 = this.smallSideTemplate;
            if (templateViewCustomized4 == null) {
                NullChecks.throwUninitialized("smallside_template");
                throw null;
            }
            templateViewCustomized4.setVisibility(View.GONE);
            TemplateView templateView10 = this.smallTemplate;
            if (templateView10 == null) {
                NullChecks.throwUninitialized("smaletemplate");
                throw null;
            }
            templateView10.setVisibility(View.GONE);
            ProgressBar progressBar4 = this.adLoadingProgress;
            if (progressBar4 == null) {
                NullChecks.throwUninitialized("adloadingProgress");
                throw null;
            }
            progressBar4.setVisibility(View.GONE);
            TextView textView4 = this.adLoadingText;
            if (textView4 == null) {
                NullChecks.throwUninitialized("adloadingText");
                throw null;
            }
            textView4.setVisibility(View.GONE);
        }
        // Cleared after either branch, so every resume starts with this flag false.
        this.adShown = false;
    }

    // Back navigation is only handled when this screen was opened from the main screen
    @Override
    public void onBackPressed() {
        // When origin is anything other than "main", the method returns without calling super, so
        // the system back key does not close this screen. It also does nothing when
        // AdManager.getInstance() returns null.
        if (NullChecks.areEqual(origin, "main")) {
            AdManager adManager = AdManager.getInstance();
            if (adManager != null) {
                // Passed to showInterstitial as the action to run. When it runs relative to the ad
                // is decided inside AdManager.
                final class OpenMirroringAction extends LambdaBase implements NoArgFunction {
                    @Override
                    public Object invoke() {
                        TinyDB db = IntroActivity.this.tinyDb;
                        if (db == null) {
                            NullChecks.throwUninitialized("tinyDB");
                            throw null;
                        }
                        // Records "permission" under the "activitytoprogress" key before leaving,
                        // so later code reading that key sees this step as passed.
                        db.putString("activitytoprogress", "permission");
                        // Webmain.isResumed is cleared before the next screen starts.
                        Webmain.isResumed = false;
                        EventLogger.logEvent(IntroActivity.this, "Moved_OnBoardingActivity_to_ScreenMirroringActivity", null);
                        // Opens the mirroring screen, then finishes this one so it does not stay
                        // on the back stack.
                        Intent intent = new Intent(IntroActivity.this, ScreenMirroringActivity.class);
                        IntroActivity.this.startActivity(intent);
                        IntroActivity.this.finish();
                        return Unit.INSTANCE;
                    }

                    public OpenMirroringAction() {
                        super(0);
                    }
                }
                adManager.showInterstitial(this, new OpenMirroringAction());
            }
        }
    }

    /**
     * The value is static, so it is shared by every instance and lasts as long as the process. At
     * its default empty value the screen acts as a non-main start: the interstitial is preloaded,
     * the back arrow is hidden, and back presses are ignored.
     */
    public static String origin = "";
}
