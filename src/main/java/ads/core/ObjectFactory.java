/*
 * Creates an object chosen by index on each call: native ad assets, the string "native", a fixed
 * size spec, a native loader, or for any other index a LoaderFactory.
 */
package ads.core;

public final class ObjectFactory implements Provider2 {
   public final int index;

   public ObjectFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object create() {
      switch (this.index) {
         case 0:
            return new NativeAdAssets();
         case 1:
            return "native";
         case 2:
            return new AdSizeSpec(11, 12, 1007);
         case 3:
            return new NativeLoader();
         default:
            return new LoaderFactory();
      }
   }
}
