package ads.core;

import java.util.Objects;

public final class DynamiteConfig extends ProtoMessage2 implements SettingsProvider {
    private static final DynamiteConfig defaultInstance;
    /**
     * Presence bits: setName sets bit 1 and setSettings sets bit 8.
     */
    private int bitField;
    private ProtoConfig payload;
    private int count;
    private DynamiteSettings settings;
    private int flags;
    private String name = "";
    /**
     * timeoutMs, retryMs and maxMs each start at 1000.
     */
    private int timeoutMs = 1000;
    private int retryMs = 1000;
    private int maxMs = 1000;

    static {
        DynamiteConfig instance = new DynamiteConfig();
        ProtoMessage2.registerDefault(DynamiteConfig.class, instance);
        defaultInstance = instance;
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one, so code 1 reaches case 0. Code 2 and unlisted codes
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // One verifier is shared by the three slots that follow strings in the layout.
                ValueVerifier verifier = ConfigState.VERIFIER;
                return new FieldLayout(
                        defaultInstance,
                        "",
                        new Object[]{
                                "", "", "", "", "", "", "",
                                verifier, "", verifier, "", verifier
                        }
                );
            }
            case 3:
                return new DynamiteConfig();
            case 4:
                return new DynamiteConfigBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                return null;
            default:
                return null;
        }
    }

    public static DynamiteConfig getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Accepts any value, including null, and marks the name as present.
     */
    public static void setName(DynamiteConfig config, String value) {
        config.bitField |= 1;
        config.name = value;
    }

    public static void setSettings(DynamiteConfig config, DynamiteSettings settings) {
        // Rejects null before the field or the bit changes, so a failed call leaves the config
        // untouched.
        Objects.requireNonNull(settings);
        config.settings = settings;
        config.bitField |= 8;
    }

    public static DynamiteConfig defaultInstance() {
        return defaultInstance;
    }
}
