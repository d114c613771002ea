package app.migration;

import java.io.IOException;

public final class CorruptDataException extends IOException {
    // This overload does not pass the cause on.
    public CorruptDataException(String message, Throwable throwable, int mask) {
        super(message, null);
    }

    /**
     * Keeps the cause so callers can see what failed to parse.
     */
    public CorruptDataException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
