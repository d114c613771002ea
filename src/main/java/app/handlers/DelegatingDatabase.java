/*
 * Wraps another SupportSQLiteOpenHelper held in the public delegate field and forwards the
 * database name and the write-ahead-logging setting to it, so delegate must be assigned before
 * either call.
 */
package app.handlers;

import a3.RequestSink;
import a3.SupportSQLiteOpenHelper;

import java.util.Objects;

/**
 * Open helper that wraps a delegate {@link SupportSQLiteOpenHelper}.
 */
public final class DelegatingDatabase implements SupportSQLiteOpenHelper, Handle {
  public static final class Transaction implements RequestSink {
  }
  
  public SupportSQLiteOpenHelper delegate;

  public Transaction transaction;

  @Override
  public RequestSink requestSink() {
    Objects.requireNonNull(transaction);
    throw null;
  }

  @Override
  public void close() {
    Objects.requireNonNull(transaction);
    throw null;
  }

  @Override
  public SupportSQLiteOpenHelper getDelegate() {
    return delegate;
  }

  
  @Override
  public String getDatabaseName() {
    return delegate.getDatabaseName();
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    // The flag is passed straight through and no copy is kept here, so the delegate alone holds
    // this setting.
    delegate.setWriteAheadLoggingEnabled(enabled);
  }

  
}
