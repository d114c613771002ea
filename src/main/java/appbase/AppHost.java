package appbase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * The app's base activity, an {@link androidx.appcompat.app.AppCompatActivity}. The code names it
 * in five ways ({@code appbase.AppHost}, {@code base.AppHost}, {@code h.h_2}, {@code h.AppHost},
 * {@code base.BaseActivity}); Java has no type aliases, so the others extend this class in a
 * chain, each name being a supertype of every screen that callers pass under it:
 * appbase.AppHost &gt; base.AppHost &gt; h.h_2 &gt; (h.AppHost, base.BaseActivity).
 */
public class AppHost extends AppCompatActivity {
    /** The activity's lifecycle ({@link #getLifecycle()}) under its obfuscated field name. */
    public final Lifecycle w = getLifecycle();

    /** {@link #getSupportFragmentManager()} under its obfuscated name. */
    public final FragmentManager I() {
        // Returns the AndroidX fragment manager, not the platform one; support-library fragments
        // attach here.
        return getSupportFragmentManager();
    }
}
