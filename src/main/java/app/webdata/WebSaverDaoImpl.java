/*
 * Implements HistoryDao over the WebSaver table of a RoomDatabase. Writes use statements built
 * once in the constructor: an insertion adapter and two shared statements, each acquired, bound,
 * run inside a transaction and released in finally. Reads build a pooled statement per call, query
 * through RoomDbUtil, map each cursor row by column name, and close the cursor and release the
 * statement even when mapping throws. Each public method first calls
 * assertNotSuspendingTransaction.
 */
package app.webdata;

import android.database.Cursor;

import sqlite.SupportSQLiteStatement;

import handlers.EntityInsertionAdapter;
import app.handlers.PooledStatement;
import app.handlers.RoomDatabase;
import handlers.SharedSQLiteStatement;

import util.CursorUtil;
import util.RoomDbUtil;

import java.util.ArrayList;
import java.util.List;

public final class WebSaverDaoImpl implements HistoryDao {
  public final RoomDatabase __db;
  public final EntityInsertionAdapter<DeletableItem> __insertionAdapterOfDeletableItem;
  public final SharedSQLiteStatement __deleteAdapterOfWebSaverById;
  public final SharedSQLiteStatement __updateAdapterOfWebSaverStatus;
  public WebSaverDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeletableItem = new EntityInsertionAdapter<DeletableItem>(__db) {
      @Override
      public String createQuery() {
        // Columns follow bind indices 1 to 6. nullif turns an id of 0 into NULL, so an unsaved
        // item never inserts id 0; under OR REPLACE a row that clashes on a unique key is replaced
        // instead of failing.
        return "INSERT OR REPLACE INTO `WebSaver` (`webname`,`webpath`,`webpathpic`,`delete_icon`,`isSelectedForDelete`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeletableItem value) {
        if (value.webname == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.webname);
        }
        if (value.webpath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.webpath);
        }
        if (value.webpathpic == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.webpathpic);
        }
        final int _tmp;
        _tmp = value.delete_icon ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final Integer _tmp_1;
        // true maps to 1 and false to 0, while null stays NULL, matching how getAll reads the
        // column back.
        if (value.isSelectedForDelete == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isSelectedForDelete ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        stmt.bindLong(6, value.id);
      }
    };
    this.__deleteAdapterOfWebSaverById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WebSaver WHERE id = ?";
        return _query;
      }
    };
    this.__updateAdapterOfWebSaverStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE WebSaver SET isSelectedForDelete = ?";
      }
    };
    // built but never kept; nothing deletes by name
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WebSaver WHERE webname = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DeletableItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDeletableItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final int itemId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins and released only after it ends, so it
    // is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __deleteAdapterOfWebSaverById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      // The count is 0 when no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __deleteAdapterOfWebSaverById.release(_stmt);
    }
  }

  @Override
  public int updateStatus(final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfWebSaverStatus.acquire();
    // parseBoolean is true only for "true" in any letter case: "TRUE" binds 1, while "yes", "1" or
    // null bind 0. The UPDATE has no WHERE, so every row gets the same mark and the count covers
    // the whole table.
    _stmt.bindLong(1, Boolean.parseBoolean(status) ? 1 : 0);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __updateAdapterOfWebSaverStatus.release(_stmt);
    }
  }

  @Override
  public List<DeletableItem> getAll() {
    final String _sql = "SELECT * FROM WebSaver ";
    final PooledStatement _statement = PooledStatement.obtain(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = RoomDbUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the column order of SELECT * does not matter.
      final int _cursorIndexOfWebname = CursorUtil.getColumnIndex(_cursor, "webname");
      final int _cursorIndexOfWebpath = CursorUtil.getColumnIndex(_cursor, "webpath");
      final int _cursorIndexOfWebpathpic = CursorUtil.getColumnIndex(_cursor, "webpathpic");
      final int _cursorIndexOfDeleteIcon = CursorUtil.getColumnIndex(_cursor, "delete_icon");
      final int _cursorIndexOfIsSelectedForDelete = CursorUtil.getColumnIndex(_cursor, "isSelectedForDelete");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      // Sized from the row count so the list need not grow while rows are added.
      final List<DeletableItem> _result = new ArrayList<DeletableItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeletableItem _item;
        final String _tmpWebname;
        if (_cursor.isNull(_cursorIndexOfWebname)) {
          _tmpWebname = null;
        } else {
          _tmpWebname = _cursor.getString(_cursorIndexOfWebname);
        }
        final String _tmpWebpath;
        if (_cursor.isNull(_cursorIndexOfWebpath)) {
          _tmpWebpath = null;
        } else {
          _tmpWebpath = _cursor.getString(_cursorIndexOfWebpath);
        }
        final Integer _tmpWebpathpic;
        if (_cursor.isNull(_cursorIndexOfWebpathpic)) {
          _tmpWebpathpic = null;
        } else {
          _tmpWebpathpic = _cursor.getInt(_cursorIndexOfWebpathpic);
        }
        final boolean _tmpDelete_icon;
        final int _tmp;
        // Unlike the other columns this one has no null check; any nonzero value reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfDeleteIcon);
        _tmpDelete_icon = _tmp != 0;
        final Boolean _tmpIsSelectedForDelete;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelectedForDelete)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectedForDelete);
        }
        if (_tmp_1 == null) {
          _tmpIsSelectedForDelete = null;
        } else {
          _tmpIsSelectedForDelete = _tmp_1 != 0;
        }
        // id is not a constructor argument, so it is copied onto the item afterwards.
        _item = new DeletableItem(_tmpWebname,_tmpWebpath,_tmpWebpathpic,_tmpDelete_icon,_tmpIsSelectedForDelete);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsByName(final String name) {
    // EXISTS yields one row holding 1 or 0. A null name is bound as NULL, and since webname = NULL
    // is never true in SQL, that case returns false.
    final String _sql = "SELECT EXISTS(SELECT * FROM WebSaver WHERE webname = ?)";
    final PooledStatement _statement = PooledStatement.obtain(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = RoomDbUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // With no row the result falls back to false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
