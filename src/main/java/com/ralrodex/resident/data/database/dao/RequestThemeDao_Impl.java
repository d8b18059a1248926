/*
 * Implements RequestThemeDao with Room for the WorkTypeModel table. Scalar fields map to columns
 * directly, the four flags are stored as 1 or 0, and the types and flatIds lists pass through
 * their JSON converters on each write and read. Writes run in transactions through an insertion
 * adapter and a shared delete statement, both built once in the constructor. The full table is
 * read as LiveData that refreshes on table changes. Two Single queries keep only themes whose
 * flatIds array contains a given object id, and one of them also matches the theme id.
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

import com.ralrodex.resident.data.database.converter.IntegerConverter;
import com.ralrodex.resident.data.database.converter.WorkTypeConverter;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the WorkTypeModel table. types and flatIds are stored as JSON arrays; a theme belongs
 * to an object when its flatIds array holds the object's id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestThemeDao_Impl implements RequestThemeDao {
  private final RoomDatabase __db;

  // Turns the types list to and from a JSON array; one instance is shared by the adapter and by
  // all three reads.
  private final WorkTypeConverter __workTypeConverter = new WorkTypeConverter();

  // Plays the same role for flatIds, whose JSON text, for example [3,12], is what the two filtered
  // queries search.
  private final IntegerConverter __integerConverter = new IntegerConverter();

  private final EntityInsertionAdapter<WorkTypeModel> __insertionAdapterOfWorkTypeModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public RequestThemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once; insert hands it the whole list, and it binds and executes the statement once per
    // theme.
    this.__insertionAdapterOfWorkTypeModel = new EntityInsertionAdapter<WorkTypeModel>(__db) {
      @Override
      public String createQuery() {
        // The columns are listed in the order that bind uses below. OR REPLACE deletes any stored
        // row the new one conflicts with before inserting it.
        return "INSERT OR REPLACE INTO `WorkTypeModel` (`id`,`title`,`description`,`isShowDateTimeAtRequest`,`isShowAutoSelectionAtRequest`,`isShowPassSelectionAtRequest`,`showPaymentMethods`,`types`,`flatIds`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkTypeModel value) {
        // id is a primitive and is always bound, so a model left at 0 is stored with id 0.
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        // SQLite has no boolean type, so each flag is bound as 1 for true and 0 for false; the
        // reads turn any non-zero value back into true.
        final int _tmp = value.isShowDateTimeAtRequest ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isShowAutoSelectionAtRequest ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2 = value.isShowPassSelectionAtRequest ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3 = value.showPaymentMethods ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        // A null list converts to null and is bound as SQL NULL. A non-null list, even an empty
        // one, is stored as JSON text such as [].
        final String _tmp_4 = __workTypeConverter.convertFromAttachment(value.types);
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        // Gson writes flatIds without spaces, for example [3,12], and the trim and instr filters
        // in the Single queries depend on that form.
        final String _tmp_5 = __integerConverter.convertFromAttachment(value.flatIds);
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
      }
    };
    // Compiled once; cleanTable acquires and releases it on each call.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM WorkTypeModel";
      }
    };
  }

  @Override
  public void insert(final List<WorkTypeModel> themes) {
    // Fails fast if the calling thread is inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // All themes of one call commit together. A throw on any row skips setTransactionSuccessful,
    // so endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkTypeModel.insert(themes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released last in finally, so the shared statement goes back
    // to Room even when the delete throws.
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
  public LiveData<List<WorkTypeModel>> getRequestTheme() {
    final String _sql = "SELECT * FROM WorkTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to WorkTypeModel rerun this query; false reads without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkTypeModel"}, false, new Callable<List<WorkTypeModel>>() {
      @Override
      public List<WorkTypeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
          final int _cursorIndexOfIsShowPassSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPassSelectionAtRequest");
          final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfFlatIds = CursorUtil.getColumnIndexOrThrow(_cursor, "flatIds");
          // Column indexes are looked up once per run, and getColumnIndexOrThrow throws if the
          // result lacks a column.
          final List<WorkTypeModel> _result = new ArrayList<WorkTypeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkTypeModel _item = new WorkTypeModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmp = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            // Any non-zero value reads as true, matching the 1 or 0 written by bind.
            _item.isShowDateTimeAtRequest = _tmp != 0;
            final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _item.isShowAutoSelectionAtRequest = _tmp_1 != 0;
            final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowPassSelectionAtRequest);
            _item.isShowPassSelectionAtRequest = _tmp_2 != 0;
            final int _tmp_3 = _cursor.getInt(_cursorIndexOfShowPaymentMethods);
            _item.showPaymentMethods = _tmp_3 != 0;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTypes);
            }
            // A NULL column is passed on as null, which the converter returns as a null list;
            // otherwise the JSON text is parsed into WorkTypeModel items.
            _item.types = __workTypeConverter.convertToAttachment(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFlatIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfFlatIds);
            }
            // flatIds goes back through the same converter, so [3,12] reads as a two-element list
            // and NULL reads as null.
            _item.flatIds = __integerConverter.convertToAttachment(_tmp_5);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this Callable is garbage collected, because the LiveData may rerun
        // the same query many times.
        _statement.release();
      }
    });
  }

  // A theme with NULL flatIds never matches, because the concatenation becomes NULL and so does
  // the comparison. An empty array [] becomes ,, and matches no id.
  @Override
  public Single<List<WorkTypeModel>> getRequestThemeSingle(final int unitId) {
    // flatIds [3,12] becomes ",3,12,", which holds ",12," but not ",2,".
    final String _sql = "SELECT * FROM WorkTypeModel WHERE instr(',' || trim(flatIds, '[]') || ',', ',' || ? || ',') > 0";
    // One argument slot for unitId, bound as a number. SQLite renders it as text, for example 12,
    // when it is joined with the commas.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // Emits the matching themes once per subscription; with no match the list is empty and the
    // Single still succeeds.
    return RxRoom.createSingle(new Callable<List<WorkTypeModel>>() {
      @Override
      public List<WorkTypeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
          final int _cursorIndexOfIsShowPassSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPassSelectionAtRequest");
          final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfFlatIds = CursorUtil.getColumnIndexOrThrow(_cursor, "flatIds");
          // The list is presized from getCount, and themes keep the order in which SQLite returns
          // them.
          final List<WorkTypeModel> _result = new ArrayList<WorkTypeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkTypeModel _item = new WorkTypeModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmp = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            _item.isShowDateTimeAtRequest = _tmp != 0;
            final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _item.isShowAutoSelectionAtRequest = _tmp_1 != 0;
            final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowPassSelectionAtRequest);
            _item.isShowPassSelectionAtRequest = _tmp_2 != 0;
            final int _tmp_3 = _cursor.getInt(_cursorIndexOfShowPaymentMethods);
            _item.showPaymentMethods = _tmp_3 != 0;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTypes);
            }
            _item.types = __workTypeConverter.convertToAttachment(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFlatIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfFlatIds);
            }
            _item.flatIds = __integerConverter.convertToAttachment(_tmp_5);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as above; each subscription reruns the bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<WorkTypeModel>> getRequestThemeByIdSingle(final int themeId, final int unitId) {
    // Adds id = ? to the same containment test. For example, themeId 5 with unitId 12 keeps theme
    // 5 only if its flatIds holds 12, as [3,12] does. The result is still a list, which is empty
    // when theme 5 is absent or not tied to 12.
    final String _sql = "SELECT * FROM WorkTypeModel WHERE id = ? AND instr(',' || trim(flatIds, '[]') || ',', ',' || ? || ',') > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments bind in the order the placeholders appear: first the theme id, then the object id.
    _statement.bindLong(_argIndex, themeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, unitId);
    return RxRoom.createSingle(new Callable<List<WorkTypeModel>>() {
      @Override
      public List<WorkTypeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
          final int _cursorIndexOfIsShowPassSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPassSelectionAtRequest");
          final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfFlatIds = CursorUtil.getColumnIndexOrThrow(_cursor, "flatIds");
          final List<WorkTypeModel> _result = new ArrayList<WorkTypeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkTypeModel _item = new WorkTypeModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.description = null;
            } else {
              _item.description = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmp = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            _item.isShowDateTimeAtRequest = _tmp != 0;
            final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _item.isShowAutoSelectionAtRequest = _tmp_1 != 0;
            final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsShowPassSelectionAtRequest);
            _item.isShowPassSelectionAtRequest = _tmp_2 != 0;
            final int _tmp_3 = _cursor.getInt(_cursorIndexOfShowPaymentMethods);
            _item.showPaymentMethods = _tmp_3 != 0;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTypes);
            }
            _item.types = __workTypeConverter.convertToAttachment(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFlatIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfFlatIds);
            }
            _item.flatIds = __integerConverter.convertToAttachment(_tmp_5);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list, because the two converters are built as fields of this class and none
  // are listed for the database to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
