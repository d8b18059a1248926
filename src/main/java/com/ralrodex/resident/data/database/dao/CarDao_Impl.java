/*
 * Implements the car DAO on a Room database. Writes use a shared insert adapter or a shared delete
 * statement, and each write runs inside its own transaction. Reads run a full-table SELECT and map
 * each cursor row into a CarModel. The read is offered two ways: as LiveData that reruns the query
 * when the invalidation tracker reports a change to the CarModel table, and as a Single that runs
 * it on subscription. The constructor builds both shared statements, and every write method relies
 * on them.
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

import com.ralrodex.resident.data.database.entity.CarModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarDao_Impl implements CarDao {

    private final RoomDatabase db;
    // Binds CarModel fields into the insert statement, so the single and list inserts share one
    // SQL text and binding routine.
    private final EntityInsertionAdapter<CarModel>
        insertionAdapterOfCarModel;
    // Shared delete statement, acquired and released around each use so it can be reused between
    // calls.
    private final SharedSQLiteStatement preparedStmtOfCleanTable;

    public CarDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfCarModel = new EntityInsertionAdapter<CarModel>(db) {
            @Override
            public String createQuery() {
                // A localId of 0 reaches SQLite as NULL through nullif, which for an auto-assigned
                // integer key lets the database choose the value; any other localId is kept as
                // given. OR REPLACE replaces an existing row on a key clash instead of failing.
                return "INSERT OR REPLACE INTO `CarModel` (`localId`,`autoId`,`markaName`,`modelName`,`number`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CarModel value) {
                stmt.bindLong(1, value.localId);
                if (value.autoId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.autoId);
                }
                if (value.markaName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.markaName);
                }
                if (value.modelName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.modelName);
                }
                if (value.number == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.number);
                }
            }
        };
        this.preparedStmtOfCleanTable = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM CarModel";
            }
        };
    }

    @Override
    public void insert(final CarModel carModel) {
        // Room guard that fails if this blocking write is called while a suspending transaction is
        // active.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // write back.
        try {
            insertionAdapterOfCarModel.insert(carModel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insert(final List<CarModel> carModels) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole list goes in one transaction, so either every row is written or none is.
            // An empty list commits nothing.
            insertionAdapterOfCarModel.insert(carModels);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void cleanTable() {
        db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction and given back in the finally block after
        // it ends, so it returns to the shared pool even when the delete fails.
        final SupportSQLiteStatement stmt = preparedStmtOfCleanTable.acquire();
        db.beginTransaction();
        try {
            // The count of deleted rows is returned but not used.
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfCleanTable.release(stmt);
        }
    }

    @Override
    public LiveData<List<CarModel>> getCarModels() {
        final String _sql = "SELECT * FROM CarModel";
        // The query has no bind arguments, hence 0. The statement stays held by the callable below
        // until that callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tables array makes the LiveData re-run the callable after any write to CarModel
        // while it is observed. The false means the query is not wrapped in a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"CarModel"}, false, new Callable<List<CarModel>>() {
            @Override
            public List<CarModel> call() throws Exception {
                // No cursor copy and no cancellation signal are requested.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indices are resolved once by name before the loop. A missing column
                    // throws instead of reading the wrong field.
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
                    final int _cursorIndexOfMarkaName = CursorUtil.getColumnIndexOrThrow(_cursor, "markaName");
                    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    // The list is sized to the row count. An empty table yields an empty list,
                    // never null.
                    final List<CarModel> _result = new ArrayList<CarModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CarModel _item = new CarModel();
                        // localId is read without a null check. A NULL there would come back from
                        // getLong as 0.
                        _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
                        // Each nullable column is checked before reading, so a NULL stays null in
                        // the object instead of becoming 0 or an empty value.
                        if (_cursor.isNull(_cursorIndexOfAutoId)) {
                            _item.autoId = null;
                        } else {
                            _item.autoId = _cursor.getInt(_cursorIndexOfAutoId);
                        }
                        if (_cursor.isNull(_cursorIndexOfMarkaName)) {
                            _item.markaName = null;
                        } else {
                            _item.markaName = _cursor.getString(_cursorIndexOfMarkaName);
                        }
                        if (_cursor.isNull(_cursorIndexOfModelName)) {
                            _item.modelName = null;
                        } else {
                            _item.modelName = _cursor.getString(_cursorIndexOfModelName);
                        }
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _item.number = null;
                        } else {
                            _item.number = _cursor.getString(_cursorIndexOfNumber);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on both success and exception.
                    _cursor.close();
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            protected void finalize() {
                // The pooled query statement is released only when this callable is
                // garbage-collected, since the LiveData may rerun the query at any time until
                // then.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<CarModel>> getCarModelsSingle() {
        final String _sql = "SELECT * FROM CarModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable runs when the Single is subscribed. Because it always returns a list, an
        // empty table emits an empty list.
        return RxRoom.createSingle(new Callable<List<CarModel>>() {
            @Override
            public List<CarModel> call() throws Exception {
                // The row mapping repeats the LiveData version column for column, so a change to
                // the table's columns must be made in both.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
                    final int _cursorIndexOfMarkaName = CursorUtil.getColumnIndexOrThrow(_cursor, "markaName");
                    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final List<CarModel> _result = new ArrayList<CarModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CarModel _item = new CarModel();
                        _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
                        if (_cursor.isNull(_cursorIndexOfAutoId)) {
                            _item.autoId = null;
                        } else {
                            _item.autoId = _cursor.getInt(_cursorIndexOfAutoId);
                        }
                        if (_cursor.isNull(_cursorIndexOfMarkaName)) {
                            _item.markaName = null;
                        } else {
                            _item.markaName = _cursor.getString(_cursorIndexOfMarkaName);
                        }
                        if (_cursor.isNull(_cursorIndexOfModelName)) {
                            _item.modelName = null;
                        } else {
                            _item.modelName = _cursor.getString(_cursorIndexOfModelName);
                        }
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _item.number = null;
                        } else {
                            _item.number = _cursor.getString(_cursorIndexOfNumber);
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
                // Releases the held query statement when the callable is collected.
                _statement.release();
            }
        });
    }

    // This DAO uses no type converters, so the list is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
