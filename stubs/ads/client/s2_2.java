// Stand-in for Google Mobile Ads SDK: MobileAdsSettingManager (obfuscated): start-up of the SDK; initialisation completes at once.
package ads.client;

import android.content.Context;
import android.os.RemoteException;

/**
 * The SDK settings manager. {@link #b} is the single instance; {@link #a(Context)} and
 * {@link #d(Context)} initialise it, which here completes at once with nothing to set up.
 */
public class s2_2 {
    private static final s2_2 INSTANCE = new s2_2();

    /** Lock of the start flags. */
    public final Object a = new Object();
    /** Initialisation started. */
    public boolean c;
    /** Initialisation done. */
    public boolean d;
    /** Lock of the initialisation. */
    public final Object e = new Object();
    /** The client API of the SDK. */
    public final Client f = new Client();
    /** The request configuration. */
    public final Object g = new Object();

    protected s2_2() {
    }

    /** The single instance. */
    public static s2_2 b() {
        return INSTANCE;
    }

    /** Binds the settings manager to the context. */
    public void a(Context context) {
    }

    /** Completes initialisation. */
    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
    }

    /** The SDK client API: takes the start-up listeners and does nothing with them. */
    public static class Client {
        public void D1(Object listener) throws RemoteException {
        }

        public void c1(Object listener) throws RemoteException {
        }
    }
}
