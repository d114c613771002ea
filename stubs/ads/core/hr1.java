// Stand-in for Google Mobile Ads SDK: the device API level as the media layer reads it.
package ads.core;

import android.os.Build;

/** The device API level. */
public final class hr1 {
    public static final int a = Build.VERSION.SDK_INT;

    private hr1() {
    }
}
