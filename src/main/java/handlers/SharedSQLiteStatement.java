package handlers;

import androidx.room.RoomDatabase;

/**
 * Another name for {@link androidx.room.SharedSQLiteStatement}: {@link #acquire()} hands out the
 * shared statement as a {@link sqlite.SupportSQLiteStatement}.
 */
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public sqlite.SupportSQLiteStatement acquire() {
        // Every acquire returns a new wrapper around the shared statement.
        return new sqlite.SupportSQLiteStatement(super.acquire());
    }

    /** Releases the statement, unwrapped, so the real class sees its own shared one. */
    @Override
    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        if (statement instanceof sqlite.SupportSQLiteStatement) {
            // Room checks the released statement by identity against the one it holds. A wrapper
            // would never match, and the statement would stay marked in use.
            statement = ((sqlite.SupportSQLiteStatement) statement).delegate;
        }
        super.release(statement);
    }
}
