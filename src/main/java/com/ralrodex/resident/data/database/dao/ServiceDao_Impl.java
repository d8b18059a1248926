/*
 * Implements the service DAO on a Room database for two tables, service categories and services.
 * Inserts go through insertion adapters inside transactions, and table wipes go through shared
 * DELETE statements. Reads return RxJava Singles that run their query only when subscribed and map
 * each cursor row onto a model. A ServiceModel's three list fields go through converters that turn
 * each into one text column on write and back on read, and its booleans are stored as 1 or 0.
 * Single-row lookups fail with EmptyResultSetException when nothing matches, while list lookups
 * yield an empty list.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.converter.IntegerConverter;
import com.ralrodex.resident.data.database.converter.ServiceButtonModelConverter;
import com.ralrodex.resident.data.database.converter.StringConverter;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * ServiceDao backed by one database; the insertion adapters and DELETE statements are built once
 * in the constructor and reused on every call, so their SQL is compiled per instance rather than
 * per call.
 */
@SuppressWarnings("unchecked")
public final class ServiceDao_Impl extends ServiceDao {
  /**
   * Database that every insert, delete and query in this class runs against; transactions are
   * begun and ended on it directly rather than through the adapters.
   */
  private final RoomDatabase __db;

  /**
   * Turns ServiceModel.images into one text column in bind and back in the read methods; the same
   * instance serves both directions, so the format written is the format read.
   */
  private final StringConverter __stringConverter = new StringConverter();

  /**
   * Same two-way role as the string converter, for ServiceModel.flatIds.
   */
  private final IntegerConverter __integerConverter = new IntegerConverter();

  /**
   * Same two-way role, for ServiceModel.buttons.
   */
  private final ServiceButtonModelConverter __serviceButtonModelConverter = new ServiceButtonModelConverter();

  /**
   * Insertion adapters: each insert call obtains the compiled INSERT from createQuery, binds one
   * entity per row through bind and executes it.
   */
  private final EntityInsertionAdapter<ServiceCategoryModel> __insertionAdapterOfServiceCategoryModel;

  private final EntityInsertionAdapter<ServiceModel> __insertionAdapterOfServiceModel;

