/*
 * Zero-argument callback for a Tab_Activity_photos. Invoking it clears
 * ScreenMirroringActivity.navigationLocked, logs an analytics event against the activity, calls
 * its navigateByAction, and returns Unit. The flag is reset before navigation begins.
 */
package com.garrovex;

import app.billing.EventLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabPhotosBrowserAction extends Lambda<Object> implements Function0<Object> {
    public final Tab_Activity_photos activity;


    public TabPhotosBrowserAction(Tab_Activity_photos tabActivity_photos) {

        super(0);
        this.activity = tabActivity_photos;
    }

    @Override
    public Object invoke() {
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.logEvent(this.activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
        this.activity.navigateByAction();
        return Unit.INSTANCE;
    }
}
