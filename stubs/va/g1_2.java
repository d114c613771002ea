// Stand-in for an internal class of the Firebase measurement library.
package va;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class g1_2 {

    /** The measurement log. */
    public static class Log {

        /** One level of the log. */
        public static class Level {
            private final int priority;

            public Level(int priority) {
                this.priority = priority;
            }

            public void a(String message) {
                android.util.Log.println(priority, "FA", message);
            }

            public void b(String message, Object value) {
                android.util.Log.println(priority, "FA", message + ": " + value);
            }
        }

        public final Level C = new Level(android.util.Log.ERROR);
        public final Level J = new Level(android.util.Log.VERBOSE);
    }

    private final q1_2 store = new q1_2();
    private final Log log = new Log();

    /** Returns the persisted measurement state. */
    public q1_2 x() {
        return store;
    }

    /** Returns the measurement log. */
    public Log j() {
        return log;
    }
}
