/*
 * Records SQL parameter bindings in parallel arrays indexed by 1-based bind position, then replays
 * them onto a real StatementBinder through bindTo. Instances are recycled through a shared static
 * pool keyed by capacity: obtain takes the smallest pooled statement that fits the requested bind
 * count, and release puts it back and trims the pool. The expected order is obtain, bind, bindTo,
 * then release.
 */
package app.handlers;

import a3.BindableStatement;
import a3.StatementBinder;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** A pooled {@link BindableStatement}. */
public class PooledStatement implements BindableStatement, StatementBinder {

  /**
   * Type tags stored in bindTypes; the array default of zero matches no case, so bindTo skips a
   * slot that was never bound.
   */
  private static final int TYPE_NULL = 1;
  private static final int TYPE_LONG = 2;
  private static final int TYPE_DOUBLE = 3;
  private static final int TYPE_STRING = 4;
  private static final int TYPE_BLOB = 5;

  /**
   * Keyed by capacity, so releasing two statements with the same capacity keeps only the later
   * one.
   */
  public static final TreeMap<Integer, PooledStatement> POOL = new TreeMap<>();

  public final int capacity;
  public volatile String sql;
  public int bindCount;

  public final int[] bindTypes;
  public final long[] longValues;
  public final double[] doubleValues;
  public final String[] stringValues;
  public final byte[][] blobValues;

  public static PooledStatement obtain(String sql, int expectedBindCount) {
    final PooledStatement statement;
    synchronized (POOL) {
      // ceilingEntry picks the smallest capacity at or above expectedBindCount; with pooled
      // capacities 4 and 12, a request for 5 gets the 12-slot statement.
      Map.Entry<Integer, PooledStatement> entry = POOL.ceilingEntry(expectedBindCount);
      if (entry != null) {
        POOL.remove(entry.getKey());
        statement = entry.getValue();
        statement.sql = sql;
        statement.bindCount = expectedBindCount;
        return statement;
      }
    }
    statement = new PooledStatement(expectedBindCount);
    statement.sql = sql;
    statement.bindCount = expectedBindCount;
    return statement;
  }

  public PooledStatement(int capacity) {
    this.capacity = capacity;
    // Bind indices start at 1, so capacity 3 needs indices up to 3, giving arrays of length 4 with
    // slot 0 unused.
    final int maxBindIndex = capacity + 1;
    this.bindTypes = new int[maxBindIndex];
    this.longValues = new long[maxBindIndex];
    this.doubleValues = new double[maxBindIndex];
    this.stringValues = new String[maxBindIndex];
    this.blobValues = new byte[maxBindIndex][];
  }

  @Override
  public void close() {
  }

  @Override
  public void bindTo(StatementBinder binder) {

    // Only indices 1 through bindCount are replayed, so slots above bindCount left from an earlier
    // use are ignored.
    for (int i = 1; i <= bindCount; i++) {
      switch (bindTypes[i]) {
        case TYPE_NULL: binder.bindNull(i); break;
        case TYPE_LONG: binder.bindLong(i, longValues[i]); break;
        case TYPE_DOUBLE: binder.bindDouble(i, doubleValues[i]); break;
        case TYPE_STRING: binder.bindString(i, stringValues[i]); break;
        case TYPE_BLOB: binder.bindBlob(i, blobValues[i]); break;
      }
    }

  }

  @Override
  public void bindNull(int index) {
    bindTypes[index] = TYPE_NULL;
  }

  @Override
  public void bindLong(int index, long value) {
    bindTypes[index] = TYPE_LONG;
    longValues[index] = value;
  }

  @Override
  public void bindDouble(int index, double value) {
    bindTypes[index] = TYPE_DOUBLE;
    doubleValues[index] = value;
  }

  @Override
  public void bindString(int index, String value) {
    bindTypes[index] = TYPE_STRING;
    stringValues[index] = value;
  }

  @Override
  public void bindBlob(int index, byte[] value) {
    bindTypes[index] = TYPE_BLOB;
    blobValues[index] = value;
  }

  @Override
  public String getSql() {
    return sql;
  }

  public void release() {
    synchronized (POOL) {
      POOL.put(this.capacity, this);

      // Trim the pool down to 10 entries once it holds more than 15.
      int poolSize = POOL.size();
      if (poolSize > 15) {
        // Keys are removed from the largest capacity down; with 16 entries, trimSize is 6 and the
        // 10 smallest capacities remain.
        final int trimSize = poolSize - 10;
        final Iterator<Integer> keyIter = POOL.descendingKeySet().iterator();
        for (int i = trimSize; i > 0; i--) {
          keyIter.next();
          keyIter.remove();
        }
      }
    }
  }

}
