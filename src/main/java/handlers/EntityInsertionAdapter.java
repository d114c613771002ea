package handlers;

import androidx.room.RoomDatabase;

/**
 * Another name for {@link androidx.room.EntityInsertionAdapter}: binds each entity through
 * {@link #bind(sqlite.SupportSQLiteStatement, Object)}.
 */
public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's values to the insert statement. */
    public abstract void bind(sqlite.SupportSQLiteStatement statement, T entity);

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T entity) {
        // Wraps Room's statement in a new sqlite.SupportSQLiteStatement on every call. The method
        // is final, so subclasses can bind only through that type.
        bind(new sqlite.SupportSQLiteStatement(statement), entity);
    }
}
