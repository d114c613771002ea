/*
 * Completion listener with two jobs chosen by kind. Kind 0 receives the in-app review request
 * task: on success with review data it starts the review flow and chains a ReviewCompletedListener
 * on the resulting flow task. Any other kind receives a remote-config fetch task. It reads the
 * string under the helper's configKey, parses it as JSON and passes the result to the consumer, or
 * passes null after a failed fetch.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.garrovex.ScreenMirroringActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import checks.NullChecks;
import config.RemoteConfigManager;
import functions.ConsumerHolder;
import json.JsonParser;
import remoteconfig.RemoteConfigHelper;
import review.ReviewData;
import review.ReviewFlowManager;
import review.ReviewResultReceiver;
import tasks.ConfigCompletionSource;
import tasks.ConfigTask;
import tasks.ConfigTasks;
import tasks.ReviewListener;

public final class TaskCompleteListener implements ReviewListener {
    public final int kind;
    public final Object owner;
    /**
     * Second captured value: the ReviewFlowManager for kind 0, the result consumer otherwise.
     */
    public final Object arg;

    public TaskCompleteListener(Object owner, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void onComplete(ConfigTask it) {
        int kind = this.kind;
        String str = null;

        switch (kind) {
            case 0:
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) owner;
                ReviewFlowManager manager = (ReviewFlowManager) arg;
                boolean navigationLocked = ScreenMirroringActivity.navigationLocked;
                NullChecks.checkNotNullParameter(screenMirroringActivity, "this$0");
                NullChecks.checkNotNullParameter(manager, "$manager");
                NullChecks.checkNotNullParameter(it, "request");
                // A failed request or a null result ends here silently; no review is shown and no
                // follow-up listener is attached.
                if (it.isSuccessful()) {
                    ReviewData reviewData = (ReviewData) it.getResult();
                    if (reviewData != null) {
                        ConfigTask flowTask;
                        if (reviewData.isNoOp()) {
                            // A no-op review yields an already-completed task, so
                            // ReviewCompletedListener still runs without any UI.
                            flowTask = ConfigTasks.forResult(null);
                        } else {
                            // Show the review flow through Play Core's dialog activity
                            Intent intent = new Intent(screenMirroringActivity, PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", reviewData.getPendingIntent());
                            intent.putExtra("window_flags", screenMirroringActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                            ConfigCompletionSource completionSource = new ConfigCompletionSource<>();
                            // The flow task comes from this completion source, which the receiver
                            // running on the manager's handler is given to complete.
                            intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, completionSource));
                            screenMirroringActivity.startActivity(intent);
                            flowTask = completionSource.task;
                        }
                        NullChecks.checkNotNullExpressionValue(flowTask, "manager.launchReviewFlow\u2026eenMirroringActivity, it)");
                        flowTask.addOnCompleteListener(new ReviewCompletedListener(screenMirroringActivity));
                    }
                }
                return;

            default:
                RemoteConfigHelper helper = (RemoteConfigHelper) owner;
                ConsumerHolder listener = (ConsumerHolder) arg;
                NullChecks.checkNotNullParameter(helper, "this$0");
                NullChecks.checkNotNullParameter(listener, "$listener");
                NullChecks.checkNotNullParameter(it, "task");
                // A failed fetch skips parsing and hands null to the consumer.
                if (it.isSuccessful()) {
                    RemoteConfigManager remoteConfig = helper.getRemoteConfig();
                    if (remoteConfig != null) {
                        // Without a remote config instance, str stays null.
                        str = remoteConfig.getString(helper.configKey);
                    }
                    // The try only guards the log calls: an empty or {} value is logged twice and
                    // anything else once, and the parsing below runs regardless.
                    try {
                        boolean isEmpty;
                        if (str != null) {
                            isEmpty = str.length() == 0;
                        } else {
                            isEmpty = true;
                        }
                        if (isEmpty || NullChecks.areEqual(str, "{}")) {
                            NullChecks.checkNotNull(str);
                            Log.e("ReadJSONvalue", str);
                        }
                        NullChecks.checkNotNull(str);
                        Log.e("ReadJSONvalue", str);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // The parsed value is a generic object, handed to the consumer as is, even
                    // when str was empty or {}.
                    Object config = new JsonParser().fromJson(str, Object.class);
                    Log.e("RemoteConfigNew", "getRemoteConfig: " + config);
                    listener.invoke(config);
                    return;
                }
                listener.invoke(null);
                return;
        }
    }
}
