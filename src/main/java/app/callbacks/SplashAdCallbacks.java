/*
 * One class serves four callback interfaces, and what owner holds depends on the method called: a
 * Splash screen for onStart, a NativeBinder listener for onResult, a RuleSet for match and a
 * Permission screen for onAdLoaded. Each method casts owner, so an instance must only receive the
 * callback that fits the object it was built with, or a ClassCastException follows. The splash
 * path checks consent and then either proceeds or loads a consent form. The ad path shows the
 * loaded native ad in the permission screen's side slot.
 */
package app.callbacks;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import adrequest.AdRequests;
import ads.core.FormLoadCallback;
import adview.NativeAdBinder;

import binding.NativeBinder;

import com.garrovex.Language;
import com.garrovex.Permission;
import com.garrovex.Splash;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;

import consent.ConsentErrorCallback;
import consent.ConsentForm;
import consent.ConsentFormController;
import consent.ConsentManager;
import consent.FormError;
import consent.FormLoader;
import consent.ThreadAssert;
import forms.FormBuilder;
import matching.RegexUtils;
import matching.RuleChecker;
import nativead.NativeAd;
import results.ConsentCallbacks;
import ruleset.RuleSet;
import runtime.NullChecks;
import styles.NativeAdStyles;

import java.util.Objects;
import java.util.regex.Pattern;
import android.view.View;

public final class SplashAdCallbacks implements NativeAd.NativeAdLoadCallback, ConsentCallbacks.ResultCallback, AdRequests.AdRequestCallback, RegexUtils.Matcher {
    /**
     * Object the callbacks act on; its type must fit whichever callback is in use.
     */
    public final Object owner;

    public SplashAdCallbacks(Object obj) {
        this.owner = obj;
    }

    @Override
    public void onStart() {
        Splash splashActivity = (Splash) this.owner;
        NativeAd nativeAd = Splash.nativeAd;
        NullChecks.checkParameterNotNull((Object) splashActivity, "this$0");

        ConsentListener consentListenerCallback = new ConsentListener(splashActivity);

        // When consent already allows ad requests, the listener is notified at once with a null
        // argument and no form is loaded.
        if (ConsentManager.getInstance(splashActivity).getConsentInfo().canRequestAds()) {
            consentListenerCallback.onConsentInfoUpdated(null);
        } else {
            ConsentFormController consentFormController = ConsentManager.getInstance(splashActivity).getFormController();

            ThreadAssert.assertMainThread();
            FormLoadCallback formLoadCallback = new FormLoadCallback((Object) splashActivity,(Object) consentListenerCallback,(int) 9);
            ConsentErrorCallback consentErrorCallback = new ConsentErrorCallback(consentListenerCallback);
            Objects.requireNonNull(consentFormController);
            ThreadAssert.assertMainThread();
            ConsentForm consentForm = (ConsentForm)consentFormController.formProvider.get();
            // With no form available, a FormError with code 3 and its message goes to the error
            // callback instead of loading anything.
            if (consentForm == null) {
                FormError formerror = new FormError(3, "No available form can be built.");
                consentErrorCallback.onError(formerror.build());
            } else {
                FormBuilder formBuilder = (FormBuilder)consentFormController.builderProvider.get();
                formBuilder.form = consentForm;
                // The builder receives the form first, then the built component's loader loads it
                // with both the form callback and the error callback.
                FormLoader formLoader = (FormLoader)formBuilder.build().loaderProvider.get();
                formLoader.load(formLoadCallback, consentErrorCallback);
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        // Registers the owner as a listener on the binder passed in.
        NativeBinder.Listener listener = (NativeBinder.Listener) this.owner;
        ((NativeBinder) obj).addListener(listener);
    }

    @Override
    public int match(Object obj) {
        RuleSet ruleSet = (RuleSet) this.owner;
        RuleChecker ruleChecker = (RuleChecker) obj;
        // Returns 1 when the rule set matches, 0 when it does not, and -1 when the check throws a
        // MatchException.
        int i = -1;
        try {
            i = ruleChecker.matches(ruleSet) ? 1 : 0;
        } catch (RegexUtils.MatchException unused) {
            // a failed check leaves the result at -1
        }
        return i;
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        Permission permissionActivity = (Permission) this.owner;
        int i = Permission.DEFAULT_VALUE;
        NullChecks.checkParameterNotNull((Object) permissionActivity, "this$0");
        NullChecks.checkParameterNotNull((Object) nativeAd, "ad");
        // The loaded ad is kept in a static field of Language, so the reference stays after this
        // permission screen is gone.
        Language.nativeAd = nativeAd;
        FrameLayout frameLayout = permissionActivity.nativeContainerSmallSide;
        if (frameLayout == null) {
            NullChecks.throwUninitializedPropertyAccess("nativecontainersmallside");
            throw null;
        }
        // The container and template are shown and the spinner is hidden before binding; the
        // loading text keeps its visibility and is used only to derive the style value.
        frameLayout.setVisibility(View.VISIBLE);
        FrameLayout frameLayout2 = permissionActivity.smallSideTemplate;
        if (frameLayout2 == null) {
            NullChecks.throwUninitializedPropertyAccess("smallside_template");
            throw null;
        }
        frameLayout2.setVisibility(View.VISIBLE);
        ProgressBar progressBar = permissionActivity.adLoadingProgress;
        if (progressBar == null) {
            NullChecks.throwUninitializedPropertyAccess("adloadingProgress");
            throw null;
        }
        progressBar.setVisibility(View.GONE);
        TextView textView = permissionActivity.adLoadingText;
        if (textView == null) {
            NullChecks.throwUninitializedPropertyAccess("adloadingText");
            throw null;
        }
        NativeAdStyles adStyles = androidx.appcompat.widget.d_2.e(textView, 8).a;
        TemplateViewCustomized templateViewCustomized = permissionActivity.smallSideTemplate;
        if (templateViewCustomized == null) {
            NullChecks.throwUninitializedPropertyAccess("smallside_template");
            throw null;
        }
        // Binds the ad into the side template with the style value, passing the tag and message
        // strings along.
        NativeAdBinder.bindNativeAd(templateViewCustomized, adStyles, nativeAd, "Ad-123", "Ad loaded and ready to show111");
    }

}
