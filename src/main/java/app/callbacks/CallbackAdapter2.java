/*
 * Follows the same target-plus-type pattern: one class implements several callback interfaces, and
 * each method casts the shared target to what it needs. onFailure hands a stored exception to a
 * failure callback, and invoke reports a model value or state to a listener. onActivated completes
 * a remote config activation by clearing the fetched cache and replacing A/B experiments, and
 * onError shows a toast for a permission request error. Only invoke reads the type; the other
 * methods depend on the target's class alone.
 */
package app.callbacks;

import android.util.Log;
import android.widget.Toast;

import abt.ExperimentException;
import checks.NullChecks;
import com.garrovex.Permission;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import configs.RemoteConfigManager;
import errors.ErrorDispatcher;
import events.AdCallback;
import events.AdRequests;
import model.DataSource;
import model.ModelHolder;
import model.ModelRef;
import results.ResultChannel;
import tasks.ConfigCallback;
import tasks.ConfigTask;
import work.TaskQueue;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

public final class CallbackAdapter2 implements PermissionRequestErrorListener, AdRequests.AdRequestCallback, AdCallback, ResultChannel.ResultCallback, ConfigCallback, TaskQueue.TaskCallback {
    public final Object target;
    // Selects which of the bundled callbacks runs
    public final int type;

    public CallbackAdapter2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Here the target is the exception to report, and the listener argument is the callback that
     * receives it.
     */
    @Override
    public void onFailure(Object listener) {
        Exception exception = (Exception) this.target;
        ((ErrorDispatcher.FailureCallback) listener).handleError(exception);
    }

    @Override
    public void invoke(Object listener) {
        // Type 1 reports a ModelRef's value; every other type reports a ModelHolder's state.
        switch (type) {
            case 1:
                ModelRef modelRef = (ModelRef) this.target;
                DataSource.ModelListener modelListener = (DataSource.ModelListener) listener;
                modelListener.onValueChanged(modelRef.value);
                return;
            default:  // ModelHolder.java
                ModelHolder modelHolder = (ModelHolder) this.target;
                ((DataSource.ModelListener) listener).onStateChanged(modelHolder.state);
                return;
        }
    }

    @Override // tasks.ConfigCallback
    public Object onActivated(ConfigTask configTask) {
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.target;
        Objects.requireNonNull(remoteConfigManager);
        boolean activated;
        if (configTask.isSuccessful()) {
            // The cache is cleared on any successful activation before the result is checked, so
            // it is emptied even when the result turns out null.
            remoteConfigManager.fetchedCache.clear();
            if (configTask.getResult() != null) {
                JSONArray experimentsJson = ((com.google.firebase.remoteconfig.internal.b_2) configTask.getResult()).d;
                // Experiments are replaced only when an A/B testing client is present; without one
                // the JSON is not parsed at all.
                if (remoteConfigManager.abtClient != null) {
                    try {
                        List<Map<String, String>> experimentMaps = RemoteConfigManager.toExperimentMaps(experimentsJson);
                        remoteConfigManager.abtClient.replaceExperiments(experimentMaps);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (ExperimentException e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }

    @Override   //Permission.java
    public void onError(DexterError dexterError) {
        Permission permission = (Permission) this.target;
        NullChecks.checkNotNullParameter(permission, "this$0");
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(permission.getApplicationContext(), "Error occurred! ", 0).show();
    }
}
