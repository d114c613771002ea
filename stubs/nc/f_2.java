// Stand-in for the User Messaging Platform (UMP) consent SDK: UserMessagingPlatform (obfuscated).
package nc;

import android.app.Activity;
import android.content.Context;

import events.EventSource;

/** Entry point of the consent SDK. */
public final class f_2 {
    private f_2() {
    }

    /** GetConsentInformation. */
    public static c_2 a(Context context) {
        return pa.h1_2.get();
    }

    /** ShowPrivacyOptionsForm: no form is required, so the listener hears at once that it closed. */
    public static void b(Activity activity, EventSource.Listener listener) {
        consent.ConsentProvider.showConsentForm(activity, listener);
    }
}
