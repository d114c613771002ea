package com.garrovex;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.app.miracast.screenmirroring.tvcast.R;

import app.billing.EventLogger;
import app.callbacks.ActionClickListener;
import app.callbacks.DialogOptionClickListener;
import base.AppHost;

/**
 * The older start screen: a start button that opens the home screen and a menu icon whose popup
 * (the "mainmenu" menu) opens the tutorial, the supported devices or the language screen.
 */
public final class HomeActivity extends AppHost {

    public static int initialState;
    public static int state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_legacy);
        EventLogger.logEvent(this, "HomeActivity_onCreate", null);
        findViewById(R.id.home_start).setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.home_menu).setOnClickListener(new DialogOptionClickListener(this, 0));
    }

    /** Handles the popup menu of the menu icon. Every item counts as handled. */
    public static final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
        public final HomeActivity activity;

        public MenuItemClickListener(HomeActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            int id = item.getItemId();
            if (id == R.id.tutorialmenu) {
                activity.startActivity(new Intent(activity, Tutorial.class));
            } else if (id == R.id.supportedmenu) {
                activity.startActivity(new Intent(activity, Tutorialssss.class));
            } else if (id == R.id.languagemenu) {
                // Language's static fields are set before it starts.
                Language.adShown = true;
                Language.setOrigin("main");
                activity.startActivity(new Intent(activity, Language.class));
                // Only the language entry finishes this screen; after the tutorial or
                // supported-devices screens, back returns here.
                activity.finish();
            }
            // True even for unknown ids, so no item is ever passed on to other handlers.
            return true;
        }
    }
}
