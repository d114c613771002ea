package ads.core;

public interface Logger {
    void logError(LogSource customEvents, String message, Throwable throwable);
    void logDebug(LogSource customEvents, String message);
    void logInfo(LogSource customEvents, String message);
    void logWarning(LogSource customEvents, String message);
}
