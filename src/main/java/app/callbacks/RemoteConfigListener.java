/*
 * Finishes a remote config fetch for ScreenMirroringController. When the task succeeded, it copies
 * flags, counters and ad size strings from the config into the controller's static fields. It then
 * opens a second named config, submits a call on its executor, and attaches a listener to a new
 * fetch that passes results to RemoteConfigParser.
 */
package app.callbacks;

import android.util.Log;

import checks.NullChecks;
import com.garrovex.ScreenMirroringController;
import config.RemoteConfigLoader;
import fetch.RemoteConfigCall;
import remoteconfig.RemoteConfigManager;
import tasks.ConfigTask;
import tasks.ReviewListener;
import tasks.TaskRunner;

public final class RemoteConfigListener implements ReviewListener {


    @Override
    public final void onComplete(ConfigTask it) {
        RemoteConfigManager config = this.remoteConfig;
        ScreenMirroringController controller = this.controller;
        NullChecks.checkParameter(config, "$firebaseRemoteConfig");

        NullChecks.checkParameter(controller, "this$0");
        NullChecks.checkParameter(it, "it");
        // A failed task skips everything, so the static fields keep their earlier values.
        if (it.isSuccessful()) {
            config.getString("inapp_closebtnposition");
            // These values are assigned before the second fetch starts, so code reading these
            // statics sees the first config even if the later steps throw.
            ScreenMirroringController.forceUpdate = config.getBoolean("sm_forceupdate");
            ScreenMirroringController.showReviewDialog = config.getBoolean("showreview_dialog");
            ScreenMirroringController.interstitialCounter = config.getLong("sm_interstitial_counter");
            ScreenMirroringController.languageNativeSize = config.getString("language_native_size");
            ScreenMirroringController.permissionNativeSize = config.getString("permission_native_size");
            ScreenMirroringController.htuNativeSize = config.getString("htu_native_size");
            ScreenMirroringController.houseAdNew = config.getString("house_ad_new");
            ScreenMirroringController.interStartCounter = config.getLong("inter_start_counter");
            ScreenMirroringController.selectedLanguage = config.getBoolean("selected_language");
            Log.d("interadd", String.valueOf(ScreenMirroringController.houseAdNew));

            try {
                // The loader may return no manager; each step is skipped when it is null, and a
                // null fetch task gets no listener.
                RemoteConfigLoader loader = new RemoteConfigLoader("screen_mirror_release_new");
                RemoteConfigParser parser = RemoteConfigParser.INSTANCE;
                RemoteConfigManager manager = loader.getRemoteConfig();
                if (manager != null) {
                    TaskRunner.call(manager.executor, new RemoteConfigCall(manager, 1));
                }
                RemoteConfigManager fetchManager = loader.getRemoteConfig();
                if (fetchManager != null) {
                    ConfigTask task = fetchManager.fetch();
                    if (task != null) {
                        task.addListener(new ConfigFetchListener(loader, parser, 1));
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

    }
    public final RemoteConfigManager remoteConfig;
    public final ScreenMirroringController controller;

    public RemoteConfigListener(RemoteConfigManager remoteConfig, ScreenMirroringController controller) {
        this.remoteConfig = remoteConfig;
        this.controller = controller;
    }
}
