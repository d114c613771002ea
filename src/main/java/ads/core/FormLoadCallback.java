package ads.core;

import android.app.Activity;

/**
 * Hears that the consent form has loaded. The consent SDK here never requires a form, so there is
 * nothing to show: the flow goes on through the dismiss listener as after a closed form.
 */
public final class FormLoadCallback {

    private final Activity activity;
    private final nc.b_2.a_2 dismissListener;

    /** {@code type} is the consent branch of the merged callback (always 9). */
    public FormLoadCallback(Object activity, Object dismissListener, int type) {
        // Casting here makes a wrong type fail at construction instead of on load; type is not
        // read.
        this.activity = (Activity) activity;
        this.dismissListener = (nc.b_2.a_2) dismissListener;
    }

    /** The form loaded; the flow goes on unless the activity has gone. */
    public void onConsentFormLoadSuccess(Object form) {
        // When the activity is finishing, the dismiss listener is never called and the flow stops.
        if (!activity.isFinishing()) {
            dismissListener.a(null);
        }
    }
}
