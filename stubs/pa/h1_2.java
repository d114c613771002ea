// Stand-in for the User Messaging Platform (UMP) consent SDK: ConsentInformation implementation: the update succeeds with no form required, and ads may be requested.
package pa;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInformation;
import results.ConsentCallbacks;

/**
 * The consent information. {@link Requester#a} answers every update with success (posted to the
 * main thread); no consent form is required and ads may be requested.
 */
public class h1_2 implements ConsentInformation {
    /** Consent status "not required". */
    public static final int NOT_REQUIRED = 1;

    private static h1_2 instance;

    /** Requests consent information updates. */
    public final Requester b = new Requester();
    /** Lock of the update flag. */
    public final Object d = new Object();
    /** An update was asked for. */
    public boolean f;
    /** The parameters of the last update. */
    public nc.d_2 h;

    protected h1_2() {
    }

    /** The one consent information of the process. */
    public static synchronized h1_2 get() {
        if (instance == null) {
            instance = new privacy.ConsentInfoImpl();
        }
        return instance;
    }

    /** Whether ads may be requested: always. */
    public boolean a() {
        return canRequestAds();
    }

    /** The consent status: not required. */
    public int b() {
        return NOT_REQUIRED;
    }

    @Override
    public boolean canRequestAds() {
        // Always true here, but the UMP SDK answers from the stored consent status.
        return true;
    }

    /** The consent status: not required. */
    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    /** Whether a consent form is available: none is needed. */
    public boolean isConsentFormAvailable() {
        return false;
    }

    /** Runs consent information updates. */
    public static class Requester {
        /** Updates the consent information: the success listener hears onStart on the main thread. */
        public void a(Activity activity, nc.d_2 params, final ConsentCallbacks.ResultCallback success,
                Object failure) {
            // Always succeeds without a network request, unlike the UMP SDK.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    success.onStart();
                }
            });
        }
    }
}
