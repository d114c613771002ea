/*
 * Logs a fixed English-selection event, opens ScreenMirroringActivity and finishes the Language
 * activity that the handler holds.
 */
package com.garrovex;

import android.content.Intent;

import app.billing.EventLogger;
import core.Unit;
import functions.NoArgFunction;
import lambdas.LambdaBase;

public final class EnglishSelectionHandler extends LambdaBase implements NoArgFunction {
    public final Language activity;

    public EnglishSelectionHandler(Language language) {
        super(0);
        activity = language;
    }

    @Override
    public Object invoke() {
        EventLogger.logEvent(activity, "Moved_LanguageActivity_to_ScreenMirroringActivity_with_EnglishLanguage_Selected", null);
        activity.startActivity(new Intent(activity, ScreenMirroringActivity.class));
        // finish() takes the language screen off the back stack, so pressing back in
        // ScreenMirroringActivity does not come back to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
