/*
 * Runs one of five deferred actions, picked by kind, on the target: sending feedback from the
 * mirroring screen, moving on from the splash screen, binding to AppService from the web cast
 * screen, a one-time step on a b7.b_2.f_2 object, or calling s on a timepicker d_2. The kind fixes
 * the type target is cast to, and a mismatch makes the cast throw ClassCastException when run.
 */
package app.callbacks;

import android.content.Intent;

import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Splash;
import com.garrovex.WebCastActivity;
import com.services.AppService;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) this.target;
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                screenMirroringActivity.sendFeedbackEmail();
                return;
            }
            case 1: {
                Splash splash = (Splash) this.target;
                n9.b_2 nativeAd = Splash.nativeAd;
                Intrinsics.checkNotNullParameter(splash, "this$0");
                splash.navigateNext();
                return;
            }
            case 2: {
                WebCastActivity webCastActivity = (WebCastActivity) this.target;
                int zero = WebCastActivity.zero;
                Intrinsics.checkNotNullParameter(webCastActivity, "this$0");
                // The bind happens only while AppService.isRunning is set; otherwise run does
                // nothing. The new connection is stored on the activity before bindService, so the
                // activity keeps the same connection it bound with. BIND_AUTO_CREATE creates the
                // service if it is not already created.
                if (AppService.isRunning) {
                    Intent intent = new Intent(webCastActivity, AppService.class);
                    WebCastActivity.AppServiceConnection connection = webCastActivity.new AppServiceConnection();
                    webCastActivity.serviceConnection = connection;
                    webCastActivity.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                    return;
                }
                return;
            }
            case 3: {
                b7.b_2.f_2 reference = (b7.b_2.f_2) this.target;
                // y marks the step as done. While y is false, f is called with w on x if x is set,
                // this reference is removed from n of its outer object, and y is set. A later run
                // then returns at once.
                if (!reference.y) {
                    b7.e_2 session = reference.x;
                    if (session != null) {
                        session.f(reference.w);
                    }
                    reference.this$0.n.remove(reference);
                    reference.y = true;
                    return;
                }
                return;
            }
            default:
                ((com.google.android.material.timepicker.d_2) this.target).s();
                return;
        }
    }
}
