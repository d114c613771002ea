/*
 * A message with a mode, a header and a body, built around one registered default instance. Static
 * setters store the header or body and set presence bit 0x1 or 0x2. The getters return the default
 * header or body when none is stored. clearMode zeroes the mode without touching the presence
 * bits. dynamicMethod answers the base class's numbered requests, including builder creation for
 * newBuilder.
 */
package ads.core;

import java.util.Objects;

public final class KeyTemplateProto extends ProtoMessage2 implements SettingsProvider {
  private static final KeyTemplateProto DEFAULT_INSTANCE;

  static {
    KeyTemplateProto defaultInstance = new KeyTemplateProto();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(KeyTemplateProto.class, defaultInstance);
  }

  private int bitField;
  private int mode_;
  private KeyFormat header;
  private KeyData body;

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
        return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      case 3:
        return new KeyTemplateProto();
      case 4:
        return new KeyTemplateBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static KeyTemplateBuilder newBuilder() {
    return (KeyTemplateBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeyTemplateProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeyTemplateProto parseFrom(
      ProtoBytes data, ProtoExtensions registry) {
    return (KeyTemplateProto) parsePartialFrom(DEFAULT_INSTANCE, data, registry);
  }

  public int getMode() {
    return mode_;
  }

  public static void clearMode(KeyTemplateProto keyTemplate) {
    keyTemplate.mode_ = 0;
  }

  public static void setHeader(KeyTemplateProto keyTemplate, KeyFormat value) {
    // A null value throws before the field or its presence bit changes.
    Objects.requireNonNull(value);
    keyTemplate.header = value;
    keyTemplate.bitField |= 0x1;
  }

  public static void setBody(KeyTemplateProto keyTemplate, KeyData value) {
    Objects.requireNonNull(value);
    keyTemplate.body = value;
    keyTemplate.bitField |= 0x2;
  }

  public KeyFormat getHeader() {
    // An unset header reads as the default instance, never null.
    return header == null ? KeyFormat.getDefaultInstance() : header;
  }

  public KeyData getBody() {
    return body == null ? KeyData.getDefaultInstance() : body;
  }
}
