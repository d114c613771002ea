// Stand-in for the User Messaging Platform (UMP) consent SDK: UserMessagingPlatform under a readable name.
package consent;

import android.app.Activity;
import android.content.Context;

import events.EventSource;

/** Entry point of the consent SDK. */
public final class ConsentProvider {
    private ConsentProvider() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return pa.h1_2.get();
    }

    /** Shows the privacy options form: none is required, so the listener hears at once that it closed. */
    public static void showConsentForm(Activity activity, EventSource.Listener listener) {
        listener.onEvent(null);
    }
}
