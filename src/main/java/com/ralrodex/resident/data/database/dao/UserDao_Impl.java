/*
 * Implements UserDao on a RoomDatabase. Writes go through an insertion adapter that binds the ten
 * UserModel fields into an INSERT OR REPLACE, and through one shared DELETE statement; both run
 * inside a transaction after asserting they are not called from a suspending transaction. The two
 * readers run the same LIMIT 1 query and map the first row to a new UserModel: user() wraps that
 * mapping in LiveData from the invalidation tracker so it reruns whenever the UserModel table
 * changes, while userSingle() runs it once per subscription through RxRoom.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.entity.UserModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the UserModel table. Inserting a user with the stored residentId replaces that row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database every statement and query here runs against; all writes open their transactions
  // on it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE and binds a UserModel's fields into it on each insert.
  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  // One compiled DELETE reused across calls; each cleanTable acquires it and releases it back when
  // done.
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices: residentId is index 1 and settlementId
        // index 10, so adding a column means changing both this list and bind.
        return "INSERT OR REPLACE INTO `UserModel` (`residentId`,`serverId`,`surname`,`name`,`patronymic`,`email`,`phone`,`dateOfBirthServer`,`contactPerson`,`settlementId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // residentId is a primitive, so it is bound directly without a null check.
        stmt.bindLong(1, value.residentId);
        // Android's bindString rejects a null value, so each nullable field is checked and bound
        // as SQL NULL instead.
        if (value.serverId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.serverId);
        }
        if (value.surname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.surname);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.patronymic == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.patronymic);
        }
        if (value.email == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.email);
        }
        if (value.phone == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.phone);
        }
        if (value.dateOfBirthServer == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.dateOfBirthServer);
        }
        if (value.contactPerson == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.contactPerson);
        }
        // settlementId is a boxed integer; when present it is widened to long for bindLong.
        if (value.settlementId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.settlementId);
        }
      }
    };
    // Built once in the constructor so the DELETE is compiled once and reused.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM UserModel";
      }
    };
  }

  @Override
  public void insert(final UserModel user) {
    // Fails fast if called from inside a suspending transaction, where this blocking call could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(user);
      // Only reached when insert did not throw; without it endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, committing only if it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it is
    // returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but ignored; an empty table
      // simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  @Override
  public LiveData<UserModel> user() {
    // Emits null while the table is empty.
    final String _sql = "SELECT * FROM UserModel LIMIT 1";
    // Zero arguments, as the query has no placeholders; the statement is kept for every rerun of
    // the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the UserModel table; the false flag means the query runs outside a
    // transaction, and the callable reruns after each change to that table while the LiveData is
    // active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserModel"}, false, new Callable<UserModel>() {
      @Override
      public UserModel call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name and throws if the column is absent, so a table
          // lacking any of the ten columns fails here rather than reading wrong data.
          final int _cursorIndexOfResidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "residentId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDateOfBirthServer = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirthServer");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPerson");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementId");
          final UserModel _result;
          // moveToFirst is false on an empty table, which is how the null result arises; only the
          // first row is read even if more were stored.
          if (_cursor.moveToFirst()) {
            _result = new UserModel();
            // residentId is read back as an int although it was bound with bindLong.
            _result.residentId = _cursor.getInt(_cursorIndexOfResidentId);
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _result.serverId = null;
            } else {
              _result.serverId = _cursor.getString(_cursorIndexOfServerId);
            }
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _result.surname = null;
            } else {
              _result.surname = _cursor.getString(_cursorIndexOfSurname);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfPatronymic)) {
              _result.patronymic = null;
            } else {
              _result.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _result.email = null;
            } else {
              _result.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfDateOfBirthServer)) {
              _result.dateOfBirthServer = null;
            } else {
              _result.dateOfBirthServer = _cursor.getString(_cursorIndexOfDateOfBirthServer);
            }
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _result.contactPerson = null;
            } else {
              _result.contactPerson = _cursor.getString(_cursorIndexOfContactPerson);
            }
            if (_cursor.isNull(_cursorIndexOfSettlementId)) {
              _result.settlementId = null;
            } else {
              // settlementId is read with getInt, matching the integer it was widened from on
              // insert.
              _result.settlementId = _cursor.getInt(_cursorIndexOfSettlementId);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The statement cannot be released after one run because the LiveData may rerun the query;
      // it is released when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<UserModel> userSingle() {
    // Fails with EmptyResultSetException while the table is empty.
    final String _sql = "SELECT * FROM UserModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable does not run when userSingle is called, only when the returned Single is
    // subscribed; each subscription queries again.
    return RxRoom.createSingle(new Callable<UserModel>() {
      @Override
      public UserModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResidentId = CursorUtil.getColumnIndexOrThrow(_cursor, "residentId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDateOfBirthServer = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirthServer");
          final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPerson");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementId");
          final UserModel _result;
          if (_cursor.moveToFirst()) {
            _result = new UserModel();
            _result.residentId = _cursor.getInt(_cursorIndexOfResidentId);
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _result.serverId = null;
            } else {
              _result.serverId = _cursor.getString(_cursorIndexOfServerId);
            }
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _result.surname = null;
            } else {
              _result.surname = _cursor.getString(_cursorIndexOfSurname);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfPatronymic)) {
              _result.patronymic = null;
            } else {
              _result.patronymic = _cursor.getString(_cursorIndexOfPatronymic);
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _result.email = null;
            } else {
              _result.email = _cursor.getString(_cursorIndexOfEmail);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            if (_cursor.isNull(_cursorIndexOfDateOfBirthServer)) {
              _result.dateOfBirthServer = null;
            } else {
              _result.dateOfBirthServer = _cursor.getString(_cursorIndexOfDateOfBirthServer);
            }
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _result.contactPerson = null;
            } else {
              _result.contactPerson = _cursor.getString(_cursorIndexOfContactPerson);
            }
            if (_cursor.isNull(_cursorIndexOfSettlementId)) {
              _result.settlementId = null;
            } else {
              _result.settlementId = _cursor.getInt(_cursorIndexOfSettlementId);
            }
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an empty result is turned into an error instead.
          if (_result == null) {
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

  // UserModel needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
