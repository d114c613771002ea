/*
 * Handles clicks in the activity's popup menu by switching on the item id. Some items open an
 * external view or share intent, some start a screen of the app, and one shows the consent form.
 * Most navigation items share the static ScreenMirroringActivity.navigationLocked flag: a tap is
 * ignored while the flag is true, otherwise the flag is set before the target starts, and
 * ScreenMirroringActivity.onResume sets it back to false.
 */
package com.garrovex;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.Objects;

import app.billing.EventLogger;
import app.callbacks.FlagResetRunnable2;
import app.callbacks.NoOpListener;
import app.callbacks.ResetFlagRunnable2;
import app.callbacks.ResetFlagTask;
import consent.ConsentProvider;
import support.Checks;
import text.IndentTrimmer;

public final class DrawerMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Host activity. It is the context for every intent, toast and event log here, and the
     * language item finishes it.
     */
    public final ScreenMirroringActivity activity;

    public DrawerMenuClickListener(ScreenMirroringActivity screenMirroringActivity) {
        this.activity = screenMirroringActivity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Fails fast on a null item before the switch reads its id.
        Checks.checkParameterNotNull(item, "item");
            switch (item.getItemId()) {
                case R.id.consentform:
                    ConsentProvider.showConsentForm(this.activity, NoOpListener.instance);
                    break;

                case R.id.languagemenu:
                    // Language, supported-devices and tutorial items check and set the lock
                    // themselves, before logging, so a locked tap neither logs nor navigates.
                    if (!ScreenMirroringActivity.navigationLocked) {
                        ScreenMirroringActivity.navigationLocked = true;
                        Language.adShown = true;
                        Language.setOrigin("main");
                        EventLogger.logEvent(this.activity, "HomeActivity_Drawer_LanguageButton_Clicked_Moved_to_LanguageActivity", null);
                        Intent intent = new Intent(this.activity, Language.class);
                        this.activity.startActivity(intent);
                        // finish() comes after startActivity, so the language screen is launched
                        // before the home screen is removed.
                        this.activity.finish();
                        new Handler().postDelayed(ResetFlagTask.instance,1000);
                    }
                    break;
                case R.id.manageSubscription:
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The subscriptions page is opened without the lock. Any exception from
                        // startActivity, such as no app handling the view intent, is printed, and
                        // the click still returns true.
                        intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                        this.activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.more_Appsmenu:

                    // The event is logged before openMoreApps checks navigationLocked, so a tap
                    // while locked still logs but opens nothing; share and privacy policy behave
                    // the same.
                    EventLogger.logEvent(this.activity, "HomeActivity_Drawer_MoreAppsButton_Clicked_Moved_to_MoreApps",null);

               openMoreApps(this.activity);
                    break;
                case R.id.privacy_policymenu:
                    EventLogger.logEvent(this.activity, "HomeActivity_Drawer_PrivacyPolicyButton_Clicked_Moved_to_PrivacyPolicyActivity", null);


                    openPrivacyPolicy(this.activity);
                    break;

                case R.id.removeads_main:
                    // Unlike the other navigation items, this one takes no navigationLocked guard
                    // and passes an empty launch source.
                    PremiumScreenActivity.setLaunchSource("");
                    Intent intent = new Intent(this.activity, PremiumScreenActivity.class);
                    this.activity.startActivity(intent);
                    break;
                case R.id.sharemenu:
                    EventLogger.logEvent(this.activity, "HomeActivity_Drawer_ShareAppButton_Clicked_Moved_to_ShareApp",null);

                   openAppShare(this.activity);
                    break;

                case R.id.supportedmenu:
                    if (!ScreenMirroringActivity.navigationLocked) {
                        ScreenMirroringActivity.navigationLocked = true;
                        EventLogger.logEvent(this.activity, "HomeActivity_Drawer_SupportedDeviceButton_Clicked_Moved_to_SupportedDeviceActivity",null);
                        Intent intent2 = new Intent(this.activity, Tutorialssss.class);
                        this.activity.startActivity(intent2);
                        new Handler().postDelayed(ResetFlagRunnable2.instance,1000);
                    }
                    break;
                case R.id.tutorialmenu:
                    if (!ScreenMirroringActivity.navigationLocked) {
                        ScreenMirroringActivity.navigationLocked = true;
                        EventLogger.logEvent(this.activity, "HomeActivity_Drawer_TutorialButton_Clicked_Moved_to_TutorialActivity", null);
                        Intent intent3 = new Intent(this.activity, Tutorial.class);
                        this.activity.startActivity(intent3);
                        new Handler().postDelayed(FlagResetRunnable2.resetMirroring,1000);
                    }
                    break;
            }
            // true is returned for every id, including ids that match no case, so each click
            // counts as handled.
            return true;
        }

    /**
     * Takes the lock and returns at once if it is already held. The shared text is passed through
     * IndentTrimmer.trimIndent before it is attached, and any exception from building or starting
     * the chooser is printed.
     */
    private static final void openAppShare(ScreenMirroringActivity activity) {
        Objects.requireNonNull(activity);
        if (ScreenMirroringActivity.navigationLocked) {
            return;
        }
        ScreenMirroringActivity.navigationLocked = true;
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Screen Mirroring");
            shareIntent.putExtra(Intent.EXTRA_TEXT, IndentTrimmer.trimIndent("\n                           \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.app.miracast.screenmirroring.tvcast\n                           \n                           \n                 "));
            activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On a RuntimeException, for example when no app can open the developer page, the lock is
     * released again so the user can retry, and a toast is shown.
     */
    private final void openMoreApps(ScreenMirroringActivity adContext) {
        Objects.requireNonNull(adContext);
        if (ScreenMirroringActivity.navigationLocked) {
            return;
        }
        ScreenMirroringActivity.navigationLocked = true;

        try {
            adContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")));
        } catch (RuntimeException e) {
            ScreenMirroringActivity.navigationLocked = false;
            Toast.makeText(adContext, "No Link Found", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Lock check and set happen before the view intent is built.
     */
    private final void openPrivacyPolicy(ScreenMirroringActivity adContext) {
        Objects.requireNonNull(adContext);
        if (ScreenMirroringActivity.navigationLocked) {
            return;
        }
        ScreenMirroringActivity.navigationLocked = true;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://sites.google.com/view/app-privacy-example/home"));
        try {
            adContext.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
