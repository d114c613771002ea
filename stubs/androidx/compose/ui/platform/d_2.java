// Stand-in for Google Mobile Ads SDK code that the shrinker outlined here: builds an ad request
// and loads it on a native ad loader (every load reports "no fill").
package androidx.compose.ui.platform;

/** Outlined ad-request start. */
public final class d_2 {
    private d_2() {
    }

    /** Builds the request and loads it: {@code loader.loadAd(requestBuilder.build())}. */
    public static void k(z8.e_2.a_2 requestBuilder, z8.d_2 loader) {
        loader.a(requestBuilder.a());
    }
}
