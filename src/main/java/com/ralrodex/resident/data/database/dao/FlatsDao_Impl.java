/*
 * Stores and reads ObjectModel rows in one Room table through a fixed list of 69 columns. Each row
 * is a flat or account object with its embedded SIP account, accrual, balance and debt status.
 * Writes go through two binding adapters that flatten a model into positional parameters in the
 * same column order, plus one shared DELETE statement, and each write runs in its own transaction
 * on the calling thread. Reads come in pairs: a LiveData form that re-runs its query whenever the
 * ObjectModel table changes, and an RxJava Single form that runs once per subscription. Every read
 * looks up column indexes by name, rebuilds the nested models from their prefixed columns, and
 * turns a nested group whose columns are all NULL back into a null reference. The six converter
 * instances are shared by every write and read, so each list or attachment field is serialised and
 * parsed by the same object in both directions.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.converter.DebtStatusListConverter;
import com.ralrodex.resident.data.database.converter.DelayedPaymentConverter;
import com.ralrodex.resident.data.database.converter.ListRoomConverter;
import com.ralrodex.resident.data.database.converter.ObjectPaymentDataModelConverter;
import com.ralrodex.resident.data.database.converter.PaymentServerTitleConverter;
import com.ralrodex.resident.data.database.converter.PermissionConverter;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.AccrualObjectModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.accrual.DebtStatus;
import com.ralrodex.resident.data.model.domofon.SipAccountModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FlatsDao against the single ObjectModel table. All of its state is final and set in
 * the constructor, so one instance can serve every caller of the database it was built for. The
 * suppressed warnings cover the unchecked and deprecated calls below, such as the finalize
 * overrides that hand pooled queries back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlatsDao_Impl implements FlatsDao {
  // Turns the paymentTitles field into the text held in the paymentTitles column, and that text
  // back into the field. Whatever it returns for a given value is stored as is, and a null result
  // becomes SQL NULL at position 26.
  private final PaymentServerTitleConverter __paymentServerTitleConverter = new PaymentServerTitleConverter();

  // Converts the permission field to and from its text column at position 27, using the
  // convertFromAttachment and convertToAttachment pair like the other attachment converters.
  private final PermissionConverter __permissionConverter = new PermissionConverter();

  // Serialises the debtStatusList field for column 28 and parses it back. Unlike the other
  // converters, its method names are convertFromDebtStatusList and convertToDebtStatusList, so a
  // change to one side must be matched on the other.
  private final DebtStatusListConverter __debtStatusListConverter = new DebtStatusListConverter();

  // Converts the paymentData field to and from its text column at position 29. The same instance
  // handles the insert, update and every read path.
  private final ObjectPaymentDataModelConverter __objectPaymentDataModelConverter = new ObjectPaymentDataModelConverter();

  // Serialises delayedPayments through convertFromList into column 35 and rebuilds it with
  // convertToList on read. The sumDelayedPayments string beside it is stored separately and is not
  // computed from this list here.
  private final DelayedPaymentConverter __delayedPaymentConverter = new DelayedPaymentConverter();

  // Converts the SIP account's callingCameras to and from column 57. It runs on write only when
  // sipAccount is non-null, and on read only when at least one SIP column in the row is non-NULL.
  private final ListRoomConverter __listRoomConverter = new ListRoomConverter();

  // The database that owns every statement, transaction and invalidation tracker below. Each
  // adapter is built over it, so their compiled statements belong to the same database as the
  // queries.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE statement from createQuery and binds one ObjectModel per
  // execution. A List insert runs it once for each element inside the surrounding transaction.
  private final EntityInsertionAdapter<ObjectModel> __insertionAdapterOfObjectModel;

  // Runs the UPDATE OR REPLACE statement keyed on localId, one model per execution. handle returns
  // the number of rows changed, which updateObject does not use.
  private final EntityDeletionOrUpdateAdapter<ObjectModel> __updateAdapterOfObjectModel;

  // Holds the DELETE statement behind cleanTable. Because it is shared, repeated calls reuse one
  // compiled statement instead of preparing the SQL each time, as long as every acquire is matched
  // by a release.
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  // Builds the two adapters and the delete statement without touching the database. Each SQL
  // string is only turned into a compiled statement when that statement is first acquired by a
  // write method.
  public FlatsDao_Impl(@NonNull final RoomDatabase __db) {
    // Assigned before the adapters because the read methods and write methods all use this field
    // to open transactions and run queries.
    this.__db = __db;
    // The insert adapter pairs createQuery with bind. bind must write one value to each of the 69
    // placeholders on every path, which is why each absent nested model still gets explicit NULLs
    // for all of its positions.
    this.__insertionAdapterOfObjectModel = new EntityInsertionAdapter<ObjectModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a localId of 0 into NULL before it reaches the localId column: a
        // bound 0 becomes NULL and a bound 12 stays 12. When localId is the table's integer
        // primary key, SQLite then picks a fresh id. OR REPLACE means that if the new row collides
        // with an existing row on a unique or primary key, the old row is deleted and the new one
        // written in full, nested columns included.
        return "INSERT OR REPLACE INTO `ObjectModel` (`localId`,`objectId`,`accountId`,`title`,`street`,`houseNumber`,`flatNumber`,`isHideAccruals`,`balanceStr`,`balanceDecimal`,`managementCompanyNumber`,`isHideReadings`,`isParent`,`paymentLink`,`isExistPayments`,`squareAll`,`squareLiving`,`personNumber`,`accountNumber`,`fullAdress`,`fullAddressNew`,`roomTypeTitle`,`isHide`,`subTitle`,`relatedAccount`,`paymentTitles`,`permission`,`debtStatusList`,`paymentData`,`receiveSipCallsToThisDevice`,`receiveSipCallsToThisDeviceText`,`allowMultipleSipCalls`,`autopayIsPossible`,`autopayIsExist`,`delayedPayments`,`sumDelayedPayments`,`sumInsurances`,`houseLink`,`livingPerson`,`etazhNumber`,`podyezdNumber`,`isKvp24`,`isSavedCardKvp24`,`showFrisbiButton`,`name`,`rgsInsuranceDescription`,`object_domain`,`object_login`,`object_password`,`object_address`,`object_openDoorCode`,`object_videoCamera`,`object_pushVideoCamera`,`object_sigurServerId`,`object_sigurAccessPointId`,`object_dontOffSoundAtDomophone`,`object_callingCameras`,`object_month`,`object_totalSumm`,`objectBalance_value`,`objectBalance_title`,`objectBalance_date`,`objectBalance_needToUpdate`,`objectBalance_colorButton`,`objectBalance_textButton`,`object_title`,`object_isSelected`,`object_description`,`object_identifier`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final ObjectModel value) {
        // Positions follow the column list in createQuery: 1–46 are top-level fields, 47–57 the
        // SIP account, 58–59 the accrual, 60–65 the balance and 66–69 the debt status. Adding or
        // moving a column means changing the SQL and these indexes together.
        stmt.bindLong(1, value.localId);
        // objectId and accountId are primitives and are always bound. They have no nullif wrapper,
        // so an objectId of 0 is stored as 0, unlike localId.
        stmt.bindLong(2, value.objectId);
        stmt.bindLong(3, value.accountId);
        // Each nullable String follows this shape: SQL NULL when the field is null, its text
        // otherwise. An empty string and null therefore stay distinct in the table and come back
        // distinct on read.
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.street == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.street);
        }
        if (value.houseNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.houseNumber);
        }
        if (value.flatNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.flatNumber);
        }
        // Booleans are stored as the integers 1 or 0; true at position 8 becomes 1. The readers
        // below treat any nonzero value as true and a NULL as false, so this column never needs a
        // null branch.
        final int _tmp = value.isHideAccruals ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.balanceStr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.balanceStr);
        }
        // balanceDecimal is a primitive double with no null branch, so position 10 always receives
        // a number, and the readers take it back with getDouble.
        stmt.bindDouble(10, value.balanceDecimal);
        // managementCompanyNumber is held as text at position 11 even though it is a number by
        // name, so leading zeros or other characters survive the round trip unchanged.
        if (value.managementCompanyNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.managementCompanyNumber);
        }
        // isHideReadings and isParent fill positions 12 and 13 as 1 or 0, one after the other,
        // matching their order in the column list.
        final int _tmp_1 = value.isHideReadings ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2 = value.isParent ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // paymentLink sits at position 14, between the isParent flag and the isExistPayments flag,
        // so all three must keep this order if the column list is edited.
        if (value.paymentLink == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.paymentLink);
        }
        // isExistPayments at position 15 is another non-null 0 or 1 flag.
        final int _tmp_3 = value.isExistPayments ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        // squareAll and squareLiving are strings at 16 and 17, not numbers, so the database does
        // no arithmetic or numeric comparison on them.
        if (value.squareAll == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.squareAll);
        }
        if (value.squareLiving == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.squareLiving);
        }
        if (value.personNumber == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.personNumber);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.accountNumber);
        }
        // Both fullAdress and fullAddressNew are written, at 20 and 21. They are separate columns,
        // and neither is derived from the other here.
        if (value.fullAdress == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.fullAdress);
        }
        if (value.fullAddressNew == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.fullAddressNew);
        }
        if (value.roomTypeTitle == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.roomTypeTitle);
        }
        // isHide at position 23 is the flag that getFlats and getObjectsSingle filter on. Because
        // it is always 1 or 0 here, each inserted row is either visible to those queries (0) or
        // excluded (1), never NULL.
        final int _tmp_4 = value.isHide ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.subTitle == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.subTitle);
        }
        // relatedAccount is the last plain top-level string before the converter-backed columns at
        // 26–29.
        if (value.relatedAccount == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.relatedAccount);
        }
        // Here the converter's output, not the field itself, decides between NULL and text.
        // Whatever convertFromAttachment returns for paymentTitles is bound, and only a null
        // result becomes SQL NULL.
        final String _tmp_5 = __paymentServerTitleConverter.convertFromAttachment(value.paymentTitles);
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
        // The permission attachment goes through its own converter into position 27, with the same
        // null rule as the column before it.
        final String _tmp_6 = __permissionConverter.convertFromAttachment(value.permission);
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_6);
        }
        // debtStatusList is serialised into position 28. It is a different value from the single
        // embedded debtStatus written into positions 66–69 further down.
        final String _tmp_7 = __debtStatusListConverter.convertFromDebtStatusList(value.debtStatusList);
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_7);
        }
        // paymentData is converted into position 29. This is the last converter-backed column
        // before the SIP flags.
        final String _tmp_8 = __objectPaymentDataModelConverter.convertFromAttachment(value.paymentData);
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_8);
        }
        // receiveSipCallsToThisDevice at position 30 is a top-level flag on the object, stored
        // apart from the embedded SIP account columns, so it is kept even when sipAccount is null.
        final int _tmp_9 = value.receiveSipCallsToThisDevice ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        // The text shown alongside that flag goes to position 31 and may be null on its own while
        // the flag is 1.
        if (value.receiveSipCallsToThisDeviceText == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.receiveSipCallsToThisDeviceText);
        }
        // Three consecutive flags fill positions 32–34: allowMultipleSipCalls, autopayIsPossible
        // and autopayIsExist.
        final int _tmp_10 = value.allowMultipleSipCalls ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        final int _tmp_11 = value.autopayIsPossible ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        final int _tmp_12 = value.autopayIsExist ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        // delayedPayments becomes text at position 35 through convertFromList, and a null result
        // is bound as NULL.
        final String _tmp_13 = __delayedPaymentConverter.convertFromList(value.delayedPayments);
        if (_tmp_13 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_13);
        }
        // sumDelayedPayments and sumInsurances at 36 and 37 are stored as given strings, with no
        // check that they match the list or any other column.
        if (value.sumDelayedPayments == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.sumDelayedPayments);
        }
        if (value.sumInsurances == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.sumInsurances);
        }
        // houseLink, livingPerson, etazhNumber and podyezdNumber at 38–41 are all nullable text
        // and follow the same NULL-or-text rule.
        if (value.houseLink == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.houseLink);
        }
        if (value.livingPerson == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.livingPerson);
        }
        if (value.etazhNumber == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.etazhNumber);
        }
        if (value.podyezdNumber == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.podyezdNumber);
        }
        // Positions 42–44 hold the three remaining top-level flags, always 0 or 1.
        final int _tmp_14 = value.isKvp24 ? 1 : 0;
        stmt.bindLong(42, _tmp_14);
        final int _tmp_15 = value.isSavedCardKvp24 ? 1 : 0;
        stmt.bindLong(43, _tmp_15);
        final int _tmp_16 = value.showFrisbiButton ? 1 : 0;
        stmt.bindLong(44, _tmp_16);
        // name and rgsInsuranceDescription at 45 and 46 close the top-level part of the row.
        // Position 47 onward belongs to the nested models.
        if (value.name == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.name);
        }
        if (value.rgsInsuranceDescription == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.rgsInsuranceDescription);
        }
        // The embedded SIP account is read once into a local. When it is present, its eleven
        // fields go to positions 47–57; when it is null, the else branch binds all eleven as NULL.
        final SipAccountModel _tmpObjectSipAccount = value.sipAccount;
        if (_tmpObjectSipAccount != null) {
          // Each nested string uses the same null test as the top-level ones, so a SIP account
          // with only some fields set stores NULL in the rest.
          if (_tmpObjectSipAccount.domain == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpObjectSipAccount.domain);
          }
          if (_tmpObjectSipAccount.login == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpObjectSipAccount.login);
          }
          // The SIP password is written as plain text into object_password at position 49, the
          // same way as the other SIP strings.
          if (_tmpObjectSipAccount.password == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpObjectSipAccount.password);
          }
          if (_tmpObjectSipAccount.address == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpObjectSipAccount.address);
          }
          if (_tmpObjectSipAccount.openDoorCode == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpObjectSipAccount.openDoorCode);
          }
          if (_tmpObjectSipAccount.videoCamera == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpObjectSipAccount.videoCamera);
          }
          if (_tmpObjectSipAccount.pushVideoCamera == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpObjectSipAccount.pushVideoCamera);
          }
          // sigurServerId is a nullable Integer. A non-null value is unboxed and bound as a long,
          // and null becomes SQL NULL. The readers take it back with getInt.
          if (_tmpObjectSipAccount.sigurServerId == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmpObjectSipAccount.sigurServerId);
          }
          // sigurAccessPointId at position 55 follows the same Integer rule as the server id
          // above.
          if (_tmpObjectSipAccount.sigurAccessPointId == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmpObjectSipAccount.sigurAccessPointId);
          }
          // dontOffSoundAtDomophone is a primitive boolean, so whenever a SIP account exists,
          // position 56 holds 0 or 1, never NULL. Readers treat the SIP group as absent only when
          // all eleven columns are NULL, so any stored SIP account, even one whose other fields
          // are all null, comes back as a non-null object.
          final int _tmp_17 = _tmpObjectSipAccount.dontOffSoundAtDomophone ? 1 : 0;
          stmt.bindLong(56, _tmp_17);
          // callingCameras goes through the list converter into position 57, the last SIP column,
          // and a null converter result is stored as NULL.
          final String _tmp_18 = __listRoomConverter.convertFromAttachment(_tmpObjectSipAccount.callingCameras);
          if (_tmp_18 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_18);
          }
        } else {
          // With no SIP account, all eleven SIP positions, including flag 56, are NULL. This is
          // the only path that leaves column 56 NULL, and it is what makes the readers return
          // sipAccount as null.
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // The accrual has only two nullable strings. An accrual whose month and totalSumm are both
        // null is written as two NULLs and read back as a null accrual, not as an empty object.
        final AccrualObjectModel _tmpAccrual = value.accrual;
        if (_tmpAccrual != null) {
          if (_tmpAccrual.month == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpAccrual.month);
          }
          // totalSumm is text at position 59, so amounts keep their formatting from the model and
          // are not parsed as numbers.
          if (_tmpAccrual.totalSumm == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpAccrual.totalSumm);
          }
        } else {
          // A null accrual writes NULL to both 58 and 59, the same pair of values an all-null
          // accrual produces.
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        // The balance is the group with the "objectBalance_" prefix. Its needToUpdate flag at
        // position 63 is primitive, so any non-null balance leaves 63 at 0 or 1 and is always read
        // back as a non-null BalanceModel.
        final BalanceModel _tmpBalance = value.balance;
        if (_tmpBalance != null) {
          if (_tmpBalance.value == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpBalance.value);
          }
          if (_tmpBalance.title == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpBalance.title);
          }
          // The balance date at position 62 is stored as the model's string, with no date parsing
          // or formatting on either side of the table.
          if (_tmpBalance.date == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpBalance.date);
          }
          // needToUpdate false is stored as 0 and true as 1. For example, a balance with every
          // string null and needToUpdate false still stores a 0 at 63.
          final int _tmp_19 = _tmpBalance.needToUpdate ? 1 : 0;
          stmt.bindLong(63, _tmp_19);
          if (_tmpBalance.colorButton == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpBalance.colorButton);
          }
          // textButton at position 65 is the last balance column before the debt status group
          // begins at 66.
          if (_tmpBalance.textButton == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBalance.textButton);
          }
        } else {
          // A null balance binds NULL at all six positions 60–65, which the readers recognise as
          // no balance.
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
        }
        // Every DebtStatus field is nullable, isSelected included. A debt status whose fields are
        // all null therefore cannot be told apart from no debt status and reads back as null.
        final DebtStatus _tmpDebtStatus = value.debtStatus;
        if (_tmpDebtStatus != null) {
          // The debt status title goes into object_title at position 66, a different column from
          // the top-level title at 4 and the balance title at 61.
          if (_tmpDebtStatus.title == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpDebtStatus.title);
          }
          // isSelected is a Boolean with three states that map to NULL, 1 or 0. For example,
          // Boolean.FALSE is stored as 0 and read back as false, while null is stored as NULL and
          // read back as null.
          final Integer _tmp_20;
          if (_tmpDebtStatus.isSelected == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmpDebtStatus.isSelected ? 1 : 0;
          }
          // The intermediate Integer lets one null check choose between bindNull and bindLong for
          // position 67.
          if (_tmp_20 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmp_20);
          }
          // description and identifier at 68 and 69 complete the row. Position 69 is the last
          // placeholder in the INSERT.
          if (_tmpDebtStatus.description == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpDebtStatus.description);
          }
          if (_tmpDebtStatus.identifier == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpDebtStatus.identifier);
          }
        } else {
          // A null debt status binds NULL at all four positions 66–69.
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
        }
      }
    };
    // The update adapter binds the same 69 values as the insert, then localId again at position 70
    // for the WHERE clause. handle runs it once for the given model.
    this.__updateAdapterOfObjectModel = new EntityDeletionOrUpdateAdapter<ObjectModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column, localId included, is overwritten. No nullif is applied, so a model with
        // localId 0 only matches a row whose localId is 0. If no row has this localId, nothing
        // changes and nothing is inserted. OR REPLACE means that if the new values collide with
        // another row on a unique constraint, that other row is removed.
        return "UPDATE OR REPLACE `ObjectModel` SET `localId` = ?,`objectId` = ?,`accountId` = ?,`title` = ?,`street` = ?,`houseNumber` = ?,`flatNumber` = ?,`isHideAccruals` = ?,`balanceStr` = ?,`balanceDecimal` = ?,`managementCompanyNumber` = ?,`isHideReadings` = ?,`isParent` = ?,`paymentLink` = ?,`isExistPayments` = ?,`squareAll` = ?,`squareLiving` = ?,`personNumber` = ?,`accountNumber` = ?,`fullAdress` = ?,`fullAddressNew` = ?,`roomTypeTitle` = ?,`isHide` = ?,`subTitle` = ?,`relatedAccount` = ?,`paymentTitles` = ?,`permission` = ?,`debtStatusList` = ?,`paymentData` = ?,`receiveSipCallsToThisDevice` = ?,`receiveSipCallsToThisDeviceText` = ?,`allowMultipleSipCalls` = ?,`autopayIsPossible` = ?,`autopayIsExist` = ?,`delayedPayments` = ?,`sumDelayedPayments` = ?,`sumInsurances` = ?,`houseLink` = ?,`livingPerson` = ?,`etazhNumber` = ?,`podyezdNumber` = ?,`isKvp24` = ?,`isSavedCardKvp24` = ?,`showFrisbiButton` = ?,`name` = ?,`rgsInsuranceDescription` = ?,`object_domain` = ?,`object_login` = ?,`object_password` = ?,`object_address` = ?,`object_openDoorCode` = ?,`object_videoCamera` = ?,`object_pushVideoCamera` = ?,`object_sigurServerId` = ?,`object_sigurAccessPointId` = ?,`object_dontOffSoundAtDomophone` = ?,`object_callingCameras` = ?,`object_month` = ?,`object_totalSumm` = ?,`objectBalance_value` = ?,`objectBalance_title` = ?,`objectBalance_date` = ?,`objectBalance_needToUpdate` = ?,`objectBalance_colorButton` = ?,`objectBalance_textButton` = ?,`object_title` = ?,`object_isSelected` = ?,`object_description` = ?,`object_identifier` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final ObjectModel value) {
        // Positions 1–69 are bound in the same order and by the same rules as the insert bind. The
        // two bind bodies must stay in step, or an edited column would store different values on
        // insert and on update.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.objectId);
        // accountId and objectId are rewritten on every update, so an update can move a row to
        // another objectId, which changes which row getFlatById finds.
        stmt.bindLong(3, value.accountId);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.street == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.street);
        }
        if (value.houseNumber == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.houseNumber);
        }
        if (value.flatNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.flatNumber);
        }
        // Flags are stored as 1 or 0 here as well, so an update never turns a flag column into
        // NULL.
        final int _tmp = value.isHideAccruals ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.balanceStr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.balanceStr);
        }
        // balanceDecimal is overwritten with the model's current double on every update, since
        // there is no null case.
        stmt.bindDouble(10, value.balanceDecimal);
        if (value.managementCompanyNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.managementCompanyNumber);
        }
        final int _tmp_1 = value.isHideReadings ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2 = value.isParent ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.paymentLink == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.paymentLink);
        }
        final int _tmp_3 = value.isExistPayments ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        if (value.squareAll == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.squareAll);
        }
        if (value.squareLiving == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.squareLiving);
        }
        if (value.personNumber == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.personNumber);
        }
        if (value.accountNumber == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.accountNumber);
        }
        if (value.fullAdress == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.fullAdress);
        }
        if (value.fullAddressNew == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.fullAddressNew);
        }
        if (value.roomTypeTitle == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.roomTypeTitle);
        }
        // isHide is rewritten here, so updating a model with isHide true drops the row from
        // getFlats and getObjectsSingle results from then on.
        final int _tmp_4 = value.isHide ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.subTitle == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.subTitle);
        }
        if (value.relatedAccount == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.relatedAccount);
        }
        // The converters run again on each update, so every converter-backed column at 26–29 is
        // replaced with the model's current values, even if only another field changed.
        final String _tmp_5 = __paymentServerTitleConverter.convertFromAttachment(value.paymentTitles);
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
        final String _tmp_6 = __permissionConverter.convertFromAttachment(value.permission);
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_6);
        }
        final String _tmp_7 = __debtStatusListConverter.convertFromDebtStatusList(value.debtStatusList);
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_7);
        }
        final String _tmp_8 = __objectPaymentDataModelConverter.convertFromAttachment(value.paymentData);
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_8);
        }
        final int _tmp_9 = value.receiveSipCallsToThisDevice ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        if (value.receiveSipCallsToThisDeviceText == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.receiveSipCallsToThisDeviceText);
        }
        final int _tmp_10 = value.allowMultipleSipCalls ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        final int _tmp_11 = value.autopayIsPossible ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        final int _tmp_12 = value.autopayIsExist ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        // delayedPayments is re-serialised in full. An empty or null list on the model replaces
        // whatever list the row held before.
        final String _tmp_13 = __delayedPaymentConverter.convertFromList(value.delayedPayments);
        if (_tmp_13 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_13);
        }
        if (value.sumDelayedPayments == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.sumDelayedPayments);
        }
        if (value.sumInsurances == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.sumInsurances);
        }
        if (value.houseLink == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.houseLink);
        }
        if (value.livingPerson == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.livingPerson);
        }
        if (value.etazhNumber == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.etazhNumber);
        }
        if (value.podyezdNumber == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.podyezdNumber);
        }
        final int _tmp_14 = value.isKvp24 ? 1 : 0;
        stmt.bindLong(42, _tmp_14);
        final int _tmp_15 = value.isSavedCardKvp24 ? 1 : 0;
        stmt.bindLong(43, _tmp_15);
        final int _tmp_16 = value.showFrisbiButton ? 1 : 0;
        stmt.bindLong(44, _tmp_16);
        if (value.name == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.name);
        }
        if (value.rgsInsuranceDescription == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.rgsInsuranceDescription);
        }
        // When the model's sipAccount is null, the else branch below clears every SIP column of
        // the existing row, so an update with no SIP account removes the one that was stored.
        final SipAccountModel _tmpObjectSipAccount = value.sipAccount;
        if (_tmpObjectSipAccount != null) {
          if (_tmpObjectSipAccount.domain == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpObjectSipAccount.domain);
          }
          if (_tmpObjectSipAccount.login == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpObjectSipAccount.login);
          }
          if (_tmpObjectSipAccount.password == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpObjectSipAccount.password);
          }
          if (_tmpObjectSipAccount.address == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpObjectSipAccount.address);
          }
          if (_tmpObjectSipAccount.openDoorCode == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpObjectSipAccount.openDoorCode);
          }
          if (_tmpObjectSipAccount.videoCamera == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpObjectSipAccount.videoCamera);
          }
          if (_tmpObjectSipAccount.pushVideoCamera == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpObjectSipAccount.pushVideoCamera);
          }
          if (_tmpObjectSipAccount.sigurServerId == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindLong(54, _tmpObjectSipAccount.sigurServerId);
          }
          if (_tmpObjectSipAccount.sigurAccessPointId == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindLong(55, _tmpObjectSipAccount.sigurAccessPointId);
          }
          // As on insert, the primitive flag keeps column 56 non-NULL for any present SIP account,
          // which keeps it readable as an object afterwards.
          final int _tmp_17 = _tmpObjectSipAccount.dontOffSoundAtDomophone ? 1 : 0;
          stmt.bindLong(56, _tmp_17);
          final String _tmp_18 = __listRoomConverter.convertFromAttachment(_tmpObjectSipAccount.callingCameras);
          if (_tmp_18 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_18);
          }
        } else {
          // These eleven NULLs erase the previously stored SIP data; after commit, the readers
          // return sipAccount as null for this row.
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // Setting accrual to null, or to one with both fields null, leaves 58 and 59 NULL, so the
        // row reads back with no accrual.
        final AccrualObjectModel _tmpAccrual = value.accrual;
        if (_tmpAccrual != null) {
          if (_tmpAccrual.month == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpAccrual.month);
          }
          if (_tmpAccrual.totalSumm == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpAccrual.totalSumm);
          }
        } else {
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        // A present balance always leaves 63 non-NULL, while a null balance clears all six balance
        // columns.
        final BalanceModel _tmpBalance = value.balance;
        if (_tmpBalance != null) {
          if (_tmpBalance.value == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpBalance.value);
          }
          if (_tmpBalance.title == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpBalance.title);
          }
          if (_tmpBalance.date == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpBalance.date);
          }
          // needToUpdate is written from the current model, so clearing the flag on the model and
          // updating stores 0.
          final int _tmp_19 = _tmpBalance.needToUpdate ? 1 : 0;
          stmt.bindLong(63, _tmp_19);
          if (_tmpBalance.colorButton == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpBalance.colorButton);
          }
          if (_tmpBalance.textButton == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBalance.textButton);
          }
        } else {
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
        }
        // The debt status group is replaced as a whole; fields left null on the model overwrite
        // earlier non-null values.
        final DebtStatus _tmpDebtStatus = value.debtStatus;
        if (_tmpDebtStatus != null) {
          if (_tmpDebtStatus.title == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpDebtStatus.title);
          }
          final Integer _tmp_20;
          if (_tmpDebtStatus.isSelected == null) {
            _tmp_20 = null;
          } else {
            // Maps the three states of isSelected before binding: null stays null, and otherwise
            // true becomes 1 and false becomes 0.
            _tmp_20 = _tmpDebtStatus.isSelected ? 1 : 0;
          }
          if (_tmp_20 == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmp_20);
          }
          if (_tmpDebtStatus.description == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpDebtStatus.description);
          }
          if (_tmpDebtStatus.identifier == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpDebtStatus.identifier);
          }
        } else {
          // A null debt status clears positions 66–69.
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
        }
        // Position 70 fills WHERE localId = ? with the same value as position 1, so the row's
        // localId cannot change through this update.
        stmt.bindLong(70, value.localId);
      }
    };
    // The shared DELETE statement has no parameters, so it only needs createQuery and no bind
    // step.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, this removes every row, hidden ones included. Once committed,
        // active LiveData readers re-run and see an empty list, or null from getFlatById.
        final String _query = "DELETE FROM ObjectModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ObjectModel model) {
    // Room's check that this blocking call is not made from inside a suspending transaction; if it
    // is, the call throws before any database work starts.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction. setTransactionSuccessful is reached only if
    // insert returns normally; if it throws, endTransaction in the finally block rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      // Binds the model through the adapter and executes the INSERT OR REPLACE once. The row id it
      // produces is not returned to the caller.
      __insertionAdapterOfObjectModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ObjectModel> model) {
    // The same guard as in the single-row insert, checked before the transaction opens.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so either every element is written or, if any element
    // throws, none of them are kept.
    __db.beginTransaction();
    try {
      // Elements are bound and executed in list order. When localId is the table's key, two models
      // sharing localId 5 leave one row holding the second model's values, because OR REPLACE
      // removes the first. Models with localId 0 each receive a fresh id instead.
      __insertionAdapterOfObjectModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateObject(final ObjectModel model) {
    // Guards the blocking update against being called from a suspending transaction, as the
    // inserts do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so the caller cannot tell whether a row
      // matched. A model whose localId is not stored is ignored without error.
      __updateAdapterOfObjectModel.handle(model);
      // Marked successful only after handle returns. An exception from binding or from the
      // statement leaves the update rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    // The check runs before the shared statement is acquired, so a failing call never holds the
    // statement.
    __db.assertNotSuspendingTransaction();
    // Acquires the compiled DELETE before the transaction opens; the finally block always releases
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored; deleting from an already empty table succeeds and
      // changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement is handed back only once the
      // transaction has committed or rolled back, including when the delete throws.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Observes all flats that are not hidden, mapping each row together with its
   * embedded SIP account, accrual, balance and debt status into an ObjectModel.
   */
  @Override
  public LiveData<List<ObjectModel>> getFlats() {
    // Only rows with isHide = 0 are selected. Since the writers always store 0 or 1, this returns
    // exactly the objects whose isHide flag is false.
    final String _sql = "SELECT * FROM ObjectModel WHERE isHide = 0";
    // Takes a pooled query object with no bind arguments. It is kept for the life of the LiveData
    // because each re-run reuses it, and finalize below hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the ObjectModel table with inTransaction false, so the query is not
    // wrapped in a transaction. The callable runs on Room's background executor while the LiveData
    // has active observers, and again after each commit that touches ObjectModel, including writes
    // to hidden rows that do not change this result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjectModel"}, false, new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // Opens a cursor over the pooled query, with no copying of the result and no cancellation
        // signal. The cursor is closed in the finally block even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name, before the loop, so every row reuses
          // fixed positions. The lookup throws if the result lacks a column, for example when the
          // table schema does not match these names.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
          final int _cursorIndexOfIsHideAccruals = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideAccruals");
          final int _cursorIndexOfBalanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceStr");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideReadings");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLink");
          final int _cursorIndexOfIsExistPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "isExistPayments");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfFullAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdress");
          final int _cursorIndexOfFullAddressNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddressNew");
          final int _cursorIndexOfRoomTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeTitle");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfRelatedAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedAccount");
          final int _cursorIndexOfPaymentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTitles");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfPaymentData = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfAllowMultipleSipCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleSipCalls");
          final int _cursorIndexOfAutopayIsPossible = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsPossible");
          final int _cursorIndexOfAutopayIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsExist");
          final int _cursorIndexOfDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedPayments");
          final int _cursorIndexOfSumDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDelayedPayments");
          final int _cursorIndexOfSumInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "sumInsurances");
          final int _cursorIndexOfHouseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLink");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfEtazhNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etazhNumber");
          final int _cursorIndexOfPodyezdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "podyezdNumber");
          final int _cursorIndexOfIsKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isKvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfShowFrisbiButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showFrisbiButton");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRgsInsuranceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsInsuranceDescription");
          // The SIP account's columns carry the "object_" prefix. The accrual and debt status
          // columns share that prefix, and only the distinct field names after it keep the three
          // groups apart.
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "object_domain");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "object_login");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "object_password");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "object_address");
          final int _cursorIndexOfOpenDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "object_openDoorCode");
          final int _cursorIndexOfVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_videoCamera");
          final int _cursorIndexOfPushVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_pushVideoCamera");
          final int _cursorIndexOfSigurServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurServerId");
          final int _cursorIndexOfSigurAccessPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurAccessPointId");
          final int _cursorIndexOfDontOffSoundAtDomophone = CursorUtil.getColumnIndexOrThrow(_cursor, "object_dontOffSoundAtDomophone");
          final int _cursorIndexOfCallingCameras = CursorUtil.getColumnIndexOrThrow(_cursor, "object_callingCameras");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "object_month");
          final int _cursorIndexOfTotalSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "object_totalSumm");
          // The balance columns use a separate "objectBalance_" prefix.
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_value");
          // Three title columns exist. _cursorIndexOfTitle is the top-level title, Title1 is
          // objectBalance_title and Title2 is the debt status's object_title. Swapping them would
          // put a balance title into the debt status.
          final int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          // Pre-sized to the row count. An empty result gives an empty list, never null, so
          // observers receive an empty list when every object is hidden or the table is empty.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          // Each pass builds one ObjectModel from the current row. With no ORDER BY, the list
          // follows whatever order SQLite returns the rows in.
          while(_cursor.moveToNext()) {
            final SipAccountModel _tmpSipAccount;
            // The SIP group counts as absent only if all eleven columns are NULL. Because the
            // writers store 0 or 1 in the sound flag whenever a SIP account exists, this is true
            // exactly for rows written with sipAccount null.
            final boolean _tmpSipAccount_isNull = _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfLogin) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfOpenDoorCode) && _cursor.isNull(_cursorIndexOfVideoCamera) && _cursor.isNull(_cursorIndexOfPushVideoCamera) && _cursor.isNull(_cursorIndexOfSigurServerId) && _cursor.isNull(_cursorIndexOfSigurAccessPointId) && _cursor.isNull(_cursorIndexOfDontOffSoundAtDomophone) && _cursor.isNull(_cursorIndexOfCallingCameras);
            if (_tmpSipAccount_isNull) {
              _tmpSipAccount = null;
            } else {
              // If any SIP column is non-NULL, a fresh SipAccountModel is built, and each of its
              // fields is null-checked on its own, so a partly filled account keeps its nulls.
              _tmpSipAccount = new SipAccountModel();
              if (_cursor.isNull(_cursorIndexOfDomain)) {
                _tmpSipAccount.domain = null;
              } else {
                _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfDomain);
              }
              if (_cursor.isNull(_cursorIndexOfLogin)) {
                _tmpSipAccount.login = null;
              } else {
                _tmpSipAccount.login = _cursor.getString(_cursorIndexOfLogin);
              }
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpSipAccount.password = null;
              } else {
                _tmpSipAccount.password = _cursor.getString(_cursorIndexOfPassword);
              }
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpSipAccount.address = null;
              } else {
                _tmpSipAccount.address = _cursor.getString(_cursorIndexOfAddress);
              }
              if (_cursor.isNull(_cursorIndexOfOpenDoorCode)) {
                _tmpSipAccount.openDoorCode = null;
              } else {
                _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfOpenDoorCode);
              }
              if (_cursor.isNull(_cursorIndexOfVideoCamera)) {
                _tmpSipAccount.videoCamera = null;
              } else {
                _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfPushVideoCamera)) {
                _tmpSipAccount.pushVideoCamera = null;
              } else {
                _tmpSipAccount.pushVideoCamera = _cursor.getString(_cursorIndexOfPushVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfSigurServerId)) {
                _tmpSipAccount.sigurServerId = null;
              } else {
                // The Sigur ids are read back as ints. A NULL column leaves the Integer field null
                // instead of 0, which keeps "no id" distinct from id 0.
                _tmpSipAccount.sigurServerId = _cursor.getInt(_cursorIndexOfSigurServerId);
              }
              if (_cursor.isNull(_cursorIndexOfSigurAccessPointId)) {
                _tmpSipAccount.sigurAccessPointId = null;
              } else {
                _tmpSipAccount.sigurAccessPointId = _cursor.getInt(_cursorIndexOfSigurAccessPointId);
              }
              final boolean _tmpDontOffSoundAtDomophone;
              // The sound flag is read without a null check. NULL can only appear here if another
              // SIP column is non-NULL, and getInt on NULL gives 0, so the flag then reads as
              // false.
              _tmpDontOffSoundAtDomophone = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone) != 0;
              _tmpSipAccount.dontOffSoundAtDomophone = _tmpDontOffSoundAtDomophone;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              // The stored text, or null, goes through the same list converter that produced it on
              // write.
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp);
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual is null only when both of its columns are NULL, which also covers an
            // accrual written with two null fields.
            final boolean _tmpAccrual_isNull = _cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfTotalSumm);
            if (_tmpAccrual_isNull) {
              _tmpAccrual = null;
            } else {
              _tmpAccrual = new AccrualObjectModel();
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpAccrual.month = null;
              } else {
                _tmpAccrual.month = _cursor.getString(_cursorIndexOfMonth);
              }
              if (_cursor.isNull(_cursorIndexOfTotalSumm)) {
                _tmpAccrual.totalSumm = null;
              } else {
                _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfTotalSumm);
              }
            }
            final BalanceModel _tmpBalance;
            // The balance group is tested on all six of its columns. needToUpdate is never NULL
            // for a stored balance, so any balance written through the adapters passes this test.
            final boolean _tmpBalance_isNull = _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTitle1) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfNeedToUpdate) && _cursor.isNull(_cursorIndexOfColorButton) && _cursor.isNull(_cursorIndexOfTextButton);
            if (_tmpBalance_isNull) {
              _tmpBalance = null;
            } else {
              _tmpBalance = new BalanceModel();
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpBalance.value = null;
              } else {
                _tmpBalance.value = _cursor.getString(_cursorIndexOfValue);
              }
              if (_cursor.isNull(_cursorIndexOfTitle1)) {
                _tmpBalance.title = null;
              } else {
                _tmpBalance.title = _cursor.getString(_cursorIndexOfTitle1);
              }
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpBalance.date = null;
              } else {
                _tmpBalance.date = _cursor.getString(_cursorIndexOfDate);
              }
              final boolean _tmpNeedToUpdate;
              // needToUpdate comes back true for any nonzero value: 1 gives true and 0 gives
              // false.
              _tmpNeedToUpdate = _cursor.getInt(_cursorIndexOfNeedToUpdate) != 0;
              _tmpBalance.needToUpdate = _tmpNeedToUpdate;
              if (_cursor.isNull(_cursorIndexOfColorButton)) {
                _tmpBalance.colorButton = null;
              } else {
                _tmpBalance.colorButton = _cursor.getString(_cursorIndexOfColorButton);
              }
              if (_cursor.isNull(_cursorIndexOfTextButton)) {
                _tmpBalance.textButton = null;
              } else {
                _tmpBalance.textButton = _cursor.getString(_cursorIndexOfTextButton);
              }
            }
            final DebtStatus _tmpDebtStatus;
            // The debt status is rebuilt unless all four of its columns are NULL.
            final boolean _tmpDebtStatus_isNull = _cursor.isNull(_cursorIndexOfTitle2) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIdentifier);
            if (_tmpDebtStatus_isNull) {
              _tmpDebtStatus = null;
            } else {
              _tmpDebtStatus = new DebtStatus();
              if (_cursor.isNull(_cursorIndexOfTitle2)) {
                _tmpDebtStatus.title = null;
              } else {
                _tmpDebtStatus.title = _cursor.getString(_cursorIndexOfTitle2);
              }
              final Boolean _tmpIsSelected;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsSelected)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
              }
              // Restores the three-state Boolean: NULL gives null, 0 gives false and any other
              // integer, such as 1, gives true.
              _tmpIsSelected = _tmp_1 == null ? null : _tmp_1 != 0;
              _tmpDebtStatus.isSelected = _tmpIsSelected;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDebtStatus.description = null;
              } else {
                _tmpDebtStatus.description = _cursor.getString(_cursorIndexOfDescription);
              }
              if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                _tmpDebtStatus.identifier = null;
              } else {
                _tmpDebtStatus.identifier = _cursor.getString(_cursorIndexOfIdentifier);
              }
            }
            // The top-level model is built after the nested locals, and the nested models are
            // attached at the end of the pass.
            final ObjectModel _item;
            _item = new ObjectModel();
            final int _tmpLocalId;
            // localId is read back from the row, so a later updateObject or insert on this model
            // targets the same stored row.
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.localId = _tmpLocalId;
            final int _tmpObjectId;
            _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.objectId = _tmpObjectId;
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _item.accountId = _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _item.street = null;
            } else {
              _item.street = _cursor.getString(_cursorIndexOfStreet);
            }
            if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
              _item.houseNumber = null;
            } else {
              _item.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _item.flatNumber = null;
            } else {
              _item.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final boolean _tmpIsHideAccruals;
            // Top-level flags read as true for any nonzero value. A NULL would read as false,
            // though the adapters never store one.
            _tmpIsHideAccruals = _cursor.getInt(_cursorIndexOfIsHideAccruals) != 0;
            _item.isHideAccruals = _tmpIsHideAccruals;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _item.balanceStr = null;
            } else {
              _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            final double _tmpBalanceDecimal;
            // getDouble returns the stored number directly, with no null check on this column.
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            _item.balanceDecimal = _tmpBalanceDecimal;
            if (_cursor.isNull(_cursorIndexOfManagementCompanyNumber)) {
              _item.managementCompanyNumber = null;
            } else {
              _item.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            }
            final boolean _tmpIsHideReadings;
            _tmpIsHideReadings = _cursor.getInt(_cursorIndexOfIsHideReadings) != 0;
            _item.isHideReadings = _tmpIsHideReadings;
            final boolean _tmpIsParent;
            _tmpIsParent = _cursor.getInt(_cursorIndexOfIsParent) != 0;
            _item.isParent = _tmpIsParent;
            if (_cursor.isNull(_cursorIndexOfPaymentLink)) {
              _item.paymentLink = null;
            } else {
              _item.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            }
            final boolean _tmpIsExistPayments;
            _tmpIsExistPayments = _cursor.getInt(_cursorIndexOfIsExistPayments) != 0;
            _item.isExistPayments = _tmpIsExistPayments;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _item.squareAll = null;
            } else {
              _item.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _item.squareLiving = null;
            } else {
              _item.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
              _item.personNumber = null;
            } else {
              _item.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            }
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _item.accountNumber = null;
            } else {
              _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFullAdress)) {
              _item.fullAdress = null;
            } else {
              _item.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            }
            if (_cursor.isNull(_cursorIndexOfFullAddressNew)) {
              _item.fullAddressNew = null;
            } else {
              _item.fullAddressNew = _cursor.getString(_cursorIndexOfFullAddressNew);
            }
            if (_cursor.isNull(_cursorIndexOfRoomTypeTitle)) {
              _item.roomTypeTitle = null;
            } else {
              _item.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            }
            final boolean _tmpIsHide;
            // Under this query's isHide = 0 filter, this value is always false for the rows
            // returned here.
            _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide) != 0;
            _item.isHide = _tmpIsHide;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfRelatedAccount)) {
              _item.relatedAccount = null;
            } else {
              _item.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPaymentTitles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPaymentTitles);
            }
            // Each converter receives the column's text, or null for a NULL column, and decides
            // what object to produce; no default is applied here.
            _item.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPermission);
            }
            _item.permission = __permissionConverter.convertToAttachment(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            // The debt status list is rebuilt by the dedicated list converter, separately from the
            // single embedded debt status built above.
            _item.debtStatusList = __debtStatusListConverter.convertToDebtStatusList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPaymentData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPaymentData);
            }
            _item.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_5);
            final boolean _tmpReceiveSipCallsToThisDevice;
            _tmpReceiveSipCallsToThisDevice = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice) != 0;
            _item.receiveSipCallsToThisDevice = _tmpReceiveSipCallsToThisDevice;
            if (_cursor.isNull(_cursorIndexOfReceiveSipCallsToThisDeviceText)) {
              _item.receiveSipCallsToThisDeviceText = null;
            } else {
              _item.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            }
            final boolean _tmpAllowMultipleSipCalls;
            _tmpAllowMultipleSipCalls = _cursor.getInt(_cursorIndexOfAllowMultipleSipCalls) != 0;
            _item.allowMultipleSipCalls = _tmpAllowMultipleSipCalls;
            final boolean _tmpAutopayIsPossible;
            _tmpAutopayIsPossible = _cursor.getInt(_cursorIndexOfAutopayIsPossible) != 0;
            _item.autopayIsPossible = _tmpAutopayIsPossible;
            final boolean _tmpAutopayIsExist;
            _tmpAutopayIsExist = _cursor.getInt(_cursorIndexOfAutopayIsExist) != 0;
            _item.autopayIsExist = _tmpAutopayIsExist;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDelayedPayments)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDelayedPayments);
            }
            // delayedPayments is rebuilt from text with convertToList, the counterpart of
            // convertFromList on write.
            _item.delayedPayments = __delayedPaymentConverter.convertToList(_tmp_6);
            if (_cursor.isNull(_cursorIndexOfSumDelayedPayments)) {
              _item.sumDelayedPayments = null;
            } else {
              _item.sumDelayedPayments = _cursor.getString(_cursorIndexOfSumDelayedPayments);
            }
            if (_cursor.isNull(_cursorIndexOfSumInsurances)) {
              _item.sumInsurances = null;
            } else {
              _item.sumInsurances = _cursor.getString(_cursorIndexOfSumInsurances);
            }
            if (_cursor.isNull(_cursorIndexOfHouseLink)) {
              _item.houseLink = null;
            } else {
              _item.houseLink = _cursor.getString(_cursorIndexOfHouseLink);
            }
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _item.livingPerson = null;
            } else {
              _item.livingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            if (_cursor.isNull(_cursorIndexOfEtazhNumber)) {
              _item.etazhNumber = null;
            } else {
              _item.etazhNumber = _cursor.getString(_cursorIndexOfEtazhNumber);
            }
            if (_cursor.isNull(_cursorIndexOfPodyezdNumber)) {
              _item.podyezdNumber = null;
            } else {
              _item.podyezdNumber = _cursor.getString(_cursorIndexOfPodyezdNumber);
            }
            final boolean _tmpIsKvp24;
            _tmpIsKvp24 = _cursor.getInt(_cursorIndexOfIsKvp24) != 0;
            _item.isKvp24 = _tmpIsKvp24;
            final boolean _tmpIsSavedCardKvp24;
            _tmpIsSavedCardKvp24 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24) != 0;
            _item.isSavedCardKvp24 = _tmpIsSavedCardKvp24;
            final boolean _tmpShowFrisbiButton;
            _tmpShowFrisbiButton = _cursor.getInt(_cursorIndexOfShowFrisbiButton) != 0;
            _item.showFrisbiButton = _tmpShowFrisbiButton;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfRgsInsuranceDescription)) {
              _item.rgsInsuranceDescription = null;
            } else {
              _item.rgsInsuranceDescription = _cursor.getString(_cursorIndexOfRgsInsuranceDescription);
            }
            // The nested models are attached last. Each may be null, as decided by its
            // all-columns-NULL test earlier in the pass.
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _item.debtStatus = _tmpDebtStatus;
            _result.add(_item);
          }
          // Returns a new list on every run, so observers get a fresh list object after each table
          // change rather than a modified earlier one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back only when this callable is garbage-collected, which happens
      // after the LiveData itself is unreachable. Releasing it earlier would break later re-runs
      // that still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ObjectModel>> getObjectsSingle() {
    // Same filter as getFlats, so this returns the same rows, but as a one-off value instead of a
    // stream.
    final String _sql = "SELECT * FROM ObjectModel WHERE isHide = 0";
    // A pooled query with no arguments. It is reused if the Single is subscribed to more than
    // once, and released by finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable when the Single is subscribed to, on whatever scheduler the
    // subscriber uses. It does not re-run after later table changes, and an empty table gives a
    // successful empty list.
    return RxRoom.createSingle(new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // The cursor is not copied and has no cancellation signal, matching the LiveData form of
        // this query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per subscription; a missing column throws and
          // reaches the subscriber as an error.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
          final int _cursorIndexOfIsHideAccruals = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideAccruals");
          final int _cursorIndexOfBalanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceStr");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideReadings");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLink");
          final int _cursorIndexOfIsExistPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "isExistPayments");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfFullAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdress");
          final int _cursorIndexOfFullAddressNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddressNew");
          final int _cursorIndexOfRoomTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeTitle");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfRelatedAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedAccount");
          final int _cursorIndexOfPaymentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTitles");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfPaymentData = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfAllowMultipleSipCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleSipCalls");
          final int _cursorIndexOfAutopayIsPossible = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsPossible");
          final int _cursorIndexOfAutopayIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsExist");
          final int _cursorIndexOfDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedPayments");
          final int _cursorIndexOfSumDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDelayedPayments");
          final int _cursorIndexOfSumInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "sumInsurances");
          final int _cursorIndexOfHouseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLink");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfEtazhNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etazhNumber");
          final int _cursorIndexOfPodyezdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "podyezdNumber");
          final int _cursorIndexOfIsKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isKvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfShowFrisbiButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showFrisbiButton");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRgsInsuranceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsInsuranceDescription");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "object_domain");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "object_login");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "object_password");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "object_address");
          final int _cursorIndexOfOpenDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "object_openDoorCode");
          final int _cursorIndexOfVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_videoCamera");
          final int _cursorIndexOfPushVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_pushVideoCamera");
          final int _cursorIndexOfSigurServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurServerId");
          final int _cursorIndexOfSigurAccessPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurAccessPointId");
          final int _cursorIndexOfDontOffSoundAtDomophone = CursorUtil.getColumnIndexOrThrow(_cursor, "object_dontOffSoundAtDomophone");
          final int _cursorIndexOfCallingCameras = CursorUtil.getColumnIndexOrThrow(_cursor, "object_callingCameras");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "object_month");
          final int _cursorIndexOfTotalSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "object_totalSumm");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_value");
          // In this method, _Title_1 is the balance title and _Title_2 the debt status title. The
          // suffixes differ from getFlats but point to the same two columns.
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          // The list is sized from the cursor's row count and stays empty, not null, when no row
          // is visible.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SipAccountModel _tmpSipAccount;
            // This is the negated form of the all-NULL test: the SIP account is built when any of
            // its eleven columns holds a value, and is null otherwise.
            if (! (_cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfLogin) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfOpenDoorCode) && _cursor.isNull(_cursorIndexOfVideoCamera) && _cursor.isNull(_cursorIndexOfPushVideoCamera) && _cursor.isNull(_cursorIndexOfSigurServerId) && _cursor.isNull(_cursorIndexOfSigurAccessPointId) && _cursor.isNull(_cursorIndexOfDontOffSoundAtDomophone) && _cursor.isNull(_cursorIndexOfCallingCameras))) {
              _tmpSipAccount = new SipAccountModel();
              if (_cursor.isNull(_cursorIndexOfDomain)) {
                _tmpSipAccount.domain = null;
              } else {
                _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfDomain);
              }
              if (_cursor.isNull(_cursorIndexOfLogin)) {
                _tmpSipAccount.login = null;
              } else {
                _tmpSipAccount.login = _cursor.getString(_cursorIndexOfLogin);
              }
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpSipAccount.password = null;
              } else {
                _tmpSipAccount.password = _cursor.getString(_cursorIndexOfPassword);
              }
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpSipAccount.address = null;
              } else {
                _tmpSipAccount.address = _cursor.getString(_cursorIndexOfAddress);
              }
              if (_cursor.isNull(_cursorIndexOfOpenDoorCode)) {
                _tmpSipAccount.openDoorCode = null;
              } else {
                _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfOpenDoorCode);
              }
              if (_cursor.isNull(_cursorIndexOfVideoCamera)) {
                _tmpSipAccount.videoCamera = null;
              } else {
                _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfPushVideoCamera)) {
                _tmpSipAccount.pushVideoCamera = null;
              } else {
                _tmpSipAccount.pushVideoCamera = _cursor.getString(_cursorIndexOfPushVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfSigurServerId)) {
                _tmpSipAccount.sigurServerId = null;
              } else {
                _tmpSipAccount.sigurServerId = _cursor.getInt(_cursorIndexOfSigurServerId);
              }
              if (_cursor.isNull(_cursorIndexOfSigurAccessPointId)) {
                _tmpSipAccount.sigurAccessPointId = null;
              } else {
                _tmpSipAccount.sigurAccessPointId = _cursor.getInt(_cursorIndexOfSigurAccessPointId);
              }
              final int _tmp;
              // The sound flag is read as an int and compared with zero, so NULL and 0 both give
              // false.
              _tmp = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone);
              _tmpSipAccount.dontOffSoundAtDomophone = _tmp != 0;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              // Rebuilds the camera list from column text with the same converter the writers use.
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp_1);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // An accrual object is made whenever the month or the total is present, even if the
            // other is NULL.
            if (! (_cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpAccrual.month = null;
              } else {
                _tmpAccrual.month = _cursor.getString(_cursorIndexOfMonth);
              }
              if (_cursor.isNull(_cursorIndexOfTotalSumm)) {
                _tmpAccrual.totalSumm = null;
              } else {
                _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfTotalSumm);
              }
            }  else  {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            // As in getFlats, any balance written through the adapters has a non-NULL needToUpdate
            // column, so this branch builds a non-null BalanceModel for it.
            if (! (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfNeedToUpdate) && _cursor.isNull(_cursorIndexOfColorButton) && _cursor.isNull(_cursorIndexOfTextButton))) {
              _tmpBalance = new BalanceModel();
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpBalance.value = null;
              } else {
                _tmpBalance.value = _cursor.getString(_cursorIndexOfValue);
              }
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpBalance.title = null;
              } else {
                _tmpBalance.title = _cursor.getString(_cursorIndexOfTitle_1);
              }
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpBalance.date = null;
              } else {
                _tmpBalance.date = _cursor.getString(_cursorIndexOfDate);
              }
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
              _tmpBalance.needToUpdate = _tmp_2 != 0;
              if (_cursor.isNull(_cursorIndexOfColorButton)) {
                _tmpBalance.colorButton = null;
              } else {
                _tmpBalance.colorButton = _cursor.getString(_cursorIndexOfColorButton);
              }
              if (_cursor.isNull(_cursorIndexOfTextButton)) {
                _tmpBalance.textButton = null;
              } else {
                _tmpBalance.textButton = _cursor.getString(_cursorIndexOfTextButton);
              }
            }  else  {
              _tmpBalance = null;
            }
            final DebtStatus _tmpDebtStatus;
            if (! (_cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIdentifier))) {
              _tmpDebtStatus = new DebtStatus();
              if (_cursor.isNull(_cursorIndexOfTitle_2)) {
                _tmpDebtStatus.title = null;
              } else {
                _tmpDebtStatus.title = _cursor.getString(_cursorIndexOfTitle_2);
              }
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsSelected)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
              }
              // NULL becomes null, 0 becomes false and other values become true, keeping the three
              // states that were written.
              _tmpDebtStatus.isSelected = _tmp_3 == null ? null : _tmp_3 != 0;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDebtStatus.description = null;
              } else {
                _tmpDebtStatus.description = _cursor.getString(_cursorIndexOfDescription);
              }
              if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                _tmpDebtStatus.identifier = null;
              } else {
                _tmpDebtStatus.identifier = _cursor.getString(_cursorIndexOfIdentifier);
              }
            }  else  {
              _tmpDebtStatus = null;
            }
            final ObjectModel _item;
            _item = new ObjectModel();
            // The ids are read with getInt, matching the int fields they were written from.
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _item.street = null;
            } else {
              _item.street = _cursor.getString(_cursorIndexOfStreet);
            }
            if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
              _item.houseNumber = null;
            } else {
              _item.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _item.flatNumber = null;
            } else {
              _item.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _item.isHideAccruals = _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _item.balanceStr = null;
            } else {
              _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            // balanceDecimal comes back as the stored double.
            _item.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            if (_cursor.isNull(_cursorIndexOfManagementCompanyNumber)) {
              _item.managementCompanyNumber = null;
            } else {
              _item.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _item.isHideReadings = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsParent);
            _item.isParent = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfPaymentLink)) {
              _item.paymentLink = null;
            } else {
              _item.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _item.isExistPayments = _tmp_7 != 0;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _item.squareAll = null;
            } else {
              _item.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _item.squareLiving = null;
            } else {
              _item.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
              _item.personNumber = null;
            } else {
              _item.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            }
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _item.accountNumber = null;
            } else {
              _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFullAdress)) {
              _item.fullAdress = null;
            } else {
              _item.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            }
            if (_cursor.isNull(_cursorIndexOfFullAddressNew)) {
              _item.fullAddressNew = null;
            } else {
              _item.fullAddressNew = _cursor.getString(_cursorIndexOfFullAddressNew);
            }
            if (_cursor.isNull(_cursorIndexOfRoomTypeTitle)) {
              _item.roomTypeTitle = null;
            } else {
              _item.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            }
            final int _tmp_8;
            // Always false in this result, because the query excludes rows whose isHide is 1.
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsHide);
            _item.isHide = _tmp_8 != 0;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfRelatedAccount)) {
              _item.relatedAccount = null;
            } else {
              _item.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPaymentTitles)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPaymentTitles);
            }
            // The four converter-backed columns are parsed in the same order they sit in the
            // table: payment titles, permission, debt status list and payment data.
            _item.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPermission);
            }
            _item.permission = __permissionConverter.convertToAttachment(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            _item.debtStatusList = __debtStatusListConverter.convertToDebtStatusList(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPaymentData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPaymentData);
            }
            _item.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_12);
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _item.receiveSipCallsToThisDevice = _tmp_13 != 0;
            if (_cursor.isNull(_cursorIndexOfReceiveSipCallsToThisDeviceText)) {
              _item.receiveSipCallsToThisDeviceText = null;
            } else {
              _item.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            }
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowMultipleSipCalls);
            _item.allowMultipleSipCalls = _tmp_14 != 0;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAutopayIsPossible);
            _item.autopayIsPossible = _tmp_15 != 0;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAutopayIsExist);
            _item.autopayIsExist = _tmp_16 != 0;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDelayedPayments)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfDelayedPayments);
            }
            // Rebuilds the delayed payments list from its serialised text.
            _item.delayedPayments = __delayedPaymentConverter.convertToList(_tmp_17);
            if (_cursor.isNull(_cursorIndexOfSumDelayedPayments)) {
              _item.sumDelayedPayments = null;
            } else {
              _item.sumDelayedPayments = _cursor.getString(_cursorIndexOfSumDelayedPayments);
            }
            if (_cursor.isNull(_cursorIndexOfSumInsurances)) {
              _item.sumInsurances = null;
            } else {
              _item.sumInsurances = _cursor.getString(_cursorIndexOfSumInsurances);
            }
            if (_cursor.isNull(_cursorIndexOfHouseLink)) {
              _item.houseLink = null;
            } else {
              _item.houseLink = _cursor.getString(_cursorIndexOfHouseLink);
            }
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _item.livingPerson = null;
            } else {
              _item.livingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            if (_cursor.isNull(_cursorIndexOfEtazhNumber)) {
              _item.etazhNumber = null;
            } else {
              _item.etazhNumber = _cursor.getString(_cursorIndexOfEtazhNumber);
            }
            if (_cursor.isNull(_cursorIndexOfPodyezdNumber)) {
              _item.podyezdNumber = null;
            } else {
              _item.podyezdNumber = _cursor.getString(_cursorIndexOfPodyezdNumber);
            }
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsKvp24);
            _item.isKvp24 = _tmp_18 != 0;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _item.isSavedCardKvp24 = _tmp_19 != 0;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowFrisbiButton);
            _item.showFrisbiButton = _tmp_20 != 0;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfRgsInsuranceDescription)) {
              _item.rgsInsuranceDescription = null;
            } else {
              _item.rgsInsuranceDescription = _cursor.getString(_cursorIndexOfRgsInsuranceDescription);
            }
            // The three-state isSelected and the other nested values are now complete, and the
            // nested models are attached before the item is added.
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _item.debtStatus = _tmpDebtStatus;
            _result.add(_item);
          }
          // The Single succeeds with this list. An exception from the cursor, a missing column or
          // a converter reaches the subscriber as an error instead.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected. Until then, each subscription
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads all objects and maps each database row, with its embedded
   * SIP, accrual, balance and debt data, into ObjectModel instances.
   */
  @Override
  public LiveData<List<ObjectModel>> getAllObjects() {
    // No WHERE clause, so hidden objects are included, unlike getFlats.
    final String _sql = "SELECT * FROM ObjectModel";
    // A pooled query with no arguments, kept until finalize because the LiveData re-runs it after
    // every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on every commit that touches ObjectModel while observed. Unlike getFlats, changes to
    // hidden rows do change this result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjectModel"}, false, new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // Opens a fresh cursor for each re-run; the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, so the loop below does no name lookups.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
          final int _cursorIndexOfIsHideAccruals = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideAccruals");
          final int _cursorIndexOfBalanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceStr");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideReadings");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLink");
          final int _cursorIndexOfIsExistPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "isExistPayments");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfFullAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdress");
          final int _cursorIndexOfFullAddressNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddressNew");
          final int _cursorIndexOfRoomTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeTitle");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfRelatedAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedAccount");
          final int _cursorIndexOfPaymentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTitles");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfPaymentData = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfAllowMultipleSipCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleSipCalls");
          final int _cursorIndexOfAutopayIsPossible = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsPossible");
          final int _cursorIndexOfAutopayIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsExist");
          final int _cursorIndexOfDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedPayments");
          final int _cursorIndexOfSumDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDelayedPayments");
          final int _cursorIndexOfSumInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "sumInsurances");
          final int _cursorIndexOfHouseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLink");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfEtazhNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etazhNumber");
          final int _cursorIndexOfPodyezdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "podyezdNumber");
          final int _cursorIndexOfIsKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isKvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfShowFrisbiButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showFrisbiButton");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRgsInsuranceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsInsuranceDescription");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "object_domain");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "object_login");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "object_password");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "object_address");
          final int _cursorIndexOfOpenDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "object_openDoorCode");
          final int _cursorIndexOfVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_videoCamera");
          final int _cursorIndexOfPushVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_pushVideoCamera");
          final int _cursorIndexOfSigurServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurServerId");
          final int _cursorIndexOfSigurAccessPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurAccessPointId");
          final int _cursorIndexOfDontOffSoundAtDomophone = CursorUtil.getColumnIndexOrThrow(_cursor, "object_dontOffSoundAtDomophone");
          final int _cursorIndexOfCallingCameras = CursorUtil.getColumnIndexOrThrow(_cursor, "object_callingCameras");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "object_month");
          final int _cursorIndexOfTotalSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "object_totalSumm");
          // Here the balance indexes are named with an ObjectBalance prefix rather than plain
          // Value or Title, so their names show which group each column belongs to.
          final int _cursorIndexOfObjectBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_value");
          final int _cursorIndexOfObjectBalanceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfObjectBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfObjectBalanceNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfObjectBalanceColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfObjectBalanceTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          // In this method, _Title_1 is the debt status's object_title, unlike
          // getAllObjectsSingle, where _Title_1 is the balance title. Check the column string, not
          // the variable suffix, when editing.
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          // The list is sized from the cursor's row count. An empty table gives an empty list
          // delivered to observers.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          // One ObjectModel is built per row, in the order SQLite yields the rows, since there is
          // no ORDER BY.
          while (_cursor.moveToNext()) {
            final SipAccountModel _tmpSipAccount;
            // The SIP account is built if any of its eleven columns is non-NULL, and is null
            // otherwise.
            if (! (_cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfLogin) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfOpenDoorCode) && _cursor.isNull(_cursorIndexOfVideoCamera) && _cursor.isNull(_cursorIndexOfPushVideoCamera) && _cursor.isNull(_cursorIndexOfSigurServerId) && _cursor.isNull(_cursorIndexOfSigurAccessPointId) && _cursor.isNull(_cursorIndexOfDontOffSoundAtDomophone) && _cursor.isNull(_cursorIndexOfCallingCameras))) {
              _tmpSipAccount = new SipAccountModel();
              if (_cursor.isNull(_cursorIndexOfDomain)) {
                _tmpSipAccount.domain = null;
              } else {
                _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfDomain);
              }
              if (_cursor.isNull(_cursorIndexOfLogin)) {
                _tmpSipAccount.login = null;
              } else {
                _tmpSipAccount.login = _cursor.getString(_cursorIndexOfLogin);
              }
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpSipAccount.password = null;
              } else {
                _tmpSipAccount.password = _cursor.getString(_cursorIndexOfPassword);
              }
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpSipAccount.address = null;
              } else {
                _tmpSipAccount.address = _cursor.getString(_cursorIndexOfAddress);
              }
              if (_cursor.isNull(_cursorIndexOfOpenDoorCode)) {
                _tmpSipAccount.openDoorCode = null;
              } else {
                _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfOpenDoorCode);
              }
              if (_cursor.isNull(_cursorIndexOfVideoCamera)) {
                _tmpSipAccount.videoCamera = null;
              } else {
                _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfPushVideoCamera)) {
                _tmpSipAccount.pushVideoCamera = null;
              } else {
                _tmpSipAccount.pushVideoCamera = _cursor.getString(_cursorIndexOfPushVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfSigurServerId)) {
                _tmpSipAccount.sigurServerId = null;
              } else {
                _tmpSipAccount.sigurServerId = _cursor.getInt(_cursorIndexOfSigurServerId);
              }
              if (_cursor.isNull(_cursorIndexOfSigurAccessPointId)) {
                _tmpSipAccount.sigurAccessPointId = null;
              } else {
                _tmpSipAccount.sigurAccessPointId = _cursor.getInt(_cursorIndexOfSigurAccessPointId);
              }
              // The sound flag is read straight into the field; a NULL value here reads as false.
              _tmpSipAccount.dontOffSoundAtDomophone = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone) != 0;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              // The converter gets null when the camera column is NULL and produces the list value
              // itself.
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp);
            } else {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // Both accrual columns must be NULL for the accrual to be null.
            if (! (_cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpAccrual.month = null;
              } else {
                _tmpAccrual.month = _cursor.getString(_cursorIndexOfMonth);
              }
              if (_cursor.isNull(_cursorIndexOfTotalSumm)) {
                _tmpAccrual.totalSumm = null;
              } else {
                _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfTotalSumm);
              }
            } else {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            // The balance test uses the ObjectBalance-named indexes declared above, all six of
            // them.
            if (! (_cursor.isNull(_cursorIndexOfObjectBalanceValue) && _cursor.isNull(_cursorIndexOfObjectBalanceTitle) && _cursor.isNull(_cursorIndexOfObjectBalanceDate) && _cursor.isNull(_cursorIndexOfObjectBalanceNeedToUpdate) && _cursor.isNull(_cursorIndexOfObjectBalanceColorButton) && _cursor.isNull(_cursorIndexOfObjectBalanceTextButton))) {
              _tmpBalance = new BalanceModel();
              if (_cursor.isNull(_cursorIndexOfObjectBalanceValue)) {
                _tmpBalance.value = null;
              } else {
                _tmpBalance.value = _cursor.getString(_cursorIndexOfObjectBalanceValue);
              }
              if (_cursor.isNull(_cursorIndexOfObjectBalanceTitle)) {
                _tmpBalance.title = null;
              } else {
                _tmpBalance.title = _cursor.getString(_cursorIndexOfObjectBalanceTitle);
              }
              if (_cursor.isNull(_cursorIndexOfObjectBalanceDate)) {
                _tmpBalance.date = null;
              } else {
                _tmpBalance.date = _cursor.getString(_cursorIndexOfObjectBalanceDate);
              }
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfObjectBalanceNeedToUpdate);
              // A stored 1 gives true and 0 gives false.
              _tmpBalance.needToUpdate = _tmp_1 != 0;
              if (_cursor.isNull(_cursorIndexOfObjectBalanceColorButton)) {
                _tmpBalance.colorButton = null;
              } else {
                _tmpBalance.colorButton = _cursor.getString(_cursorIndexOfObjectBalanceColorButton);
              }
              if (_cursor.isNull(_cursorIndexOfObjectBalanceTextButton)) {
                _tmpBalance.textButton = null;
              } else {
                _tmpBalance.textButton = _cursor.getString(_cursorIndexOfObjectBalanceTextButton);
              }
            } else {
              _tmpBalance = null;
            }
            final DebtStatus _tmpDebtStatus;
            // Builds the debt status when any of its four columns has a value.
            if (! (_cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIdentifier))) {
              _tmpDebtStatus = new DebtStatus();
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpDebtStatus.title = null;
              } else {
                _tmpDebtStatus.title = _cursor.getString(_cursorIndexOfTitle_1);
              }
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsSelected)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
              }
              // Keeps NULL as null instead of false, so an unknown selection state survives the
              // round trip.
              _tmpDebtStatus.isSelected = _tmp_2 == null ? null : _tmp_2 != 0;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDebtStatus.description = null;
              } else {
                _tmpDebtStatus.description = _cursor.getString(_cursorIndexOfDescription);
              }
              if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                _tmpDebtStatus.identifier = null;
              } else {
                _tmpDebtStatus.identifier = _cursor.getString(_cursorIndexOfIdentifier);
              }
            } else {
              _tmpDebtStatus = null;
            }
            final ObjectModel _item;
            _item = new ObjectModel();
            // The three integer ids come back as ints, including a localId that SQLite assigned
            // after nullif turned a 0 into NULL.
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _item.street = null;
            } else {
              _item.street = _cursor.getString(_cursorIndexOfStreet);
            }
            if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
              _item.houseNumber = null;
            } else {
              _item.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _item.flatNumber = null;
            } else {
              _item.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _item.isHideAccruals = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _item.balanceStr = null;
            } else {
              _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            _item.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            if (_cursor.isNull(_cursorIndexOfManagementCompanyNumber)) {
              _item.managementCompanyNumber = null;
            } else {
              _item.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _item.isHideReadings = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsParent);
            _item.isParent = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfPaymentLink)) {
              _item.paymentLink = null;
            } else {
              _item.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            }
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _item.isExistPayments = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _item.squareAll = null;
            } else {
              _item.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _item.squareLiving = null;
            } else {
              _item.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
              _item.personNumber = null;
            } else {
              _item.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            }
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _item.accountNumber = null;
            } else {
              _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFullAdress)) {
              _item.fullAdress = null;
            } else {
              _item.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            }
            if (_cursor.isNull(_cursorIndexOfFullAddressNew)) {
              _item.fullAddressNew = null;
            } else {
              _item.fullAddressNew = _cursor.getString(_cursorIndexOfFullAddressNew);
            }
            if (_cursor.isNull(_cursorIndexOfRoomTypeTitle)) {
              _item.roomTypeTitle = null;
            } else {
              _item.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsHide);
            // Unlike getFlats, this can be true, since hidden objects are included here.
            _item.isHide = _tmp_7 != 0;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfRelatedAccount)) {
              _item.relatedAccount = null;
            } else {
              _item.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPaymentTitles)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPaymentTitles);
            }
            // The converter-backed fields are rebuilt in the same way as in the filtered queries.
            _item.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPermission);
            }
            _item.permission = __permissionConverter.convertToAttachment(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            _item.debtStatusList = __debtStatusListConverter.convertToDebtStatusList(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPaymentData)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPaymentData);
            }
            _item.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_11);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _item.receiveSipCallsToThisDevice = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfReceiveSipCallsToThisDeviceText)) {
              _item.receiveSipCallsToThisDeviceText = null;
            } else {
              _item.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            }
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfAllowMultipleSipCalls);
            _item.allowMultipleSipCalls = _tmp_13 != 0;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAutopayIsPossible);
            _item.autopayIsPossible = _tmp_14 != 0;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAutopayIsExist);
            _item.autopayIsExist = _tmp_15 != 0;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfDelayedPayments)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfDelayedPayments);
            }
            // Delayed payments are parsed back from text with convertToList.
            _item.delayedPayments = __delayedPaymentConverter.convertToList(_tmp_16);
            if (_cursor.isNull(_cursorIndexOfSumDelayedPayments)) {
              _item.sumDelayedPayments = null;
            } else {
              _item.sumDelayedPayments = _cursor.getString(_cursorIndexOfSumDelayedPayments);
            }
            if (_cursor.isNull(_cursorIndexOfSumInsurances)) {
              _item.sumInsurances = null;
            } else {
              _item.sumInsurances = _cursor.getString(_cursorIndexOfSumInsurances);
            }
            if (_cursor.isNull(_cursorIndexOfHouseLink)) {
              _item.houseLink = null;
            } else {
              _item.houseLink = _cursor.getString(_cursorIndexOfHouseLink);
            }
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _item.livingPerson = null;
            } else {
              _item.livingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            if (_cursor.isNull(_cursorIndexOfEtazhNumber)) {
              _item.etazhNumber = null;
            } else {
              _item.etazhNumber = _cursor.getString(_cursorIndexOfEtazhNumber);
            }
            if (_cursor.isNull(_cursorIndexOfPodyezdNumber)) {
              _item.podyezdNumber = null;
            } else {
              _item.podyezdNumber = _cursor.getString(_cursorIndexOfPodyezdNumber);
            }
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsKvp24);
            _item.isKvp24 = _tmp_17 != 0;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _item.isSavedCardKvp24 = _tmp_18 != 0;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfShowFrisbiButton);
            _item.showFrisbiButton = _tmp_19 != 0;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfRgsInsuranceDescription)) {
              _item.rgsInsuranceDescription = null;
            } else {
              _item.rgsInsuranceDescription = _cursor.getString(_cursorIndexOfRgsInsuranceDescription);
            }
            // The possibly null nested models are attached to the item before it joins the list.
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _item.debtStatus = _tmpDebtStatus;
            _result.add(_item);
          }
          // The returned list holds every stored object, hidden or not.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back when the LiveData's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ObjectModel>> getAllObjectsSingle() {
    // The unfiltered query, run once per subscription.
    final String _sql = "SELECT * FROM ObjectModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the Single is subscribed to and does not observe later changes. An
    // empty table still succeeds with an empty list.
    return RxRoom.createSingle(new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // Reads straight from the cursor, with no copying and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
          final int _cursorIndexOfIsHideAccruals = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideAccruals");
          final int _cursorIndexOfBalanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceStr");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideReadings");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLink");
          final int _cursorIndexOfIsExistPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "isExistPayments");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfFullAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdress");
          final int _cursorIndexOfFullAddressNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddressNew");
          final int _cursorIndexOfRoomTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeTitle");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfRelatedAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedAccount");
          final int _cursorIndexOfPaymentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTitles");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfPaymentData = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfAllowMultipleSipCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleSipCalls");
          final int _cursorIndexOfAutopayIsPossible = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsPossible");
          final int _cursorIndexOfAutopayIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsExist");
          final int _cursorIndexOfDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedPayments");
          final int _cursorIndexOfSumDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDelayedPayments");
          final int _cursorIndexOfSumInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "sumInsurances");
          final int _cursorIndexOfHouseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLink");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfEtazhNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etazhNumber");
          final int _cursorIndexOfPodyezdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "podyezdNumber");
          final int _cursorIndexOfIsKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isKvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfShowFrisbiButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showFrisbiButton");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRgsInsuranceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsInsuranceDescription");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "object_domain");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "object_login");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "object_password");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "object_address");
          final int _cursorIndexOfOpenDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "object_openDoorCode");
          final int _cursorIndexOfVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_videoCamera");
          final int _cursorIndexOfPushVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_pushVideoCamera");
          final int _cursorIndexOfSigurServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurServerId");
          final int _cursorIndexOfSigurAccessPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurAccessPointId");
          final int _cursorIndexOfDontOffSoundAtDomophone = CursorUtil.getColumnIndexOrThrow(_cursor, "object_dontOffSoundAtDomophone");
          final int _cursorIndexOfCallingCameras = CursorUtil.getColumnIndexOrThrow(_cursor, "object_callingCameras");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "object_month");
          final int _cursorIndexOfTotalSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "object_totalSumm");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_value");
          // Here _Title_1 is objectBalance_title and _Title_2 is the debt status's object_title.
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          // The list is sized from the cursor's row count.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // An embedded model stays null when all of its columns are null
            final SipAccountModel _tmpSipAccount;
            // The sound flag's column is part of this test; it is never NULL for a stored SIP
            // account, so stored accounts always pass.
            if (! (_cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfLogin) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfOpenDoorCode) && _cursor.isNull(_cursorIndexOfVideoCamera) && _cursor.isNull(_cursorIndexOfPushVideoCamera) && _cursor.isNull(_cursorIndexOfSigurServerId) && _cursor.isNull(_cursorIndexOfSigurAccessPointId) && _cursor.isNull(_cursorIndexOfDontOffSoundAtDomophone) && _cursor.isNull(_cursorIndexOfCallingCameras))) {
              _tmpSipAccount = new SipAccountModel();
              if (_cursor.isNull(_cursorIndexOfDomain)) {
                _tmpSipAccount.domain = null;
              } else {
                _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfDomain);
              }
              if (_cursor.isNull(_cursorIndexOfLogin)) {
                _tmpSipAccount.login = null;
              } else {
                _tmpSipAccount.login = _cursor.getString(_cursorIndexOfLogin);
              }
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpSipAccount.password = null;
              } else {
                _tmpSipAccount.password = _cursor.getString(_cursorIndexOfPassword);
              }
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpSipAccount.address = null;
              } else {
                _tmpSipAccount.address = _cursor.getString(_cursorIndexOfAddress);
              }
              if (_cursor.isNull(_cursorIndexOfOpenDoorCode)) {
                _tmpSipAccount.openDoorCode = null;
              } else {
                _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfOpenDoorCode);
              }
              if (_cursor.isNull(_cursorIndexOfVideoCamera)) {
                _tmpSipAccount.videoCamera = null;
              } else {
                _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfPushVideoCamera)) {
                _tmpSipAccount.pushVideoCamera = null;
              } else {
                _tmpSipAccount.pushVideoCamera = _cursor.getString(_cursorIndexOfPushVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfSigurServerId)) {
                _tmpSipAccount.sigurServerId = null;
              } else {
                _tmpSipAccount.sigurServerId = _cursor.getInt(_cursorIndexOfSigurServerId);
              }
              if (_cursor.isNull(_cursorIndexOfSigurAccessPointId)) {
                _tmpSipAccount.sigurAccessPointId = null;
              } else {
                _tmpSipAccount.sigurAccessPointId = _cursor.getInt(_cursorIndexOfSigurAccessPointId);
              }
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone);
              // getInt on the sound flag gives 0 for NULL, so that case reads as false.
              _tmpSipAccount.dontOffSoundAtDomophone = _tmp != 0;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp_1);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual is built when either of its two text columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpAccrual.month = null;
              } else {
                _tmpAccrual.month = _cursor.getString(_cursorIndexOfMonth);
              }
              if (_cursor.isNull(_cursorIndexOfTotalSumm)) {
                _tmpAccrual.totalSumm = null;
              } else {
                _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfTotalSumm);
              }
            }  else  {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            // Balance columns are tested through the _Title_1 index for objectBalance_title,
            // consistent with the declaration above.
            if (! (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfNeedToUpdate) && _cursor.isNull(_cursorIndexOfColorButton) && _cursor.isNull(_cursorIndexOfTextButton))) {
              _tmpBalance = new BalanceModel();
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpBalance.value = null;
              } else {
                _tmpBalance.value = _cursor.getString(_cursorIndexOfValue);
              }
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpBalance.title = null;
              } else {
                _tmpBalance.title = _cursor.getString(_cursorIndexOfTitle_1);
              }
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpBalance.date = null;
              } else {
                _tmpBalance.date = _cursor.getString(_cursorIndexOfDate);
              }
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
              _tmpBalance.needToUpdate = _tmp_2 != 0;
              if (_cursor.isNull(_cursorIndexOfColorButton)) {
                _tmpBalance.colorButton = null;
              } else {
                _tmpBalance.colorButton = _cursor.getString(_cursorIndexOfColorButton);
              }
              if (_cursor.isNull(_cursorIndexOfTextButton)) {
                _tmpBalance.textButton = null;
              } else {
                _tmpBalance.textButton = _cursor.getString(_cursorIndexOfTextButton);
              }
            }  else  {
              _tmpBalance = null;
            }
            final DebtStatus _tmpDebtStatus;
            // The debt status test uses _Title_2, the object_title column, not the balance title.
            if (! (_cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIdentifier))) {
              _tmpDebtStatus = new DebtStatus();
              if (_cursor.isNull(_cursorIndexOfTitle_2)) {
                _tmpDebtStatus.title = null;
              } else {
                _tmpDebtStatus.title = _cursor.getString(_cursorIndexOfTitle_2);
              }
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsSelected)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
              }
              // Maps NULL to null, 0 to false and nonzero to true.
              _tmpDebtStatus.isSelected = _tmp_3 == null ? null : _tmp_3 != 0;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDebtStatus.description = null;
              } else {
                _tmpDebtStatus.description = _cursor.getString(_cursorIndexOfDescription);
              }
              if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                _tmpDebtStatus.identifier = null;
              } else {
                _tmpDebtStatus.identifier = _cursor.getString(_cursorIndexOfIdentifier);
              }
            }  else  {
              _tmpDebtStatus = null;
            }
            final ObjectModel _item;
            _item = new ObjectModel();
            // The ids are read with getInt.
            _item.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _item.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _item.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _item.title = null;
            } else {
              _item.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _item.street = null;
            } else {
              _item.street = _cursor.getString(_cursorIndexOfStreet);
            }
            if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
              _item.houseNumber = null;
            } else {
              _item.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _item.flatNumber = null;
            } else {
              _item.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _item.isHideAccruals = _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _item.balanceStr = null;
            } else {
              _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            _item.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            if (_cursor.isNull(_cursorIndexOfManagementCompanyNumber)) {
              _item.managementCompanyNumber = null;
            } else {
              _item.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _item.isHideReadings = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsParent);
            _item.isParent = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfPaymentLink)) {
              _item.paymentLink = null;
            } else {
              _item.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _item.isExistPayments = _tmp_7 != 0;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _item.squareAll = null;
            } else {
              _item.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _item.squareLiving = null;
            } else {
              _item.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
              _item.personNumber = null;
            } else {
              _item.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            }
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _item.accountNumber = null;
            } else {
              _item.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFullAdress)) {
              _item.fullAdress = null;
            } else {
              _item.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            }
            if (_cursor.isNull(_cursorIndexOfFullAddressNew)) {
              _item.fullAddressNew = null;
            } else {
              _item.fullAddressNew = _cursor.getString(_cursorIndexOfFullAddressNew);
            }
            if (_cursor.isNull(_cursorIndexOfRoomTypeTitle)) {
              _item.roomTypeTitle = null;
            } else {
              _item.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            }
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsHide);
            // May be true here, because the query has no isHide filter.
            _item.isHide = _tmp_8 != 0;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _item.subTitle = null;
            } else {
              _item.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfRelatedAccount)) {
              _item.relatedAccount = null;
            } else {
              _item.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPaymentTitles)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPaymentTitles);
            }
            // Converter fields are rebuilt from their stored text, or from null.
            _item.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPermission);
            }
            _item.permission = __permissionConverter.convertToAttachment(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            _item.debtStatusList = __debtStatusListConverter.convertToDebtStatusList(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPaymentData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPaymentData);
            }
            _item.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_12);
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _item.receiveSipCallsToThisDevice = _tmp_13 != 0;
            if (_cursor.isNull(_cursorIndexOfReceiveSipCallsToThisDeviceText)) {
              _item.receiveSipCallsToThisDeviceText = null;
            } else {
              _item.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            }
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAllowMultipleSipCalls);
            _item.allowMultipleSipCalls = _tmp_14 != 0;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAutopayIsPossible);
            _item.autopayIsPossible = _tmp_15 != 0;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAutopayIsExist);
            _item.autopayIsExist = _tmp_16 != 0;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDelayedPayments)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfDelayedPayments);
            }
            _item.delayedPayments = __delayedPaymentConverter.convertToList(_tmp_17);
            if (_cursor.isNull(_cursorIndexOfSumDelayedPayments)) {
              _item.sumDelayedPayments = null;
            } else {
              _item.sumDelayedPayments = _cursor.getString(_cursorIndexOfSumDelayedPayments);
            }
            if (_cursor.isNull(_cursorIndexOfSumInsurances)) {
              _item.sumInsurances = null;
            } else {
              _item.sumInsurances = _cursor.getString(_cursorIndexOfSumInsurances);
            }
            if (_cursor.isNull(_cursorIndexOfHouseLink)) {
              _item.houseLink = null;
            } else {
              _item.houseLink = _cursor.getString(_cursorIndexOfHouseLink);
            }
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _item.livingPerson = null;
            } else {
              _item.livingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            if (_cursor.isNull(_cursorIndexOfEtazhNumber)) {
              _item.etazhNumber = null;
            } else {
              _item.etazhNumber = _cursor.getString(_cursorIndexOfEtazhNumber);
            }
            if (_cursor.isNull(_cursorIndexOfPodyezdNumber)) {
              _item.podyezdNumber = null;
            } else {
              _item.podyezdNumber = _cursor.getString(_cursorIndexOfPodyezdNumber);
            }
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsKvp24);
            _item.isKvp24 = _tmp_18 != 0;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _item.isSavedCardKvp24 = _tmp_19 != 0;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfShowFrisbiButton);
            _item.showFrisbiButton = _tmp_20 != 0;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfRgsInsuranceDescription)) {
              _item.rgsInsuranceDescription = null;
            } else {
              _item.rgsInsuranceDescription = _cursor.getString(_cursorIndexOfRgsInsuranceDescription);
            }
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _item.debtStatus = _tmpDebtStatus;
            _result.add(_item);
          }
          // The Single succeeds with all stored rows, possibly none.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ObjectModel> getFlatById(final int flatId) {
    // LIMIT 1 stops after the first row with this objectId. With no ORDER BY, if several rows
    // share the objectId, which one is returned is up to SQLite. The query matches hidden rows
    // too.
    final String _sql = "SELECT * FROM ObjectModel WHERE objectId = ? LIMIT 1";
    // A pooled query with one argument slot, kept for the life of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, so the single placeholder is position 1.
    int _argIndex = 1;
    // The int flatId widens to a long for binding. It is matched against objectId, not localId.
    _statement.bindLong(_argIndex, flatId);
    // Re-runs after every commit to ObjectModel, even one that touches other rows, and emits the
    // row again or null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjectModel"}, false, new Callable<ObjectModel>() {
      @Override
      public ObjectModel call() throws Exception {
        // The cursor holds at most one row because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name before the single row is read.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
          final int _cursorIndexOfIsHideAccruals = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideAccruals");
          final int _cursorIndexOfBalanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceStr");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideReadings");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLink");
          final int _cursorIndexOfIsExistPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "isExistPayments");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfFullAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdress");
          final int _cursorIndexOfFullAddressNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddressNew");
          final int _cursorIndexOfRoomTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeTitle");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfRelatedAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedAccount");
          final int _cursorIndexOfPaymentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTitles");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfPaymentData = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfAllowMultipleSipCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleSipCalls");
          final int _cursorIndexOfAutopayIsPossible = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsPossible");
          final int _cursorIndexOfAutopayIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsExist");
          final int _cursorIndexOfDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedPayments");
          final int _cursorIndexOfSumDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDelayedPayments");
          final int _cursorIndexOfSumInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "sumInsurances");
          final int _cursorIndexOfHouseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLink");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfEtazhNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etazhNumber");
          final int _cursorIndexOfPodyezdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "podyezdNumber");
          final int _cursorIndexOfIsKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isKvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfShowFrisbiButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showFrisbiButton");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRgsInsuranceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsInsuranceDescription");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "object_domain");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "object_login");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "object_password");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "object_address");
          final int _cursorIndexOfOpenDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "object_openDoorCode");
          final int _cursorIndexOfVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_videoCamera");
          final int _cursorIndexOfPushVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_pushVideoCamera");
          final int _cursorIndexOfSigurServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurServerId");
          final int _cursorIndexOfSigurAccessPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurAccessPointId");
          final int _cursorIndexOfDontOffSoundAtDomophone = CursorUtil.getColumnIndexOrThrow(_cursor, "object_dontOffSoundAtDomophone");
          final int _cursorIndexOfCallingCameras = CursorUtil.getColumnIndexOrThrow(_cursor, "object_callingCameras");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "object_month");
          final int _cursorIndexOfTotalSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "object_totalSumm");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_value");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          final ObjectModel _result;
          // moveToFirst is false when no row has this objectId; the else branch then yields null.
          if (_cursor.moveToFirst()) {
            // Embedded models stay null when all of their columns are null
            final SipAccountModel _tmpSipAccount;
            // Written in the positive form: the SIP account is null when all eleven columns are
            // NULL, and built otherwise.
            if ((_cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfLogin) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfOpenDoorCode) && _cursor.isNull(_cursorIndexOfVideoCamera) && _cursor.isNull(_cursorIndexOfPushVideoCamera) && _cursor.isNull(_cursorIndexOfSigurServerId) && _cursor.isNull(_cursorIndexOfSigurAccessPointId) && _cursor.isNull(_cursorIndexOfDontOffSoundAtDomophone) && _cursor.isNull(_cursorIndexOfCallingCameras))) {
              _tmpSipAccount = null;
            } else {
              _tmpSipAccount = new SipAccountModel();
              if (_cursor.isNull(_cursorIndexOfDomain)) {
                _tmpSipAccount.domain = null;
              } else {
                _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfDomain);
              }
              if (_cursor.isNull(_cursorIndexOfLogin)) {
                _tmpSipAccount.login = null;
              } else {
                _tmpSipAccount.login = _cursor.getString(_cursorIndexOfLogin);
              }
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpSipAccount.password = null;
              } else {
                _tmpSipAccount.password = _cursor.getString(_cursorIndexOfPassword);
              }
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpSipAccount.address = null;
              } else {
                _tmpSipAccount.address = _cursor.getString(_cursorIndexOfAddress);
              }
              if (_cursor.isNull(_cursorIndexOfOpenDoorCode)) {
                _tmpSipAccount.openDoorCode = null;
              } else {
                _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfOpenDoorCode);
              }
              if (_cursor.isNull(_cursorIndexOfVideoCamera)) {
                _tmpSipAccount.videoCamera = null;
              } else {
                _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfPushVideoCamera)) {
                _tmpSipAccount.pushVideoCamera = null;
              } else {
                _tmpSipAccount.pushVideoCamera = _cursor.getString(_cursorIndexOfPushVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfSigurServerId)) {
                _tmpSipAccount.sigurServerId = null;
              } else {
                _tmpSipAccount.sigurServerId = _cursor.getInt(_cursorIndexOfSigurServerId);
              }
              if (_cursor.isNull(_cursorIndexOfSigurAccessPointId)) {
                _tmpSipAccount.sigurAccessPointId = null;
              } else {
                _tmpSipAccount.sigurAccessPointId = _cursor.getInt(_cursorIndexOfSigurAccessPointId);
              }
              final int _tmpDontOffSoundAtDomophone;
              // The sound flag is read as an int, and any nonzero value makes it true.
              _tmpDontOffSoundAtDomophone = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone);
              _tmpSipAccount.dontOffSoundAtDomophone = _tmpDontOffSoundAtDomophone != 0;
              final String _tmpCallingCameras;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmpCallingCameras = null;
              } else {
                _tmpCallingCameras = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              // The camera list is rebuilt from its stored text through the list converter.
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmpCallingCameras);
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual is null when month and total are both NULL.
            if ((_cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfTotalSumm))) {
              _tmpAccrual = null;
            } else {
              _tmpAccrual = new AccrualObjectModel();
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpAccrual.month = null;
              } else {
                _tmpAccrual.month = _cursor.getString(_cursorIndexOfMonth);
              }
              if (_cursor.isNull(_cursorIndexOfTotalSumm)) {
                _tmpAccrual.totalSumm = null;
              } else {
                _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfTotalSumm);
              }
            }
            final BalanceModel _tmpBalance;
            // The balance is null only if all six balance columns are NULL.
            if ((_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfNeedToUpdate) && _cursor.isNull(_cursorIndexOfColorButton) && _cursor.isNull(_cursorIndexOfTextButton))) {
              _tmpBalance = null;
            } else {
              _tmpBalance = new BalanceModel();
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpBalance.value = null;
              } else {
                _tmpBalance.value = _cursor.getString(_cursorIndexOfValue);
              }
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpBalance.title = null;
              } else {
                _tmpBalance.title = _cursor.getString(_cursorIndexOfTitle_1);
              }
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpBalance.date = null;
              } else {
                _tmpBalance.date = _cursor.getString(_cursorIndexOfDate);
              }
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
              // A stored 0 gives false and 1 gives true.
              _tmpBalance.needToUpdate = _tmp_1 != 0;
              if (_cursor.isNull(_cursorIndexOfColorButton)) {
                _tmpBalance.colorButton = null;
              } else {
                _tmpBalance.colorButton = _cursor.getString(_cursorIndexOfColorButton);
              }
              if (_cursor.isNull(_cursorIndexOfTextButton)) {
                _tmpBalance.textButton = null;
              } else {
                _tmpBalance.textButton = _cursor.getString(_cursorIndexOfTextButton);
              }
            }
            // Unlike the other readers, this one reads the four debt status values into locals
            // first and decides afterwards whether to build the object. The outcome is the same.
            final String _tmpObject_title;
            if (_cursor.isNull(_cursorIndexOfTitle_2)) {
              _tmpObject_title = null;
            } else {
              _tmpObject_title = _cursor.getString(_cursorIndexOfTitle_2);
            }
            final Boolean _tmpObject_isSelected;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            // Turns the nullable integer into the three-state Boolean: NULL gives null, 0 gives
            // false and nonzero gives true.
            if (_tmp_2 == null) {
              _tmpObject_isSelected = null;
            } else {
              _tmpObject_isSelected = _tmp_2 != 0;
            }
            final String _tmpObject_description;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpObject_description = null;
            } else {
              _tmpObject_description = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpObject_identifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpObject_identifier = null;
            } else {
              _tmpObject_identifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final DebtStatus _tmpObject;
            // The object is built only if at least one of its four columns is non-NULL; the locals
            // read above are then copied in.
            if (!(_cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIdentifier))) {
              _tmpObject = new DebtStatus();
              _tmpObject.title = _tmpObject_title;
              _tmpObject.isSelected = _tmpObject_isSelected;
              _tmpObject.description = _tmpObject_description;
              _tmpObject.identifier = _tmpObject_identifier;
            } else {
              _tmpObject = null;
            }
            // The top-level model is created only inside this branch, so a missing row never
            // yields a half-filled object.
            _result = new ObjectModel();
            _result.localId = _cursor.getInt(_cursorIndexOfLocalId);
            _result.objectId = _cursor.getInt(_cursorIndexOfObjectId);
            _result.accountId = _cursor.getInt(_cursorIndexOfAccountId);
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _result.street = null;
            } else {
              _result.street = _cursor.getString(_cursorIndexOfStreet);
            }
            if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
              _result.houseNumber = null;
            } else {
              _result.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _result.flatNumber = null;
            } else {
              _result.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _result.isHideAccruals = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _result.balanceStr = null;
            } else {
              _result.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            // balanceDecimal comes back as the stored double.
            _result.balanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            if (_cursor.isNull(_cursorIndexOfManagementCompanyNumber)) {
              _result.managementCompanyNumber = null;
            } else {
              _result.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _result.isHideReadings = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsParent);
            _result.isParent = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfPaymentLink)) {
              _result.paymentLink = null;
            } else {
              _result.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            }
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _result.isExistPayments = _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _result.squareAll = null;
            } else {
              _result.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _result.squareLiving = null;
            } else {
              _result.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
              _result.personNumber = null;
            } else {
              _result.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            }
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _result.accountNumber = null;
            } else {
              _result.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFullAdress)) {
              _result.fullAdress = null;
            } else {
              _result.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            }
            if (_cursor.isNull(_cursorIndexOfFullAddressNew)) {
              _result.fullAddressNew = null;
            } else {
              _result.fullAddressNew = _cursor.getString(_cursorIndexOfFullAddressNew);
            }
            if (_cursor.isNull(_cursorIndexOfRoomTypeTitle)) {
              _result.roomTypeTitle = null;
            } else {
              _result.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            }
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsHide);
            // Can be true here, because lookup by objectId ignores the isHide flag.
            _result.isHide = _tmp_7 != 0;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _result.subTitle = null;
            } else {
              _result.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfRelatedAccount)) {
              _result.relatedAccount = null;
            } else {
              _result.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPaymentTitles)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPaymentTitles);
            }
            // Converter-backed fields are rebuilt from column text, or from null.
            _result.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPermission);
            }
            _result.permission = __permissionConverter.convertToAttachment(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            _result.debtStatusList = __debtStatusListConverter.convertToDebtStatusList(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPaymentData)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPaymentData);
            }
            _result.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_11);
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _result.receiveSipCallsToThisDevice = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfReceiveSipCallsToThisDeviceText)) {
              _result.receiveSipCallsToThisDeviceText = null;
            } else {
              _result.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            }
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfAllowMultipleSipCalls);
            _result.allowMultipleSipCalls = _tmp_13 != 0;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfAutopayIsPossible);
            _result.autopayIsPossible = _tmp_14 != 0;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAutopayIsExist);
            _result.autopayIsExist = _tmp_15 != 0;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfDelayedPayments)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfDelayedPayments);
            }
            // Delayed payments are parsed back with convertToList.
            _result.delayedPayments = __delayedPaymentConverter.convertToList(_tmp_16);
            if (_cursor.isNull(_cursorIndexOfSumDelayedPayments)) {
              _result.sumDelayedPayments = null;
            } else {
              _result.sumDelayedPayments = _cursor.getString(_cursorIndexOfSumDelayedPayments);
            }
            if (_cursor.isNull(_cursorIndexOfSumInsurances)) {
              _result.sumInsurances = null;
            } else {
              _result.sumInsurances = _cursor.getString(_cursorIndexOfSumInsurances);
            }
            if (_cursor.isNull(_cursorIndexOfHouseLink)) {
              _result.houseLink = null;
            } else {
              _result.houseLink = _cursor.getString(_cursorIndexOfHouseLink);
            }
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _result.livingPerson = null;
            } else {
              _result.livingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            if (_cursor.isNull(_cursorIndexOfEtazhNumber)) {
              _result.etazhNumber = null;
            } else {
              _result.etazhNumber = _cursor.getString(_cursorIndexOfEtazhNumber);
            }
            if (_cursor.isNull(_cursorIndexOfPodyezdNumber)) {
              _result.podyezdNumber = null;
            } else {
              _result.podyezdNumber = _cursor.getString(_cursorIndexOfPodyezdNumber);
            }
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsKvp24);
            _result.isKvp24 = _tmp_17 != 0;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _result.isSavedCardKvp24 = _tmp_18 != 0;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfShowFrisbiButton);
            _result.showFrisbiButton = _tmp_19 != 0;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfRgsInsuranceDescription)) {
              _result.rgsInsuranceDescription = null;
            } else {
              _result.rgsInsuranceDescription = _cursor.getString(_cursorIndexOfRgsInsuranceDescription);
            }
            // The nested models, each possibly null, are attached to the single result.
            _result.sipAccount = _tmpSipAccount;
            _result.accrual = _tmpAccrual;
            _result.balance = _tmpBalance;
            _result.debtStatus = _tmpObject;
          } else {
            // With no matching row, the LiveData emits null instead of failing, so observers must
            // handle a null object.
            _result = null;
          }
          // Returns the one mapped row or null; the finally block still closes the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ObjectModel> getFlatByIdSingle(final int flatId) {
    // The same LIMIT 1 lookup by objectId as getFlatById, with hidden rows included.
    final String _sql = "SELECT * FROM ObjectModel WHERE objectId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to position 1, widened from int to long.
    _statement.bindLong(_argIndex, flatId);
    // Runs once per subscription and does not re-run after later changes.
    return RxRoom.createSingle(new Callable<ObjectModel>() {
      @Override
      public ObjectModel call() throws Exception {
        // The cursor returns at most one row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once; a missing column fails the Single.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
          final int _cursorIndexOfIsHideAccruals = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideAccruals");
          final int _cursorIndexOfBalanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceStr");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfManagementCompanyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "managementCompanyNumber");
          final int _cursorIndexOfIsHideReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideReadings");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfPaymentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentLink");
          final int _cursorIndexOfIsExistPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "isExistPayments");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfFullAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAdress");
          final int _cursorIndexOfFullAddressNew = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddressNew");
          final int _cursorIndexOfRoomTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeTitle");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfRelatedAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedAccount");
          final int _cursorIndexOfPaymentTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTitles");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfPaymentData = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentData");
          final int _cursorIndexOfReceiveSipCallsToThisDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDevice");
          final int _cursorIndexOfReceiveSipCallsToThisDeviceText = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveSipCallsToThisDeviceText");
          final int _cursorIndexOfAllowMultipleSipCalls = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleSipCalls");
          final int _cursorIndexOfAutopayIsPossible = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsPossible");
          final int _cursorIndexOfAutopayIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autopayIsExist");
          final int _cursorIndexOfDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedPayments");
          final int _cursorIndexOfSumDelayedPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDelayedPayments");
          final int _cursorIndexOfSumInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "sumInsurances");
          final int _cursorIndexOfHouseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLink");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfEtazhNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etazhNumber");
          final int _cursorIndexOfPodyezdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "podyezdNumber");
          final int _cursorIndexOfIsKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isKvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfShowFrisbiButton = CursorUtil.getColumnIndexOrThrow(_cursor, "showFrisbiButton");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRgsInsuranceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rgsInsuranceDescription");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "object_domain");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "object_login");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "object_password");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "object_address");
          final int _cursorIndexOfOpenDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "object_openDoorCode");
          final int _cursorIndexOfVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_videoCamera");
          final int _cursorIndexOfPushVideoCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "object_pushVideoCamera");
          final int _cursorIndexOfSigurServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurServerId");
          final int _cursorIndexOfSigurAccessPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_sigurAccessPointId");
          final int _cursorIndexOfDontOffSoundAtDomophone = CursorUtil.getColumnIndexOrThrow(_cursor, "object_dontOffSoundAtDomophone");
          final int _cursorIndexOfCallingCameras = CursorUtil.getColumnIndexOrThrow(_cursor, "object_callingCameras");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "object_month");
          final int _cursorIndexOfTotalSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "object_totalSumm");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_value");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          final ObjectModel _result;
          // The mapping below runs only when a row exists.
          if(_cursor.moveToFirst()) {
            final SipAccountModel _tmpSipAccount;
            // The SIP account is built unless all eleven of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfLogin) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfOpenDoorCode) && _cursor.isNull(_cursorIndexOfVideoCamera) && _cursor.isNull(_cursorIndexOfPushVideoCamera) && _cursor.isNull(_cursorIndexOfSigurServerId) && _cursor.isNull(_cursorIndexOfSigurAccessPointId) && _cursor.isNull(_cursorIndexOfDontOffSoundAtDomophone) && _cursor.isNull(_cursorIndexOfCallingCameras))) {
              _tmpSipAccount = new SipAccountModel();
              if (_cursor.isNull(_cursorIndexOfDomain)) {
                _tmpSipAccount.domain = null;
              } else {
                _tmpSipAccount.domain = _cursor.getString(_cursorIndexOfDomain);
              }
              if (_cursor.isNull(_cursorIndexOfLogin)) {
                _tmpSipAccount.login = null;
              } else {
                _tmpSipAccount.login = _cursor.getString(_cursorIndexOfLogin);
              }
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpSipAccount.password = null;
              } else {
                _tmpSipAccount.password = _cursor.getString(_cursorIndexOfPassword);
              }
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpSipAccount.address = null;
              } else {
                _tmpSipAccount.address = _cursor.getString(_cursorIndexOfAddress);
              }
              if (_cursor.isNull(_cursorIndexOfOpenDoorCode)) {
                _tmpSipAccount.openDoorCode = null;
              } else {
                _tmpSipAccount.openDoorCode = _cursor.getString(_cursorIndexOfOpenDoorCode);
              }
              if (_cursor.isNull(_cursorIndexOfVideoCamera)) {
                _tmpSipAccount.videoCamera = null;
              } else {
                _tmpSipAccount.videoCamera = _cursor.getString(_cursorIndexOfVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfPushVideoCamera)) {
                _tmpSipAccount.pushVideoCamera = null;
              } else {
                _tmpSipAccount.pushVideoCamera = _cursor.getString(_cursorIndexOfPushVideoCamera);
              }
              if (_cursor.isNull(_cursorIndexOfSigurServerId)) {
                _tmpSipAccount.sigurServerId = null;
              } else {
                _tmpSipAccount.sigurServerId = _cursor.getInt(_cursorIndexOfSigurServerId);
              }
              if (_cursor.isNull(_cursorIndexOfSigurAccessPointId)) {
                _tmpSipAccount.sigurAccessPointId = null;
              } else {
                _tmpSipAccount.sigurAccessPointId = _cursor.getInt(_cursorIndexOfSigurAccessPointId);
              }
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone);
              // A NULL sound flag reads as false through getInt.
              _tmpSipAccount.dontOffSoundAtDomophone = _tmp != 0;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp_1);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual is built if either of its columns holds a value.
            if (! (_cursor.isNull(_cursorIndexOfMonth) && _cursor.isNull(_cursorIndexOfTotalSumm))) {
              _tmpAccrual = new AccrualObjectModel();
              if (_cursor.isNull(_cursorIndexOfMonth)) {
                _tmpAccrual.month = null;
              } else {
                _tmpAccrual.month = _cursor.getString(_cursorIndexOfMonth);
              }
              if (_cursor.isNull(_cursorIndexOfTotalSumm)) {
                _tmpAccrual.totalSumm = null;
              } else {
                _tmpAccrual.totalSumm = _cursor.getString(_cursorIndexOfTotalSumm);
              }
            }  else  {
              _tmpAccrual = null;
            }
            final BalanceModel _tmpBalance;
            // Any balance written through the adapters has a non-NULL needToUpdate, so it is
            // rebuilt as a non-null object.
            if (! (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfNeedToUpdate) && _cursor.isNull(_cursorIndexOfColorButton) && _cursor.isNull(_cursorIndexOfTextButton))) {
              _tmpBalance = new BalanceModel();
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpBalance.value = null;
              } else {
                _tmpBalance.value = _cursor.getString(_cursorIndexOfValue);
              }
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpBalance.title = null;
              } else {
                _tmpBalance.title = _cursor.getString(_cursorIndexOfTitle_1);
              }
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpBalance.date = null;
              } else {
                _tmpBalance.date = _cursor.getString(_cursorIndexOfDate);
              }
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
              _tmpBalance.needToUpdate = _tmp_2 != 0;
              if (_cursor.isNull(_cursorIndexOfColorButton)) {
                _tmpBalance.colorButton = null;
              } else {
                _tmpBalance.colorButton = _cursor.getString(_cursorIndexOfColorButton);
              }
              if (_cursor.isNull(_cursorIndexOfTextButton)) {
                _tmpBalance.textButton = null;
              } else {
                _tmpBalance.textButton = _cursor.getString(_cursorIndexOfTextButton);
              }
            }  else  {
              _tmpBalance = null;
            }
            final DebtStatus _tmpDebtStatus;
            // The debt status is built if any of its four columns has a value.
            if (! (_cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIdentifier))) {
              _tmpDebtStatus = new DebtStatus();
              if (_cursor.isNull(_cursorIndexOfTitle_2)) {
                _tmpDebtStatus.title = null;
              } else {
                _tmpDebtStatus.title = _cursor.getString(_cursorIndexOfTitle_2);
              }
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsSelected)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
              }
              // Restores null, false or true from NULL, 0 or a nonzero value.
              _tmpDebtStatus.isSelected = _tmp_3 == null ? null : _tmp_3 != 0;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDebtStatus.description = null;
              } else {
                _tmpDebtStatus.description = _cursor.getString(_cursorIndexOfDescription);
              }
              if (_cursor.isNull(_cursorIndexOfIdentifier)) {
                _tmpDebtStatus.identifier = null;
              } else {
                _tmpDebtStatus.identifier = _cursor.getString(_cursorIndexOfIdentifier);
              }
            }  else  {
              _tmpDebtStatus = null;
            }
            // The top-level model is filled field by field from the single row.
            _result = new ObjectModel();
            final int _tmpLocalId;
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            _result.localId = _tmpLocalId;
            final int _tmpObjectId;
            _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
            _result.objectId = _tmpObjectId;
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            _result.accountId = _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _result.title = null;
            } else {
              _result.title = _cursor.getString(_cursorIndexOfTitle);
            }
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _result.street = null;
            } else {
              _result.street = _cursor.getString(_cursorIndexOfStreet);
            }
            if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
              _result.houseNumber = null;
            } else {
              _result.houseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _result.flatNumber = null;
            } else {
              _result.flatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final int _tmpIsHideAccruals;
            _tmpIsHideAccruals = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _result.isHideAccruals = _tmpIsHideAccruals != 0;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _result.balanceStr = null;
            } else {
              _result.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            final double _tmpBalanceDecimal;
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            // balanceDecimal is copied as read.
            _result.balanceDecimal = _tmpBalanceDecimal;
            if (_cursor.isNull(_cursorIndexOfManagementCompanyNumber)) {
              _result.managementCompanyNumber = null;
            } else {
              _result.managementCompanyNumber = _cursor.getString(_cursorIndexOfManagementCompanyNumber);
            }
            final int _tmpIsHideReadings;
            _tmpIsHideReadings = _cursor.getInt(_cursorIndexOfIsHideReadings);
            _result.isHideReadings = _tmpIsHideReadings != 0;
            final int _tmpIsParent;
            _tmpIsParent = _cursor.getInt(_cursorIndexOfIsParent);
            _result.isParent = _tmpIsParent != 0;
            if (_cursor.isNull(_cursorIndexOfPaymentLink)) {
              _result.paymentLink = null;
            } else {
              _result.paymentLink = _cursor.getString(_cursorIndexOfPaymentLink);
            }
            final int _tmpIsExistPayments;
            _tmpIsExistPayments = _cursor.getInt(_cursorIndexOfIsExistPayments);
            _result.isExistPayments = _tmpIsExistPayments != 0;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _result.squareAll = null;
            } else {
              _result.squareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _result.squareLiving = null;
            } else {
              _result.squareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
              _result.personNumber = null;
            } else {
              _result.personNumber = _cursor.getString(_cursorIndexOfPersonNumber);
            }
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _result.accountNumber = null;
            } else {
              _result.accountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            if (_cursor.isNull(_cursorIndexOfFullAdress)) {
              _result.fullAdress = null;
            } else {
              _result.fullAdress = _cursor.getString(_cursorIndexOfFullAdress);
            }
            if (_cursor.isNull(_cursorIndexOfFullAddressNew)) {
              _result.fullAddressNew = null;
            } else {
              _result.fullAddressNew = _cursor.getString(_cursorIndexOfFullAddressNew);
            }
            if (_cursor.isNull(_cursorIndexOfRoomTypeTitle)) {
              _result.roomTypeTitle = null;
            } else {
              _result.roomTypeTitle = _cursor.getString(_cursorIndexOfRoomTypeTitle);
            }
            final int _tmpIsHide;
            _tmpIsHide = _cursor.getInt(_cursorIndexOfIsHide);
            // May be true, since this lookup does not filter on isHide.
            _result.isHide = _tmpIsHide != 0;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _result.subTitle = null;
            } else {
              _result.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            if (_cursor.isNull(_cursorIndexOfRelatedAccount)) {
              _result.relatedAccount = null;
            } else {
              _result.relatedAccount = _cursor.getString(_cursorIndexOfRelatedAccount);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPaymentTitles)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPaymentTitles);
            }
            // Converter-backed fields are parsed in table order.
            _result.paymentTitles = __paymentServerTitleConverter.convertToAttachment(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermission);
            }
            _result.permission = __permissionConverter.convertToAttachment(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            _result.debtStatusList = __debtStatusListConverter.convertToDebtStatusList(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPaymentData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPaymentData);
            }
            _result.paymentData = __objectPaymentDataModelConverter.convertToAttachment(_tmp_7);
            final int _tmpReceiveSipCallsToThisDevice;
            _tmpReceiveSipCallsToThisDevice = _cursor.getInt(_cursorIndexOfReceiveSipCallsToThisDevice);
            _result.receiveSipCallsToThisDevice = _tmpReceiveSipCallsToThisDevice != 0;
            if (_cursor.isNull(_cursorIndexOfReceiveSipCallsToThisDeviceText)) {
              _result.receiveSipCallsToThisDeviceText = null;
            } else {
              _result.receiveSipCallsToThisDeviceText = _cursor.getString(_cursorIndexOfReceiveSipCallsToThisDeviceText);
            }
            final int _tmpAllowMultipleSipCalls;
            _tmpAllowMultipleSipCalls = _cursor.getInt(_cursorIndexOfAllowMultipleSipCalls);
            _result.allowMultipleSipCalls = _tmpAllowMultipleSipCalls != 0;
            final int _tmpAutopayIsPossible;
            _tmpAutopayIsPossible = _cursor.getInt(_cursorIndexOfAutopayIsPossible);
            _result.autopayIsPossible = _tmpAutopayIsPossible != 0;
            final int _tmpAutopayIsExist;
            _tmpAutopayIsExist = _cursor.getInt(_cursorIndexOfAutopayIsExist);
            _result.autopayIsExist = _tmpAutopayIsExist != 0;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDelayedPayments)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfDelayedPayments);
            }
            // The delayed payments list is rebuilt from text.
            _result.delayedPayments = __delayedPaymentConverter.convertToList(_tmp_8);
            if (_cursor.isNull(_cursorIndexOfSumDelayedPayments)) {
              _result.sumDelayedPayments = null;
            } else {
              _result.sumDelayedPayments = _cursor.getString(_cursorIndexOfSumDelayedPayments);
            }
            if (_cursor.isNull(_cursorIndexOfSumInsurances)) {
              _result.sumInsurances = null;
            } else {
              _result.sumInsurances = _cursor.getString(_cursorIndexOfSumInsurances);
            }
            if (_cursor.isNull(_cursorIndexOfHouseLink)) {
              _result.houseLink = null;
            } else {
              _result.houseLink = _cursor.getString(_cursorIndexOfHouseLink);
            }
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _result.livingPerson = null;
            } else {
              _result.livingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            if (_cursor.isNull(_cursorIndexOfEtazhNumber)) {
              _result.etazhNumber = null;
            } else {
              _result.etazhNumber = _cursor.getString(_cursorIndexOfEtazhNumber);
            }
            if (_cursor.isNull(_cursorIndexOfPodyezdNumber)) {
              _result.podyezdNumber = null;
            } else {
              _result.podyezdNumber = _cursor.getString(_cursorIndexOfPodyezdNumber);
            }
            final int _tmpIsKvp24;
            _tmpIsKvp24 = _cursor.getInt(_cursorIndexOfIsKvp24);
            _result.isKvp24 = _tmpIsKvp24 != 0;
            final int _tmpIsSavedCardKvp24;
            _tmpIsSavedCardKvp24 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _result.isSavedCardKvp24 = _tmpIsSavedCardKvp24 != 0;
            final int _tmpShowFrisbiButton;
            _tmpShowFrisbiButton = _cursor.getInt(_cursorIndexOfShowFrisbiButton);
            _result.showFrisbiButton = _tmpShowFrisbiButton != 0;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfRgsInsuranceDescription)) {
              _result.rgsInsuranceDescription = null;
            } else {
              _result.rgsInsuranceDescription = _cursor.getString(_cursorIndexOfRgsInsuranceDescription);
            }
            // Attaches the nested models to the result.
            _result.sipAccount = _tmpSipAccount;
            _result.accrual = _tmpAccrual;
            _result.balance = _tmpBalance;
            _result.debtStatus = _tmpDebtStatus;
          } else {
            // A missing row leaves the result null, which the check below turns into an error.
            _result = null;
          }
          // Unlike the LiveData form, an unknown objectId is not delivered as null: the Single
          // fails with EmptyResultSetException, whose message carries the SQL text. Subscribers
          // must handle that error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so the database is asked to supply no converter instances; the
  // converters here are built directly as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
