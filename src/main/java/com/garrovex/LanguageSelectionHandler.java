/*
 * Logs a navigation event that names the activity's current selectedLanguage, then opens
 * ScreenMirroringActivity and finishes the Language activity.
 */
package com.garrovex;

import android.content.Intent;

import app.billing.EventLogger;
import core.Unit;
import functions.NoArgFunction;
import lambdas.LambdaBase;

public final class LanguageSelectionHandler extends LambdaBase implements NoArgFunction {
    public final Language activity;

    public LanguageSelectionHandler(Language language) {
        super(0);
        activity = language;
    }

    @Override
    public Object invoke() {
        // Example: with selectedLanguage "us", the event name ends "_with_us_Selected". When
        // onCreate has set it to "", the name ends "_with__Selected".
        EventLogger.logEvent(activity, android.support.v4.media.b_2.g("Moved_LanguageActivity_to_ScreenMirroringActivity_with_").append(activity.selectedLanguage).append("_Selected").toString(), null);
        activity.startActivity(new Intent(activity, ScreenMirroringActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
