// Stand-in for Google Mobile Ads SDK: FullScreenContentCallback (obfuscated), the listener of a
// shown full-screen ad. No ad is ever shown here, so nothing calls it.
package androidx.compose.ui.platform;

/**
 * Hears a full-screen ad's events; each method does nothing unless overridden: {@link #h()}
 * clicked, {@link #i()} dismissed, {@link #k} failed to show, {@link #l()} impression,
 * {@link #n()} shown.
 */
public abstract class s_2 {
    /** The ad was clicked. */
    public void h() {
    }

    /** The ad was dismissed. */
    public void i() {
    }

    /** The ad failed to show. */
    public void k(z8.a_2 error) {
    }

    /** The ad failed to show. */
    public void k(ads.AdShowError error) {
    }

    /** The ad recorded an impression. */
    public void l() {
    }

    /** The ad was shown. */
    public void n() {
    }
}
