/*
 * Handles clicks for two screens, chosen by kind: kind 0 marks German as the chosen language on
 * the language screen, and any other kind opens the main popup menu. The menu path uses the static
 * Webmain.isResumed as a busy flag. It sets the flag before showing the menu and schedules a reset
 * task one second later through the activity's handler.
 */
package app.callbacks;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import appbase.AppHost;
import checks.NullChecks;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.MenuItemClickListener;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;

/* Simple click listener shared across activities */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * 0 selects the language branch, and every other value selects the menu branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Stores the host untyped. onClick casts it to Language or MainActivity according to kind, so
     * the host's type must match the kind.
     */
    public ClickActionListener(AppHost host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Every language row is reset to the unselected background, and only the Germany row
            // gets the selected one. A new language row has to be added to this sequence, or it
            // keeps whatever background it had.
            case 0:
                Language act = (Language) this.target;
                String origin = Language.origin;
                NullChecks.checkParameter(act, "this$0");
                Object firstLayout = act.franceLayout;
                // Each layout must exist. A null one stops the click before selectedLanguage is
                // updated, and rows earlier in the sequence have already been repainted by then.
                NullChecks.checkNotNull(firstLayout);
                ((LinearLayout) firstLayout).setBackgroundResource(R.drawable.select_unlanguage);
                LinearLayout layout = act.usaLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = act.japanLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = act.africaLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = act.germanyLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_language);
                layout = act.turkishLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = act.spainLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = act.italianLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = act.russiaLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = act.hindiLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = act.indoLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                // Records the German choice as the two-letter code de.
                act.selectedLanguage = "de";
                return;
            default:
                MainActivity act2 = (MainActivity) this.target;
                NullChecks.checkParameter(act2, "this$0");
                // While the flag is true, further clicks do nothing. It is cleared elsewhere, for
                // example by the bookmark dialog's cancel button and by FlagClearRunnable kind 1.
                if (!Webmain.isResumed) {
                    Webmain.isResumed = true;
                    Object menu = new PopupMenu(act2, v);
                    ((PopupMenu) menu).getMenuInflater().inflate(R.menu.mainmenu, ((PopupMenu)menu).getMenu());
                    ((PopupMenu) menu).setOnMenuItemClickListener(new MenuItemClickListener(act2));
                    ((PopupMenu) menu).show();
                    // The reset task is posted with a 1000 ms delay. The handler must be set up
                    // before the first click reaches this point.
                    Handler handler = act2.handler;
                    if (handler != null) {
                        handler.postDelayed(MainFlagResetTask.resetWebmainFlag, 1000L);
                    } else {
                        NullChecks.throwUninitialized("handler");
                        throw null;
                    }
                }
                return;
        }
    }
}
