/*
 * Implements CounterTariffsInfoDao with Room for the CounterTariffInfoModel table, whose columns
 * are localId, tariffPart and title. Writes go through an insertion adapter and a shared delete
 * statement, both built once in the constructor, and each call runs in its own transaction. The
 * two reads run the same SELECT and map rows the same way. The Single queries once per
 * subscription, and the LiveData queries again whenever Room's invalidation tracker sees this
 * table change.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the CounterTariffInfoModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CounterTariffsInfoDao_Impl implements CounterTariffsInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CounterTariffInfoModel> __insertionAdapterOfCounterTariffInfoModel;

  // Holds the compiled DELETE, so repeated cleanTable calls reuse one statement; acquire and
  // release must be paired around each use.
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public CounterTariffsInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCounterTariffInfoModel = new EntityInsertionAdapter<CounterTariffInfoModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a localId of 0 into NULL, so SQLite assigns a new key.
        return "INSERT OR REPLACE INTO `CounterTariffInfoModel` (`localId`,`tariffPart`,`title`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CounterTariffInfoModel value) {
        // localId is a primitive and is always bound. A value of 0 becomes NULL in the SQL. Any
        // other value keeps its key and, through OR REPLACE, overwrites the row stored under it;
        // for example, localId 7 replaces row 7.
        stmt.bindLong(1, value.localId);
        // tariffPart and title are nullable, so a null field is stored as SQL NULL rather than as
        // 0 or an empty string.
        if (value.tariffPart == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.tariffPart);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CounterTariffInfoModel";
      }
    };
  }

  @Override
  public void insert(final List<CounterTariffInfoModel> model) {
    // Fails fast when the calling thread is inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCounterTariffInfoModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and handed back in finally after
    // endTransaction, so it is released even when the delete throws.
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
  public Single<List<CounterTariffInfoModel>> getCounterTariffsInfo() {
    final String _sql = "SELECT * FROM CounterTariffInfoModel";
    // No arguments are bound. The pooled query is released only in finalize below, because the
    // Single may run it again on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CounterTariffInfoModel>>() {
      @Override
      public List<CounterTariffInfoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfTariffPart = CursorUtil.getColumnIndexOrThrow(_cursor, "tariffPart");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<CounterTariffInfoModel> _result = new ArrayList<CounterTariffInfoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CounterTariffInfoModel _item = new CounterTariffInfoModel();
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            // The NULL check keeps a stored NULL as null in the boxed field; getInt alone would
            // turn it into 0.
            if (_cursor.isNull(_cursorIndexOfTariffPart)) {
              _item.tariffPart = null;
            } else {
              _item.tariffPart = _cursor.getInt(_cursorIndexOfTariffPart);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room only when this Callable is garbage collected, since every
      // run reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CounterTariffInfoModel>> getCounterTariffsInfoLiveData() {
    final String _sql = "SELECT * FROM CounterTariffInfoModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which writes should rerun the query. The false
    // flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CounterTariffInfoModel"}, false, new Callable<List<CounterTariffInfoModel>>() {
      @Override
      public List<CounterTariffInfoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfTariffPart = CursorUtil.getColumnIndexOrThrow(_cursor, "tariffPart");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<CounterTariffInfoModel> _result = new ArrayList<CounterTariffInfoModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CounterTariffInfoModel _item = new CounterTariffInfoModel();
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            if (_cursor.isNull(_cursorIndexOfTariffPart)) {
              _item.tariffPart = null;
            } else {
              _item.tariffPart = _cursor.getInt(_cursorIndexOfTariffPart);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in the Single; the LiveData can rerun the query many times before
      // the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, because no converter classes have to be supplied to the database for
  // this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
