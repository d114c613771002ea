// Stand-in for Google Mobile Ads SDK code that the shrinker outlined here, under a readable name:
// builds an ad request and loads it on a native ad loader (every load reports "no fill").
package androidx.compose.ui.platform;

/** Outlined ad-request start, as {@link d_2#k}. */
public final class AdLoadStarter {
    private AdLoadStarter() {
    }

    /** Builds the request and loads it: {@code loader.loadAd(requestBuilder.build())}. */
    public static void start(z8.e_2.a_2 requestBuilder, z8.d_2 loader) {
        d_2.k(requestBuilder, loader);
    }
}
