package h;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Obfuscated name of {@link androidx.appcompat.app.AppCompatActivity}, the base of the app's
 * screens. The other base names ({@code base.AppHost}, {@code h.AppHost},
 * {@code appbase.AppHost}, {@code base.BaseActivity}) extend this class.
 */
public class h_2 extends AppCompatActivity {
    /** The activity's lifecycle ({@link #getLifecycle()}) under its obfuscated field name. */
    public final Lifecycle w = getLifecycle();

    /** {@link #getSupportFragmentManager()}. */
    public final FragmentManager I() {
        return getSupportFragmentManager();
    }
}
