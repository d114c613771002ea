/*
 * Lite protobuf message with a bitfield zzd, an int zze, an int zzf that starts at 1000, several
 * submessage sections, and two repeated fields. dispatch maps method minus 1 as other lite
 * messages do, except that case 2 leaves the switch to build schema info with verifiers and item
 * classes. setId and setHeader set bits 1 and 8 of zzd as they store values, and getHeader falls
 * back to the ClientInfo default when no header is set. newBuilder returns a new message, not a
 * builder.
 */
package ads.core;

public final class ProtoConfigMessage2 extends LiteMessage implements LiteMessageView {
  private static final ProtoConfigMessage2 DEFAULT_INSTANCE;
  private int zzd;
  private int zze;
  private int zzf = 1000;
  private DeviceSection zzg;
  private ClientInfo zzh;
  private RepeatedField zzi = ImmutableRepeatedField.EMPTY;
  private NetworkSection zzj;
  private PlaybackSection zzk;
  private UserSection zzl;
  private FooterSection zzm;
  private DspSection zzn;
  /**
   * Fields start in declaration order, so zzi is already set here and both repeated fields start
   * as the same empty immutable field.
   */
  private RepeatedField zzo = zzi;

  // Answers the message runtime's request for the given operation.
  @Override
  public final Object dispatch(int method, Object arg, Object arg2) {
    // Case 2 breaks out to the schema code below, while cases 1 and any other index return null.
    switch (method - 1) {
      case 0: { return Byte.valueOf((byte) 1); }
      case 2: { break; }
      case 3: { return new ProtoConfigMessage2(); }
      case 4: { return new ProtoConfigMessage2Builder(null); }
      case 5: { return DEFAULT_INSTANCE; }
      default: {
        return null;
      }
    }

    final Object[] serializedObjects = new Object[]{
            "",
            "",
            ConfigKindVerifier.INSTANCE,
            "",
            IntervalVerifier.INSTANCE,
            "",
            "",
            "",
            EntryItem.class,
            "",
            "",
            "",
            "",
            "",
            "",
            StepItem.class
    };

    return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            serializedObjects
    );
  }

  public static void setHeader(ProtoConfigMessage2 protoConfigMessage2, ClientInfo clientInfo) {
    protoConfigMessage2.zzh = clientInfo;
    // Marks the header as present, e.g. zzd 1 after setId becomes 9.
    protoConfigMessage2.zzd |= 8;
  }

  public static ProtoConfigMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final ClientInfo getHeader() {
    final var cx = this.zzh;
    if (cx == null) {
      // An unset header reads as the ClientInfo default, never null.
      return ClientInfo.getDefaultInstance();
    } else {
      return cx;
    }
  }

  public static void setId(ProtoConfigMessage2 protoConfigMessage2, ConfigKind kind) {
    protoConfigMessage2.zze = kind.number;
    // Stores the kind's number and marks it present with bit 1.
    protoConfigMessage2.zzd |= 1;
  }

  public static ProtoConfigMessage2 newBuilder() {
    return new ProtoConfigMessage2();
  }

  static {
    ProtoConfigMessage2 val = new ProtoConfigMessage2();
    LiteMessage.registerDefaultInstance(ProtoConfigMessage2.class, val);
    DEFAULT_INSTANCE = val;
  }
}
