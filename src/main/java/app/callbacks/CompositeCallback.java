/*
 * Bundles unrelated callbacks into one class. Each interface method casts the stored target to the
 * type it needs, and only the listener-event and native-ad methods also branch on kind. The other
 * methods wire up the Crashlytics analytics bridge, reschedule uploads for every active transport
 * context, forward LiveData values, and turn an RPC response bundle into a token string or an
 * IOException. Because target is cast without checks, the object passed to the constructor must
 * match the interface through which the instance will be invoked, or a ClassCastException follows.
 */
package app.callbacks;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.garrovex.ConnectResultActivity;
import com.garrovex.Language;
import com.garrovex.On_boading;
import com.garrovex.Webmain;
import com.albelor.player.view.PlayerActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;

import checks.NullChecks;
import connector.AnalyticsConnector;
import contexts.TransportContext;
import core.ConnectorEventLogger;
import crashreport.ListenerHolder;
import crashreport.ResultQueue;
import databinding.ConnectResultBinding;
import deferred.DeferredValue;
import deferred.RequestResult;
import functions.ConsumerHolder;
import listeners.ListenerSet;
import messaging.MessagingRpc;
import metadata.Metadata;
import nativeads.NativeAd;
import player.PlaybackInfo;
import player.Player;
import player.PlayerImpl;
import playeranalytics.AnalyticsListener;
import results.Result;
import ads.signals.WebViewSignalCallbacks;
import sync.SyncGuard;
import tasks.ConfigCallback;
import tasks.ConfigTask;
import templates.NativeAdStyles;
import timing.TimeLimit;
import transport.UploadScheduler;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class CompositeCallback implements NativeAd.NativeAdLoadCallback, Observer, SyncGuard.CriticalSection, ListenerSet.Event, DeferredValue.Handler, ConfigCallback {
    /**
     * Selects the branch in invoke and onNativeAdLoaded; the other callback methods ignore it. In
     * invoke, 5 and 6 are special and everything else is an analytics event; in onNativeAdLoaded,
     * 0 and 1 are special and everything else means Webmain.
     */
    public final int kind;
    /**
     * The object each callback acts on; its runtime type must match the callback and kind in use.
     */
    public final Object target;

    public CompositeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handle(RequestResult requestResult) {
        // Runs when the analytics connector becomes available. Registration is tried first under
        // the clx origin and then under crash; for example, if clx returns null and crash
        // succeeds, an SDK-update warning is logged and setup continues. If both return null,
        // nothing is installed.
        ResultQueue resultQueue = (ResultQueue) target;
        Objects.requireNonNull(resultQueue);
        androidx.activity.c0_2 logger = androidx.activity.c0_2.w;
        logger.i("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) requestResult.get();
        ConnectorEventLogger eventLogger = new ConnectorEventLogger(analyticsConnector, 17);
        ListenerHolder listenerHolder = new ListenerHolder();
        AnalyticsConnector.Registration registration = analyticsConnector.register("clx", listenerHolder);
        if (registration == null) {
            logger.i("Could not register AnalyticsConnectorListener with Crashlytics origin.");
            registration = analyticsConnector.register("crash", listenerHolder);
            if (registration != null) {
                logger.u("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.");
            }
        }
        if (registration != null) {
            logger.i("Registered Firebase Analytics listener.");
            WebViewSignalCallbacks webViewSignalCallbacks = new WebViewSignalCallbacks();
            // The same TimeLimit instance, 500 milliseconds around the event logger, goes to both
            // the holder and the queue.
            TimeLimit timeLimit = new TimeLimit(eventLogger, 500, TimeUnit.MILLISECONDS);
            // Queued results are registered, and the shared callbacks and time limit are set on
            // both the holder and the queue, all while holding the queue's lock, so code locking
            // the same queue sees either none or all of this state.
            synchronized (resultQueue) {
                for (Result next : resultQueue.results) {
                    webViewSignalCallbacks.register(next);
                }
                listenerHolder.signalCallbacks = webViewSignalCallbacks;
                listenerHolder.timeLimit = timeLimit;
                resultQueue.signalCallbacks = webViewSignalCallbacks;
                resultQueue.timeLimit = timeLimit;
            }
        } else {
            logger.u("Could not register Firebase Analytics listener; a listener is already registered.");
        }
    }

    @Override
    public void invoke(Object listener) {
        // Dispatches a listener-set event: kind 5 passes the playback state from a PlaybackInfo
        // target, kind 6 passes a Metadata target, and every other kind passes an
        // AnalyticsListener.EventTime target. The listener argument must be of the matching
        // listener type.
        switch (kind) {
            case 5:
                PlaybackInfo playbackInfo = (PlaybackInfo) target;
                Player.Listener playerListener = (Player.Listener) listener;
                playerListener.onPlaybackChanged(playbackInfo.playbackState);
                return;
            case 6:
                Metadata metadata = (Metadata) target;
                ((Player.Listener) listener).onMetadata(metadata);
                return;
            default:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) target;
                ((AnalyticsListener) listener).onEvent(eventTime);
                return;
        }
    }

    @Override
    public Object execute() {
        UploadScheduler uploadScheduler = (UploadScheduler) target;
        // Runs as a guarded critical section: each active transport context loaded from the event
        // store is handed to the work scheduler with 1 as its second argument. The section yields
        // no value, hence null.
        for (TransportContext transportContext : uploadScheduler.eventStore.loadActiveContexts()) {
            uploadScheduler.workScheduler.schedule(transportContext, 1);
        }
        return null;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // All three branches store the ad, make the ad area visible, hide the loading spinner and
        // text, then apply default styles before binding the ad, so styles are in place before the
        // ad is set.
        switch (kind) {
            case 0:
                ConnectResultActivity connectResultActivity = (ConnectResultActivity) target;
                int counter = ConnectResultActivity.counter;
                NullChecks.checkNotNullParameter(connectResultActivity, "this$0");
                NullChecks.checkNotNullParameter(nativeAd, "ad");
                // The loaded ad is kept in Language's static field, so it outlives this activity
                // instance.
                Language.nativeAd = nativeAd;

                // The view binding may be null here; every view access tolerates that and skips
                // the step rather than throwing.
                ConnectResultBinding binding = connectResultActivity.binding;
                ViewGroup container = binding != null ? binding.nativeContainer : null;
                if (container != null) container.setVisibility(View.VISIBLE);

                FrameLayout frameLayout = binding != null ? binding.nativeTemplate : null;
                if (frameLayout != null) frameLayout.setVisibility(View.VISIBLE);

                ProgressBar progress = binding != null ? binding.adLoadingProgress : null;
                if (progress != null) progress.setVisibility(View.GONE);

                TextView text = binding != null ? binding.adLoadingText : null;
                if (text != null) text.setVisibility(View.GONE);

                // A fresh builder's styles are used, so the template gets default styling.
                NativeAdStyles styles = new NativeAdStyles.Builder().styles;
                TemplateViewCustomized template = binding != null ? binding.nativeTemplate : null;
                if (template != null) template.setStyles(styles);
                if (template != null) template.setNativeAd(nativeAd);

                Log.d("Ad-123", "Ad loaded and ready to show111");
                return;

            case 1:
                On_boading activity = (On_boading) target;
                NullChecks.checkNotNullParameter(activity, "this$0");
                NullChecks.checkNotNullParameter(nativeAd, "ad");
                activity.nativeAd = (nativead.NativeAd) nativeAd;

                // On_boading's views are required fields: any one still unset raises the
                // uninitialized-property error and stops the remaining updates.
                FrameLayout container2 = activity.nativecontainerlarge;
                if (container2 == null) {
                    NullChecks.throwUninitializedProperty("nativecontainerlarge");
                    throw null;
                }
                container2.setVisibility(View.VISIBLE);

                FrameLayout template2 = activity.largetemplate;
                if (template2 == null) {
                    NullChecks.throwUninitializedProperty("largetemplate");
                    throw null;
                }
                template2.setVisibility(View.VISIBLE);

                ProgressBar progress2 = activity.adloadingProgress;
                if (progress2 == null) {
                    NullChecks.throwUninitializedProperty("adloadingProgress");
                    throw null;
                }
                progress2.setVisibility(View.GONE);

                TextView text2 = activity.adloadingText;
                if (text2 == null) {
                    NullChecks.throwUninitializedProperty("adloadingText");
                    throw null;
                }
                text2.setVisibility(View.GONE);

                NativeAdStyles styles2 = new NativeAdStyles.Builder().styles;
                TemplateView template3 = activity.largetemplate;
                if (template3 == null) {
                    NullChecks.throwUninitializedProperty("largetemplate");
                    throw null;
                }

                template3.setStyles(styles2);
                template3.setNativeAd(nativeAd);

                Log.d("Ad-123", "Ad loaded and ready to show111");
                return;

            default:
                Webmain webmain = (Webmain) target;
                NullChecks.checkNotNullParameter(webmain, "this$0");
                NullChecks.checkNotNullParameter(nativeAd, "ad");
                // For every kind other than 0 and 1 the target must be a Webmain; the ad goes to
                // Webmain's static addList field.
                Webmain.addList = nativeAd;

                FrameLayout container3 = webmain.nativeadContainer;
                if (container3 == null) {
                    NullChecks.throwUninitializedProperty("nativeadContainer");
                    throw null;
                }
                container3.setVisibility(View.VISIBLE);

                ViewGroup container4 = webmain.nativeContainer;
                if (container4 == null) {
                    NullChecks.throwUninitializedProperty("nativeContainer");
                    throw null;
                }
                container4.setVisibility(View.VISIBLE);

                FrameLayout myTemplate = webmain.myTemplate;
                if (myTemplate == null) {
                    NullChecks.throwUninitializedProperty("myTemplate");
                    throw null;
                }
                myTemplate.setVisibility(View.VISIBLE);

                ProgressBar progress3 = webmain.adloadingProgress;
                if (progress3 == null) {
                    NullChecks.throwUninitializedProperty("adloadingProgress");
                    throw null;
                }
                progress3.setVisibility(View.GONE);

                TextView text3 = webmain.adloadingText;
                if (text3 == null) {
                    NullChecks.throwUninitializedProperty("adloadingText");
                    throw null;
                }
                text3.setVisibility(View.GONE);

                NativeAdStyles styles3 = new NativeAdStyles.Builder().styles;
                TemplateView powerTemplate = webmain.myTemplate;
                if (powerTemplate == null) {
                    NullChecks.throwUninitializedProperty("myTemplate");
                    throw null;
                }

                powerTemplate.setStyles(styles3);
                powerTemplate.setNativeAd(nativeAd);

                Log.d("Ad-123", "Ad loaded and ready to show111");
                return;
        }
    }

    @Override
    public void onChanged(Object value) {
        // Forwards each observed value unchanged to the wrapped consumer.
        ConsumerHolder consumerHolder = (ConsumerHolder) target;
        NullChecks.checkNotNullParameter(consumerHolder, "$tmp0");
        consumerHolder.invoke(value);
    }

    @Override
    public Object then(ConfigTask task) {
        // Maps the RPC response bundle to a result. registration_id wins, then unregistered;
        // otherwise an error of RST becomes INSTANCE_ID_RESET, and any other error text becomes
        // the IOException message. A null bundle, or one with none of these keys, gives
        // SERVICE_NOT_AVAILABLE. For example, a bundle holding only an error value X throws
        // IOException with message X.
        MessagingRpc rpc = (MessagingRpc) target;
        Objects.requireNonNull(rpc);
        Bundle bundle;
        try {
            bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = bundle.getString("error");
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        catch (Throwable th) {
            // Every exception, including the checked IOExceptions built above, leaves unchanged
            // through rethrow, since the then signature declares no checked exceptions; the throw
            // keyword only satisfies the compiler, as rethrow never returns.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Type erasure makes this cast a no-op at run time, and the caller infers T as an
        // unchecked type, so the original throwable propagates unwrapped.
        throw (T) th;
    }
}
