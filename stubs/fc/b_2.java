// Stand-in for Play Core in-app updates: AppUpdateManager (obfuscated).
package fc;

import android.app.Activity;
import android.content.IntentSender;

import installlistener.StateListener;

/** Starts and completes in-app updates. */
public interface b_2 {
    /** CompleteUpdate. */
    void a();

    /** StartUpdateFlowForResult: false when no flow starts. */
    boolean c(a_2 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException;

    /** RegisterListener. */
    void e(StateListener listener);
}
