/*
 * Receives a consent callback for the splash screen. It picks the next step only from the splash's
 * stored consentInformation: when a() returns true ads are initialized, otherwise the splash moves
 * on. The consentError argument is not read.
 */
package app.callbacks;

import com.garrovex.Splash;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentListener implements nc.b_2.a_2 {
    public final Splash splash;

    @Override
    public final void a(nc.e_2 consentError) {
        Splash splash = this.splash;
        NativeAd nativeAd = Splash.nativeAd;
        Intrinsics.checkNotNullParameter(splash, "this$0");
        nc.c_2 consentInformation = splash.consentInformation;
        // The splash must assign consentInformation before this callback fires; otherwise a Kotlin
        // uninitialized-property exception is thrown.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (((pa.h1_2) consentInformation).a()) {
            splash.initializeAds();
        } else {
            splash.navigateNext();
        }
    }

    public ConsentListener(Splash splash) {
        this.splash = splash;
    }
}
