package ads.core;

/**
 * Settings stub whose starting message is chosen by the constructor used.
 */
public final class DefaultRegistry extends BaseStub implements SettingsProvider {
    // Kind 1 and 2 start from their own message types; any other kind uses the fallback one.
    public DefaultRegistry(int kind) {
        super(kind == 1 ? PrimaryConfigMessage.defaultInstance()
                : kind == 2 ? SecondaryConfigMessage.defaultInstance()
                : FallbackConfigMessage.defaultInstance());
    }

    // Initializes the superclass with an empty ConfigMessage.
    public DefaultRegistry () {
        super(ConfigMessage.getDefaultInstance());
    }
}
