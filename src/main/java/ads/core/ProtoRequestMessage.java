/*
 * Lite protobuf message with two ints, a boolean and another int, plus a registered default
 * instance. dispatch maps method minus 1 as other lite messages do: 0 gives byte 1, 2 gives schema
 * info, 3 a new message, 4 an IndexedBuilder(2), 5 the default instance, and any other index gives
 * null. No setters are defined, so values can change only through the runtime or a builder.
 */
package ads.core;

public final class ProtoRequestMessage extends LiteMessage implements LiteMessageView {
  private static final ProtoRequestMessage DEFAULT_INSTANCE;
  private int zzd;
  private int zze;
  private boolean zzf;
  private int zzg;

  public static ProtoRequestMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Answers the message runtime's request for the given operation.
  @Override
  public final Object dispatch(int method, Object arg1, Object arg2) {
    return switch (method - 1) {
      case 0 -> {
        yield Byte.valueOf((byte) 1);
      }
      case 2 -> {
        // The same StatusVerifier instance is used for both verified entries in the schema.
        ValueVerifier verifier = StatusVerifier.INSTANCE;
        Object[] types = new Object[] {
                "",
                "",
                verifier,
                "",
                "",
                verifier
        };

        yield new MessageSchemaInfo(
                DEFAULT_INSTANCE,
                "",
                types
        );
      }
      case 3 -> {
        yield new ProtoRequestMessage();
      }
      case 4 -> {
        yield new IndexedBuilder(2);
      }
      case 5 -> {
        yield DEFAULT_INSTANCE;
      }
      default -> {
        yield null;
      }
    };
  }

  static {
    // The default instance is registered before DEFAULT_INSTANCE is assigned; both are the same
    // object.
    ProtoRequestMessage msg = new ProtoRequestMessage();
    LiteMessage.registerDefaultInstance(ProtoRequestMessage.class, msg);
    DEFAULT_INSTANCE = msg;
  }
}
