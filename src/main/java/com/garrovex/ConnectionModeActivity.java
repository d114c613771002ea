/*
 * Shows the connection-mode screen, where the user picks auto or manual mode, with a native ad
 * slot. onCreate copies the remote CTA colour into a static field of TemplateView and inflates the
 * layout. It then looks up every required view into a ControlsHolder, throwing with the name of
 * the first missing one, and attaches click listeners to the back arrow, the auto and manual rows
 * and the next button. Each onResume uses the shared remote config and Splash.consentAccepted to
 * decide whether to show the cached Language.nativeAd, start a new ad request, or hide the whole
 * ad area. Navigation goes through openNextScreen, which reads pendingAction; onBackPressed sets
 * it to "back" and shows an ad first, and BackAction also calls openNextScreen.
 */
package com.garrovex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.z0_2;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

import app.ads.ViewLookup;
import a4.AdManager;
import f6.AdConfig;
import h.AppHost;
import k4.NullChecks;
import mf.Unit;
import n9.NativeAd;
import n9.NativeAdOptions;
import s4.ControlsHolder;
import wf.Action;
import app.callbacks.ActivityClickListener2;
import app.callbacks.AdLoadedCallback;
import app.callbacks.ConnectionAdListener;
import app.callbacks.DialogClickListener;
import app.callbacks.MultiClickListener2;
import app.callbacks.ViewClickListener2;
import app.billing.EventLogger;

public final class ConnectionModeActivity extends AppHost
{
    /**
     * Filled once in onCreate, only after all lookups succeed. onResume and the listener set-up
     * read it behind null checks, so a null binding or a null field only skips the view update
     * that needs it.
     */
    public ControlsHolder binding;
    
    /**
     * Chooses the screen openNextScreen opens. Only "progress" and "back" lead anywhere; the
     * initial empty string, or any other value, makes openNextScreen return without navigating or
     * finishing.
     */
    public String pendingAction ;
    
