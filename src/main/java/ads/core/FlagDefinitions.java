package ads.core;

public final class FlagDefinitions {

    /**
     * Defaults: long 10000 here, false for the three boolean flags, "1.0" for the traffic
     * multiplier, a package-name prefix string for crash reports, and 0.01 for trapped-exception
     * sampling.
     */
    public static final TypedFlag dynamiteLoadFailSampleRate =
            TypedFlag.longFlag("gads:dynamite_load:fail:sample_rate", 10000L);
    public static final TypedFlag reportDynamiteCrashInBackground =
            TypedFlag.booleanFlag("gads:report_dynamite_crash_in_background_thread", false);
    public static final TypedFlag publicBetaTrafficMultiplier =
            TypedFlag.stringFlag("gads:public_beta:traffic_multiplier", "1.0");
    public static final TypedFlag sdkCrashReportClassPrefix =
            TypedFlag.stringFlag("gads:sdk_crash_report_class_prefix", "com.google.");
    public static final TypedFlag sdkCrashReportEnabled =
            TypedFlag.booleanFlag("gads:sdk_crash_report_enabled", false);
    public static final TypedFlag sdkCrashReportFullStacktrace =
            TypedFlag.booleanFlag("gads:sdk_crash_report_full_stacktrace", false);
    public static final TypedFlag trappedExceptionSampleRate =
            TypedFlag.doubleFlag("gads:trapped_exception_sample_rate", 0.01D);
}
