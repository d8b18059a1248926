/*
 * Implements PaidTypeDao with Room for the PaidTypeModel table, which has id and title columns.
 * Inserts and the table wipe each run in their own transaction, through an adapter and a shared
 * statement built once in the constructor. Both reads run SELECT * and map each row to a new
 * PaidTypeModel. The LiveData reruns when the table changes, and the Single runs once per
 * subscription.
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

import com.ralrodex.resident.data.model.accrual.PaidTypeModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the PaidTypeModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaidTypeDao_Impl implements PaidTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaidTypeModel> __insertionAdapterOfPaidTypeModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public PaidTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaidTypeModel = new EntityInsertionAdapter<PaidTypeModel>(__db) {
      @Override
      public String createQuery() {
        // id is bound as given, with no nullif, so a later model with an id already stored or
        // already in the same list replaces the earlier row. For example, ids 4 and 4 leave one
        // row 4 that holds the later title.
        return "INSERT OR REPLACE INTO `PaidTypeModel` (`id`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaidTypeModel value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PaidTypeModel";
      }
    };
  }

  @Override
  public void insert(final List<PaidTypeModel> paidTypes) {
    __db.assertNotSuspendingTransaction();
    // Rows from one call commit together; a failure in any row rolls back the whole list because
    // setTransactionSuccessful is never reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaidTypeModel.insert(paidTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released last in finally, so it goes
    // back to Room even if the delete fails.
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
  public LiveData<List<PaidTypeModel>> getPaidTypeModelLiveData() {
    final String _sql = "SELECT * FROM PaidTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is registered on PaidTypeModel only, so writes to other tables do not rerun it;
    // false runs the read without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PaidTypeModel"}, false, new Callable<List<PaidTypeModel>>() {
      @Override
      public List<PaidTypeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<PaidTypeModel> _result = new ArrayList<PaidTypeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaidTypeModel _item = new PaidTypeModel();
            // id is a primitive and is read with getInt, while title keeps SQL NULL as null.
            _item.id = _cursor.getInt(_cursorIndexOfId);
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

      // Releases the pooled query once the Callable is collected; until then every rerun reuses
      // the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<PaidTypeModel>> getPaidTypeModel() {
    final String _sql = "SELECT * FROM PaidTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query on subscription. The list is never null, so an empty table emits an empty
    // list rather than an error.
    return RxRoom.createSingle(new Callable<List<PaidTypeModel>>() {
      @Override
      public List<PaidTypeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<PaidTypeModel> _result = new ArrayList<PaidTypeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PaidTypeModel _item = new PaidTypeModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, because this DAO needs no converter classes supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
