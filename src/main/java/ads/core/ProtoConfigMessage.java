/*
 * Lite protobuf message holding one int and two longs, with a shared default instance registered
 * in the static initializer. dispatch answers the runtime by the index method minus 1: 0 gives the
 * initialized byte 1, 2 gives schema info, 3 a new message, 4 a new builder, 5 the default
 * instance, and anything else gives null. The static setters write the fields directly and set no
 * presence bits. getBuilder asks the default instance for its builder.
 */
package ads.core;

public final class ProtoConfigMessage extends LiteMessage implements LiteMessageView {
  private static final ProtoConfigMessage DEFAULT_INSTANCE;
  private int zzd;
  private long zze;
  private long zzf;

  public static ProtoConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Answers the message runtime's request for the given operation.
  @Override
  public final Object dispatch(int method, Object arg1, Object arg2) {
    // E.g. method 1 gives case 0 and byte 1; method 2 gives case 1, which is not handled, so it
    // returns null.
    return switch (method - 1) {
      case 0 -> {
        yield Byte.valueOf((byte) 1);
      }
      case 2 -> {
        Object[] objects = {
                "",
                "",
                ""
        };

        yield new MessageSchemaInfo(
                DEFAULT_INSTANCE,
                "",
                objects
        );
      }
      case 3 -> {
        yield new ProtoConfigMessage();
      }
      case 4 -> {
        yield new ProtoConfigMessageBuilder(null);
      }
      case 5 -> {
        yield DEFAULT_INSTANCE;
      }
      default -> {
        yield null;
      }
    };
  }

  public static void setIntValue(ProtoConfigMessage message, int value) {
    // The value is written straight into the given message; callers must pass an instance they
    // own, not the default.
    message.zzd = value;
  }

  public static void setFirstLong(ProtoConfigMessage message, long value) {
    message.zze = value;
  }

  public static void setSecondLong(ProtoConfigMessage message, long value) {
    message.zzf = value;
  }

  public static ProtoConfigMessageBuilder getBuilder() {
    return (ProtoConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
    // The default instance is registered with the runtime before the static field is assigned;
    // both refer to the same object.
    LiteMessage.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
