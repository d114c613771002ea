/*
 * Handles two ScreenMirroringActivity buttons. Kind 0 builds the main popup menu with item
 * visibility tailored to ad and consent state. Any other kind hands off to the activity's
 * appUpdateManager. The menu opens only while ScreenMirroringActivity.navigationLocked is false,
 * and its item clicks go to DrawerMenuClickListener.
 */
package app.callbacks;

import android.os.Handler;
import android.view.View;
import android.widget.PopupMenu;

import app.billing.EventLogger;
import com.garrovex.DrawerMenuClickListener;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Splash;
import com.app.miracast.screenmirroring.tvcast.R;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerIconClickListener implements View.OnClickListener {
    public final int kind;
    public final ScreenMirroringActivity activity;

    public DrawerIconClickListener(ScreenMirroringActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ScreenMirroringActivity this$0 = activity;
                boolean origin = ScreenMirroringActivity.navigationLocked;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (!ScreenMirroringActivity.navigationLocked) {
                    EventLogger.logEvent(this$0, "HomeActivity_DrawerIcon_Clicked_Drawer_Opened", null);
                    PopupMenu popupMenu = new PopupMenu(this$0, view);
                    popupMenu.getMenuInflater().inflate(R.menu.mainmenu, popupMenu.getMenu());
                    // The consent item follows personalizedAds. Splash.consentAccepted makes
                    // exactly one of manageSubscription and removeads_main visible: the first when
                    // it is true, the second when it is false.
                    if (this$0.personalizedAds) {
                        popupMenu.getMenu().findItem(R.id.consentform).setVisible(true);
                    } else {
                        popupMenu.getMenu().findItem(R.id.consentform).setVisible(false);
                    }
                    if (Splash.consentAccepted) {
                        popupMenu.getMenu().findItem(R.id.manageSubscription).setVisible(true);
                        popupMenu.getMenu().findItem(R.id.removeads_main).setVisible(false);
                    } else {
                        popupMenu.getMenu().findItem(R.id.manageSubscription).setVisible(false);
                        popupMenu.getMenu().findItem(R.id.removeads_main).setVisible(true);
                    }
                    popupMenu.setOnMenuItemClickListener(new DrawerMenuClickListener(this$0));
                    popupMenu.show();
                    // HomeFlagResetTask.clearScreenMirrorFlag is posted on the current thread's
                    // looper to run one second after the menu is shown.
                    new Handler().postDelayed(HomeFlagResetTask.clearScreenMirrorFlag, 1000L);
                    break;
                }
                break;
            }
            default: {
                ScreenMirroringActivity this$0 = activity;
                boolean origin = ScreenMirroringActivity.navigationLocked;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // appUpdateManager must be assigned before this button is tapped. If it is null,
                // the uninitialized-property exception for "appUpdateManager" is thrown instead of
                // calling a().
                fc.b_2 updateManager = this$0.appUpdateManager;
                if (updateManager != null) {
                    updateManager.a();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
            }
        }
    }
}
