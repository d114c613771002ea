// Stand-in for an internal class of the mobile ads SDK.
package lifecycle;

import android.app.Application;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ApplicationTracker {

    public final Application application;

    public ApplicationTracker(Application application) {
        this.application = application;
    }
}
