package ads.core;

import java.util.Objects;

public final class MetadataMessage extends ProtoMessage2 implements SettingsProvider {
    private static final MetadataMessage defaultInstance;
    private int bitField;
    private RequestMetadata metadata;

    static {
        MetadataMessage instance = new MetadataMessage();
        ProtoMessage2.registerDefault(MetadataMessage.class, instance);
        defaultInstance = instance;
    }

    public static MetadataMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setMetadata(MetadataMessage message, RequestMetadata metadata) {
        Objects.requireNonNull(metadata);
        message.metadata = metadata;
        // Bit 1 marks the metadata as set, and it is set only after the null check passes.
        message.bitField |= 1;
    }

    public static MetadataMessageBuilder newBuilder() {
        // The cast assumes createBuilder yields a MetadataMessageBuilder.
        return (MetadataMessageBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Codes shift down by one. Code 1 returns byte 1, 3 the field layout, 4 a new empty
        // message, 5 a builder and 6 the default instance. Codes 2, 7 and any others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new FieldLayout(
                        defaultInstance,
                        "",
                        new Object[]{"", ""}
                );
            case 3:
                return new MetadataMessage();
            case 4:
                return new MetadataMessageBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                return null;
            default:
                return null;
        }
    }
}
