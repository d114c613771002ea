package ads.core;

public final class CounterMessage extends ProtoMessage2 implements SettingsProvider {
    private static final CounterMessage defaultInstance;
    private int bitField;
    private int countA;
    private int countB;

    static {
        CounterMessage instance = new CounterMessage();
        ProtoMessage2.registerDefault(CounterMessage.class, instance);
        defaultInstance = instance;
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one, so code 1 reaches case 0 and returns byte 1. Code 2 and
        // any unlisted code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new FieldLayout(
                        defaultInstance,
                        "",
                        new Object[]{"", "", ""}
                );
            case 3:
                return new CounterMessage();
            case 4:
                return new CounterMessageBuilder(0);
            case 5:
                return defaultInstance;
            case 6:
                return null;
            default:
                return null;
        }
    }

    public static CounterMessage defaultInstance() {
        return defaultInstance;
    }
}
