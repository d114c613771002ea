/*
 * Forwards each call of the androidx compiled-statement interface, unchanged, to a wrapped
 * statement under a second type name. Results, exceptions and binding state all come from the
 * delegate, as the wrapper keeps no state of its own.
 */
package sqlite;

/**
 * Another name for {@link androidx.sqlite.db.SupportSQLiteStatement}: wraps a real compiled
 * statement; every method delegates.
 */
public final class SupportSQLiteStatement implements androidx.sqlite.db.SupportSQLiteStatement {
    /** The real statement. */
    public final androidx.sqlite.db.SupportSQLiteStatement delegate;

    /**
     * The delegate is stored without a check; a null one makes every later call throw
     * NullPointerException.
     */
    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute() {
        delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return delegate.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return delegate.simpleQueryForString();
    }

    /**
     * Bind indices follow SQLite's convention and start at 1; they pass through unchanged, so an
     * out-of-range index is rejected by the delegate.
     */
    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    /**
     * Closing the delegate is all there is to release.
     */
    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
