// Stand-in for Hilt / Dagger generated-code plumbing: the application context module under a readable name.
package dependencies;

import android.content.Context;

/** Holds the application context. */
public class AppDependencies {
    public final Context applicationContext;

    public AppDependencies(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
