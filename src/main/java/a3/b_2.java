/*
 * Adapts a SupportSQLiteDatabase so that callers holding this type reach the same database. Each
 * call is forwarded unchanged to the delegate, and its result is returned as is. The class keeps
 * no state beyond that one reference, so transactions, version, page size and open state all live
 * in the delegate and are shared with anyone else holding it. Build instances through wrap, which
 * reuses an existing wrapper rather than nesting one inside another. The methods m and
 * execSQL(String) reach the same delegate call.
 */
package a3;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Obfuscated name of {@link androidx.sqlite.db.SupportSQLiteDatabase}: wraps the real database
 * handed to Room's open-helper callbacks, so the generated database code can use it under this
 * name; {@link #m(String)} is {@code execSQL}. Every other method delegates.
 */
public final class b_2 implements SupportSQLiteDatabase {
    /** The real database. */
    public final SupportSQLiteDatabase delegate;

    /**
     * There is no null check here: a null delegate is accepted and only shows up as a
     * NullPointerException on the first forwarded call.
     */
    public b_2(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** Returns {@code db} itself when it already is a {@code b_2}, else a wrapper of it. */
    public static b_2 wrap(SupportSQLiteDatabase db) {
        // Reusing the instance keeps every call one hop from the real database. Because instanceof
        // is false for null, wrap(null) returns a new wrapper holding null.
        return db instanceof b_2 ? (b_2) db : new b_2(db);
    }

    /** {@link SupportSQLiteDatabase#execSQL(String)}. */
    public void m(String sql) {
        // Runs the statement exactly as execSQL(String) below does, and failures from the delegate
        // pass straight through to the caller.
        delegate.execSQL(sql);
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String a0) {
        // The compiled statement comes from the delegate unwrapped, so binding and executing it
        // bypass this class entirely.
        return delegate.compileStatement(a0);
    }

    @Override
    public void beginTransaction() {
        // Begin and end calls may be split between this wrapper and the delegate, because the
        // transaction is tracked by the delegate alone.
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener a0) {
        delegate.beginTransactionWithListener(a0);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener a0) {
        delegate.beginTransactionWithListenerNonExclusive(a0);
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return delegate.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return delegate.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long a0) {
        return delegate.yieldIfContendedSafely(a0);
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int a0) {
        // The new version is written on the delegate, so getVersion on either object reads it
        // back.
        delegate.setVersion(a0);
    }

    @Override
    public long getMaximumSize() {
        return delegate.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long a0) {
        return delegate.setMaximumSize(a0);
    }

    @Override
    public long getPageSize() {
        return delegate.getPageSize();
    }

    @Override
    public void setPageSize(long a0) {
        delegate.setPageSize(a0);
    }

    @Override
    public android.database.Cursor query(String a0) {
        return delegate.query(a0);
    }

    @Override
    public android.database.Cursor query(String a0, Object[] a1) {
        return delegate.query(a0, a1);
    }

    /**
     * Cursors are handed back as the delegate made them; the caller still owns each one and must
     * close it.
     */
    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0) {
        return delegate.query(a0);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0, android.os.CancellationSignal a1) {
        return delegate.query(a0, a1);
    }

    @Override
    public long insert(String a0, int a1, android.content.ContentValues a2) {
        return delegate.insert(a0, a1, a2);
    }

    @Override
    public int delete(String a0, String a1, Object[] a2) {
        return delegate.delete(a0, a1, a2);
    }

    @Override
    public int update(String a0, int a1, android.content.ContentValues a2, String a3, Object[] a4) {
        return delegate.update(a0, a1, a2, a3, a4);
    }

    @Override
    public void execSQL(String a0) {
        // Takes the same path as m: both forward one statement with no bind arguments.
        delegate.execSQL(a0);
    }

    @Override
    public void execSQL(String a0, Object[] a1) {
        delegate.execSQL(a0, a1);
    }

    @Override
    public boolean isReadOnly() {
        return delegate.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean needUpgrade(int a0) {
        return delegate.needUpgrade(a0);
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void setLocale(java.util.Locale a0) {
        delegate.setLocale(a0);
    }

    @Override
    public void setMaxSqlCacheSize(int a0) {
        delegate.setMaxSqlCacheSize(a0);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean a0) {
        delegate.setForeignKeyConstraintsEnabled(a0);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return delegate.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        delegate.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return delegate.isDatabaseIntegrityOk();
    }

    @Override
    public java.util.List<android.util.Pair<String, String>> getAttachedDbs() {
        return delegate.getAttachedDbs();
    }

    @Override
    public void close() throws java.io.IOException {
        // Closing the wrapper closes the delegate itself, so other holders of that database lose
        // it too; any IOException propagates.
        delegate.close();
    }
}
