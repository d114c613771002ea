// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** The SDK's configuration flags, each with its default. */
public class Flags {
    public static final ads.core.Flag APP_OPEN_POOL_MODE = new ads.core.Flag("app_open_pool_mode", "");

    public static final ads.core.Flag APP_OPEN_POOL_SCOPE = new ads.core.Flag("app_open_pool_scope", "");

    public static final ads.core.Flag APP_OPEN_POOL_SIZE = new ads.core.Flag("app_open_pool_size", 0);

    public static final ads.core.Flag APP_OPEN_POOL_STRATEGY = new ads.core.Flag("app_open_pool_strategy", "");

    public static final ads.core.Flag APP_OPEN_POOL_THRESHOLD = new ads.core.Flag("app_open_pool_threshold", 0);

    public static final ads.core.Flag APP_OPEN_POOL_TIMEOUT = new ads.core.Flag("app_open_pool_timeout", 0);

    public static final ads.core.Flag EVENT_PING_ENABLED = new ads.core.Flag("event_ping_enabled", Boolean.FALSE);

    public static final ads.core.Flag INTERSTITIAL_POOL_MODE = new ads.core.Flag("interstitial_pool_mode", "");

    public static final ads.core.Flag INTERSTITIAL_POOL_SCOPE = new ads.core.Flag("interstitial_pool_scope", "");

    public static final ads.core.Flag INTERSTITIAL_POOL_SIZE = new ads.core.Flag("interstitial_pool_size", 0);

    public static final ads.core.Flag INTERSTITIAL_POOL_STRATEGY = new ads.core.Flag("interstitial_pool_strategy", "");

    public static final ads.core.Flag INTERSTITIAL_POOL_THRESHOLD = new ads.core.Flag("interstitial_pool_threshold", 0);

    public static final ads.core.Flag INTERSTITIAL_POOL_TIMEOUT = new ads.core.Flag("interstitial_pool_timeout", 0);

    public static final ads.core.Flag PING_ALL_URIS = new ads.core.Flag("ping_all_uris", Boolean.FALSE);

    public static final ads.core.Flag REMOTE_SIGNALS_ENABLED = new ads.core.Flag("remote_signals_enabled", Boolean.FALSE);

    public static final ads.core.Flag REWARDED_POOL_MODE = new ads.core.Flag("rewarded_pool_mode", "");

    public static final ads.core.Flag REWARDED_POOL_SCOPE = new ads.core.Flag("rewarded_pool_scope", "");

    public static final ads.core.Flag REWARDED_POOL_SIZE = new ads.core.Flag("rewarded_pool_size", 0);

    public static final ads.core.Flag REWARDED_POOL_STRATEGY = new ads.core.Flag("rewarded_pool_strategy", "");

    public static final ads.core.Flag REWARDED_POOL_THRESHOLD = new ads.core.Flag("rewarded_pool_threshold", 0);

    public static final ads.core.Flag REWARDED_POOL_TIMEOUT = new ads.core.Flag("rewarded_pool_timeout", 0);

    public static final ads.core.Flag SESSION_ID = new ads.core.Flag("session_id", "");

    public static final ads.core.Flag SIGNAL_SERVICE_ENABLED = new ads.core.Flag("signal_service_enabled", Boolean.FALSE);

    public static final ads.core.Flag SIGNAL_TIMEOUT_SECONDS = new ads.core.Flag("signal_timeout_seconds", 0);

    public static final ads.core.Flag TEST_MODE_OVERRIDE_ENABLED = new ads.core.Flag("test_mode_override_enabled", Boolean.FALSE);

    public static final ads.core.Flag WEBVIEW_INIT_MAX_RETRIES = new ads.core.Flag("webview_init_max_retries", 0);

    public static final ads.core.Flag WEBVIEW_INIT_RETRY_ENABLED = new ads.core.Flag("webview_init_retry_enabled", Boolean.FALSE);

    public static final ads.core.Flag allowedSignalIds = new ads.core.Flag("allowed_signal_ids", "");

    public static final ads.core.Flag clickIdParam = new ads.core.Flag("click_id_param", "");

    public static final ads.core.Flag clickSourceParam = new ads.core.Flag("click_source_param", "");

    public static final ads.core.Flag clickUrlMarker = new ads.core.Flag("click_url_marker", "");

    public static final ads.core.SettingKey errorParamName = new ads.core.SettingKey("error_param_name", "err");

    public static final ads.core.Flag extraSignalEnabled = new ads.core.Flag("extra_signal_enabled", Boolean.FALSE);

    public static final ads.core.Flag lightweightListeners = new ads.core.Flag("lightweight_listeners", Boolean.FALSE);

    public static final ads.core.Flag mainThreadCheckMinVersion = new ads.core.Flag("main_thread_check_min_version", 0);

    public static final ads.core.Flag propagateTestRequest = new ads.core.Flag("propagate_test_request", Boolean.FALSE);

    public static final ads.core.Flag resetOnSimulatedTouch = new ads.core.Flag("reset_on_simulated_touch", Boolean.FALSE);

    public static final ads.core.Flag signalLatencyLogging = new ads.core.Flag("signal_latency_logging", Boolean.FALSE);

    public static final ads.core.Flag signalTimeoutMs = new ads.core.Flag("signal_timeout_ms", 0L);

    public static final ads.core.Flag skipMainThreadCheck = new ads.core.Flag("skip_main_thread_check", Boolean.FALSE);

    public static final ads.core.Flag skipSignalTimeout = new ads.core.Flag("skip_signal_timeout", Boolean.FALSE);

    public static final ads.core.Flag stackTraceLogging = new ads.core.Flag("stack_trace_logging", Boolean.FALSE);

    public static final ads.core.SettingKey useDefaultSignals = new ads.core.SettingKey("use_default_signals", Boolean.FALSE);
}
