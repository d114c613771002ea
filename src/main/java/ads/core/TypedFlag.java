/*
 * Named flag with a default and a type code that getValue uses to pick the typed getter on the
 * current FlagSource, falling back to the default when no source is set. The static factories fix
 * the codes: 1 boolean, 2 long, 3 double, 4 string.
 */
package ads.core;

public class TypedFlag {
   public final String name;
   public final Object defaultValue;
   public final int type;

   public final Object getValue() {
      FlagSource source = (FlagSource) FlagSources.SOURCE.get();
      // Without a source, the listener, if one is registered, is told before the default is
      // returned.
      if (source == null) {
         if ((FlagAccessListener) FlagSources.LISTENER.get() != null) {
            ((FlagAccessListener) FlagSources.LISTENER.get()).onMissingSource();
         }

         return this.defaultValue;
      } else {
         // The default's runtime type must match the code or the cast throws; code 4 and any
         // unknown code read a string.
         switch (this.type - 1) {
            case 0:
               return source.getBoolean(this.name, (Boolean) this.defaultValue);
            case 1:
               return source.getLong(this.name, (Long) this.defaultValue);
            case 2:
               return source.getDouble(this.name, (Double) this.defaultValue);
            case 3:
            default:
               return source.getString(this.name, (String) this.defaultValue);
         }
      }
   }

   public TypedFlag(String name, Object value, int type) {
      this.name = name;
      this.defaultValue = value;
      this.type = type;
   }

   public static TypedFlag doubleFlag(String name, double value) {
      return new TypedFlag(name, value, 3);
   }

   public static TypedFlag longFlag(String name, long value) {
      return new TypedFlag(name, value, 2);
   }

   public static TypedFlag stringFlag(String name, String value) {
      return new TypedFlag(name, value, 4);
   }

   public static TypedFlag booleanFlag(String name, boolean value) {
      return new TypedFlag(name, value, 1);
   }
}
