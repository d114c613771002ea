/*
 * A message with no fields. Its single default instance is registered when the class loads, and
 * parseFrom parses against that instance. dynamicMethod answers the base class's numbered requests
 * with fixed values.
 */
package ads.core;

/** An empty proto message. */
public final class EmptyProto extends ProtoMessage2 implements SettingsProvider {
  private static final EmptyProto DEFAULT_INSTANCE;

  static {
    EmptyProto defaultInstance = new EmptyProto();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(EmptyProto.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Request codes are shifted by one: code 1 returns byte 1, 3 the schema info, 4 a new
    // instance, 5 a builder, 6 the default instance, and any other code null.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return new ProtoInfo(DEFAULT_INSTANCE, "\0\0", null);
      case 3:
        return new EmptyProto();
      case 4:
        return new ProtoBuilder(2);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static EmptyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EmptyProto parseFrom(
      ProtoBytes data, ProtoExtensions registry) {
    return (EmptyProto) parsePartialFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static EmptyProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
