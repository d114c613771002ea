/*
 * Bundles several unrelated callbacks into one object: a target plus an integer type fixed at
 * construction, and each callback method casts the target to the class that its branch expects.
 * For a native ad load, type 0, type 1 and any other value fill the intro, language or onboarding
 * screen. Each of these stores the ad, reveals the small ad container and template, hides the
 * loading spinner and text, then applies default template styles and binds the ad. invoke forwards
 * a model or item change to a listener, and e passes a value on to a held consumer. A caller must
 * pair the type with a target of the matching class, or the cast throws ClassCastException.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import checks.NullChecks;
import com.garrovex.IntroActivity;
import com.garrovex.Language;
import com.garrovex.On_boading;
import com.albelor.player.view.PlayerActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import events.AdRequests;
import functions.ConsumerHolder;
import items.ItemModel;
import model.DataSource;
import model.ModelHolder;
import model.ModelItem;
import nativeads.NativeAd;
import templates.NativeAdStyles;

public final class AdLoadListener implements NativeAd.OnNativeAdLoadedListener, androidx.lifecycle.u_2, AdRequests.AdRequestCallback {
    /**
     * Object the chosen callback acts on; its runtime class must match the type, since every
     * branch casts it without checking.
     */
    public final Object target;
    // Selects which of the bundled callbacks runs
    public final int type;

    /**
     * Nothing here ties the type to the target, so a mismatch only shows up as a
     * ClassCastException when a callback fires.
     */
    public AdLoadListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void invoke(Object listener) {
        // Type 4 reports a single item change; every other type, including the ad-load types 0 and
        // 1, falls to the default and treats the target as an ItemModel.
        switch (type) {
            case 4:
                ModelItem modelItem = (ModelItem) this.target;
                DataSource.ModelListener modelListener = (DataSource.ModelListener) listener;
                modelListener.onItemChanged(modelItem);
                return;
            default:
                ItemModel mapModel = (ItemModel) this.target;
                ((DataSource.ModelListener) listener).onModelChanged(mapModel);
                return;
        }
    }

    @Override // nativeads.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Type 0 serves the intro screen, 1 the language screen and any other value the onboarding
        // screen; the three branches run the same steps on differently named fields.
        switch (type) {
            case 0:  //IntroActivity.java
                IntroActivity introActivity = (IntroActivity) this.target;
                String origin = IntroActivity.origin;
                // These checks fail fast, naming the parameter, if the screen or the loaded ad is
                // null, before any view is touched.
                NullChecks.checkNotNullParameter(introActivity, "this$0");
                NullChecks.checkNotNullParameter(nativeAd, "ad");
                // Keeps the ad on the activity so that screen can reach it later; the cast narrows
                // the listener's ad type to the field's declared type.
                introActivity.nativeAd = (nativead.NativeAd) nativeAd;
                FrameLayout frameLayout = introActivity.smallContainer;
                // Each view field is checked before use; if one was never assigned,
                // throwUninitialized is called with the field's name and the trailing throw null
                // makes sure the method stops instead of going on with a null view.
                if (frameLayout == null) {
                    NullChecks.throwUninitialized("nativecontainersmall");
                    throw null;
                }
                frameLayout.setVisibility(View.VISIBLE);
                FrameLayout frameLayout2 = introActivity.smallTemplate;
                if (frameLayout2 == null) {
                    NullChecks.throwUninitialized("smaletemplate");
                    throw null;
                }
                frameLayout2.setVisibility(View.VISIBLE);
                ProgressBar progressBar = introActivity.adLoadingProgress;
                if (progressBar == null) {
                    NullChecks.throwUninitialized("adloadingProgress");
                    throw null;
                }
                // Once the ad has arrived, the loading spinner and text are hidden so only the ad
                // area stays visible.
                progressBar.setVisibility(View.GONE);
                TextView textView = introActivity.adLoadingText;
                if (textView == null) {
                    NullChecks.throwUninitialized("adloadingText");
                    throw null;
                }
                textView.setVisibility(View.GONE);
                // A fresh builder with no options set supplies the styles object applied to the
                // template below.
                NativeAdStyles styles = new NativeAdStyles.NativeAdStylesBuilder().styles;
                TemplateView templateView = introActivity.smallTemplate;
                if (templateView == null) {
                    NullChecks.throwUninitialized("smaletemplate");
                    throw null;
                }
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
                Log.d("Ad-123", "Ad loaded and ready to show111");
                return;
            case 1:  //Language.java
                Language language = (Language) this.target;
                NullChecks.checkNotNullParameter(language, "this$0");
                NullChecks.checkNotNullParameter(nativeAd, "ad");
                // Unlike the other two branches, the ad goes into a static field of Language, so
                // it is shared by all Language instances rather than held by this screen object.
                Language.nativeAd = nativeAd;
                FrameLayout frameLayout3 = language.nativeContainerSmallSide;
                if (frameLayout3 == null) {
                    NullChecks.throwUninitialized("nativecontainersmallside");
                    throw null;
                }
                frameLayout3.setVisibility(View.VISIBLE);
                FrameLayout frameLayout4 = language.smallSideTemplate;
                if (frameLayout4 == null) {
                    NullChecks.throwUninitialized("smallside_template");
                    throw null;
                }
                frameLayout4.setVisibility(View.VISIBLE);
                ProgressBar progressBar2 = language.adLoadingProgress;
                if (progressBar2 == null) {
                    NullChecks.throwUninitialized("adloadingProgress");
                    throw null;
                }
                progressBar2.setVisibility(View.GONE);
                TextView textView2 = language.adLoadingText;
                if (textView2 == null) {
                    NullChecks.throwUninitialized("adloadingText");
                    throw null;
                }
                textView2.setVisibility(View.GONE);
                NativeAdStyles styles2 = new NativeAdStyles.NativeAdStylesBuilder().styles;
                TemplateViewCustomized templateViewCustomized = language.smallSideTemplate;
                if (templateViewCustomized == null) {
                    NullChecks.throwUninitialized("smallside_template");
                    throw null;
                }
                templateViewCustomized.setStyles(styles2);
                templateViewCustomized.setNativeAd(nativeAd);
                Log.d("Ad-123", "Ad loaded and ready to show111");
                return;
            default:   // On_boading.java
                // Reached for every type other than 0 and 1.
                On_boading onBoading = (On_boading) this.target;
                NullChecks.checkNotNullParameter(onBoading, "this$0");
                NullChecks.checkNotNullParameter(nativeAd, "ad");
                onBoading.nativeAd = (nativead.NativeAd) nativeAd;
                FrameLayout frameLayout5 = onBoading.nativecontainersmallside;
                if (frameLayout5 == null) {
                    NullChecks.throwUninitialized("nativecontainersmallside");
                    throw null;
                }
                frameLayout5.setVisibility(View.VISIBLE);
                FrameLayout frameLayout6 = onBoading.smallside_template;
                if (frameLayout6 == null) {
                    NullChecks.throwUninitialized("smallside_template");
                    throw null;
                }
                frameLayout6.setVisibility(View.VISIBLE);
                ProgressBar progressBar3 = onBoading.adloadingProgress;
                if (progressBar3 == null) {
                    NullChecks.throwUninitialized("adloadingProgress");
                    throw null;
                }
                progressBar3.setVisibility(View.GONE);
                TextView textView3 = onBoading.adloadingText;
                if (textView3 == null) {
                    NullChecks.throwUninitialized("adloadingText");
                    throw null;
                }
                textView3.setVisibility(View.GONE);
                NativeAdStyles styles3 = new NativeAdStyles.NativeAdStylesBuilder().styles;
                TemplateViewCustomized templateViewCustomized2 = onBoading.smallside_template;
                if (templateViewCustomized2 == null) {
                    NullChecks.throwUninitialized("smallside_template");
                    throw null;
                }
                templateViewCustomized2.setStyles(styles3);
                templateViewCustomized2.setNativeAd(nativeAd);
                Log.d("Ad-123", "Ad loaded and ready to show111");
                return;

        }
    }

    @Override   //PlayerActivity.java
    public void e(Object value) {
        // Forwards the value unchanged to the held consumer; on this path the target must be a
        // ConsumerHolder.
        ConsumerHolder consumerHolder = (ConsumerHolder) this.target;
        int g0 = PlayerActivity.g0;
        // Fails fast if the holder is null rather than calling through it.
        NullChecks.checkNotNullParameter(consumerHolder, "$tmp0");
        consumerHolder.invoke(value);
    }
}
