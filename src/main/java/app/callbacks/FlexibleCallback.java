/*
 * Bundles several unrelated callbacks behind a target object and an int kind, and each method
 * casts target to its own expected type. The methods build caption extractors for a track format,
 * group cursor rows into metadata sets, report model state, return a completed config task,
 * trigger a topic sync, copy a task's outcome into a task source, and show native ads. Only
 * onNativeAdLoaded reads kind: 0 drives the permission screen's small template and writes
 * Language.nativeAd, and any other value drives the mirroring screen and writes
 * ScreenMirroringActivity.nativeAd.
 */
package app.callbacks;

import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import adstyles.NativeAdStyles;
import captions.CaptionDecoderFactory;
import captions.CaptionExtractor;
import checks.NullChecks;
import com.garrovex.Language;
import com.garrovex.Permission;
import com.garrovex.ScreenMirroringActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.messaging.FirebaseMessaging;
import concurrency.SharedExecutors;
import events.AdRequests;
import extractor.StreamExtractor;
import extractor.StreamExtractorFactory;
import messaging.TopicSyncer;
import nativead.NativeAd;
import persistence.EventStore;
import player.DataSource;
import player.ModelHolder;
import player.ModelRef;
import player.TrackFormat;
import source.SourceFactory;
import tasks.ConfigCallback;
import tasks.ConfigTask;
import tasks.SuccessCallback;
import tasks.SuccessChain;
import tasks.TaskResults;
import tasks.TaskSource;
import transport.EventLogTag;
import viewbinding.MainBinding;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import android.view.View;

