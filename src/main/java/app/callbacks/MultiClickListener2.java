/*
 * A click listener holding one of four handlers, chosen by type at construction and run against a
 * host activity. Type 0 moves the connection mode screen on through an ad, type 1 marks French as
 * the chosen language, type 2 switches the photos tabs behind an ad, and any other type opens the
 * web screen's popup menu. Guard flags on the activities keep a repeated click from running the
 * same action twice in a row. The tab and web flags are also read and written by
 * ViewClickListener2.
 */
package app.callbacks;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import app.billing.EventLogger;
import checks.NullChecks;
import com.garrovex.BackAction;
import com.garrovex.ConnectionModeActivity;
import com.garrovex.Language;
import com.garrovex.Tab_Activity_photos;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;

public final class MultiClickListener2 implements View.OnClickListener {
    public final Object target;
    // Selects which of the bundled click handlers runs
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ConnectionModeActivity activity = (ConnectionModeActivity) target;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // If logging or showing the ad throws, the catch opens the next screen directly so
                // the click still moves on; when AdManager has no instance, nothing further
                // happens on this click.
                try {
                    EventLogger.logEvent(activity, "ConnectionModeActivity_NectButton_Clicked_Moved_to_ConnectionProgressActivity", null);
                    activity.pendingAction = "progress";
                    AdManager adManager = AdManager.getInstance();
                    if (adManager != null) {
                        adManager.showAd(activity, new BackAction(activity));
                    }
                } catch (Exception unused) {
                    activity.openNextScreen();
                }
                return;
            case 1:
                Language language = (Language) this.target;
                String origin = Language.origin;
                NullChecks.checkNotNullParameter(language, "this$0");
                // Each layout is null-checked before its background changes; French gets the
                // selected drawable and the other ten layouts get the unselected one.
                NullChecks.checkNotNull(language.franceLayout);
                language.franceLayout.setBackgroundResource(R.drawable.select_language);
                NullChecks.checkNotNull(language.usaLayout);
                language.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.japanLayout);
                language.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.africaLayout);
                language.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.germanyLayout);
                language.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                NullChecks.checkNotNull(language.turkishLayout);
                language.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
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
                // Only the language code is stored here; nothing in this click applies the
                // language.
                language.selectedLanguage = "fr";
                return;
            case 2:
                Tab_Activity_photos tab_Activity_photos = (Tab_Activity_photos) this.target;
                NullChecks.checkNotNullParameter(tab_Activity_photos, "this$0");
                // handledOther stays set until the other tab's handler in ViewClickListener2
                // clears it, so a second tap on this tab does nothing; clearing handledAlbums lets
                // the other tab react again.
                if (!tab_Activity_photos.handledOther) {
                    tab_Activity_photos.handledOther = true;
                    tab_Activity_photos.handledAlbums = false;
                    AdManager adManager = AdManager.getInstance();
                    // Without an AdManager instance the flags still flip, but the page is not
                    // switched.
                    if (adManager != null) {
                        adManager.showAd(tab_Activity_photos, new Tab_Activity_photos.SelectSecondPage(tab_Activity_photos));
                    }
                }
                return;
            default:
                Webmain webmain = (Webmain) this.target;
                NullChecks.checkNotNullParameter(webmain, "this$0");
                // Webmain.isResumed is static, so it acts as one guard across all Webmain
                // instances; while it is true, both this menu click and the help click in
                // ViewClickListener2 do nothing.
                if (!Webmain.isResumed) {
                    Webmain.isResumed = true;
                    PopupMenu popupMenu = new PopupMenu(webmain, view);
                    popupMenu.getMenuInflater().inflate(R.menu.menushow, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new Webmain.PopupMenuListener(webmain));
                    popupMenu.show();
                    Handler handler = webmain.handler1;
                    if (handler != null) {
                        // A shared runnable is posted on the screen's handler with a one second
                        // delay; if the handler was never set, the method throws instead, after
                        // the menu is already showing.
                        handler.postDelayed(ClearWebFlagRunnable.instance, 1000L);
                        return;
                    } else {
                        NullChecks.throwUninitialized("handler");
                        throw null;
                    }
                }
                return;

        }
    }

    public MultiClickListener2(AppCompatActivity appHost, int type) {
        this.type = type;
        this.target = appHost;
    }
}
