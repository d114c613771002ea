// Stand-in for Google Mobile Ads SDK code that the shrinker outlined here: finishes a native ad
// loader builder with its options.
package androidx.fragment.app;

/** Outlined native ad loader construction. */
public final class z0_2 {
    private z0_2() {
    }

    /**
     * {@code loaderBuilder.withNativeAdOptions(optionsBuilder.build()).build()}; the loader has the
     * type the builder builds.
     */
    @SuppressWarnings("unchecked")
    public static <L extends z8.d_2> L h(n9.c_2.a_2 optionsBuilder, z8.d_2.a_2 loaderBuilder) {
        loaderBuilder.d(optionsBuilder.a());
        return (L) loaderBuilder.a();
    }
}
