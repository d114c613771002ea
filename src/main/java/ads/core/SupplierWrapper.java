/*
 * Supplies the source's sharedState, read anew on every supply call rather than captured at
 * construction.
 */
package ads.core;

public final class SupplierWrapper implements ValueSupplier {
   public final PlayerInternals source;

   @Override
   public final Object supply() {
      return this.source.sharedState;
   }

   public SupplierWrapper(PlayerInternals source) {
      this.source = source;
   }
}
