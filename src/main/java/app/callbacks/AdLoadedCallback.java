/*
 * Routes several callback interfaces through one class whose constructor fixes a target object and
 * an integer kind, and each method casts target to the type it expects, so a target of the wrong
 * type fails with ClassCastException only when that method runs. apply turns a session event into
 * logged JSON bytes, invoke pushes a list to a model listener, and e forwards a value to a result
 * handler. onNativeAdLoaded picks a screen by kind: 0 is connection mode, 1 is language, 2 is
 * onboarding, and anything else is splash. Each branch stores the ad in a static field, shows the
 * ad containers, hides the loading progress and text, then styles the template and binds the ad to
 * it. Kinds 0 and 1 write Language.nativeAd, the same static that ConnectionAdListener clears on a
 * failed load or an impression.
 */
package app.callbacks;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import adstyles.NativeAdStyles;
import charsets.TextCharsets;
import checks.NullChecks;
import com.garrovex.ConnectionModeActivity;
import com.garrovex.Language;
import com.garrovex.On_boading;
import com.garrovex.Splash;
import com.albelor.player.view.PlayerActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import encoders.JsonWriter;
import events.AdRequests;
import functions.ResultHandler;
import nativead.NativeAd;
import player.DataSource;
import sessions.SessionEvent;
import sessions.SessionEventLogger;
import sessions.SessionEvents;
import transport.EventTransformer;
import viewbinding.ControlsHolder;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;
import android.view.View;

