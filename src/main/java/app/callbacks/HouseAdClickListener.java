/*
 * Click handler for a house ad. It logs an event named after the app, then opens that app's store
 * details page with the package as id and a fixed referrer.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.billing.EventLogger;
import com.garrovex.ScreenMirroringActivity;

import ref.ObjectHolder;
import runtime.NullChecks;

public final class HouseAdClickListener implements View.OnClickListener {

        public final ObjectHolder appPackageName, appName;
        public final ScreenMirroringActivity activity;


        @Override
        public final void onClick(View v) {
            ScreenMirroringActivity screenActivity = activity;
            ObjectHolder nameHolder = appName;
            ObjectHolder packageHolder = appPackageName;
            NullChecks.checkParameterNotNull(screenActivity, "this$0");
            NullChecks.checkParameterNotNull(nameHolder, "$appName");
            NullChecks.checkParameterNotNull(packageHolder, "$appPackageName");
            // The holder values are read at click time, not at construction. Example: an app name
            // of Cast gives the event house_ad_click_Cast, and a null value gives
            // house_ad_click_null. Any exception from logging, the String casts or startActivity
            // is swallowed by the catch, so the click then does nothing. One such case is no app
            // being able to handle the intent.
            try {
                String str = "house_ad_click_" + ((String) nameHolder.value);
                EventLogger.logEvent(screenActivity, str, null);
                screenActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + ((String) packageHolder.value) + "&referrer=utm_source%3Dnoti_icon_house_ad")));
            } catch (Exception e2) {
            }
        }

        public HouseAdClickListener(ScreenMirroringActivity activity, ObjectHolder appName, ObjectHolder appPackageName, String packageName) {
            this.activity = activity;
            this.appName = appName;
            this.appPackageName = appPackageName;
            /* package name not used */
        }
    }
