/*
 * Hands the default SessionFactory instance to its base class on construction.
 */
package ads.core;

public final class SessionHolder extends BaseStub implements SettingsProvider {

    public SessionHolder() {
        super(SessionFactory.getDefaultInstance());
    }

    /**
     * Ignores its argument.
     */
    public SessionHolder(androidx.activity.f0_2 accessMarker) {
        super(SessionFactory.getDefaultInstance());
    }
}
