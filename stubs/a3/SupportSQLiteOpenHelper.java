// Stand-in for the open-helper interface of Room's auto-closing helper, under the name the merged
// Room code uses; nothing in the app reaches it.
package a3;

/** An open helper that hands out its database as a {@link RequestSink}. */
public interface SupportSQLiteOpenHelper {
    /** The database. */
    RequestSink requestSink();

    /** Closes the database. */
    void close();

    /** The database file's name. */
    String getDatabaseName();

    /** Turns write-ahead logging on or off. */
    void setWriteAheadLoggingEnabled(boolean enabled);
}
