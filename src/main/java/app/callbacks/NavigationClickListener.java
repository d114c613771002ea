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

/**
 * Shared click listener; mode picks the screen, and owner must be the matching activity type or
 * the cast throws.
 */
public final class NavigationClickListener implements View.OnClickListener {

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
                int i = Cast_Activity.DEFAULT_STATE;
                NullChecks.checkParameterNotNull(cast_Activity, "this$0");
                EventLogger.logEvent(cast_Activity, "HowtoConnectActivity_ConnectButtonClicked_Moved_DeviceCast", null);
                try {
                    // Opens Wi-Fi display settings first and falls back to cast settings, since
                    // not every device has either screen.
                    cast_Activity.startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    try {
                        cast_Activity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                        return;
                    } catch (Exception e2) {
                        // Shown only when neither settings screen can be opened; 1 is
                        // Toast.LENGTH_LONG.
                        Toast.makeText(cast_Activity.getApplicationContext(), "Device not supported", 1).show();
                        return;
                    }
                }
            case 1:
                Language language = (Language) owner;
                String origin = Language.origin;
                NullChecks.checkParameterNotNull(language, "this$0");
                // Marks Turkish as chosen: every language row gets the unselected background
                // except turkishLayout; each row must exist or the check throws.
                LinearLayout linearLayout = language.franceLayout;
                NullChecks.checkNotNull(linearLayout);
                linearLayout.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout2 = language.usaLayout;
                NullChecks.checkNotNull(linearLayout2);
                linearLayout2.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout3 = language.japanLayout;
                NullChecks.checkNotNull(linearLayout3);
                linearLayout3.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout4 = language.africaLayout;
                NullChecks.checkNotNull(linearLayout4);
                linearLayout4.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout5 = language.germanyLayout;
                NullChecks.checkNotNull(linearLayout5);
                linearLayout5.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout6 = language.turkishLayout;
                NullChecks.checkNotNull(linearLayout6);
                linearLayout6.setBackgroundResource(R.drawable.select_language);
                LinearLayout linearLayout7 = language.spainLayout;
                NullChecks.checkNotNull(linearLayout7);
                linearLayout7.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout8 = language.italianLayout;
                NullChecks.checkNotNull(linearLayout8);
                linearLayout8.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout9 = language.russiaLayout;
                NullChecks.checkNotNull(linearLayout9);
                linearLayout9.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout10 = language.hindiLayout;
                NullChecks.checkNotNull(linearLayout10);
                linearLayout10.setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout linearLayout11 = language.indoLayout;
                NullChecks.checkNotNull(linearLayout11);
                linearLayout11.setBackgroundResource(R.drawable.select_unlanguage);
                // The stored code must match the highlighted row, since this is the value acted on
                // later.
                language.selectedLanguage = "tr";
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) owner;
                boolean navigating = MainActivity.isNavigating;
                NullChecks.checkParameterNotNull(mainActivity, "this$0");
                // The flag ignores repeated taps, so one Language screen opens; it stays set until
                // something clears it.
                if (!MainActivity.isNavigating) {
                    MainActivity.isNavigating = true;
                    Language.origin = "main";
                    Language.adShown = true;
                    mainActivity.startActivity(new Intent(mainActivity, Language.class));
                    // MainActivity is finished so Back from Language does not return to it.
                    mainActivity.finish();
                    return;
                }
                return;
            default:
                VideoviewActivity videoviewActivity = (VideoviewActivity) owner;
                Spinner spinner = VideoviewActivity.folderSpinner;
                NullChecks.checkParameterNotNull(videoviewActivity, "this$0");
                // Guards against a second back press from a double tap; the flag stays set
                // afterwards.
                if (!VideoviewActivity.resumed) {
                    VideoviewActivity.resumed = true;
                    videoviewActivity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
