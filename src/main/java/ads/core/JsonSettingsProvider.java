/*
 * Parses JSON settings from the context once, at construction, and supplies signal settings as an
 * already-completed future.
 */
package ads.core;

import android.content.Context;

import org.json.JSONObject;

import client.ClientConfig;
import futures.ListenableFuture;

public final class JsonSettingsProvider implements SignalsProvider {
    public final JSONObject settings;

    public JsonSettingsProvider(Context context) {
        this.settings = JsonUtils.parse(context);
    }

    @Override
    public final ListenableFuture getSettings() {
        // The flag is read on each call: when useDefaultSignals is true the result is
        // Settings.EMPTY, otherwise a SettingsFactory over this provider.
        return Futures.immediate(((Boolean) ClientConfig.instance.settings.get(Flags.useDefaultSignals)).booleanValue() ? Settings.EMPTY : new SettingsFactory(this, 1));
    }

    @Override
    public final int getVersion() {
        return 46;
    }
}
