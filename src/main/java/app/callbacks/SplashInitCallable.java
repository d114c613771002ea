/*
 * Stateless Callable shared through one static instance. call() reads Splash.nativeAd, which makes
 * the Splash class initialize if it has not yet, and always returns null.
 */
package app.callbacks;

import com.garrovex.Splash;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.Callable;

public final class SplashInitCallable implements Callable {
    public static final SplashInitCallable INSTANCE = new SplashInitCallable();
    /**
     * The same object as INSTANCE, exposed with the type Callable<Void>.
     */
    @SuppressWarnings("unchecked") public static final Callable<Void> instance = INSTANCE;

    @Override
    public final Object call() {
        NativeAd nativeAd = Splash.nativeAd;
        return null;
    }
}
