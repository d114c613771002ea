// Stand-in for Hilt / Dagger generated-code plumbing: the application context module (obfuscated).
package a1;

import android.content.Context;

/** Holds the application context. */
public class d_2 {
    public final Context applicationContext;

    public d_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
