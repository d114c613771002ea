/*
 * Handles four clicks, picked by mode, and casts owner to the activity that mode expects. The
 * branches open the system cast settings, pick Turkish on the language screen, move from the main
 * screen to the language screen, and leave the video screen. The two navigation branches use
 * static flags as one-shot guards, so repeated taps start only one transition while the flag stays
 * true.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import app.billing.EventLogger;
import com.garrovex.Cast_Activity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.VideoviewActivity;
import com.app.miracast.screenmirroring.tvcast.R;

import base.AppHost;
import runtime.NullChecks;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * The mode values map to owners as follows: 0 Cast_Activity, 1 Language, 2 MainActivity, and
     * any other value VideoviewActivity.
     */
    public final int mode;
    public final Object owner;

    public NavigationClickListener(AppHost appHost, int mode) {
        this.mode = mode;
        this.owner = appHost;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Cast_Activity cast_Activity = (Cast_Activity) owner;
                NullChecks.checkParameterNotNull(cast_Activity, "this$0");
                // The event is logged before either settings screen is tried, so it is recorded
                // even when neither can be opened.
                EventLogger.logEvent(cast_Activity, "HowtoConnectActivity_ConnectButtonClicked_Moved_DeviceCast", null);
                try {
                    // Tries the Wi-Fi display settings first. Only ActivityNotFoundException leads
                    // to the cast-settings fallback, and any other exception from this call leaves
                    // the handler.
                    cast_Activity.startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    try {
                        cast_Activity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                        return;
                    } catch (Exception e2) {
                        // Reached when the cast-settings call also throws any exception. The
                        // duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(cast_Activity.getApplicationContext(), "Device not supported", 1).show();
                        return;
                    }
                }
            case 1:
                Language language = (Language) owner;
                String origin = Language.origin;
                NullChecks.checkParameterNotNull(language, "this$0");
                // Same selection pattern as MultiActionClickListener case 2, but here the Turkish
                // row is highlighted and tr is stored.
                NullChecks.checkNotNull(language.franceLayout);
                language.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.usaLayout);
                language.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.japanLayout);
                language.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.africaLayout);
                language.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.germanyLayout);
                language.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.turkishLayout);
                language.turkishLayout.setBackgroundResource(R.drawable.select_language);
                NullChecks.checkNotNull(language.spainLayout);
                language.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.italianLayout);
                language.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.russiaLayout);
                language.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.hindiLayout);
                language.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.indoLayout);
                language.indoLayout.setBackgroundResource(R.drawable.select_unlanguage);
                language.selectedLanguage = "tr";
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) owner;
                NullChecks.checkParameterNotNull(mainActivity, "this$0");
                // isNavigating is static and set before startActivity, so a double tap opens only
                // one Language screen. MainFlagResetTask and MainActivityFlagResetTask set it back
                // to false.
                if (!MainActivity.isNavigating) {
                    MainActivity.isNavigating = true;
                    // The static origin and adShown fields are assigned before startActivity, so
                    // they already hold these values when the new screen starts. The main screen
                    // is then finished.
                    Language.origin = "main";
                    Language.adShown = true;
                    mainActivity.startActivity(new Intent(mainActivity, Language.class));
                    mainActivity.finish();
                    return;
                }
                return;
            default:
                VideoviewActivity videoviewActivity = (VideoviewActivity) owner;
                NullChecks.checkParameterNotNull(videoviewActivity, "this$0");
                // The static resumed flag lets only the first tap call onBackPressed, and later
                // taps do nothing while it stays true.
                if (!VideoviewActivity.resumed) {
                    VideoviewActivity.resumed = true;
                    videoviewActivity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