/* Callback implementing several single-method interfaces; kind selects the branch in onNativeAdLoaded */
public final class AdLoadedCallback implements
        NativeAd.OnNativeAdLoadedListener,
        androidx.lifecycle.u_2,
        AdRequests.AdRequestCallback,
        EventTransformer {

    /**
     * Selects the onNativeAdLoaded branch. The other interface methods ignore it and depend only
     * on the type of target.
     */
    public final int kind;
    /**
     * Held untyped and cast inside each method, so the caller must pair the kind and the method
     * that will fire with an object of the matching type.
     */
    public final Object target;

    /**
     * Accepts any int. Values outside 0 to 2, such as 3 or -1, route onNativeAdLoaded to the
     * splash branch.
     */
    public AdLoadedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Encodes the event with the shared session event encoder, logs the JSON at debug level under
     * EventGDTLogger, and returns the string's bytes in TextCharsets.DEFAULT. The encoded string
     * and the byte array each pass through NullChecks.checkExpression, with the source expression
     * text as the message.
     */
    @Override
    public Object apply(Object value) {
        SessionEventLogger uploader = (SessionEventLogger) this.target;
        SessionEvent event = (SessionEvent) value;
        // The target must be a non-null SessionEventLogger. A null target throws
        // NullPointerException here, before any encoding takes place.
        Objects.requireNonNull(uploader);
        SessionEvents events = SessionEvents.INSTANCE;
        String encoded = ((JsonWriter) SessionEvents.SESSION_EVENT_ENCODER).encode(event);
        NullChecks.checkExpression(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: " + encoded);
        Charset charset = TextCharsets.DEFAULT;
        byte[] bytes = encoded.getBytes(charset);
        NullChecks.checkExpression(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    /**
     * Hands the held list object to the listener as the changed item set. No copy is made here.
     */
    @Override
    public void invoke(Object value) {
        List list = (List) this.target;
        DataSource.ModelListener listener = (DataSource.ModelListener) value;
        listener.onItemsChanged(list);
    }

    /**
     * Forwards the value unchanged to the ResultHandler held as target, after a parameter check on
     * that handler.
     */
    @Override
    public void e(Object value) {
        ResultHandler consumer = (ResultHandler) this.target;
        NullChecks.checkParameter(consumer, "$tmp0");
        consumer.invoke(value);
    }

    /**
     * Reacts to a loaded native ad on the screen chosen by kind. Every branch that completes ends
     * with the same debug log under tag Ad-123.
     */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        TemplateView templateView = null;
        switch (this.kind) {
            // Connection mode screen. The binding and each view in it may be null, and a missing
            // one is skipped silently, so the ad is still stored in Language.nativeAd even when
            // nothing is shown.
            case 0: {
                ConnectionModeActivity act = (ConnectionModeActivity) this.target;
                NullChecks.checkParameter(act, "this$0");
                NullChecks.checkParameter(ad, "ad");
                // A shared static, which ConnectionAdListener also sets to null on failure and on
                // impression.
                Language.nativeAd = ad;
                ControlsHolder binding = act.binding;
                // The outer container is shown first, then the template frame, and after that the
                // spinner and the loading text are removed.
                ViewGroup container = binding != null ? binding.nativeContainer : null;
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }

                binding = act.binding;
                FrameLayout frame = binding != null ? binding.nativeTemplate : null;
                if (frame != null) {
                    frame.setVisibility(View.VISIBLE);
                }

                binding = act.binding;
                ProgressBar progress = binding != null ? binding.adLoadingProgress : null;
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }

                binding = act.binding;
                TextView text = binding != null ? binding.adLoadingText : null;
                if (text != null) {
                    text.setVisibility(View.GONE);
                }

                // A fresh builder supplies the styles. The template is read again from the binding
                // and is styled and bound only if it is present.
                NativeAdStyles styles = (new NativeAdStyles.NativeAdStylesBuilder()).styles;
                binding = act.binding;
                if (binding != null) {
                    templateView = binding.nativeTemplate;
                }
                if (templateView != null) {
                    templateView.setStyles(styles);
                }
                if (templateView != null) {
                    templateView.setNativeAd(ad);
                }

                Log.d("Ad-123", "Ad loaded and ready to show111");
                return;
            }
            // Language screen. Unlike kind 0, its view fields are required: a null field is
            // reported by name through throwUninitialized, and throw null then raises
            // NullPointerException, so the branch never goes on with a missing view.
            case 1: {
                Language act2 = (Language) this.target;
                String origin = Language.origin;
                NullChecks.checkParameter(act2, "this$0");
                NullChecks.checkParameter(ad, "ad");
                // Stored before any view check, so the ad stays recorded even if a later view
                // field turns out to be uninitialized.
                Language.nativeAd = ad;
                FrameLayout frame = act2.nativeContainerLarge;
                if (frame == null) {
                    NullChecks.throwUninitialized("nativecontainerlarge");
                    throw null;
                } else {
                    frame.setVisibility(View.VISIBLE);
                    // largeTemplate is read twice: first as a FrameLayout to make it visible, then
                    // as a TemplateView to style it and bind the ad.
                    frame = act2.largeTemplate;
                    if (frame == null) {
                        NullChecks.throwUninitialized("largetemplate");
                        throw null;
                    } else {
                        frame.setVisibility(View.VISIBLE);
                        ProgressBar progress = act2.adLoadingProgress;
                        if (progress == null) {
                            NullChecks.throwUninitialized("adloadingProgress");
                            throw null;
                        } else {
                            progress.setVisibility(View.GONE);
                            TextView text = act2.adLoadingText;
                            if (text == null) {
                                NullChecks.throwUninitialized("adloadingText");
                                throw null;
                            } else {
                                text.setVisibility(View.GONE);
                                NativeAdStyles styles = (new NativeAdStyles.NativeAdStylesBuilder()).styles;
                                TemplateView template = act2.largeTemplate;
                                if (template == null) {
                                    NullChecks.throwUninitialized("largetemplate");
                                    throw null;
                                } else {
                                    template.setStyles(styles);
                                    template.setNativeAd(ad);
                                    Log.d("Ad-123", "Ad loaded and ready to show111");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Onboarding screen. It uses the same required-view sequence as kind 1, but the ad
            // goes into the activity's own nativeAd field rather than the Language static, and the
            // small template is used.
            case 2: {
                On_boading act3 = (On_boading) this.target;
                NullChecks.checkParameter(act3, "this$0");
                NullChecks.checkParameter(ad, "ad");
                act3.nativeAd = ad;
                FrameLayout frame = act3.nativecontainersmall;
                if (frame == null) {
                    NullChecks.throwUninitialized("nativecontainersmall");
                    throw null;
                } else {
                    frame.setVisibility(View.VISIBLE);
                    frame = act3.smaletemplate;
                    if (frame == null) {
                        NullChecks.throwUninitialized("smaletemplate");
                        throw null;
                    } else {
                        frame.setVisibility(View.VISIBLE);
                        ProgressBar progress = act3.adloadingProgress;
                        if (progress == null) {
                            NullChecks.throwUninitialized("adloadingProgress");
                            throw null;
                        } else {
                            progress.setVisibility(View.GONE);
                            TextView text = act3.adloadingText;
                            if (text == null) {
                                NullChecks.throwUninitialized("adloadingText");
                                throw null;
                            } else {
                                text.setVisibility(View.GONE);
                                NativeAdStyles styles = (new NativeAdStyles.NativeAdStylesBuilder()).styles;
                                TemplateView template = act3.smaletemplate;
                                if (template == null) {
                                    NullChecks.throwUninitialized("smaletemplate");
                                    throw null;
                                } else {
                                    template.setStyles(styles);
                                    template.setNativeAd(ad);
                                    Log.d("Ad-123", "Ad loaded and ready to show111");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Any kind other than 0, 1 or 2 lands here and treats target as the splash activity.
            // The ad is kept in the Splash static, and the customized template receives the styles
            // and the ad.
            default: {
                Splash activity = (Splash) this.target;
                NativeAd previous = Splash.nativeAd;
                NullChecks.checkParameter(activity, "this$0");
                NullChecks.checkParameter(ad, "ad");
                Splash.nativeAd = (n9.b_2) ad;
                ViewGroup nativeContainer = activity.nativeContainer;
                if (nativeContainer == null) {
                    NullChecks.throwUninitialized("nativeContainer");
                    throw null;
                } else {
                    nativeContainer.setVisibility(View.VISIBLE);
                    FrameLayout frame = activity.templateView;
                    if (frame == null) {
                        NullChecks.throwUninitialized("myTemplate");
                        throw null;
                    } else {
                        frame.setVisibility(View.VISIBLE);
                        ProgressBar progress = activity.adLoadingProgress;
                        if (progress == null) {
                            NullChecks.throwUninitialized("adloadingProgress");
                            throw null;
                        } else {
                            progress.setVisibility(View.GONE);
                            TextView text = activity.adLoadingText;
                            if (text == null) {
                                NullChecks.throwUninitialized("adloadingText");
                                throw null;
                            } else {
                                text.setVisibility(View.GONE);
                                NativeAdStyles styles = (new NativeAdStyles.NativeAdStylesBuilder()).styles;
                                TemplateViewCustomized template = activity.templateView;
                                if (template == null) {
                                    NullChecks.throwUninitialized("myTemplate");
                                    throw null;
                                } else {
                                    template.setStyles(styles);
                                    template.setNativeAd(ad);
                                    Log.d("Ad-123", "Ad loaded and ready to show111");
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
