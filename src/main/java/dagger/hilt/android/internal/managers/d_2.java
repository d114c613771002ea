package dagger.hilt.android.internal.managers;

/**
 * Obfuscated name of {@link ApplicationComponentManager} (final): holds the real manager, which
 * creates the application's component once from the supplier.
 */
public final class d_2 {
    /** The real manager. */
    public final ApplicationComponentManager manager;

    public d_2(e_2 supplier) {
        // Wraps rather than extends, since ApplicationComponentManager is final; callers reach it
        // through manager or e().
        manager = new ApplicationComponentManager(supplier);
    }

    /** {@link ApplicationComponentManager#generatedComponent()}: the component, made once. */
    public Object e() {
        return manager.generatedComponent();
    }
}
