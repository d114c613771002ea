package ads.core;

public final class DefaultBuilder extends MessageBuilder implements SettingsProvider {
    public DefaultBuilder() {
        super(DefaultInstances.getDefaultInstance());
    }

    // The parameter only selects this overload; its value is not used.
    public DefaultBuilder(androidx.activity.b0_2 marker) {
        super(DefaultInstances.getDefaultInstance());
    }
}
