package com.garrovex;

import app.billing.EventLogger;

/**
 * Ad callback for the photos tab: unlocks navigation, logs, then calls navigateByAction.
 */
public final class TabPhotosBrowserAction extends xf.i_2 implements wf.a_2 {
    public final Tab_Activity_photos activity;


    public TabPhotosBrowserAction(Tab_Activity_photos tabActivity_photos) {

        super(0);
        this.activity = tabActivity_photos;
    }

    @Override
    public Object c() {
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.logEvent(this.activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
        this.activity.navigateByAction();
        return mf.l_2.a;
    }
}
