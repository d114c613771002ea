// Stand-in for Google Mobile Ads SDK code that the shrinker outlined here, under a readable name:
// finishes a native ad loader builder with its options.
package androidx.fragment.app;

/** Outlined native ad loader construction, as {@link z0_2#h}. */
public final class AdLoaderFactory {
    private AdLoaderFactory() {
    }

    /** {@code loaderBuilder.withNativeAdOptions(optionsBuilder.build()).build()}. */
    public static <L extends z8.d_2> L create(n9.c_2.a_2 optionsBuilder,
            z8.d_2.a_2 loaderBuilder) {
        return z0_2.h(optionsBuilder, loaderBuilder);
    }
}
