/*
 * Handles an fc.a_2 value: only when its a field is 2 and a(fc.c_2.c(1)) gives a non-null result
 * does it call the activity's appUpdateManager with the info, 1, the activity and 100, then
 * register the activity's resultListener on the same manager. It returns Unit in every case, and a
 * SendIntentException only gets printed.
 */
package app.callbacks;

import android.content.IntentSender;

import com.garrovex.ScreenMirroringActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppUpdateResultListener extends Lambda<Object> implements Function1<Object, Object> {
  public final ScreenMirroringActivity activity;

  public AppUpdateResultListener(ScreenMirroringActivity screenMirroringActivity) {
    super(1);
    this.activity = screenMirroringActivity;
  }

  @Override
  public Object invoke(Object object) {
    fc.a_2 updateInfo = (fc.a_2)object;
    // Any value of a other than 2 ends here with nothing done.
    if(updateInfo.a != 2) {
        return Unit.INSTANCE;
    }
    if(updateInfo.a(fc.c_2.c(1)) != null) {
        try {
            ScreenMirroringActivity screenMirroringActivity = this.activity;
            fc.b_2 appUpdateManager = screenMirroringActivity.appUpdateManager;
            if(appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            appUpdateManager.c(updateInfo, 1, screenMirroringActivity, 100);
            ScreenMirroringActivity mirroringActivity = this.activity;
            fc.b_2 updateManager = mirroringActivity.appUpdateManager;
            // The manager is read again from the activity; the listener is registered only after c
            // returns, so a SendIntentException thrown by c skips registration.
            if(updateManager != null) {
                AppUpdateListener updateListener = mirroringActivity.resultListener;
                Intrinsics.checkNotNull(updateListener);
                updateManager.e(updateListener);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        }
        catch(IntentSender.SendIntentException sendIntentException) {
            sendIntentException.printStackTrace();
        }
    }
    return Unit.INSTANCE;
  }
}
