/*
 * Ad event listener for the premium screen. Its i() and k() callbacks both clear
 * ScreenMirroringController.initialized and open the next screen. k() also drops the shared Splash
 * interstitial; h(), l() and n() do nothing.
 */
package app.callbacks;

import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Splash;

public final class PremiumScreenAdListener extends androidx.compose.ui.platform.s_2 {
    public final PremiumScreenActivity activity;

    @Override
    public void i() {
        ScreenMirroringController.initialized = false;
        PremiumScreenActivity activity = this.activity;
        String str = PremiumScreenActivity.TAG;
        activity.openNextScreen();
    }

    @Override
    public void k(z8.a_2 error) {
        ScreenMirroringController.initialized = false;
        // Only this path clears the stored interstitial; i() leaves it in place.
        Splash.interstitialAd = null;
        PremiumScreenActivity activity = this.activity;
        String str = PremiumScreenActivity.TAG;
        activity.openNextScreen();
    }

    public PremiumScreenAdListener(PremiumScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void h() {
    }

    @Override
    public void l() {
    }

    @Override
    public void n() {
    }
}
