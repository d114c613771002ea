// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import android.os.Build;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class Util {

    private Util() {
    }

    /** The device's SDK level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** Returns value * multiplier / divisor, rounded as asked, without overflowing on the way. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }
}