  /**
   * Reusable DELETE statements; acquire hands out the compiled statement and release must follow
   * so later calls can reuse it instead of compiling a fresh one.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanCategory;

  private final SharedSQLiteStatement __preparedStmtOfCleanService;

  /**
   * Only builds the statement holders; no SQL runs here, and each query string is compiled when
   * its holder is first acquired.
   */
  public ServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceCategoryModel = new EntityInsertionAdapter<ServiceCategoryModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound localId of 0 into NULL, so an entity whose localId is still 0
        // writes NULL to that column, while a localId of 7 is written as 7; OR REPLACE then
        // removes any existing row the new one collides with on a unique or primary key before
        // inserting.
        return "INSERT OR REPLACE INTO `ServiceCategoryModel` (`localId`,`id`,`title`,`image`,`png`,`photo`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceCategoryModel value) {
        // Placeholders are numbered from 1 in column-list order: localId 1, id 2, title 3, image
        // 4, png 5, photo 6. Reordering the column list without renumbering these binds would
        // store values in the wrong columns.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.id);
        // A null string is bound as SQL NULL instead of going to bindString, which rejects null;
        // the read methods map NULL back to null, so a missing title survives a round trip.
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.image == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.image);
        }
        if (value.png == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.png);
        }
        if (value.photo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.photo);
        }
      }
    };
    this.__insertionAdapterOfServiceModel = new EntityInsertionAdapter<ServiceModel>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns with twenty placeholders; bind below must fill positions 1 to 20 in
        // exactly this order. As with categories, a localId of 0 is written as NULL through
        // nullif.
        return "INSERT OR REPLACE INTO `ServiceModel` (`localId`,`id`,`categoryId`,`title`,`text`,`price`,`priceToString`,`priceWithCommissionToString`,`providerSite`,`provider`,`contractOfferLink`,`isImmediatelyPayment`,`showPaymentMethods`,`images`,`flatIds`,`buttons`,`isShowDateTimeAtRequest`,`isShowAutoSelectionAtRequest`,`isUnavailable`,`isMayCreateFeedback`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceModel value) {
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.id);
        // categoryId is bound as a plain number with no null branch; getServiceByCategoryId later
        // matches rows on exactly this stored value.
        stmt.bindLong(3, value.categoryId);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.text == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.text);
        }
        // price is an integer column and is read back with getInt; the two formatted price strings
        // sit in their own text columns and are not derived from it here.
        stmt.bindLong(6, value.price);
        if (value.priceToString == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.priceToString);
        }
        if (value.priceWithCommissionToString == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.priceWithCommissionToString);
        }
        if (value.providerSite == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.providerSite);
        }
        if (value.provider == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.provider);
        }
        if (value.contractOfferLink == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.contractOfferLink);
        }
        final int _tmp;
        // Each boolean is written as 1 for true and 0 for false; the readers decode any non-zero
        // value as true.
        _tmp = value.isImmediatelyPayment ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.showPaymentMethods ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final String _tmp_2;
        // The converter flattens the images list into one string; if it returns null the column is
        // set to NULL. On read that NULL is passed back to convertToAttachment, so what a null
        // list becomes after a round trip depends on the converter.
        _tmp_2 = __stringConverter.convertFromAttachment(value.images);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        // Flat ids take the same path: converter to string, or NULL when the converter returns
        // null.
        _tmp_3 = __integerConverter.convertFromAttachment(value.flatIds);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4;
        // Buttons are flattened the same way into column 16.
        _tmp_4 = __serviceButtonModelConverter.convertFromAttachment(value.buttons);
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isShowDateTimeAtRequest ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isShowAutoSelectionAtRequest ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isUnavailable ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isMayCreateFeedback ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
      }
    };
    // Deletes every row of ServiceCategoryModel and touches no other table; services have their
    // own DELETE below.
    this.__preparedStmtOfCleanCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ServiceCategoryModel";
        return _query;
      }
    };
    // Deletes every row of ServiceModel in one statement.
    this.__preparedStmtOfCleanService = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ServiceModel";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(final ServiceCategoryModel category) {
    // Guards against this blocking call being made while a suspending transaction is in progress
    // on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the write back, so no partial row is kept.
      __insertionAdapterOfServiceCategoryModel.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a batch of services through the shared adapter in a single transaction.
   */
  @Override
  public void insertServiceDao(final List<ServiceModel> service) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction in list order. A failure on any element
      // rolls back the rows already written for this call, and an empty list commits with no
      // change.
      __insertionAdapterOfServiceModel.insert(service);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanCategory() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, inside finally, so it is returned even when the delete throws. Skipping
    // release would leave it marked in use, and later calls would compile a new statement each
    // time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanCategory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanCategory.release(_stmt);
    }
  }

  /**
   * Same pattern as cleanCategory, applied to ServiceModel: acquire, delete inside a transaction,
   * then release in finally.
   */
  @Override
  public void cleanService() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanService.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanService.release(_stmt);
    }
  }

  /**
   * Emits all categories in whatever order SQLite returns them, since the query has no ORDER BY;
   * an empty table emits an empty list, not an error.
   */
  @Override
  public Single<List<ServiceCategoryModel>> getCategoryDao() {
    final String _sql = "SELECT * FROM ServiceCategoryModel";
    // The query object is taken from Room's pool when this method is called but executed only when
    // the Single is subscribed; it returns to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call on each subscription, so subscribing again re-reads the table instead
    // of replaying an earlier list.
    return RxRoom.createSingle(new Callable<List<ServiceCategoryModel>>() {
      @Override
      public List<ServiceCategoryModel> call() throws Exception {
        // Runs the query on the subscribing thread without copying the cursor and with no
        // cancellation signal; the cursor is closed in finally even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not per row; a missing column
          // throws here before any row is read.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPng = CursorUtil.getColumnIndexOrThrow(_cursor, "png");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          // Presized from getCount, so adding every row needs no regrowth.
          final List<ServiceCategoryModel> _result = new ArrayList<ServiceCategoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceCategoryModel _item;
            _item = new ServiceCategoryModel();
            _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.image = null;
            } else {
              _item.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfPng)) {
              _item.png = null;
            } else {
              _item.png = _cursor.getString(_cursorIndexOfPng);
            }
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _item.photo = null;
            } else {
              _item.photo = _cursor.getString(_cursorIndexOfPhoto);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back only when this callable is garbage-collected, not when the
      // Single completes, so the pool slot stays taken while the Single is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one category by id. The argument is bound before the Single is returned, so the value
   * at call time is the one used on every subscription.
   */
  @Override
  public Single<ServiceCategoryModel> getCategoryByIdDao(final long id) {
    final String _sql = "SELECT * FROM ServiceCategoryModel WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<ServiceCategoryModel>() {
      @Override
      public ServiceCategoryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPng = CursorUtil.getColumnIndexOrThrow(_cursor, "png");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final ServiceCategoryModel _result;
          // Only the first row is mapped; if several categories share the same id the rest are
          // ignored, and which one comes first is not fixed without ORDER BY.
          if (_cursor.moveToFirst()) {
            _result = new ServiceCategoryModel();
            _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _result.image = null;
            } else {
              _result.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfPng)) {
              _result.png = null;
            } else {
              _result.png = _cursor.getString(_cursorIndexOfPng);
            }
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _result.photo = null;
            } else {
              _result.photo = _cursor.getString(_cursorIndexOfPhoto);
            }
          } else {
            _result = null;
          }
          // With no row, the Single ends in onError with EmptyResultSetException instead of
          // emitting null, which an RxJava Single cannot emit; the message carries the SQL text.
          if(_result == null) {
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

  /**
   * Emits every service whose categoryId equals the argument, or an empty list when none match;
   * rows are mapped the same way as in getServiceById.
   */
  @Override
  public Single<List<ServiceModel>> getServiceByCategoryId(final long categoryId) {
    final String _sql = "SELECT * FROM ServiceModel WHERE categoryId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return RxRoom.createSingle(new Callable<List<ServiceModel>>() {
      @Override
      public List<ServiceModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceToString = CursorUtil.getColumnIndexOrThrow(_cursor, "priceToString");
          final int _cursorIndexOfPriceWithCommissionToString = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithCommissionToString");
          final int _cursorIndexOfProviderSite = CursorUtil.getColumnIndexOrThrow(_cursor, "providerSite");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfContractOfferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contractOfferLink");
          final int _cursorIndexOfIsImmediatelyPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "isImmediatelyPayment");
          final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfFlatIds = CursorUtil.getColumnIndexOrThrow(_cursor, "flatIds");
          final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
          final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
          final int _cursorIndexOfIsUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnavailable");
          final int _cursorIndexOfIsMayCreateFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "isMayCreateFeedback");
          // Every matching row becomes a new ServiceModel; nothing is cached or shared between
          // subscriptions.
          final List<ServiceModel> _result = new ArrayList<ServiceModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceModel _item;
            _item = new ServiceModel();
            _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfText)) {
              _item.text = null;
            } else {
              _item.text = _cursor.getString(_cursorIndexOfText);
            }
            _item.price = _cursor.getInt(_cursorIndexOfPrice);
            if (_cursor.isNull(_cursorIndexOfPriceToString)) {
              _item.priceToString = null;
            } else {
              _item.priceToString = _cursor.getString(_cursorIndexOfPriceToString);
            }
            if (_cursor.isNull(_cursorIndexOfPriceWithCommissionToString)) {
              _item.priceWithCommissionToString = null;
            } else {
              _item.priceWithCommissionToString = _cursor.getString(_cursorIndexOfPriceWithCommissionToString);
            }
            if (_cursor.isNull(_cursorIndexOfProviderSite)) {
              _item.providerSite = null;
            } else {
              _item.providerSite = _cursor.getString(_cursorIndexOfProviderSite);
            }
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _item.provider = null;
            } else {
              _item.provider = _cursor.getString(_cursorIndexOfProvider);
            }
            if (_cursor.isNull(_cursorIndexOfContractOfferLink)) {
              _item.contractOfferLink = null;
            } else {
              _item.contractOfferLink = _cursor.getString(_cursorIndexOfContractOfferLink);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsImmediatelyPayment);
            // Flags are decoded as non-zero means true: a stored 1 gives true, 0 gives false, and
            // any other integer such as 2 also gives true.
            _item.isImmediatelyPayment = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowPaymentMethods);
            _item.showPaymentMethods = _tmp_1 != 0;
            final String _tmp_2;
            // A NULL list column reaches the converter as null rather than being skipped, so the
            // converter decides the field's value in that case.
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            }
            _item.images = __stringConverter.convertToAttachment(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFlatIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFlatIds);
            }
            // Flat ids are restored by the same converter instance that flattened them in bind.
            _item.flatIds = __integerConverter.convertToAttachment(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfButtons)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfButtons);
            }
            // Buttons are restored through their converter in the same null-aware way.
            _item.buttons = __serviceButtonModelConverter.convertToAttachment(_tmp_4);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            _item.isShowDateTimeAtRequest = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _item.isShowAutoSelectionAtRequest = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUnavailable);
            _item.isUnavailable = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMayCreateFeedback);
            _item.isMayCreateFeedback = _tmp_8 != 0;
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

  /**
   * Returns the first service whose id matches. The int argument is widened to long for binding,
   * and no match ends the Single with EmptyResultSetException.
   */
  @Override
  public Single<ServiceModel> getServiceById(final int serviceId) {
    final String _sql = "SELECT * FROM ServiceModel WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serviceId);
    return RxRoom.createSingle(new Callable<ServiceModel>() {
      @Override
      public ServiceModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceToString = CursorUtil.getColumnIndexOrThrow(_cursor, "priceToString");
          final int _cursorIndexOfPriceWithCommissionToString = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithCommissionToString");
          final int _cursorIndexOfProviderSite = CursorUtil.getColumnIndexOrThrow(_cursor, "providerSite");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfContractOfferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contractOfferLink");
          final int _cursorIndexOfIsImmediatelyPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "isImmediatelyPayment");
          final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfFlatIds = CursorUtil.getColumnIndexOrThrow(_cursor, "flatIds");
          final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
          final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
          final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
          final int _cursorIndexOfIsUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnavailable");
          final int _cursorIndexOfIsMayCreateFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "isMayCreateFeedback");
          final ServiceModel _result;
          // Field mapping matches getServiceByCategoryId row for row, including non-zero-is-true
          // flags and converter-decoded lists; a change to one mapping needs the same change in
          // the other.
          if (_cursor.moveToFirst()) {
            _result = new ServiceModel();
            _result.localId = _cursor.getLong(_cursorIndexOfLocalId);
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.categoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfText)) {
              _result.text = null;
            } else {
              _result.text = _cursor.getString(_cursorIndexOfText);
            }
            _result.price = _cursor.getInt(_cursorIndexOfPrice);
            if (_cursor.isNull(_cursorIndexOfPriceToString)) {
              _result.priceToString = null;
            } else {
              _result.priceToString = _cursor.getString(_cursorIndexOfPriceToString);
            }
            if (_cursor.isNull(_cursorIndexOfPriceWithCommissionToString)) {
              _result.priceWithCommissionToString = null;
            } else {
              _result.priceWithCommissionToString = _cursor.getString(_cursorIndexOfPriceWithCommissionToString);
            }
            if (_cursor.isNull(_cursorIndexOfProviderSite)) {
              _result.providerSite = null;
            } else {
              _result.providerSite = _cursor.getString(_cursorIndexOfProviderSite);
            }
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _result.provider = null;
            } else {
              _result.provider = _cursor.getString(_cursorIndexOfProvider);
            }
            if (_cursor.isNull(_cursorIndexOfContractOfferLink)) {
              _result.contractOfferLink = null;
            } else {
              _result.contractOfferLink = _cursor.getString(_cursorIndexOfContractOfferLink);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsImmediatelyPayment);
            _result.isImmediatelyPayment = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowPaymentMethods);
            _result.showPaymentMethods = _tmp_1 != 0;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            }
            _result.images = __stringConverter.convertToAttachment(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFlatIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFlatIds);
            }
            _result.flatIds = __integerConverter.convertToAttachment(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfButtons)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfButtons);
            }
            _result.buttons = __serviceButtonModelConverter.convertToAttachment(_tmp_4);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest);
            _result.isShowDateTimeAtRequest = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest);
            _result.isShowAutoSelectionAtRequest = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUnavailable);
            _result.isUnavailable = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsMayCreateFeedback);
            _result.isMayCreateFeedback = _tmp_8 != 0;
          } else {
            _result = null;
          }
          // An empty table or an unknown id reaches here with _result null, so subscribers must
          // handle the error path rather than expect a null item.
          if(_result == null) {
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

  /**
   * Returns an empty list because every converter this class uses is created directly as a field
   * above instead of being supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
