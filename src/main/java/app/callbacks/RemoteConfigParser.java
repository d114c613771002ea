/*
 * Turns a remote config result into an AdConfig stored in a ScreenMirroringController static, and
 * logs a failure for null input.
 */
package app.callbacks;

import android.util.Log;

import com.garrovex.ScreenMirroringController;
import config.AdConfig;
import core.Unit;
import functions.SingleArgFunction;
import json.JsonMapper;
import runtime.LambdaBase;

public final class RemoteConfigParser extends LambdaBase implements SingleArgFunction {
    public static final RemoteConfigParser INSTANCE = new RemoteConfigParser();

    public RemoteConfigParser() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        if (value != null) {
            // The value is written to JSON and read back as AdConfig, which converts any object
            // whose fields match.
            String json = (new JsonMapper()).toJson(value);
            ScreenMirroringController.remoteConfig = (AdConfig) (new JsonMapper()).fromJson(json, AdConfig.class);
        } else {
            Log.e("ContentValues", "RemoteFail");
        }

        return Unit.INSTANCE;
    }
}
