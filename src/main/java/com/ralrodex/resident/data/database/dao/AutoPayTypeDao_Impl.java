/*
 * Implements AutoPayTypeDao on a RoomDatabase, storing each AutoPayTypeModel as localId, type,
 * text and showFields columns. The type field passes through an AutoPayTypeConverter both ways: to
 * a string on insert and back from the stored string on read. Inserts and the table clear each run
 * in their own transaction. The two read methods defer the same cursor mapping into Callables run
 * by LiveData or RxJava, so a column change must be made in both.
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

import com.ralrodex.resident.data.database.converter.AutoPayTypeConverter;
import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoPayTypeDao_Impl implements AutoPayTypeDao {
  private final RoomDatabase __db;

  // One converter instance is shared by the insertion adapter and both read paths.
  private final AutoPayTypeConverter __autoPayTypeConverter = new AutoPayTypeConverter();

  private final EntityInsertionAdapter<AutoPayTypeModel> __insertionAdapterOfAutoPayTypeModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public AutoPayTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoPayTypeModel = new EntityInsertionAdapter<AutoPayTypeModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a localId of 0 as NULL, so a model that was never saved does not
        // write 0 into the key. A nonzero localId such as 7 is bound as is and, with OR REPLACE,
        // overwrites the conflicting row.
        return "INSERT OR REPLACE INTO `AutoPayTypeModel` (`localId`,`type`,`text`,`showFields`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoPayTypeModel value) {
        stmt.bindLong(1, value.localId);
        final String _tmp;
        // If the converter returns null for this type, the column is stored as NULL.
        _tmp = __autoPayTypeConverter.convertFromType(value.type);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.text == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.text);
        }
        if (value.showFields == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.showFields);
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AutoPayTypeModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AutoPayTypeModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoPayTypeModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AutoPayTypeModel> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoPayTypeModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it returns for reuse even if the delete throws.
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
  public LiveData<List<AutoPayTypeModel>> getAutoPayTypes() {
    final String _sql = "SELECT * FROM AutoPayTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns whenever AutoPayTypeModel changes; false means there is no enclosing transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AutoPayTypeModel"}, false, new Callable<List<AutoPayTypeModel>>() {
      @Override
      public List<AutoPayTypeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfShowFields = CursorUtil.getColumnIndexOrThrow(_cursor, "showFields");
          final List<AutoPayTypeModel> _result = new ArrayList<AutoPayTypeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AutoPayTypeModel _item;
            _item = new AutoPayTypeModel();
            // localId is read as a long, matching how it was bound.
            _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // The stored string, or null for SQL NULL, goes to the converter, so type ends up as
            // whatever convertToType returns for it.
            _item.type = __autoPayTypeConverter.convertToType(_tmp);
            if (_cursor.isNull(_cursorIndexOfText)) {
              _item.text = null;
            } else {
              _item.text = _cursor.getString(_cursorIndexOfText);
            }
            if (_cursor.isNull(_cursorIndexOfShowFields)) {
              _item.showFields = null;
            } else {
              _item.showFields = _cursor.getString(_cursorIndexOfShowFields);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query statement only when this Callable is collected, since LiveData
      // may rerun it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<AutoPayTypeModel>> getAutoPayTypesSingle() {
    final String _sql = "SELECT * FROM AutoPayTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Queries once per subscription; an empty table produces an empty list.
    return RxRoom.createSingle(new Callable<List<AutoPayTypeModel>>() {
      @Override
      public List<AutoPayTypeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfShowFields = CursorUtil.getColumnIndexOrThrow(_cursor, "showFields");
          final List<AutoPayTypeModel> _result = new ArrayList<AutoPayTypeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AutoPayTypeModel _item;
            _item = new AutoPayTypeModel();
            _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // Same type conversion as the LiveData path, so both readers see identical models.
            _item.type = __autoPayTypeConverter.convertToType(_tmp);
            if (_cursor.isNull(_cursorIndexOfText)) {
              _item.text = null;
            } else {
              _item.text = _cursor.getString(_cursorIndexOfText);
            }
            if (_cursor.isNull(_cursorIndexOfShowFields)) {
              _item.showFields = null;
            } else {
              _item.showFields = _cursor.getString(_cursorIndexOfShowFields);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
