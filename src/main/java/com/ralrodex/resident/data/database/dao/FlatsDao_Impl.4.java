package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FlatsDao by reading ObjectModel rows through the RoomDatabase it holds. The
 * converters below turn serialized columns back into objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlatsDao_Impl implements FlatsDao {
  private final RoomDatabase __db;

  // Each converter is created once per DAO and reused for every row and every rerun of the query,
  // so a converter must not keep per-row state.
  private final PaymentServerTitleConverter __paymentServerTitleConverter = new PaymentServerTitleConverter();

  private final PermissionConverter __permissionConverter = new PermissionConverter();

  private final DebtStatusListConverter __debtStatusListConverter = new DebtStatusListConverter();

  private final ObjectPaymentDataModelConverter __objectPaymentDataModelConverter = new ObjectPaymentDataModelConverter();

  private final DelayedPaymentConverter __delayedPaymentConverter = new DelayedPaymentConverter();

  private final ListRoomConverter __listRoomConverter = new ListRoomConverter();

  /**
   * Loads all objects and maps each database row, with its embedded
   * SIP, accrual, balance and debt data, into ObjectModel instances.
   */
  @Override
  public LiveData<List<ObjectModel>> getAllObjects() {
    final String _sql = "SELECT * FROM ObjectModel";
    // The statement has no bind arguments and is reused by every rerun of call(). It is therefore
    // released in finalize below, not after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the ObjectModel table and reruns call() after each write to it, so
    // the whole list is rebuilt every time. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjectModel"}, false, new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // The cursor is used directly rather than copied, and no cancellation signal is passed, so
        // a running query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column positions are looked up once per query, before the row loop. A column
          // missing from the table, for example after a rename without a matching migration,
          // throws IllegalArgumentException here. The whole query then fails rather than returning
          // partial rows.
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
          // The "object_" columns up to object_callingCameras belong to the SIP embed.
          // object_month and object_totalSumm belong to the accrual, the "objectBalance_" columns
          // to the balance, and the last four "object_" columns to the debt status. These names
          // must stay distinct across the embeds.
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
          final int _cursorIndexOfObjectBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_value");
          final int _cursorIndexOfObjectBalanceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfObjectBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfObjectBalanceNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfObjectBalanceColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfObjectBalanceTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          // The list is sized from the row count so it does not grow while filling. An empty table
          // gives an empty list, never null.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SipAccountModel _tmpSipAccount;
            // The embedded SIP account is left null only when every one of its eleven columns is
            // NULL. A single non-null column, even just the sound flag, creates a SipAccountModel
            // whose other fields may all be null. A field added to this embed needs its column
            // added to this test, or rows holding only that field will read back with no account.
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
              // This flag is covered by the group null test above but has no check of its own. A
              // row with some SIP columns set and this one NULL yields false, since SQLite cursors
              // return 0 for NULL from getInt.
              _tmpSipAccount.dontOffSoundAtDomophone = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone) != 0;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              // callingCameras is stored as one string and expanded by the shared
              // ListRoomConverter. A NULL column is passed to the converter as null.
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp);
            } else {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual is null only when both month and totalSumm are NULL. Either one set
            // creates the object, with the other left null.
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
            // The balance follows the same rule and is null only when all six "objectBalance_"
            // columns are NULL.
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
              // Like the SIP sound flag, needToUpdate has no per-column null check, so a NULL
              // stored here becomes false once the balance object exists.
              _tmp_1 = _cursor.getInt(_cursorIndexOfObjectBalanceNeedToUpdate);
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
            // The debt status columns share the "object_" prefix with the SIP and accrual embeds.
            // Its title is "object_title", read through _cursorIndexOfTitle_1, not the top-level
            // "title" index. Swapping the two would put the flat title into the debt status.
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
              // isSelected stays a three-state Boolean: NULL stays null, 0 becomes false and any
              // other integer becomes true, so a stored 2 reads as true.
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
            // The three ids are read without null checks, so a NULL id comes back as 0.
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
            // Booleans in this table are stored as integers. Zero reads as false and any other
            // value as true, so 1 and -1 both mean true.
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHideAccruals);
            _item.isHideAccruals = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _item.balanceStr = null;
            } else {
              _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            // There is no null check here, so a NULL balanceDecimal reads as 0.0 and looks the
            // same as a real zero balance.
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
            // For the serialized columns below, the converter receives null when the column is
            // NULL. What the field holds for an empty column therefore depends on each converter.
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPaymentTitles)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPaymentTitles);
            }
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
            // debtStatusList is a separate serialized column, independent of the single embedded
            // debtStatus assigned further down.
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
            // The embedded objects were built before _item. A null here means all of that embed's
            // columns were NULL for this row.
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _item.debtStatus = _tmpDebtStatus;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This runs only when the Callable is garbage collected, so the pooled statement stays
        // held for as long as the LiveData that owns it is reachable.
        _statement.release();
      }
    });
  }
}
