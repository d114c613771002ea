package a3;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Another name for {@link androidx.sqlite.db.SupportSQLiteQuery}: a query's SQL and the
 * arguments it binds to a {@link StatementBinder}.
 */
public interface BindableStatement extends SupportSQLiteQuery {
    /** Binds this query's arguments to the binder. */
    void bindTo(StatementBinder binder);

    @Override
    default void bindTo(SupportSQLiteProgram program) {
        // Adapts the framework's program to the app's binder type, so implementations need only
        // write bindTo(StatementBinder).
        bindTo(StatementBinder.of(program));
    }

    /** The app's queries (its only one is "SELECT * FROM WebSaver") take no arguments. */
    @Override
    default int getArgCount() {
        return 0;
    }
}
