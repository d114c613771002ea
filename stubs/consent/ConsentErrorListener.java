// Stand-in for the User Messaging Platform (UMP) consent SDK: OnConsentInfoUpdateFailureListener of the splash screen: logs the error.
package consent;

import android.app.Activity;
import android.util.Log;

/** Logs a failed consent information update (which never happens here). */
public class ConsentErrorListener {
    public final Activity activity;

    public ConsentErrorListener(Activity activity) {
        this.activity = activity;
    }

    public void onConsentInfoUpdateFailure(nc.e_2 error) {
        Log.w("ConsentErrorListener", "Consent information update failed: " + error);
    }
}
