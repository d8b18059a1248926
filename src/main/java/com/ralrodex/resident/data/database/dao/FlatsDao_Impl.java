package com.ralrodex.resident.data.database.dao;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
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
import java.util.List;

/**
 * Room DAO for the ObjectModel table. Each write runs in its own transaction on the given
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlatsDao_Impl implements FlatsDao {
  // Each converter is built once per DAO and shared by the insert and update adapters. The text
  // form it produces for a field must stay readable by whatever reads the column back.
  private final PaymentServerTitleConverter __paymentServerTitleConverter = new PaymentServerTitleConverter();

  private final PermissionConverter __permissionConverter = new PermissionConverter();

  private final DebtStatusListConverter __debtStatusListConverter = new DebtStatusListConverter();

  private final ObjectPaymentDataModelConverter __objectPaymentDataModelConverter = new ObjectPaymentDataModelConverter();

  private final DelayedPaymentConverter __delayedPaymentConverter = new DelayedPaymentConverter();

  private final ListRoomConverter __listRoomConverter = new ListRoomConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ObjectModel> __insertionAdapterOfObjectModel;

  private final EntityDeletionOrUpdateAdapter<ObjectModel> __updateAdapterOfObjectModel;

  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  // All three statements are prepared against the same database, so every write through this DAO
  // shares its connection and transaction state.
  public FlatsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjectModel = new EntityInsertionAdapter<ObjectModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A localId of 0 is written as NULL through nullif, so a new unsaved entity lets SQLite
        // choose the row's key instead of storing key 0. Any other localId is written as given. OR
        // REPLACE then deletes any existing row that conflicts on a unique constraint, such as the
        // same localId, and inserts this one with all 69 columns overwritten. The column list and
        // the 69 placeholders must stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `ObjectModel` (`localId`,`objectId`,`accountId`,`title`,`street`,`houseNumber`,`flatNumber`,`isHideAccruals`,`balanceStr`,`balanceDecimal`,`managementCompanyNumber`,`isHideReadings`,`isParent`,`paymentLink`,`isExistPayments`,`squareAll`,`squareLiving`,`personNumber`,`accountNumber`,`fullAdress`,`fullAddressNew`,`roomTypeTitle`,`isHide`,`subTitle`,`relatedAccount`,`paymentTitles`,`permission`,`debtStatusList`,`paymentData`,`receiveSipCallsToThisDevice`,`receiveSipCallsToThisDeviceText`,`allowMultipleSipCalls`,`autopayIsPossible`,`autopayIsExist`,`delayedPayments`,`sumDelayedPayments`,`sumInsurances`,`houseLink`,`livingPerson`,`etazhNumber`,`podyezdNumber`,`isKvp24`,`isSavedCardKvp24`,`showFrisbiButton`,`name`,`rgsInsuranceDescription`,`object_domain`,`object_login`,`object_password`,`object_address`,`object_openDoorCode`,`object_videoCamera`,`object_pushVideoCamera`,`object_sigurServerId`,`object_sigurAccessPointId`,`object_dontOffSoundAtDomophone`,`object_callingCameras`,`object_month`,`object_totalSumm`,`objectBalance_value`,`objectBalance_title`,`objectBalance_date`,`objectBalance_needToUpdate`,`objectBalance_colorButton`,`objectBalance_textButton`,`object_title`,`object_isSelected`,`object_description`,`object_identifier`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final ObjectModel value) {
        // Binding indexes are 1-based and follow the column order of the INSERT text. Every index
        // from 1 to 69 is bound on each call, null branches included, because the adapter reuses
        // its statement and no index may be left with the value from the previous entity.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.objectId);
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
        // Primitive booleans are stored as INTEGER 1 or 0 and are never NULL, so a row read back
        // always yields a definite true or false for these columns.
        final int _tmp = value.isHideAccruals ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.balanceStr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.balanceStr);
        }
        // balanceDecimal is a primitive double and is always bound. It is never NULL, so an unset
        // balance is stored as whatever default the field holds.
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
        // The list and object fields are stored as converter-produced text. When a converter
        // returns null, the column is written as NULL rather than as an empty string.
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
          // The Sigur ids are boxed numbers. Null becomes NULL, and any other value is bound as a
          // 64-bit integer.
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
          final int _tmp_17 = _tmpObjectSipAccount.dontOffSoundAtDomophone ? 1 : 0;
          stmt.bindLong(56, _tmp_17);
          final String _tmp_18 = __listRoomConverter.convertFromAttachment(_tmpObjectSipAccount.callingCameras);
          if (_tmp_18 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_18);
          }
        } else {
          // A missing sipAccount clears all eleven of its columns, 47 to 57, including the sound
          // flag at 56. So NULL in column 56 marks an absent account, while 0 marks a present
          // account whose flag is false.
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
          // A null accrual writes NULL to both of its columns, 58 and 59. This is the same result
          // as an accrual whose month and total are both null.
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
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
          // A null balance writes NULL to all six of its columns, including needToUpdate at 63.
          // That column is otherwise always 0 or 1, so NULL there is the sign of an absent
          // balance.
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
        }
        final DebtStatus _tmpDebtStatus = value.debtStatus;
        if (_tmpDebtStatus != null) {
          if (_tmpDebtStatus.title == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpDebtStatus.title);
          }
          final Integer _tmp_20;
          // isSelected is a nullable Boolean, so column 67 has three states: NULL when unset, 0
          // for false and 1 for true. Unlike the primitive flags, it is not collapsed to 0.
          if (_tmpDebtStatus.isSelected == null) {
            _tmp_20 = null;
          } else {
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
          // A null debtStatus clears all four of its columns, 66 to 69.
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
        }
      }
    };
    this.__updateAdapterOfObjectModel = new EntityDeletionOrUpdateAdapter<ObjectModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 70th placeholder, in the WHERE clause, is filled with the entity's own localId, so
        // only the row with that key changes. If no row has it, nothing is written and nothing is
        // inserted. OR REPLACE means that if the new values clash with another row's unique
        // constraint, that other row is deleted rather than the update failing.
        return "UPDATE OR REPLACE `ObjectModel` SET `localId` = ?,`objectId` = ?,`accountId` = ?,`title` = ?,`street` = ?,`houseNumber` = ?,`flatNumber` = ?,`isHideAccruals` = ?,`balanceStr` = ?,`balanceDecimal` = ?,`managementCompanyNumber` = ?,`isHideReadings` = ?,`isParent` = ?,`paymentLink` = ?,`isExistPayments` = ?,`squareAll` = ?,`squareLiving` = ?,`personNumber` = ?,`accountNumber` = ?,`fullAdress` = ?,`fullAddressNew` = ?,`roomTypeTitle` = ?,`isHide` = ?,`subTitle` = ?,`relatedAccount` = ?,`paymentTitles` = ?,`permission` = ?,`debtStatusList` = ?,`paymentData` = ?,`receiveSipCallsToThisDevice` = ?,`receiveSipCallsToThisDeviceText` = ?,`allowMultipleSipCalls` = ?,`autopayIsPossible` = ?,`autopayIsExist` = ?,`delayedPayments` = ?,`sumDelayedPayments` = ?,`sumInsurances` = ?,`houseLink` = ?,`livingPerson` = ?,`etazhNumber` = ?,`podyezdNumber` = ?,`isKvp24` = ?,`isSavedCardKvp24` = ?,`showFrisbiButton` = ?,`name` = ?,`rgsInsuranceDescription` = ?,`object_domain` = ?,`object_login` = ?,`object_password` = ?,`object_address` = ?,`object_openDoorCode` = ?,`object_videoCamera` = ?,`object_pushVideoCamera` = ?,`object_sigurServerId` = ?,`object_sigurAccessPointId` = ?,`object_dontOffSoundAtDomophone` = ?,`object_callingCameras` = ?,`object_month` = ?,`object_totalSumm` = ?,`objectBalance_value` = ?,`objectBalance_title` = ?,`objectBalance_date` = ?,`objectBalance_needToUpdate` = ?,`objectBalance_colorButton` = ?,`objectBalance_textButton` = ?,`object_title` = ?,`object_isSelected` = ?,`object_description` = ?,`object_identifier` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final ObjectModel value) {
        // The update binds columns in the same order and with the same null rules as the insert,
        // so the two bind methods must be changed together.
        stmt.bindLong(1, value.localId);
        stmt.bindLong(2, value.objectId);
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
        final int _tmp = value.isHideAccruals ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.balanceStr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.balanceStr);
        }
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
          final int _tmp_17 = _tmpObjectSipAccount.dontOffSoundAtDomophone ? 1 : 0;
          stmt.bindLong(56, _tmp_17);
          final String _tmp_18 = __listRoomConverter.convertFromAttachment(_tmpObjectSipAccount.callingCameras);
          if (_tmp_18 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_18);
          }
        } else {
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
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
        }
        // This binds the WHERE key, not a column value. It must equal index 1 so the row is both
        // found and kept under the same key.
        stmt.bindLong(70, value.localId);
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ObjectModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ObjectModel model) {
    // Throws if called while a suspending transaction is open on this thread, since this blocking
    // write would run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is committed only if the insert returns normally. An exception skips
      // setTransactionSuccessful, so endTransaction rolls the write back.
      __insertionAdapterOfObjectModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ObjectModel> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateObject(final ObjectModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of changed rows is not returned. An update that matches no localId finishes
      // without error and without any effect.
      __updateAdapterOfObjectModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction begins. It is released
    // only after endTransaction, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in ObjectModel, with no condition, in a single statement. An empty table
      // is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally lets the next cleanTable call reuse the same prepared statement
      // instead of leaking it.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

}
