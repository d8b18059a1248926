/*
 * Stores and reads counter rows of the RefactorCounterModel table through Room. Writes use one
 * insertion adapter or one of two shared delete statements, and each write runs in its own
 * transaction. Reads bind an objectId and split its rows by the isArchive flag, with 0 for current
 * and 1 for archived. Each read comes in two forms: a paging DataSource.Factory or an RxJava
 * Single that queries once per subscription. One CounterModelConverter turns the four counter
 * fields into column strings on insert and back into objects on read.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.converter.CounterModelConverter;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CounterDao_Impl implements CounterDao {
  /**
   * Database handle used by the insert adapter, both shared delete statements and every query
   * below, so all of them share its transaction and invalidation state.
   */
  private final RoomDatabase __db;

  /**
   * Single converter instance shared by bind and all four row mappers, so a counter written here
   * is read back through the matching convertToAttachment of the same object.
   */
  private final CounterModelConverter __counterModelConverter = new CounterModelConverter();

  /**
   * Inserts with INSERT OR REPLACE, so a row that clashes with an existing key or unique
   * constraint replaces the stored row instead of aborting the insert.
   */
  private final EntityInsertionAdapter<RefactorCounterModel> __insertionAdapterOfRefactorCounterModel;

  /**
   * Reusable compiled DELETE for one objectId; callers must acquire it and release it in a finally
   * block so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanCountersOnObject;

  /**
   * Reusable compiled DELETE with no filter; it is acquired and released in the same way as the
   * per-object statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public CounterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRefactorCounterModel = new EntityInsertionAdapter<RefactorCounterModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indices that bind uses, 1 to 9; adding or
        // reordering a column means updating both places together.
        return "INSERT OR REPLACE INTO `RefactorCounterModel` (`localId`,`counterMain`,`isDoubleTariff`,`isTripleTariff`,`counterDay`,`counterNight`,`counterThird`,`objectId`,`isArchive`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefactorCounterModel value) {
        if (value.localId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.localId);
        }
        final String _tmp;
        // Counter objects are stored as converter strings; a null result is written as SQL NULL
        // rather than being passed to bindString.
        _tmp = __counterModelConverter.convertFromAttachment(value.counterMain);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as integers, so isDoubleTariff true binds 1 and false binds 0; the
        // read side treats any nonzero value as true.
        _tmp_1 = value.isDoubleTariff ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTripleTariff ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __counterModelConverter.convertFromAttachment(value.counterDay);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __counterModelConverter.convertFromAttachment(value.counterNight);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __counterModelConverter.convertFromAttachment(value.counterThird);
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        // objectId is a boxed Integer: null is stored as NULL, otherwise the int is widened to
        // long for bindLong.
        if (value.objectId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.objectId);
        }
        final int _tmp_6;
        _tmp_6 = value.isArchive ? 1 : 0;
        // Only 0 or 1 is ever written here, so every row inserted through this adapter matches
        // exactly one of the isArchive == 0 and isArchive == 1 queries.
        stmt.bindLong(9, _tmp_6);
      }
    };
    this.__preparedStmtOfCleanCountersOnObject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one objectId, archived or current, in a single statement.
        final String _query = "DELETE FROM RefactorCounterModel WHERE objectId =?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the whole table.
        final String _query = "DELETE FROM RefactorCounterModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<RefactorCounterModel> model) {
    // Room check that rejects blocking use inside a suspending transaction before any work is
    // done.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the list; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRefactorCounterModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanCountersOnObject(final int objectId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, which may be a cached compiled one; it is released in the
    // finally block after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanCountersOnObject.acquire();
    int _argIndex = 1;
    // The int objectId fills the single placeholder, index 1, as a long.
    _stmt.bindLong(_argIndex, objectId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; deleting for an objectId that has no rows simply
      // commits a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned to the pool even when
      // executeUpdateDelete throws.
      __preparedStmtOfCleanCountersOnObject.release(_stmt);
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as cleanCountersOnObject, but with nothing to
    // bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, RefactorCounterModel> getFactoryCounters(final int objectId) {
    // Selects only current counters of the object, meaning rows whose isArchive is exactly 0.
    final String _sql = "SELECT * FROM RefactorCounterModel WHERE objectId =? AND isArchive == 0";
    // A pooled query with one bind argument; the factory below keeps using this bound query for
    // every data source it creates, so it is never released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectId);
    // Each create call builds a new data source over the same bound query; paging asks for a new
    // one after the previous source is invalidated.
    return new DataSource.Factory<Integer, RefactorCounterModel>() {
      @Override
      public LimitOffsetDataSource<RefactorCounterModel> create() {
        // The data source watches the RefactorCounterModel table, so insert, cleanCountersOnObject
        // or cleanTable invalidate it and make paging reload from a fresh source.
        return new LimitOffsetDataSource<RefactorCounterModel>(__db, _statement, false, true, "RefactorCounterModel") {
          @Override
          protected List<RefactorCounterModel> convertRows(Cursor cursor) {
            // Indices are looked up by column name, so the mapping does not depend on the column
            // order of SELECT *; a missing column throws instead of reading the wrong field.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
            final int _cursorIndexOfCounterMain = CursorUtil.getColumnIndexOrThrow(cursor, "counterMain");
            final int _cursorIndexOfIsDoubleTariff = CursorUtil.getColumnIndexOrThrow(cursor, "isDoubleTariff");
            final int _cursorIndexOfIsTripleTariff = CursorUtil.getColumnIndexOrThrow(cursor, "isTripleTariff");
            final int _cursorIndexOfCounterDay = CursorUtil.getColumnIndexOrThrow(cursor, "counterDay");
            final int _cursorIndexOfCounterNight = CursorUtil.getColumnIndexOrThrow(cursor, "counterNight");
            final int _cursorIndexOfCounterThird = CursorUtil.getColumnIndexOrThrow(cursor, "counterThird");
            final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "objectId");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(cursor, "isArchive");
            // Sized to the page's row count so the list does not grow while the rows are added.
            final List<RefactorCounterModel> _result = new ArrayList<RefactorCounterModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final RefactorCounterModel _item;
              _item = new RefactorCounterModel();
              // localId is nullable in the model, and SQL NULL stays null rather than becoming an
              // empty string.
              if (cursor.isNull(_cursorIndexOfLocalId)) {
                _item.localId = null;
              } else {
                _item.localId = cursor.getString(_cursorIndexOfLocalId);
              }
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfCounterMain)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfCounterMain);
              }
              // A NULL column is handed to the converter as null; the resulting counterMain is
              // whatever convertToAttachment returns for null.
              _item.counterMain = __counterModelConverter.convertToAttachment(_tmp);
              final boolean _tmpIsDoubleTariff;
              // Any nonzero stored value reads as true, so a stored 1 gives true and a stored 0
              // gives false.
              _tmpIsDoubleTariff = cursor.getInt(_cursorIndexOfIsDoubleTariff) != 0;
              _item.isDoubleTariff = _tmpIsDoubleTariff;
              final boolean _tmpIsTripleTariff;
              _tmpIsTripleTariff = cursor.getInt(_cursorIndexOfIsTripleTariff) != 0;
              _item.isTripleTariff = _tmpIsTripleTariff;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfCounterDay)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfCounterDay);
              }
              _item.counterDay = __counterModelConverter.convertToAttachment(_tmp_1);
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCounterNight)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCounterNight);
              }
              _item.counterNight = __counterModelConverter.convertToAttachment(_tmp_2);
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfCounterThird)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfCounterThird);
              }
              _item.counterThird = __counterModelConverter.convertToAttachment(_tmp_3);
              // objectId keeps NULL as a null Integer; getInt alone would turn NULL into 0.
              if (cursor.isNull(_cursorIndexOfObjectId)) {
                _item.objectId = null;
              } else {
                _item.objectId = cursor.getInt(_cursorIndexOfObjectId);
              }
              final boolean _tmpIsArchive;
              // Always false for rows from this query, because the WHERE clause only matches
              // isArchive == 0.
              _tmpIsArchive = cursor.getInt(_cursorIndexOfIsArchive) != 0;
              _item.isArchive = _tmpIsArchive;
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, RefactorCounterModel> getFactoryArchiveCounters(
      final int objectId) {
    // Archived counterpart of getFactoryCounters: the same paging setup, but it matches only rows
    // whose isArchive is exactly 1.
    final String _sql = "SELECT * FROM RefactorCounterModel WHERE objectId =? AND isArchive == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectId);
    return new DataSource.Factory<Integer, RefactorCounterModel>() {
      @Override
      public LimitOffsetDataSource<RefactorCounterModel> create() {
        return new LimitOffsetDataSource<RefactorCounterModel>(__db, _statement, false, true, "RefactorCounterModel") {
          // Row mapping identical to the current-counter factory; a change to columns or the
          // converter must be made in all four mappers.
          @Override
          protected List<RefactorCounterModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
            final int _cursorIndexOfCounterMain = CursorUtil.getColumnIndexOrThrow(cursor, "counterMain");
            final int _cursorIndexOfIsDoubleTariff = CursorUtil.getColumnIndexOrThrow(cursor, "isDoubleTariff");
            final int _cursorIndexOfIsTripleTariff = CursorUtil.getColumnIndexOrThrow(cursor, "isTripleTariff");
            final int _cursorIndexOfCounterDay = CursorUtil.getColumnIndexOrThrow(cursor, "counterDay");
            final int _cursorIndexOfCounterNight = CursorUtil.getColumnIndexOrThrow(cursor, "counterNight");
            final int _cursorIndexOfCounterThird = CursorUtil.getColumnIndexOrThrow(cursor, "counterThird");
            final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "objectId");
            final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(cursor, "isArchive");
            final List<RefactorCounterModel> _result = new ArrayList<RefactorCounterModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final RefactorCounterModel _item;
              _item = new RefactorCounterModel();
              if (cursor.isNull(_cursorIndexOfLocalId)) {
                _item.localId = null;
              } else {
                _item.localId = cursor.getString(_cursorIndexOfLocalId);
              }
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfCounterMain)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfCounterMain);
              }
              _item.counterMain = __counterModelConverter.convertToAttachment(_tmp);
              final boolean _tmpIsDoubleTariff;
              _tmpIsDoubleTariff = cursor.getInt(_cursorIndexOfIsDoubleTariff) != 0;
              _item.isDoubleTariff = _tmpIsDoubleTariff;
              final boolean _tmpIsTripleTariff;
              _tmpIsTripleTariff = cursor.getInt(_cursorIndexOfIsTripleTariff) != 0;
              _item.isTripleTariff = _tmpIsTripleTariff;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfCounterDay)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfCounterDay);
              }
              _item.counterDay = __counterModelConverter.convertToAttachment(_tmp_1);
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCounterNight)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCounterNight);
              }
              _item.counterNight = __counterModelConverter.convertToAttachment(_tmp_2);
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfCounterThird)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfCounterThird);
              }
              _item.counterThird = __counterModelConverter.convertToAttachment(_tmp_3);
              if (cursor.isNull(_cursorIndexOfObjectId)) {
                _item.objectId = null;
              } else {
                _item.objectId = cursor.getInt(_cursorIndexOfObjectId);
              }
              final boolean _tmpIsArchive;
              // Always true for rows from this query, because of the isArchive == 1 filter.
              _tmpIsArchive = cursor.getInt(_cursorIndexOfIsArchive) != 0;
              _item.isArchive = _tmpIsArchive;
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Single<List<RefactorCounterModel>> getArchiveCounters(final int objectId) {
    // One-shot read of the archived counters; the SQL matches getFactoryArchiveCounters but
    // returns the whole list instead of pages.
    final String _sql = "SELECT * FROM RefactorCounterModel WHERE objectId =? AND isArchive == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectId);
    // The callable runs on each subscription, so every subscribe queries the database again; with
    // no matching rows it emits an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<RefactorCounterModel>>() {
      @Override
      public List<RefactorCounterModel> call() throws Exception {
        // Queries with the bound statement and no cancellation signal; the cursor is read directly
        // on the subscribing thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfCounterMain = CursorUtil.getColumnIndexOrThrow(_cursor, "counterMain");
          final int _cursorIndexOfIsDoubleTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDoubleTariff");
          final int _cursorIndexOfIsTripleTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "isTripleTariff");
          final int _cursorIndexOfCounterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "counterDay");
          final int _cursorIndexOfCounterNight = CursorUtil.getColumnIndexOrThrow(_cursor, "counterNight");
          final int _cursorIndexOfCounterThird = CursorUtil.getColumnIndexOrThrow(_cursor, "counterThird");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          // The list is sized to the full result count, since this cursor covers every matching
          // row rather than one page.
          final List<RefactorCounterModel> _result = new ArrayList<RefactorCounterModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RefactorCounterModel _item;
            _item = new RefactorCounterModel();
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _item.localId = null;
            } else {
              _item.localId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCounterMain)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCounterMain);
            }
            _item.counterMain = __counterModelConverter.convertToAttachment(_tmp);
            final boolean _tmpIsDoubleTariff;
            _tmpIsDoubleTariff = _cursor.getInt(_cursorIndexOfIsDoubleTariff) != 0;
            _item.isDoubleTariff = _tmpIsDoubleTariff;
            final boolean _tmpIsTripleTariff;
            _tmpIsTripleTariff = _cursor.getInt(_cursorIndexOfIsTripleTariff) != 0;
            _item.isTripleTariff = _tmpIsTripleTariff;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCounterDay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCounterDay);
            }
            _item.counterDay = __counterModelConverter.convertToAttachment(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCounterNight)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCounterNight);
            }
            _item.counterNight = __counterModelConverter.convertToAttachment(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCounterThird)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCounterThird);
            }
            _item.counterThird = __counterModelConverter.convertToAttachment(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _item.objectId = null;
            } else {
              _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            }
            final boolean _tmpIsArchive;
            _tmpIsArchive = _cursor.getInt(_cursorIndexOfIsArchive) != 0;
            _item.isArchive = _tmpIsArchive;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the converter throws
          // mid-loop.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, which keeps it
      // valid for repeated subscriptions to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RefactorCounterModel>> getCounters(final int objectId) {
    // Current-counter counterpart of getArchiveCounters, using the same isArchive == 0 filter as
    // getFactoryCounters.
    final String _sql = "SELECT * FROM RefactorCounterModel WHERE objectId =? AND isArchive == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectId);
    return RxRoom.createSingle(new Callable<List<RefactorCounterModel>>() {
      @Override
      public List<RefactorCounterModel> call() throws Exception {
        // Same query, mapping and cursor-closing steps as getArchiveCounters, applied to current
        // rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfCounterMain = CursorUtil.getColumnIndexOrThrow(_cursor, "counterMain");
          final int _cursorIndexOfIsDoubleTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDoubleTariff");
          final int _cursorIndexOfIsTripleTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "isTripleTariff");
          final int _cursorIndexOfCounterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "counterDay");
          final int _cursorIndexOfCounterNight = CursorUtil.getColumnIndexOrThrow(_cursor, "counterNight");
          final int _cursorIndexOfCounterThird = CursorUtil.getColumnIndexOrThrow(_cursor, "counterThird");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchive");
          final List<RefactorCounterModel> _result = new ArrayList<RefactorCounterModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RefactorCounterModel _item;
            _item = new RefactorCounterModel();
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _item.localId = null;
            } else {
              _item.localId = _cursor.getString(_cursorIndexOfLocalId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCounterMain)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCounterMain);
            }
            _item.counterMain = __counterModelConverter.convertToAttachment(_tmp);
            final boolean _tmpIsDoubleTariff;
            _tmpIsDoubleTariff = _cursor.getInt(_cursorIndexOfIsDoubleTariff) != 0;
            _item.isDoubleTariff = _tmpIsDoubleTariff;
            final boolean _tmpIsTripleTariff;
            _tmpIsTripleTariff = _cursor.getInt(_cursorIndexOfIsTripleTariff) != 0;
            _item.isTripleTariff = _tmpIsTripleTariff;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCounterDay)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCounterDay);
            }
            _item.counterDay = __counterModelConverter.convertToAttachment(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCounterNight)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCounterNight);
            }
            _item.counterNight = __counterModelConverter.convertToAttachment(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCounterThird)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCounterThird);
            }
            _item.counterThird = __counterModelConverter.convertToAttachment(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _item.objectId = null;
            } else {
              _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            }
            final boolean _tmpIsArchive;
            _tmpIsArchive = _cursor.getInt(_cursorIndexOfIsArchive) != 0;
            _item.isArchive = _tmpIsArchive;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once this callable is collected, for the same reason as in
        // getArchiveCounters.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so nothing extra is requested for this DAO beyond the converter field
   * it creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
