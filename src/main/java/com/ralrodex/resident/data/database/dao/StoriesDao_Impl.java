/*
 * Stores and reads GroupStoryModel rows for the stories DAO through Room. Writes go through an
 * insertion adapter, an update adapter and a shared delete statement, each run inside a database
 * transaction. Reads turn every selected row back into a GroupStoryModel and are offered as an
 * RxJava Single, a paging DataSource.Factory and a LiveData that re-queries when the table
 * changes. The stories column holds a string that the one shared StoriesConverter builds on write
 * and parses back on read, and isViewed is stored as 1, 0 or NULL.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.converter.StoriesConverter;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoriesDao_Impl extends StoriesDao {
  // Database that every adapter and statement below is bound to; all transactions in this class
  // begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupStoryModel> __insertionAdapterOfGroupStoryModel;

  private final EntityDeletionOrUpdateAdapter<GroupStoryModel> __updateAdapterOfGroupStoryModel;

  // Reusable delete statement: each use must acquire it and then release it, as clean does.
  private final SharedSQLiteStatement __preparedStmtOfClean;

  // One converter instance is shared by the insert and update binders and by all readers, so a
  // stories value is written and read back by the same conversion.
  private final StoriesConverter __storiesConverter = new StoriesConverter();

  public StoriesDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfGroupStoryModel = new EntityInsertionAdapter<GroupStoryModel>(db) {
      @Override
      public String createQuery() {
        // nullif turns a localId of 0 into NULL, so an unset id is not written as a literal 0. OR
        // REPLACE makes a row that clashes on a uniqueness constraint be replaced instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `GroupStoryModel` (`localId`,`id`,`logo`,`title`,`isViewed`,`position`,`stories`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupStoryModel value) {
        // Bind positions 1 to 7 follow the column list in the query above, so any change to the
        // column order needs the same change here.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.id);
        if (value.logo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.logo);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        final Integer _tmp;
        // Boolean with three states: true binds 1, false binds 0, and null binds SQL NULL.
        _tmp = value.isViewed == null ? null : (value.isViewed ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.position);
        final String _tmp_1;
        // The converter's output is bound as text, or as NULL when it returns null.
        _tmp_1 = __storiesConverter.convertFromAttachment(value.stories);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfGroupStoryModel = new EntityDeletionOrUpdateAdapter<GroupStoryModel>(db) {
      @Override
      public String createQuery() {
        // The row to change is found by the object's own localId at the eighth placeholder; if no
        // row has that localId, nothing changes. OR REPLACE lets a clash on another uniqueness
        // constraint remove the clashing row.
        return "UPDATE OR REPLACE `GroupStoryModel` SET `localId` = ?,`id` = ?,`logo` = ?,`title` = ?,`isViewed` = ?,`position` = ?,`stories` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupStoryModel value) {
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.id);
        if (value.logo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.logo);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        final Integer _tmp;
        _tmp = value.isViewed == null ? null : (value.isViewed ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.position);
        final String _tmp_1;
        _tmp_1 = __storiesConverter.convertFromAttachment(value.stories);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The eighth placeholder is the WHERE key. localId is bound both here and at position 1,
        // so the updated row keeps the same localId.
        stmt.bindLong(8, value.localId);
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every GroupStoryModel row is removed.
        return "DELETE FROM GroupStoryModel";
      }
    };
  }

  @Override
  void insertStoriesDao(final List<GroupStoryModel> stories) {
    // Room check that throws if this blocking write is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row from this call. An empty list inserts
      // nothing and commits.
      __insertionAdapterOfGroupStoryModel.insert(stories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateStoriesDao(final GroupStoryModel stories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were updated, and that count is ignored here.
      __updateAdapterOfGroupStoryModel.handle(stories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void clean() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it goes back to the pool even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  void replaceStories(final List<GroupStoryModel> stories) {
    // The parent's replaceStories body runs inside this transaction, so all writes it makes are
    // committed together or rolled back together if it throws.
    __db.beginTransaction();
    try {
      super.replaceStories(stories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<GroupStoryModel>> getStoriesDaoSingle() {
    final String _sql = "SELECT * FROM GroupStoryModel";
    // No bind arguments. The pooled query object is kept for the life of the Single and only
    // released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again on each subscription. An empty table gives an empty list, not an
    // error.
    return RxRoom.createSingle(new Callable<List<GroupStoryModel>>() {
      @Override
      public List<GroupStoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query and throw if a column is
          // missing, so the column order of SELECT * does not matter.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(_cursor, "stories");
          // Capacity is set from the row count so the list does not grow while rows are added.
          final List<GroupStoryModel> _result = new ArrayList<GroupStoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupStoryModel _item;
            _item = new GroupStoryModel();
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _item.logo = null;
            } else {
              _item.logo = _cursor.getString(_cursorIndexOfLogo);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsViewed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            }
            // 0 reads back as false and any other number as true, so a stored 2 gives true. NULL
            // stays null.
            _item.isViewed = _tmp == null ? null : _tmp != 0;
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStories);
            }
            // A NULL column is passed to the converter as null, and what comes back is whatever
            // the converter returns for null.
            _item.stories = __storiesConverter.convertToAttachment(_tmp_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this callable is garbage-collected, because every
        // subscription reuses the same query object.
        _statement.release();
      }
    });
  }

  @Override
  DataSource.Factory<Integer, GroupStoryModel> getStoriesFactory() {
    // Unviewed rows (0) come before viewed ones (1), with NULL first of all under ascending order
    // in SQLite, and then higher ids come first. For example, (isViewed 1, id 5), (0, 3) and (0,
    // 7) come out as (0, 7), (0, 3), (1, 5).
    final String _sql = "SELECT * FROM GroupStoryModel ORDER BY isViewed ASC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, GroupStoryModel>() {
      @Override
      public LimitOffsetDataSource<GroupStoryModel> create() {
        // Each created source pages the query with LIMIT and OFFSET and is invalidated when the
        // GroupStoryModel table changes, so the factory builds a fresh source with the same query
        // after each change.
        return new LimitOffsetDataSource<GroupStoryModel>(__db, _statement, false, true, "GroupStoryModel") {
          @Override
          protected List<GroupStoryModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(cursor, "isViewed");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(cursor, "stories");
            final List<GroupStoryModel> _result = new ArrayList<GroupStoryModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final GroupStoryModel _item;
              _item = new GroupStoryModel();
              _item.localId = cursor.getInt(_cursorIndexOfLocalId);
              _item.id = cursor.getInt(_cursorIndexOfId);
              if (cursor.isNull(_cursorIndexOfLogo)) {
                _item.logo = null;
              } else {
                _item.logo = cursor.getString(_cursorIndexOfLogo);
              }
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _item.title = null;
              } else {
                _item.title = cursor.getString(_cursorIndexOfTitle);
              }
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsViewed)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsViewed);
              }
              _item.isViewed = _tmp == null ? null : _tmp != 0;
              _item.position = cursor.getInt(_cursorIndexOfPosition);
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfStories)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfStories);
              }
              _item.stories = __storiesConverter.convertToAttachment(_tmp_1);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  Single<GroupStoryModel> getStoriesDaoSingleById(final int bannerId) {
    final String _sql = "SELECT * FROM GroupStoryModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every subscription to the returned Single queries the same id.
    _statement.bindLong(_argIndex, bannerId);
    return RxRoom.createSingle(new Callable<GroupStoryModel>() {
      @Override
      public GroupStoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(_cursor, "stories");
          final GroupStoryModel _result;
          // Only the first row is read. If several rows share the id, whichever SQLite returns
          // first is used.
          if(_cursor.moveToFirst()) {
            _result = new GroupStoryModel();
            _result.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _result.logo = null;
            } else {
              _result.logo = _cursor.getString(_cursorIndexOfLogo);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsViewed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            }
            _result.isViewed = _tmp == null ? null : _tmp != 0;
            _result.position = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStories);
            }
            _result.stories = __storiesConverter.convertToAttachment(_tmp_1);
          } else {
            _result = null;
          }
          if (_result == null) {
            // When no row matches, the Single ends with this exception instead of emitting null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public LiveData<List<GroupStoryModel>> getStoriesDaoLiveData() {
    final String _sql = "SELECT * FROM GroupStoryModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the GroupStoryModel table and runs the callable again after each change
    // while it has active observers, so any insert, update or clean above makes it emit a fresh
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GroupStoryModel"}, false, new Callable<List<GroupStoryModel>>() {
      @Override
      public List<GroupStoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfStories = CursorUtil.getColumnIndexOrThrow(_cursor, "stories");
          final List<GroupStoryModel> _result = new ArrayList<GroupStoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupStoryModel _item;
            _item = new GroupStoryModel();
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _item.logo = null;
            } else {
              _item.logo = _cursor.getString(_cursorIndexOfLogo);
            }
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsViewed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            }
            _item.isViewed = _tmp == null ? null : _tmp != 0;
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStories);
            }
            _item.stories = __storiesConverter.convertToAttachment(_tmp_1);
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
    // The list is empty, so the database does not need to supply any type converter to this DAO;
    // StoriesConverter is created directly in the field above.
    return Collections.emptyList();
  }
}
