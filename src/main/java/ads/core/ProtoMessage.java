/*
 * Message type with one shared default instance, registered with ProtoBase when the class loads.
 * dispatch answers the base class's numbered requests with a constant byte, schema information, a
 * fresh message, a builder or that default instance.
 */
package ads.core;

public final class ProtoMessage extends ProtoBase implements SettingsProvider {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int presentFields;
    private int status;
    private int count;
    private long startTime;
    private long endTime;

    static {
        ProtoBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 the schema, 4 a new message, 5 a
        // GenericBuilder(4) and 6 the default instance. Code 2 and any other code return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] fieldInfo = {"", "", ModeValidator.INSTANCE, "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new GenericBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
