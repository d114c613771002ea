// Stand-in for Hilt / Dagger generated-code plumbing: the application base class (obfuscated).
package n2;

import android.app.Application;

/** The application base class. */
public abstract class b_2 extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
