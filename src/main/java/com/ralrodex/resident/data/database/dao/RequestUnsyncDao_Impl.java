/*
 * Implements RequestUnsyncDao on a Room database for the RequestSyncModel table. Writes go through
 * an insertion adapter, a deletion adapter and a shared delete-all statement, and each write runs
 * in its own transaction. Reads turn every row into a RequestSyncModel in the same way, either as
 * LiveData that re-queries when the table changes or as a one-shot Single. All statements are tied
 * to the database passed to the constructor, so the instance must be built with that database
 * before any method is called.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.entity.RequestSyncModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestUnsyncDao_Impl implements RequestUnsyncDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RequestSyncModel> __insertionAdapterOfRequestSyncModel;

  private final EntityDeletionOrUpdateAdapter<RequestSyncModel> __deletionAdapterOfRequestSyncModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public RequestUnsyncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestSyncModel = new EntityInsertionAdapter<RequestSyncModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; any other id
        // replaces the row holding it because of OR REPLACE. For example, id 0 adds a new row,
        // while id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `RequestSyncModel` (`id`,`requestId`,`arrayPhotos`,`arrayFiles`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestSyncModel value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.requestId);
        // Null strings are bound with bindNull so the column stores SQL NULL; the read paths below
        // turn NULL back into a null field.
        if (value.arrayPhotos == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.arrayPhotos);
        }
        if (value.arrayFiles == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.arrayFiles);
        }
      }
    };
    this.__deletionAdapterOfRequestSyncModel = new EntityDeletionOrUpdateAdapter<RequestSyncModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed model are ignored, and a model
        // whose id is absent deletes nothing.
        return "DELETE FROM `RequestSyncModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestSyncModel value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RequestSyncModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RequestSyncModel model) {
    // Room's check that this blocking call is not made inside a suspending transaction runs before
    // the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestSyncModel.insert(model);
      // Marking success before endTransaction commits the insert; if insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteModel(final RequestSyncModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRequestSyncModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteModels(final List<RequestSyncModel> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per model inside the one transaction, so
      // either every listed row is removed or none is; an empty list changes nothing.
      __deletionAdapterOfRequestSyncModel.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block,
    // so it goes back for reuse even when the delete fails.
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
  public LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData() {
    final String _sql = "SELECT * FROM RequestSyncModel";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again whenever Room marks the RequestSyncModel table changed, for example
    // after insert, deleteModel or cleanTable; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RequestSyncModel"}, false, new Callable<List<RequestSyncModel>>() {
      @Override
      public List<RequestSyncModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * fixes no order; a missing column throws
          // instead of reading the wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfArrayPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "arrayPhotos");
          final int _cursorIndexOfArrayFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "arrayFiles");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<RequestSyncModel> _result = new ArrayList<RequestSyncModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RequestSyncModel _item;
            _item = new RequestSyncModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.requestId = _cursor.getInt(_cursorIndexOfRequestId);
            if (_cursor.isNull(_cursorIndexOfArrayPhotos)) {
              _item.arrayPhotos = null;
            } else {
              _item.arrayPhotos = _cursor.getString(_cursorIndexOfArrayPhotos);
            }
            if (_cursor.isNull(_cursorIndexOfArrayFiles)) {
              _item.arrayFiles = null;
            } else {
              _item.arrayFiles = _cursor.getString(_cursorIndexOfArrayFiles);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object is reused on every re-run, so it is returned to Room's pool only
      // when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RequestSyncModel>> getUnsyncRequests() {
    final String _sql = "SELECT * FROM RequestSyncModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs when the Single is subscribed, and each subscription reads the table again.
    return RxRoom.createSingle(new Callable<List<RequestSyncModel>>() {
      @Override
      public List<RequestSyncModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfArrayPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "arrayPhotos");
          final int _cursorIndexOfArrayFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "arrayFiles");
          final List<RequestSyncModel> _result = new ArrayList<RequestSyncModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RequestSyncModel _item;
            _item = new RequestSyncModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.requestId = _cursor.getInt(_cursorIndexOfRequestId);
            if (_cursor.isNull(_cursorIndexOfArrayPhotos)) {
              _item.arrayPhotos = null;
            } else {
              _item.arrayPhotos = _cursor.getString(_cursorIndexOfArrayPhotos);
            }
            if (_cursor.isNull(_cursorIndexOfArrayFiles)) {
              _item.arrayFiles = null;
            } else {
              _item.arrayFiles = _cursor.getString(_cursorIndexOfArrayFiles);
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

  // No type converters are needed, because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
