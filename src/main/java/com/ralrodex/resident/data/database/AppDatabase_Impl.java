/*
 * Puts AppDatabase's 13 tables and 12 DAOs onto SQLite through Room. createOpenHelper wraps an
 * anonymous RoomOpenHelper.Delegate that creates, drops and checks the tables. Room calls
 * createAllTables and onCreate for a new file, onPreMigrate, onValidateSchema and onPostMigrate
 * around migrations, and onOpen on every open. The identity hash written into room_master_table at
 * creation is also handed to RoomOpenHelper, which compares the two when the file is opened. The
 * invalidation tracker and clearAllTables work on the same table list, and the DAO getters create
 * each implementation lazily, sharing this object's monitor.
 */
package com.ralrodex.resident.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrodex.resident.data.database.dao.AccrualCompanyDao;
import com.ralrodex.resident.data.database.dao.AccrualCompanyDao_Impl;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao_Impl;
import com.ralrodex.resident.data.database.dao.CarDao;
import com.ralrodex.resident.data.database.dao.CarDao_Impl;
import com.ralrodex.resident.data.database.dao.CounterDao;
import com.ralrodex.resident.data.database.dao.CounterDao_Impl;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao_Impl;
import com.ralrodex.resident.data.database.dao.FlatsDao;
import com.ralrodex.resident.data.database.dao.FlatsDao_Impl;
import com.ralrodex.resident.data.database.dao.PaidTypeDao;
import com.ralrodex.resident.data.database.dao.PaidTypeDao_Impl;
import com.ralrodex.resident.data.database.dao.RequestThemeDao;
import com.ralrodex.resident.data.database.dao.RequestThemeDao_Impl;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao_Impl;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.dao.ServiceDao_Impl;
import com.ralrodex.resident.data.database.dao.StoriesDao;
import com.ralrodex.resident.data.database.dao.StoriesDao_Impl;
import com.ralrodex.resident.data.database.dao.UserDao;
import com.ralrodex.resident.data.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The Room implementation of AppDatabase, written in the form Room generates: it creates and checks
 * the tables of every entity and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that userDao()'s read outside the lock sees either null or a fully built
  // UserDao_Impl, never a half-constructed one; the field is null until the first call.
  private volatile UserDao _userDao;

  // Every DAO field here follows the same rule: it is null until its getter's first call, then set
  // once and never cleared anywhere in this class.
  private volatile FlatsDao _flatsDao;

  // Holds the CarDao; the field and its getter are named autoDao while the type is CarDao.
  private volatile CarDao _autoDao;

  private volatile PaidTypeDao _paidTypeDao;

  private volatile AutoPayTypeDao _autoPayTypeDao;

  private volatile ServiceDao _serviceDao;

  private volatile CounterDao _counterDao;

  private volatile CounterTariffsInfoDao _counterTariffsInfoDao;

  private volatile StoriesDao _storiesDao;

  private volatile AccrualCompanyDao _accrualCompanyDao;

  private volatile RequestThemeDao _requestThemeDao;

  private volatile RequestUnsyncDao _requestUnsyncDao;

  // Room calls this while the database is being set up, passing the builder's configuration; the
  // delegate's methods run only later, when the returned helper actually opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) sets the schema version to 1. The string passed after the delegate is the
    // identity hash that RoomOpenHelper checks on open. It must equal the hash inserted into
    // room_master_table below, or opening an existing file fails with an IllegalStateException.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs for a new file, and again after dropAllTables when Room falls back to a destructive
      // migration, inside the open helper's transaction; if a statement throws, the transaction is
      // rolled back, so no half-built schema is kept.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already there, so a rerun
        // adds only what is missing and never alters an existing table's columns. residentId is
        // the key but not AUTOINCREMENT, so every row must bring its own value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`residentId` INTEGER NOT NULL, `serverId` TEXT, `surname` TEXT, `name` TEXT, `patronymic` TEXT, `email` TEXT, `phone` TEXT, `dateOfBirthServer` TEXT, `contactPerson` TEXT, `settlementId` INTEGER, PRIMARY KEY(`residentId`))");
        // localId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it. For example, the
        // first three inserts get 1, 2 and 3, and after row 3 is deleted the next insert still
        // gets 4, because AUTOINCREMENT never reuses an id. objectId and accountId are NOT NULL
        // but carry no unique constraint, so several rows may share them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ObjectModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `objectId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `title` TEXT, `street` TEXT, `houseNumber` TEXT, `flatNumber` TEXT, `isHideAccruals` INTEGER NOT NULL, `balanceStr` TEXT, `balanceDecimal` REAL NOT NULL, `managementCompanyNumber` TEXT, `isHideReadings` INTEGER NOT NULL, `isParent` INTEGER NOT NULL, `paymentLink` TEXT, `isExistPayments` INTEGER NOT NULL, `squareAll` TEXT, `squareLiving` TEXT, `personNumber` TEXT, `accountNumber` TEXT, `fullAdress` TEXT, `fullAddressNew` TEXT, `roomTypeTitle` TEXT, `isHide` INTEGER NOT NULL, `subTitle` TEXT, `relatedAccount` TEXT, `paymentTitles` TEXT, `permission` TEXT, `debtStatusList` TEXT, `paymentData` TEXT, `receiveSipCallsToThisDevice` INTEGER NOT NULL, `receiveSipCallsToThisDeviceText` TEXT, `allowMultipleSipCalls` INTEGER NOT NULL, `autopayIsPossible` INTEGER NOT NULL, `autopayIsExist` INTEGER NOT NULL, `delayedPayments` TEXT, `sumDelayedPayments` TEXT, `sumInsurances` TEXT, `houseLink` TEXT, `livingPerson` TEXT, `etazhNumber` TEXT, `podyezdNumber` TEXT, `isKvp24` INTEGER NOT NULL, `isSavedCardKvp24` INTEGER NOT NULL, `showFrisbiButton` INTEGER NOT NULL, `name` TEXT, `rgsInsuranceDescription` TEXT, `object_domain` TEXT, `object_login` TEXT, `object_password` TEXT, `object_address` TEXT, `object_openDoorCode` TEXT, `object_videoCamera` TEXT, `object_pushVideoCamera` TEXT, `object_sigurServerId` INTEGER, `object_sigurAccessPointId` INTEGER, `object_dontOffSoundAtDomophone` INTEGER, `object_callingCameras` TEXT, `object_month` TEXT, `object_totalSumm` TEXT, `objectBalance_value` TEXT, `objectBalance_title` TEXT, `objectBalance_date` TEXT, `objectBalance_needToUpdate` INTEGER, `objectBalance_colorButton` TEXT, `objectBalance_textButton` TEXT, `object_title` TEXT, `object_isSelected` INTEGER, `object_description` TEXT, `object_identifier` TEXT)");
        // autoId is a nullable INTEGER, so a CarModel row may exist with no autoId at all, unlike
        // the NOT NULL id columns of ServiceModel or GroupStoryModel.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `autoId` INTEGER, `markaName` TEXT, `modelName` TEXT, `number` TEXT)");
        // id is both the key and supplied by the row; inserting a second row with an id already
        // present hits the primary-key constraint instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaidTypeModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AutoPayTypeModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `text` TEXT, `showFields` TEXT)");
        // Holds an assigned localId and a separate NOT NULL id with no unique constraint, so the
        // same id can be stored twice under different localIds; ServiceModel and GroupStoryModel
        // follow the same layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceCategoryModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `png` TEXT, `photo` TEXT)");
        // price is INTEGER NOT NULL while priceToString and priceWithCommissionToString are
        // nullable TEXT; the schema does not tie the text to the number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `price` INTEGER NOT NULL, `priceToString` TEXT, `priceWithCommissionToString` TEXT, `providerSite` TEXT, `provider` TEXT, `contractOfferLink` TEXT, `isImmediatelyPayment` INTEGER NOT NULL, `showPaymentMethods` INTEGER NOT NULL, `images` TEXT, `flatIds` TEXT, `buttons` TEXT, `isShowDateTimeAtRequest` INTEGER NOT NULL, `isShowAutoSelectionAtRequest` INTEGER NOT NULL, `isUnavailable` INTEGER NOT NULL, `isMayCreateFeedback` INTEGER NOT NULL)");
        // The only TEXT primary key. localId is never generated, so every insert must supply it,
        // and SQLite keeps its own hidden rowid beside it because a TEXT key is not a rowid alias.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RefactorCounterModel` (`localId` TEXT NOT NULL, `counterMain` TEXT, `isDoubleTariff` INTEGER NOT NULL, `isTripleTariff` INTEGER NOT NULL, `counterDay` TEXT, `counterNight` TEXT, `counterThird` TEXT, `objectId` INTEGER, `isArchive` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        // tariffPart is a nullable INTEGER and title is nullable TEXT; only localId is required,
        // and SQLite fills that in.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CounterTariffInfoModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tariffPart` INTEGER, `title` TEXT)");
        // isViewed is a nullable INTEGER, so NULL and 0 are distinct stored states, while position
        // is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GroupStoryModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `logo` TEXT, `title` TEXT, `isViewed` INTEGER, `position` INTEGER NOT NULL, `stories` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AccrualCompanyModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // Its id is the supplied key, not AUTOINCREMENT. Two of its isShow columns and
        // showPaymentMethods share names with ServiceModel's columns, but no foreign key links the
        // two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTypeModel` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `isShowDateTimeAtRequest` INTEGER NOT NULL, `isShowAutoSelectionAtRequest` INTEGER NOT NULL, `isShowPassSelectionAtRequest` INTEGER NOT NULL, `showPaymentMethods` INTEGER NOT NULL, `types` TEXT, `flatIds` TEXT, PRIMARY KEY(`id`))");
        // The key is called id here rather than localId, but SQLite assigns it the same way as the
        // localId keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RequestSyncModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `arrayPhotos` TEXT, `arrayFiles` TEXT)");
        // room_master_table is absent from the drop, clear and tracker lists, so it survives both
        // dropAllTables and clearAllTables and keeps the identity row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row: running createAllTables
        // again overwrites the stored hash instead of failing on the duplicate key or adding a
        // second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '20a91ce34de96bc2d4208d8439f7e81c')");
      }

      // Room calls this when an upgrade has no migration path and the builder allows destruction;
      // RoomOpenHelper then calls createAllTables, so every row in these tables is lost. IF EXISTS
      // lets it run even on a file where some tables were never made.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Tables are dropped in the same order createAllTables made them; with no foreign keys
        // between them, the order does not affect the result.
        db.execSQL("DROP TABLE IF EXISTS `UserModel`");
        db.execSQL("DROP TABLE IF EXISTS `ObjectModel`");
        db.execSQL("DROP TABLE IF EXISTS `CarModel`");
        db.execSQL("DROP TABLE IF EXISTS `PaidTypeModel`");
        db.execSQL("DROP TABLE IF EXISTS `AutoPayTypeModel`");
        db.execSQL("DROP TABLE IF EXISTS `ServiceCategoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `ServiceModel`");
        db.execSQL("DROP TABLE IF EXISTS `RefactorCounterModel`");
        db.execSQL("DROP TABLE IF EXISTS `CounterTariffInfoModel`");
        db.execSQL("DROP TABLE IF EXISTS `GroupStoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `AccrualCompanyModel`");
        db.execSQL("DROP TABLE IF EXISTS `WorkTypeModel`");
        db.execSQL("DROP TABLE IF EXISTS `RequestSyncModel`");
        // mCallbacks is null when no callback was added to the builder. onDestructiveMigration
        // runs after all 13 drops and before the tables are recreated, so a callback here sees
        // none of them.
        if (mCallbacks != null) {
          // The size is read once before the loop, and callbacks run in list order; onCreate and
          // onOpen use the same loop shape.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a brand-new file, after createAllTables and after the identity row is
      // written, so callbacks here can already insert into every table.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // With no mCallbacks there is nothing more to do: the tables and identity row are already
        // in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the identity hash, so an incompatible
      // file never reaches this point.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored first so that RoomDatabase treats this connection as open before the tracker is
        // set up and before any callback runs.
        mDatabase = db;
        // Sets up the invalidation tracker's temporary table on this connection. Temporary tables
        // last only as long as the connection, which is why this repeats on every open instead of
        // running once in onCreate.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before Room applies migrations and removes the triggers Room keeps for FTS tables, so
      // migrations can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: none of the 13 tables created here is an FTS table, so there are no sync
      // triggers to restore after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table in the same order as createAllTables, reads
      // the live table, and returns at the first mismatch, so the message names one table even if
      // several differ. After migrations, RoomOpenHelper turns an invalid result into an
      // IllegalStateException carrying that message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The 10 is only the map's starting capacity, matching the column count, and limits
        // nothing; keys are column names, so a repeated name would replace the earlier entry.
        final HashMap<String, TableInfo.Column> _columnsUserModel = new HashMap<String, TableInfo.Column>(10);
        // Column takes name, type, notNull, key position, default and origin. residentId gives
        // INTEGER, true, 1: NOT NULL and the first and only column of PRIMARY KEY(residentId). A
        // column with position 0 is outside the key. The default is null because no CREATE
        // statement here declares a DEFAULT.
        _columnsUserModel.put("residentId", new TableInfo.Column("residentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable TEXT columns pass notNull false; a file whose serverId was declared NOT NULL
        // would fail the comparison.
        _columnsUserModel.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("dateOfBirthServer", new TableInfo.Column("dateOfBirthServer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("contactPerson", new TableInfo.Column("contactPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserModel.put("settlementId", new TableInfo.Column("settlementId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the expected table declares none; equals compares
        // foreign keys too, so a foreign key added on disk also breaks the match.
        final TableInfo _infoUserModel = new TableInfo("UserModel", _columnsUserModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserModel = TableInfo.read(db, "UserModel");
        // A mismatch ends validation here; ObjectModel and the tables after it are not read.
        if (!_infoUserModel.equals(_existingUserModel)) {
          // The message gives the table, the entity class behind it, and both TableInfo dumps,
          // each listing every column with type, notNull and key position, which is where to look
          // when a migration is rejected.
          return new RoomOpenHelper.ValidationResult(false, "UserModel(com.ralrodex.resident.data.database.entity.UserModel).\n"
              + " Expected:\n" + _infoUserModel + "\n"
              + " Found:\n" + _existingUserModel);
        }

        // The largest table, with 69 columns. Neither the order of the put calls nor the column
        // order in the CREATE statement matters; only names and attributes are compared.
        final HashMap<String, TableInfo.Column> _columnsObjectModel = new HashMap<String, TableInfo.Column>(69);
        // AUTOINCREMENT is not part of a Column, so a file whose localId lacks it still passes;
        // only INTEGER, NOT NULL and key position 1 are checked.
        _columnsObjectModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectId", new TableInfo.Column("objectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("houseNumber", new TableInfo.Column("houseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("flatNumber", new TableInfo.Column("flatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isHideAccruals", new TableInfo.Column("isHideAccruals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("balanceStr", new TableInfo.Column("balanceStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Types are compared by SQLite affinity, so this lone REAL column declared as TEXT on disk
        // would fail, while another spelling of a real type, such as DOUBLE, would pass.
        _columnsObjectModel.put("balanceDecimal", new TableInfo.Column("balanceDecimal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("managementCompanyNumber", new TableInfo.Column("managementCompanyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isHideReadings", new TableInfo.Column("isHideReadings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isParent", new TableInfo.Column("isParent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("paymentLink", new TableInfo.Column("paymentLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isExistPayments", new TableInfo.Column("isExistPayments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("squareAll", new TableInfo.Column("squareAll", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("squareLiving", new TableInfo.Column("squareLiving", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("personNumber", new TableInfo.Column("personNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("fullAdress", new TableInfo.Column("fullAdress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("fullAddressNew", new TableInfo.Column("fullAddressNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("roomTypeTitle", new TableInfo.Column("roomTypeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("relatedAccount", new TableInfo.Column("relatedAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("paymentTitles", new TableInfo.Column("paymentTitles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("permission", new TableInfo.Column("permission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("debtStatusList", new TableInfo.Column("debtStatusList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("paymentData", new TableInfo.Column("paymentData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("receiveSipCallsToThisDevice", new TableInfo.Column("receiveSipCallsToThisDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("receiveSipCallsToThisDeviceText", new TableInfo.Column("receiveSipCallsToThisDeviceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("allowMultipleSipCalls", new TableInfo.Column("allowMultipleSipCalls", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("autopayIsPossible", new TableInfo.Column("autopayIsPossible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("autopayIsExist", new TableInfo.Column("autopayIsExist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("delayedPayments", new TableInfo.Column("delayedPayments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("sumDelayedPayments", new TableInfo.Column("sumDelayedPayments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("sumInsurances", new TableInfo.Column("sumInsurances", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("houseLink", new TableInfo.Column("houseLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("livingPerson", new TableInfo.Column("livingPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("etazhNumber", new TableInfo.Column("etazhNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("podyezdNumber", new TableInfo.Column("podyezdNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isKvp24", new TableInfo.Column("isKvp24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("isSavedCardKvp24", new TableInfo.Column("isSavedCardKvp24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("showFrisbiButton", new TableInfo.Column("showFrisbiButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("rgsInsuranceDescription", new TableInfo.Column("rgsInsuranceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Columns with the object_ and objectBalance_ prefixes are keyed by their full names; a
        // column called domain would be a different key and fail the check.
        _columnsObjectModel.put("object_domain", new TableInfo.Column("object_domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_login", new TableInfo.Column("object_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_password", new TableInfo.Column("object_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_address", new TableInfo.Column("object_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_openDoorCode", new TableInfo.Column("object_openDoorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_videoCamera", new TableInfo.Column("object_videoCamera", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_pushVideoCamera", new TableInfo.Column("object_pushVideoCamera", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Checked column by column, every prefixed INTEGER column in this map is nullable, and
        // every unprefixed one is NOT NULL.
        _columnsObjectModel.put("object_sigurServerId", new TableInfo.Column("object_sigurServerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_sigurAccessPointId", new TableInfo.Column("object_sigurAccessPointId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_dontOffSoundAtDomophone", new TableInfo.Column("object_dontOffSoundAtDomophone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_callingCameras", new TableInfo.Column("object_callingCameras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_month", new TableInfo.Column("object_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_totalSumm", new TableInfo.Column("object_totalSumm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_value", new TableInfo.Column("objectBalance_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_title", new TableInfo.Column("objectBalance_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_date", new TableInfo.Column("objectBalance_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_needToUpdate", new TableInfo.Column("objectBalance_needToUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_colorButton", new TableInfo.Column("objectBalance_colorButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("objectBalance_textButton", new TableInfo.Column("objectBalance_textButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_title", new TableInfo.Column("object_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_isSelected", new TableInfo.Column("object_isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_description", new TableInfo.Column("object_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectModel.put("object_identifier", new TableInfo.Column("object_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected here either, as with UserModel.
        final TableInfo _infoObjectModel = new TableInfo("ObjectModel", _columnsObjectModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingObjectModel = TableInfo.read(db, "ObjectModel");
        if (!_infoObjectModel.equals(_existingObjectModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ObjectModel(com.ralrodex.resident.data.database.entity.ObjectModel).\n"
              + " Expected:\n" + _infoObjectModel + "\n"
              + " Found:\n" + _existingObjectModel);
        }

        // Five columns; localId is the assigned key, as in ObjectModel.
        final HashMap<String, TableInfo.Column> _columnsCarModel = new HashMap<String, TableInfo.Column>(5);
        _columnsCarModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // autoId's notNull false matches the nullable column in the CREATE statement.
        _columnsCarModel.put("autoId", new TableInfo.Column("autoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("markaName", new TableInfo.Column("markaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCarModel = new TableInfo("CarModel", _columnsCarModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCarModel = TableInfo.read(db, "CarModel");
        if (!_infoCarModel.equals(_existingCarModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CarModel(com.ralrodex.resident.data.database.entity.CarModel).\n"
              + " Expected:\n" + _infoCarModel + "\n"
              + " Found:\n" + _existingCarModel);
        }

        // id is at key position 1, like residentId in UserModel: the key comes from the row, not
        // from SQLite.
        final HashMap<String, TableInfo.Column> _columnsPaidTypeModel = new HashMap<String, TableInfo.Column>(2);
        _columnsPaidTypeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaidTypeModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPaidTypeModel = new TableInfo("PaidTypeModel", _columnsPaidTypeModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPaidTypeModel = TableInfo.read(db, "PaidTypeModel");
        if (!_infoPaidTypeModel.equals(_existingPaidTypeModel)) {
          // This entity sits under data.model.accrual, not data.database.entity like most of the
          // entities named in these messages.
          return new RoomOpenHelper.ValidationResult(false, "PaidTypeModel(com.ralrodex.resident.data.model.accrual.PaidTypeModel).\n"
              + " Expected:\n" + _infoPaidTypeModel + "\n"
              + " Found:\n" + _existingPaidTypeModel);
        }

        // Four columns, all but localId nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsAutoPayTypeModel = new HashMap<String, TableInfo.Column>(4);
        _columnsAutoPayTypeModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoPayTypeModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoPayTypeModel.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoPayTypeModel.put("showFields", new TableInfo.Column("showFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAutoPayTypeModel = new TableInfo("AutoPayTypeModel", _columnsAutoPayTypeModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAutoPayTypeModel = TableInfo.read(db, "AutoPayTypeModel");
        if (!_infoAutoPayTypeModel.equals(_existingAutoPayTypeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoPayTypeModel(com.ralrodex.resident.data.database.entity.AutoPayTypeModel).\n"
              + " Expected:\n" + _infoAutoPayTypeModel + "\n"
              + " Found:\n" + _existingAutoPayTypeModel);
        }

        // Six columns; only localId and id are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsServiceCategoryModel = new HashMap<String, TableInfo.Column>(6);
        _columnsServiceCategoryModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id has notNull true and key position 0, so it is required but outside the key;
        // duplicates pass both SQLite and this check.
        _columnsServiceCategoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("png", new TableInfo.Column("png", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoServiceCategoryModel = new TableInfo("ServiceCategoryModel", _columnsServiceCategoryModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingServiceCategoryModel = TableInfo.read(db, "ServiceCategoryModel");
        if (!_infoServiceCategoryModel.equals(_existingServiceCategoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceCategoryModel(com.ralrodex.resident.data.database.entity.ServiceCategoryModel).\n"
              + " Expected:\n" + _infoServiceCategoryModel + "\n"
              + " Found:\n" + _existingServiceCategoryModel);
        }

        // Twenty columns; localId is the key, and id, categoryId and price are among the NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsServiceModel = new HashMap<String, TableInfo.Column>(20);
        _columnsServiceModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price is INTEGER with notNull true; the CREATE statement above could not have stored a
        // NULL price.
        _columnsServiceModel.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("priceToString", new TableInfo.Column("priceToString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("priceWithCommissionToString", new TableInfo.Column("priceWithCommissionToString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("providerSite", new TableInfo.Column("providerSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("contractOfferLink", new TableInfo.Column("contractOfferLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isImmediatelyPayment", new TableInfo.Column("isImmediatelyPayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("showPaymentMethods", new TableInfo.Column("showPaymentMethods", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("flatIds", new TableInfo.Column("flatIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isShowDateTimeAtRequest", new TableInfo.Column("isShowDateTimeAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isShowAutoSelectionAtRequest", new TableInfo.Column("isShowAutoSelectionAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isUnavailable", new TableInfo.Column("isUnavailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isMayCreateFeedback", new TableInfo.Column("isMayCreateFeedback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoServiceModel = new TableInfo("ServiceModel", _columnsServiceModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingServiceModel = TableInfo.read(db, "ServiceModel");
        if (!_infoServiceModel.equals(_existingServiceModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceModel(com.ralrodex.resident.data.database.entity.ServiceModel).\n"
              + " Expected:\n" + _infoServiceModel + "\n"
              + " Found:\n" + _existingServiceModel);
        }

        // Nine columns, keyed by a TEXT localId.
        final HashMap<String, TableInfo.Column> _columnsRefactorCounterModel = new HashMap<String, TableInfo.Column>(9);
        // The only TEXT key: TEXT, true, 1. A file where localId is INTEGER would fail on affinity
        // even with the name matching.
        _columnsRefactorCounterModel.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterMain", new TableInfo.Column("counterMain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("isDoubleTariff", new TableInfo.Column("isDoubleTariff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("isTripleTariff", new TableInfo.Column("isTripleTariff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterDay", new TableInfo.Column("counterDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterNight", new TableInfo.Column("counterNight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterThird", new TableInfo.Column("counterThird", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // objectId is nullable here although ObjectModel's objectId is NOT NULL; no foreign key
        // links the two.
        _columnsRefactorCounterModel.put("objectId", new TableInfo.Column("objectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("isArchive", new TableInfo.Column("isArchive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRefactorCounterModel = new TableInfo("RefactorCounterModel", _columnsRefactorCounterModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRefactorCounterModel = TableInfo.read(db, "RefactorCounterModel");
        if (!_infoRefactorCounterModel.equals(_existingRefactorCounterModel)) {
          // This entity and CounterTariffInfoModel sit under data.model.counter.
          return new RoomOpenHelper.ValidationResult(false, "RefactorCounterModel(com.ralrodex.resident.data.model.counter.RefactorCounterModel).\n"
              + " Expected:\n" + _infoRefactorCounterModel + "\n"
              + " Found:\n" + _existingRefactorCounterModel);
        }

        // Three columns; localId is the only required one.
        final HashMap<String, TableInfo.Column> _columnsCounterTariffInfoModel = new HashMap<String, TableInfo.Column>(3);
        _columnsCounterTariffInfoModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTariffInfoModel.put("tariffPart", new TableInfo.Column("tariffPart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTariffInfoModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCounterTariffInfoModel = new TableInfo("CounterTariffInfoModel", _columnsCounterTariffInfoModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCounterTariffInfoModel = TableInfo.read(db, "CounterTariffInfoModel");
        if (!_infoCounterTariffInfoModel.equals(_existingCounterTariffInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CounterTariffInfoModel(com.ralrodex.resident.data.model.counter.CounterTariffInfoModel).\n"
              + " Expected:\n" + _infoCounterTariffInfoModel + "\n"
              + " Found:\n" + _existingCounterTariffInfoModel);
        }

        // Seven columns; localId is the key, and id and position are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGroupStoryModel = new HashMap<String, TableInfo.Column>(7);
        _columnsGroupStoryModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isViewed has notNull false, matching the nullable INTEGER declared for it.
        _columnsGroupStoryModel.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("stories", new TableInfo.Column("stories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoGroupStoryModel = new TableInfo("GroupStoryModel", _columnsGroupStoryModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingGroupStoryModel = TableInfo.read(db, "GroupStoryModel");
        if (!_infoGroupStoryModel.equals(_existingGroupStoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupStoryModel(com.ralrodex.resident.data.model.stories.GroupStoryModel).\n"
              + " Expected:\n" + _infoGroupStoryModel + "\n"
              + " Found:\n" + _existingGroupStoryModel);
        }

        // Two columns with id as the supplied key, the same shape as PaidTypeModel.
        final HashMap<String, TableInfo.Column> _columnsAccrualCompanyModel = new HashMap<String, TableInfo.Column>(2);
        _columnsAccrualCompanyModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccrualCompanyModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAccrualCompanyModel = new TableInfo("AccrualCompanyModel", _columnsAccrualCompanyModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAccrualCompanyModel = TableInfo.read(db, "AccrualCompanyModel");
        if (!_infoAccrualCompanyModel.equals(_existingAccrualCompanyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AccrualCompanyModel(com.ralrodex.resident.data.database.entity.AccrualCompanyModel).\n"
              + " Expected:\n" + _infoAccrualCompanyModel + "\n"
              + " Found:\n" + _existingAccrualCompanyModel);
        }

        // Nine columns; id is the supplied key, and four INTEGER columns besides it are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWorkTypeModel = new HashMap<String, TableInfo.Column>(9);
        _columnsWorkTypeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("isShowDateTimeAtRequest", new TableInfo.Column("isShowDateTimeAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("isShowAutoSelectionAtRequest", new TableInfo.Column("isShowAutoSelectionAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("isShowPassSelectionAtRequest", new TableInfo.Column("isShowPassSelectionAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("showPaymentMethods", new TableInfo.Column("showPaymentMethods", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("types", new TableInfo.Column("types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("flatIds", new TableInfo.Column("flatIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWorkTypeModel = new TableInfo("WorkTypeModel", _columnsWorkTypeModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWorkTypeModel = TableInfo.read(db, "WorkTypeModel");
        if (!_infoWorkTypeModel.equals(_existingWorkTypeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkTypeModel(com.ralrodex.resident.data.database.entity.WorkTypeModel).\n"
              + " Expected:\n" + _infoWorkTypeModel + "\n"
              + " Found:\n" + _existingWorkTypeModel);
        }

        // Four columns; id and requestId are NOT NULL, and the two array columns are nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsRequestSyncModel = new HashMap<String, TableInfo.Column>(4);
        // id is at key position 1 and is assigned by SQLite through AUTOINCREMENT, as created
        // above.
        _columnsRequestSyncModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestSyncModel.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestSyncModel.put("arrayPhotos", new TableInfo.Column("arrayPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestSyncModel.put("arrayFiles", new TableInfo.Column("arrayFiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRequestSyncModel = new TableInfo("RequestSyncModel", _columnsRequestSyncModel, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRequestSyncModel = TableInfo.read(db, "RequestSyncModel");
        if (!_infoRequestSyncModel.equals(_existingRequestSyncModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RequestSyncModel(com.ralrodex.resident.data.database.entity.RequestSyncModel).\n"
              + " Expected:\n" + _infoRequestSyncModel + "\n"
              + " Found:\n" + _existingRequestSyncModel);
        }
        // Reached only when all 13 tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "20a91ce34de96bc2d4208d8439f7e81c");
    // The configuration carries the builder's file name and the callback wrapping the delegate; a
    // null name means Room asked for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder and decides which SQLite implementation opens the file;
    // when none is set, Room uses the framework's.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Lists the same 13 tables as dropAllTables and clearAllTables; a table left out would still
  // work for queries, but its observers would never hear of its changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "UserModel", "ObjectModel", "CarModel", "PaidTypeModel", "AutoPayTypeModel", "ServiceCategoryModel", "ServiceModel", "RefactorCounterModel", "CounterTariffInfoModel", "GroupStoryModel", "AccrualCompanyModel", "WorkTypeModel", "RequestSyncModel");
  }

  // Deletes every row of the 13 tables but keeps the tables and room_master_table, so the next
  // open still passes the identity check. false says there are no foreign keys to defer, matching
  // the empty foreign-key sets in onValidateSchema. Room rejects this call on the main thread.
  @Override
  public void clearAllTables() {
    // The names go straight into DELETE statements, so each must match a CREATE name exactly,
    // backticks aside.
    performClear(false, "UserModel", "ObjectModel", "CarModel", "PaidTypeModel", "AutoPayTypeModel", "ServiceCategoryModel", "ServiceModel", "RefactorCounterModel", "CounterTariffInfoModel", "GroupStoryModel", "AccrualCompanyModel", "WorkTypeModel", "RequestSyncModel");
  }

  // One entry per DAO, 12 in all, mapping each interface to the converter classes its
  // implementation reports; Room checks them against the converters added to the builder and fails
  // during setup if one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value is the list the DAO implementation's static getRequiredConverters returns; an
    // empty list means that DAO needs none.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlatsDao.class, FlatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarDao.class, CarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaidTypeDao.class, PaidTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoPayTypeDao.class, AutoPayTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CounterDao.class, CounterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CounterTariffsInfoDao.class, CounterTariffsInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoriesDao.class, StoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccrualCompanyDao.class, AccrualCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestThemeDao.class, RequestThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestUnsyncDao.class, RequestUnsyncDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: an unlocked read for the common case, then a locked re-check before
  // building the DAO.
  @Override
  public UserDao userDao() {
    // Once set, the field is returned without taking the lock; volatile guarantees this unlocked
    // read sees a fully constructed object.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Two threads that both saw null queue here. The first builds the DAO, and the second finds
      // it set on the re-check and gets the same instance, so at most one UserDao_Impl exists per
      // database object.
      synchronized (this) {
        if (_userDao == null) {
          // The DAO is given this database and runs its queries through it.
          _userDao = new UserDao_Impl(this);
        }
        // Returning inside the lock reads the field after this thread's own assignment, so the
        // result is never null.
        return _userDao;
      }
    }
  }

  // All 12 getters lock on this same object, so building one DAO briefly holds up a first call to
  // any other; once built, none of them locks again.
  @Override
  public FlatsDao flatsDao() {
    if (_flatsDao != null) {
      return _flatsDao;
    } else {
      synchronized (this) {
        if (_flatsDao == null) {
          _flatsDao = new FlatsDao_Impl(this);
        }
        return _flatsDao;
      }
    }
  }

  // Same pattern as userDao, with CarDao_Impl stored in _autoDao.
  @Override
  public CarDao autoDao() {
    if (_autoDao != null) {
      return _autoDao;
    } else {
      synchronized (this) {
        if (_autoDao == null) {
          _autoDao = new CarDao_Impl(this);
        }
        return _autoDao;
      }
    }
  }

  // Same pattern again; PaidTypeDao_Impl receives this database like every other DAO.
  @Override
  public PaidTypeDao paidTypeDao() {
    if (_paidTypeDao != null) {
      return _paidTypeDao;
    } else {
      synchronized (this) {
        if (_paidTypeDao == null) {
          _paidTypeDao = new PaidTypeDao_Impl(this);
        }
        return _paidTypeDao;
      }
    }
  }

  // The re-check under the lock is what stops a second AutoPayTypeDao_Impl from being built when
  // two first calls overlap.
  @Override
  public AutoPayTypeDao autoPayTypeDao() {
    if (_autoPayTypeDao != null) {
      return _autoPayTypeDao;
    } else {
      synchronized (this) {
        if (_autoPayTypeDao == null) {
          _autoPayTypeDao = new AutoPayTypeDao_Impl(this);
        }
        return _autoPayTypeDao;
      }
    }
  }

  // The first-call cost of building ServiceDao_Impl is paid inside the lock; every later call is
  // just the volatile read.
  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized (this) {
        if (_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  // Without volatile on _counterDao, the unlocked read above could see the reference before
  // CounterDao_Impl's constructor had finished.
  @Override
  public CounterDao counterDao() {
    if (_counterDao != null) {
      return _counterDao;
    } else {
      synchronized (this) {
        if (_counterDao == null) {
          _counterDao = new CounterDao_Impl(this);
        }
        return _counterDao;
      }
    }
  }

  // Same double-checked pattern for CounterTariffsInfoDao_Impl.
  @Override
  public CounterTariffsInfoDao counterTariffsInfoDao() {
    if (_counterTariffsInfoDao != null) {
      return _counterTariffsInfoDao;
    } else {
      synchronized (this) {
        if (_counterTariffsInfoDao == null) {
          _counterTariffsInfoDao = new CounterTariffsInfoDao_Impl(this);
        }
        return _counterTariffsInfoDao;
      }
    }
  }

  // Same pattern; two threads calling storiesDao() at once both end up with the one
  // StoriesDao_Impl.
  @Override
  public StoriesDao storiesDao() {
    if (_storiesDao != null) {
      return _storiesDao;
    } else {
      synchronized (this) {
        if (_storiesDao == null) {
          _storiesDao = new StoriesDao_Impl(this);
        }
        return _storiesDao;
      }
    }
  }

  // Nothing in this class clears these fields, so a DAO built once is kept for the life of this
  // database object.
  @Override
  public AccrualCompanyDao accrualCompanyDao() {
    if (_accrualCompanyDao != null) {
      return _accrualCompanyDao;
    } else {
      synchronized (this) {
        if (_accrualCompanyDao == null) {
          _accrualCompanyDao = new AccrualCompanyDao_Impl(this);
        }
        return _accrualCompanyDao;
      }
    }
  }

  // Same pattern for RequestThemeDao_Impl.
  @Override
  public RequestThemeDao requestThemeDao() {
    if (_requestThemeDao != null) {
      return _requestThemeDao;
    } else {
      synchronized (this) {
        if (_requestThemeDao == null) {
          _requestThemeDao = new RequestThemeDao_Impl(this);
        }
        return _requestThemeDao;
      }
    }
  }

  // The last of the 12 getters; like the others, it never returns null, since the locked branch
  // assigns before returning.
  @Override
  public RequestUnsyncDao requestUnsyncDao() {
    if (_requestUnsyncDao != null) {
      return _requestUnsyncDao;
    } else {
      synchronized (this) {
        if (_requestUnsyncDao == null) {
          _requestUnsyncDao = new RequestUnsyncDao_Impl(this);
        }
        return _requestUnsyncDao;
      }
    }
  }
}
