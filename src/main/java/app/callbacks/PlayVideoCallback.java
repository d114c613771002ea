/*
 * Callback run by PermissionHelper for a ConnectResultActivity. It repeats the all-granted path of
 * ConnectPermissionsListener: it selects the "playvideo" screen and asks the shared AdManager to
 * show an ad. The nested action logs an event and opens the selected screen when invoked.
 */
package app.callbacks;

import ads.AdManager;
import app.billing.EventLogger;
import app.billing.PermissionHelper;
import com.garrovex.ConnectResultActivity;
import functions.AdLoader;
import lambdas.LambdaBase;
import runtime.Unit;

public final class PlayVideoCallback implements PermissionHelper.PermissionCallback {
    public final ConnectResultActivity activity;
    public PlayVideoCallback(ConnectResultActivity activity){this.activity=activity;}
    @Override public void startPlayback() {
        // Stored before the ad request so openSelectedScreen, reached through the action, finds it
        // already set.
        activity.selectedScreen = "playvideo";
        AdManager adManager= AdManager.getInstance();
        // Without an AdManager instance nothing further happens and no screen is opened.
        if (adManager!=null)
            adManager.showAd(activity, new OpenWebBrowserAction(activity));
    }
     public static final class OpenWebBrowserAction extends LambdaBase implements AdLoader {
        public final ConnectResultActivity activity;
        public OpenWebBrowserAction(ConnectResultActivity connectResultActivity) {
            super(0);
            this.activity = connectResultActivity;
        }
        @Override
        public Object invoke() {
            EventLogger.logEvent(activity, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
            // The returned Unit only satisfies the invoke signature.
            activity.openSelectedScreen();
            return Unit.INSTANCE;
        }
    }
}
