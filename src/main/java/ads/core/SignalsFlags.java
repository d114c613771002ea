/*
 * Holds one boolean flag, enabled by default, for collecting signals on the service.
 */
package ads.core;

public final class SignalsFlags {
   public static final TypedFlag SIGNALS_COLLECTION_ON_SERVICE_ENABLED;

   static {
      SIGNALS_COLLECTION_ON_SERVICE_ENABLED = TypedFlag.booleanFlag("gads:signals_collection_on_service:enabled", true);
   }
}
