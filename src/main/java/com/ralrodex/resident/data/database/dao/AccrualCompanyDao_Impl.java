/*
 * Implements AccrualCompanyDao on a RoomDatabase. An insertion adapter binds id and title into an
 * INSERT OR REPLACE, and a shared statement clears the table. Two query paths map cursor rows into
 * AccrualCompanyModel objects, deferred into Callables that LiveData or RxJava run later. Both
 * read paths repeat the same column mapping, so a schema change must be made in each.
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

import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccrualCompanyDao_Impl implements AccrualCompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccrualCompanyModel> __insertionAdapterOfAccrualCompanyModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public AccrualCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccrualCompanyModel = new EntityInsertionAdapter<AccrualCompanyModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AccrualCompanyModel` (`id`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccrualCompanyModel value) {
        // id is bound as a long at position 1; a null title becomes SQL NULL rather than the text
        // null.
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
      }
    };
    // One compiled DELETE is reused across calls; acquire and release bracket each use.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AccrualCompanyModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<AccrualCompanyModel> companyModel) {
    // The whole list is written in one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and none of the list is kept. Inserting [id 5, A] and later [id 5,
    // B] leaves one row, titled B.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccrualCompanyModel.insert(companyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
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
  public LiveData<List<AccrualCompanyModel>> getAccrualCompanyLiveData() {
    final String _sql = "SELECT * FROM AccrualCompanyModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the AccrualCompanyModel table and reruns the Callable when it changes; false means
    // the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AccrualCompanyModel"}, false, new Callable<List<AccrualCompanyModel>>() {
      @Override
      public List<AccrualCompanyModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<AccrualCompanyModel> _result = new ArrayList<AccrualCompanyModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccrualCompanyModel _item;
            _item = new AccrualCompanyModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            // Mirrors the bind step: SQL NULL in title becomes a null field.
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

      // The statement is kept for repeated reruns and goes back to the pool only when the Callable
      // is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<AccrualCompanyModel>> getAccrualCompany() {
    final String _sql = "SELECT * FROM AccrualCompanyModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried until the Single is subscribed; each subscription runs the Callable and
    // yields the full list, which is empty for an empty table.
    return RxRoom.createSingle(new Callable<List<AccrualCompanyModel>>() {
      @Override
      public List<AccrualCompanyModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<AccrualCompanyModel> _result = new ArrayList<AccrualCompanyModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccrualCompanyModel _item;
            _item = new AccrualCompanyModel();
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

  // This DAO lists no required type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
