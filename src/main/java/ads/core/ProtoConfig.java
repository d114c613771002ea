/*
 * Message type with a shared default instance registered with ProtoMessage2 at class load.
 * dynamicMethod dispatches on method: 1 returns byte 1, 3 message info built on the default
 * instance, 4 a new instance, 5 a MessageBuilder, 6 the default instance, and 2 or any other value
 * null.
 */
package ads.core;

public final class ProtoConfig extends ProtoMessage2 implements SettingsProvider {
   private static final ProtoConfig defaultInstance;
   private int firstValue;
   private int secondValue;
   private int thirdValue;

   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoConfig();
         case 4:
            return new MessageBuilder(2);
         case 5:
            return defaultInstance;
      }
   }

   public static ProtoConfig getDefaultInstance() {
      return defaultInstance;
   }

   static {
      defaultInstance = new ProtoConfig();
      ProtoMessage2.registerDefaultInstance(ProtoConfig.class, defaultInstance);
   }
}