    public ConnectionModeActivity()
    {
        // Starts empty, so a call to openNextScreen before anything has set this field has no
        // effect.
        this.pendingAction = "";
    }
    
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The shared remote config may be absent or may have no settings; either case leaves
        // ctaColor null, and that null is still written below.
        AdConfig remote = ScreenMirroringController.remoteConfig;
        RemoteDetailSettings remoteSettings;
        String ctaColor;
        if(remote != null && (remoteSettings = remote.getRemoteSettings()) != null)
        {
            ctaColor = remoteSettings.getCta_color();
        }
        else
        {
            ctaColor = null;
        }
        // Assigned before the layout is inflated, so the value is already set when inflation
        // constructs the TemplateView inside the layout.
        TemplateView.E = ctaColor;
        View root = getLayoutInflater().inflate(R.layout.activity_connection_mode, null, false);
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.adloadingProgress;
        // Same id-tracking chain as in ConnectionGuideActivity. id holds the view about to be
        // looked up, each lookup is nested inside the previous success, and the first null result
        // falls through to the throw at the end. For example, if adloadingProgress and
        // adloadingText exist but auto_mode does not, the exception names auto_mode and no later
        // lookup runs.
        ProgressBar adloadingProgress = (ProgressBar) ViewLookup.findChildViewById(root, R.id.adloadingProgress);
        if(adloadingProgress != null)
        {
            id = R.id.adloadingText;
            TextView adloadingText = (TextView) ViewLookup.findChildViewById(root, R.id.adloadingText);
            if(adloadingText != null)
            {
                id = R.id.auto_mode;
                ConstraintLayout autoMode = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.auto_mode);
                if(autoMode != null)
                {
                    id = R.id.auto_selction;
                    ImageView autoSelection = (ImageView) ViewLookup.findChildViewById(root, R.id.auto_selction);
                    if(autoSelection != null)
                    {
                        id = R.id.backpress;
                        ImageView backpress = (ImageView) ViewLookup.findChildViewById(root, R.id.backpress);
                        if(backpress != null)
                        {
                            id = R.id.card_native;
                            MaterialCardView cardNative = (MaterialCardView) ViewLookup.findChildViewById(root, R.id.card_native);
                            if(cardNative != null)
                            {
                                id = R.id.constraintLayout3;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.constraintLayout3);
                                if(constraintLayout3 != null)
                                {
                                    id = R.id.constraintLayout4;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.constraintLayout4);
                                    if(constraintLayout4 != null)
                                    {
                                        id = R.id.holding_constraint;
                                        ConstraintLayout holdingConstraint = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.holding_constraint);
                                        if(holdingConstraint != null)
                                        {
                                            id = R.id.imageView4;
                                            ImageView imageView4 = (ImageView) ViewLookup.findChildViewById(root, R.id.imageView4);
                                            if(imageView4 != null)
                                            {
                                                id = R.id.mannual_selction;
                                                ImageView manualSelection = (ImageView) ViewLookup.findChildViewById(root, R.id.mannual_selction);
                                                if(manualSelection != null)
                                                {
                                                    id = R.id.manual;
                                                    ConstraintLayout manual = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.manual);
                                                    if(manual != null)
                                                    {
                                                        id = R.id.my_template;
                                                        TemplateView myTemplate = (TemplateView) ViewLookup.findChildViewById(root, R.id.my_template);
                                                        if(myTemplate != null)
                                                        {
                                                            id = R.id.nativeContainer;
                                                            ConstraintLayout nativeContainer = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.nativeContainer);
                                                            if(nativeContainer != null)
                                                            {
                                                                id = R.id.nativeContainer1;
                                                                FrameLayout nativeContainer1 = (FrameLayout) ViewLookup.findChildViewById(root, R.id.nativeContainer1);
                                                                if(nativeContainer1 != null)
                                                                {
                                                                    id = R.id.next;
                                                                    AppCompatButton next = (AppCompatButton) ViewLookup.findChildViewById(root, R.id.next);
                                                                    if(next != null)
                                                                    {
                                                                        id = R.id.textView4;
                                                                        TextView textView4 = (TextView) ViewLookup.findChildViewById(root, R.id.textView4);
                                                                        if(textView4 != null)
                                                                        {
                                                                            // Reached only when all seventeen views were found.
                                                                            // The casts require the layout's root to be a
                                                                            // ConstraintLayout and each id to refer to a view of
                                                                            // the type it is cast to.
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                            this.binding = new ControlsHolder(rootLayout, adloadingProgress,
                                                                                    adloadingText, autoMode, autoSelection, backpress,
                                                                                    cardNative, constraintLayout3, constraintLayout4,
                                                                                    holdingConstraint, imageView4, manualSelection, manual,
                                                                                    myTemplate, nativeContainer, nativeContainer1, next,
                                                                                    textView4);
                                                                            setContentView(rootLayout);
                                                                            try
                                                                            {
                                                                                new Dialog(this);
                                                                            }
                                                                            catch(Exception exception)
                                                                            {
                                                                            }
                                                                            // Logged after setContentView and before any
                                                                            // listener is attached, once for each onCreate that
                                                                            // gets past the lookups.
                                                                            EventLogger.logEvent(this, "ConnectionModeActivity_onCreate", null);
                                                                            // Each listener is attached through its own fresh
                                                                            // read of binding plus a null check on the holder
                                                                            // and on the view. A missing field therefore skips
                                                                            // only that one listener. Every listener is built
                                                                            // with this activity and 0; what a click does is up
                                                                            // to those listener classes.
                                                                            ControlsHolder holder = binding;
                                                                            if(holder != null)
                                                                            {
                                                                                ImageView backButton = holder.backpress;
                                                                                if(backButton != null)
                                                                                {
                                                                                    backButton.setOnClickListener(new ActivityClickListener2(this, 0));
                                                                                }
                                                                            }
                                                                            ControlsHolder holder1 = binding;
                                                                            if(holder1 != null)
                                                                            {
                                                                                ViewGroup autoModeGroup = holder1.autoMode;
                                                                                if(autoModeGroup != null)
                                                                                {
                                                                                    autoModeGroup.setOnClickListener(new DialogClickListener(this, 0));
                                                                                }
                                                                            }
                                                                            ControlsHolder holder2 = binding;
                                                                            if(holder2 != null)
                                                                            {
                                                                                ViewGroup manualGroup = holder2.manual;
                                                                                if(manualGroup != null)
                                                                                {
                                                                                    manualGroup.setOnClickListener(new ViewClickListener2(this, 0));
                                                                                }
                                                                            }
                                                                            ControlsHolder holder3 = binding;
                                                                            if(holder3 != null)
                                                                            {
                                                                                Button nextButton = holder3.next;
                                                                                if(nextButton != null)
                                                                                {
                                                                                    nextButton.setOnClickListener(new MultiClickListener2(this, 0));
                                                                                }
                                                                            }
                                                                            // Returning here skips the throw, so the exception
                                                                            // below fires only after a failed lookup.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first view the chain could not find, using its resource name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    
    /**
     * Runs on every resume, so the ad area is worked out again each time the screen comes back to
     * the foreground. One branch shows or loads a native ad; the other hides every ad-related
     * view.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        AdConfig remoteConfig = ScreenMirroringController.remoteConfig;
        RemoteDetailSettings settings;
        // The ad path needs all four checks to pass: a remote config exists, it has settings,
        // settings.getValue() is true, and Splash.consentAccepted is false. Any failure, including
        // a null config, goes to the else branch. For example, with getValue() true but
        // consentAccepted already true, the ad views are hidden.
        if(remoteConfig != null && (settings = remoteConfig.getRemoteSettings()) != null && settings.getValue() && !(Splash.consentAccepted))
        {
            ControlsHolder binding = this.binding;
            FrameLayout frameLayout;
            if(binding != null)
            {
                frameLayout = binding.nativeContainer1;
            }
            else
            {
                frameLayout = null;
            }
            if(frameLayout != null)
            {
                // The ad frame is shown before choosing between the cached ad and a new request,
                // so both paths below draw inside a visible frame.
                frameLayout.setVisibility(View.VISIBLE);
            }
            // The config is read again from the static field rather than reused from above. The
            // key from its settings, checked under the name nativeAdId, is the id passed to the ad
            // loader builder.
            AdConfig remoteConfig2 = ScreenMirroringController.remoteConfig;
            NullChecks.checkNotNull(remoteConfig2);
            String key = remoteConfig2.getRemoteSettings().getKey();
            NullChecks.checkNotNullParameter(key, "nativeAdId");
            // A native ad already held in the static Language.nativeAd is reused. Only when it is
            // null does this screen build its own request.
            NativeAd nativeAd = Language.nativeAd;
            if(nativeAd == null)
            {
                ControlsHolder binding2 = this.binding;
                FrameLayout frameLayout2;
                if(binding2 != null)
                {
                    frameLayout2 = binding2.nativeContainer1;
                }
                else
                {
                    frameLayout2 = null;
                }
                if(frameLayout2 != null)
                {
                    // While a new ad is pending, the frame, spinner and loading text are shown and
                    // the template is hidden, so the loading indicator takes the template's place.
                    frameLayout2.setVisibility(View.VISIBLE);
                }
                ControlsHolder binding3 = this.binding;
                ProgressBar progressBar;
                if(binding3 != null)
                {
                    progressBar = binding3.progressBar;
                }
                else
                {
                    progressBar = null;
                }
                if(progressBar != null)
                {
                    progressBar.setVisibility(View.VISIBLE);
                }
                ControlsHolder binding4 = this.binding;
                TextView textView;
                if(binding4 != null)
                {
                    textView = binding4.adloadingText;
                }
                else
                {
                    textView = null;
                }
                if(textView != null)
                {
                    textView.setVisibility(View.VISIBLE);
                }
                ControlsHolder binding5 = this.binding;
                TemplateView templateView;
                if(binding5 != null)
                {
                    templateView = binding5.myTemplate;
                }
                else
                {
                    templateView = null;
                }
                if(templateView != null)
                {
                    templateView.setVisibility(View.GONE);
                }
                // The builder takes this activity and the key. It is given a loaded-ad callback
                // and an ad listener, both constructed with this activity.
                z8.AdLoader.AdLoaderBuilder nativeAdRequestListener = new z8.AdLoader.AdLoaderBuilder(this, key);
                nativeAdRequestListener.withAdLoadedListener(new AdLoadedCallback(this, 0));
                ConnectionAdListener adListener = new ConnectionAdListener(this);
                nativeAdRequestListener.withAdListener(adListener);
                NativeAdOptions.NativeAdOptionsBuilder adOptions = new NativeAdOptions.NativeAdOptionsBuilder();
                adOptions.returnUrlsForImageAssets = true;
                adOptions.mediaAspectRatio = 2;
                // A fresh loader and request builder are created on each onResume that reaches
                // this branch. So while Language.nativeAd stays null, every return to the screen
                // builds them again.
                z8.AdLoader loader = z0_2.h(adOptions, nativeAdRequestListener);
                androidx.compose.ui.platform.d_2.k(new z8.AdRequest.AdRequestBuilder(), loader);
            }
            else
            {
                // With a cached ad, it is bound to the template and the template is made visible.
                // The spinner and loading text are not touched on this path.
                ControlsHolder binding6 = this.binding;
                TemplateView templateView2;
                if(binding6 != null)
                {
                    templateView2 = binding6.myTemplate;
                }
                else
                {
                    templateView2 = null;
                }
                if(templateView2 != null)
                {
                    templateView2.setNativeAd(nativeAd);
                }
                ControlsHolder binding7 = this.binding;
                TemplateView templateView4;
                if(binding7 != null)
                {
                    templateView4 = binding7.myTemplate;
                }
                else
                {
                    templateView4 = null;
                }
                if(templateView4 != null)
                {
                    templateView4.setVisibility(View.VISIBLE);
                }
            }
            return;
        }
        else
        {
            // Ad path not taken. The inner frame, template, spinner, loading text and the outer
            // nativeContainer are all set to GONE, so none of them takes layout space.
            ControlsHolder binding8 = this.binding;
            FrameLayout frameLayout3;
            if(binding8 != null)
            {
                frameLayout3 = binding8.nativeContainer1;
            }
            else
            {
                frameLayout3 = null;
            }
            if(frameLayout3 != null)
            {
                frameLayout3.setVisibility(View.GONE);
            }
            ControlsHolder binding9 = this.binding;
            FrameLayout frameLayout4;
            if(binding9 != null)
            {
                frameLayout4 = binding9.nativeContainer1;
            }
            else
            {
                frameLayout4 = null;
            }
            if(frameLayout4 != null)
            {
                frameLayout4.setVisibility(View.GONE);
            }
            ControlsHolder binding10 = this.binding;
            TemplateView templateView3;
            if(binding10 != null)
            {
                templateView3 = binding10.myTemplate;
            }
            else
            {
                templateView3 = null;
            }
            if(templateView3 != null)
            {
                templateView3.setVisibility(View.GONE);
            }
            ControlsHolder binding11 = this.binding;
            ProgressBar progressBar2;
            if(binding11 != null)
            {
                progressBar2 = binding11.progressBar;
            }
            else
            {
                progressBar2 = null;
            }
            if(progressBar2 != null)
            {
                progressBar2.setVisibility(View.GONE);
            }
            ControlsHolder binding12 = this.binding;
            TextView textView2;
            if(binding12 != null)
            {
                textView2 = binding12.adloadingText;
            }
            else
            {
                textView2 = null;
            }
            if(textView2 != null)
            {
                textView2.setVisibility(View.GONE);
            }
            ControlsHolder binding13 = this.binding;
            ConstraintLayout constraintLayout;
            if(binding13 != null)
            {
                constraintLayout = binding13.nativeContainer;
            }
            else
            {
                constraintLayout = null;
            }
            if(constraintLayout != null)
            {
                constraintLayout.setVisibility(View.GONE);
            }
        }
        return;
    }
    
    /**
     * Maps pendingAction to a target: "progress" opens ConnectionProgressActivity and "back" opens
     * TvSelectionActivity. Any other value returns early with no navigation. It is called by
     * BackAction and by the ad callback in onBackPressed.
     */
    public final void openNextScreen()
    {
        Intent target;
        String action = pendingAction;
        boolean areEqual = NullChecks.areEqual(action, "progress");
        if(areEqual)
        {
            target = new Intent(this, ConnectionProgressActivity.class);
        }
        else
        {
            areEqual = NullChecks.areEqual(action, "back");
            if(!areEqual)
                return;
            target = new Intent(this, TvSelectionActivity.class);
        }
        // finish follows startActivity on both routes, so this screen is removed from the back
        // stack only after the next screen has been launched.
        startActivity(target);
        finish();
    }
    @Override
    public void onBackPressed()
    {
        // "back" is stored before the ad is requested, so when the callback runs openNextScreen it
        // opens TvSelectionActivity. super.onBackPressed is never called; if getInstance returns
        // null, pressing back does nothing.
        pendingAction = "back";
        AdManager ads = AdManager.getInstance();
        if (ads != null) {
            ads.showAd(this, new Action() {
                @Override
                public Object invoke() {
                    openNextScreen();
                    return Unit.INSTANCE;
                }
            });
        }
    }
    
    public static final int DEFAULT_MODE = 0;
}
