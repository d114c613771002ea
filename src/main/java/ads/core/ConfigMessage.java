/*
 * Defines a protocol message with flags, a version and two SettingsData values. One default
 * instance is created and registered when the class loads, and dispatch answers the message
 * runtime's requests by code.
 */
package ads.core;

public final class ConfigMessage extends BaseMessage implements SettingsProvider {
    private static final ConfigMessage defaultInstance;
    private int flags_;
    private int version_;
    private SettingsData settings_;
    private SettingsData experiments_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        register(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dispatch(int i, Object arg, Object arg2) {
        // Codes are offset by one: dispatch(4, ...) reaches case 3 and returns a fresh instance,
        // dispatch(6, ...) returns the shared default, and a code with no case, such as 2, returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new GeneratedBuilder(2);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }
}