/* Callback implementing several single-method interfaces; kind selects the branch in onNativeAdLoaded */
public final class FlexibleCallback implements
        NativeAd.OnNativeAdLoadedListener,
        EventStore.EventStoreListener,
        AdRequests.AdRequestCallback,
        StreamExtractorFactory,
        ConfigCallback,
        SuccessCallback,
        SuccessChain {

    /**
     * Read only by onNativeAdLoaded: 0 selects the permission branch, and any other value selects
     * the mirroring branch.
     */
    public final int kind;
    /**
     * Cast per method to TrackFormat, Map, ModelRef, the config response, FirebaseMessaging,
     * TaskSource, Permission or ScreenMirroringActivity. The object passed in must match the
     * interface that will call back.
     */
    public final Object target;

    public FlexibleCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Returns a one-element array. It holds a CaptionExtractor with a decoder from the default
     * factory when that factory supports the format, and otherwise an extractor for unsupported
     * captions over the same format.
     */
    public StreamExtractor[] buildInterceptors() {
        TrackFormat source = (TrackFormat) target;
        StreamExtractor[] interceptors = new StreamExtractor[1];
        CaptionDecoderFactory factory = (CaptionDecoderFactory.DefaultFactory) CaptionDecoderFactory.DEFAULT;
        interceptors[0] = factory.supportsFormat(source) ? new CaptionExtractor(factory.createDecoder(source), source)
                : new SourceFactory.UnsupportedCaptionExtractor(source);
        return interceptors;
    }



    /**
     * Groups rows by the id in column 0 into per-id sets of metadata entries built from columns 1
     * and 2, filling the caller's map in place and returning null. For example, the rows (5,a,x),
     * (5,b,y) and (7,c,z) leave 5 mapped to a set of two entries and 7 to a set of one.
     */
    @Override
    public Object apply(Object value) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) value;
        Set set;
        // The add runs in the loop's update clause, after the body has found or created the set
        // for the row's id. An empty cursor leaves the map unchanged.
        for (EventLogTag tag = EventStore.DEFAULT_TAG; cursor.moveToNext(); ((Set) set).add(new EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2), null))) {
            long numericId = cursor.getLong(0);
            // The long id is boxed to a Long key, so existing sets are found only if the map is
            // keyed by Long.
            set = (Set) map.get(numericId);
            if (set == null) {
                Set toAdd = new HashSet();
                map.put(numericId, toAdd);
                set = toAdd;
            }
        }

        return null;
    }

    /**
     * Sends the model's current state to the listener.
     */
    @Override
    public void invoke(Object value) {
        ModelRef model = (ModelRef) this.target;
        DataSource.ModelListener listener = (DataSource.ModelListener) value;
        listener.onStateChanged(model.state);
    }

    /**
     * Returns an already completed task that holds the response given at construction.
     */
    @Override
    public ConfigTask continueOnSuccess(Object value) {
        com.google.firebase.remoteconfig.internal.c_2.a_2 response = (com.google.firebase.remoteconfig.internal.c_2.a_2) this.target;
        com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) value;
        return TaskResults.completed(response);
    }


    /**
     * Handles a native ad's arrival. Kind 0 uses required view fields and stops by name when one
     * is uninitialized, while the default branch tolerates a null binding and skips missing views.
     */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        TemplateView templateView = null;
        switch (this.kind) {
            case 0: {
                Permission act = (Permission) this.target;
                int state = Permission.DEFAULT_VALUE;
                NullChecks.checkParameter(act, "this$0");
                NullChecks.checkParameter(ad, "ad");
                // Written before any view is checked, so the ad is kept even if a view later turns
                // out to be uninitialized.
                Language.nativeAd = ad;
                FrameLayout frame = act.nativeContainerSmall;
                if (frame == null) {
                    NullChecks.throwUninitialized("nativecontainersmall");
                    throw null;
                } else {
                    // The containers are shown, and the loading indicator and text are hidden.
                    frame.setVisibility(View.VISIBLE);
                    // smallTemplate is first made visible as a frame, then styled and bound as a
                    // TemplateView.
                    frame = act.smallTemplate;
                    if (frame == null) {
                        NullChecks.throwUninitialized("smaletemplate");
                        throw null;
                    } else {
                        frame.setVisibility(View.VISIBLE);
                        ProgressBar progress = act.adLoadingProgress;
                        if (progress == null) {
                            NullChecks.throwUninitialized("adloadingProgress");
                            throw null;
                        } else {
                            progress.setVisibility(View.GONE);
                            TextView text = act.adLoadingText;
                            if (text == null) {
                                NullChecks.throwUninitialized("adloadingText");
                                throw null;
                            } else {
                                text.setVisibility(View.GONE);
                                NativeAdStyles styles = (new NativeAdStyles.NativeAdStylesBuilder()).styles;
                                TemplateView template = act.smallTemplate;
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
            // Any kind other than 0 is treated as the mirroring screen. Here the template is shown
            // before the container.
            default: {
                ScreenMirroringActivity activity = (ScreenMirroringActivity) this.target;
                NullChecks.checkParameter(activity, "this$0");
                NullChecks.checkParameter(ad, "ad");
                ScreenMirroringActivity.nativeAd = ad;

                MainBinding binding = activity.binding;
                FrameLayout frame = binding != null ? binding.nativeTemplate : null;
                if (frame != null) {
                    frame.setVisibility(View.VISIBLE);
                }

                binding = activity.binding;
                frame = binding != null ? binding.nativeContainer : null;
                if (frame != null) {
                    frame.setVisibility(View.VISIBLE);
                }

                binding = activity.binding;
                ProgressBar progress = binding != null ? binding.adLoadingProgress : null;
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }

                binding = activity.binding;
                TextView text = binding != null ? binding.adLoadingText : null;
                if (text != null) {
                    text.setVisibility(View.GONE);
                }

                // Styles come from a new builder and are applied only when the binding still holds
                // the template.
                NativeAdStyles styles = (new NativeAdStyles.NativeAdStylesBuilder()).styles;

                binding = activity.binding;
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
        }
    }

    /**
     * Delegates to the no-argument overload, so the result depends only on the held track format.
     */
    @Override
    public StreamExtractor[] buildInterceptors(Uri uri, Map map) {
        return this.buildInterceptors();
    }

    /**
     * Starts a topic sync immediately only when three conditions hold: messaging.g.b() returns
     * true, the store has a pending topic operation, and no sync is already running.
     */
    @Override
    public void onSuccess(Object value) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        TopicSyncer syncer = (TopicSyncer) value;
        if (messaging.g.b()) {
            boolean flag;
            if (syncer.store.nextTopicOperation() != null) {
                flag = true;
            } else {
                flag = false;
            }
            if (flag) {
                // syncRunning is read while holding the syncer's monitor, and the sync is started
                // after that lock is released.
                synchronized(syncer) {
                    flag = syncer.syncRunning;
                }
                if (!flag) {
                    syncer.syncAfterDelay(0L);
                }
            }
        }
    }

    /**
     * Copies the task's outcome into holder.task: the result on success, the exception on failure.
     * A task that is unsuccessful and has no exception leaves holder.task unset. The method always
     * returns null.
     */
    @Override
    public Object continueWith(ConfigTask task) {
        TaskSource holder = (TaskSource) this.target;
        if (task.isSuccessful()) {
            Object result = task.getResult();
            holder.task.setResult(result);
        } else if (task.getException() != null) {
            Exception error = task.getException();
            holder.task.setException(error);
        }

        return null;
    }
}
