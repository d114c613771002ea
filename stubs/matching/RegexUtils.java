// Stand-in for a library internal: regex helpers: the shared pattern, the match error and the matcher callback.
package matching;

import java.util.regex.Pattern;

/** Regex helpers. */
public final class RegexUtils {
    public static final Pattern PATTERN = Pattern.compile(".*");

    private RegexUtils() {
    }

    /** A failed match. */
    public static class MatchException extends RuntimeException {
        public MatchException(String message) {
            super(message);
        }
    }

    /** Matches a value. */
    public interface Matcher extends tasks.ConfigCallback {
    }
}
