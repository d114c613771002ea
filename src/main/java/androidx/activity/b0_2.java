package androidx.activity;

import android.util.Log;

import com.google.android.exoplayer2.util.CodecSpecificDataUtil;

/**
 * Shared helpers that the shrinker moved into this class from several libraries: Kotlin's
 * {@code addSuppressed}, ExoPlayer's HEVC codec string, and two small helpers of the Mobile Ads
 * SDK's internals. Instances serve only as a constructor marker, always passed as null.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** Kotlin's {@code Throwable.addSuppressed}: records {@code suppressed} on {@code target}. */
    public static void h(Throwable target, Throwable suppressed) {
        // Delegates to Kotlin's standard helper, so its rules apply unchanged.
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** {@link CodecSpecificDataUtil#buildHevcCodecString}: the RFC 6381 codec string. */
    public static String W(int generalProfileSpace, boolean generalTierFlag, int generalProfileIdc,
            int generalProfileCompatibilityFlags, int[] constraintBytes, int generalLevelIdc) {
        // Arguments are passed in the same order, so callers must keep the library's parameter
        // order.
        return CodecSpecificDataUtil.buildHevcCodecString(generalProfileSpace, generalTierFlag,
                generalProfileIdc, generalProfileCompatibilityFlags, constraintBytes,
                generalLevelIdc);
    }

    /** The Mobile Ads SDK's debug log line. */
    public static void Q(String message) {
        // Every message shares the tag "Ads" and is logged at debug level.
        Log.d("Ads", message);
    }

    /**
     * The Mobile Ads SDK's mapping of a reflected method's int result to a result code; the
     * stand-in SDK keeps the value as it is.
     */
    public static int M(int value) {
        // Returns its input unchanged, for example 3 gives 3.
        return value;
    }
}
