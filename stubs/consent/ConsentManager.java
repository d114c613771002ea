// Stand-in for the User Messaging Platform (UMP) consent SDK: the consent SDK's component holder: the consent information and the form controller.
package consent;

import android.content.Context;

/** The consent SDK's components. */
public final class ConsentManager {
    private static ConsentManager instance;

    private final ConsentFormController formController = new ConsentFormController();

    private ConsentManager() {
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public ConsentInformation getConsentInfo() {
        return pa.h1_2.get();
    }

    public ConsentFormController getFormController() {
        return formController;
    }
}
