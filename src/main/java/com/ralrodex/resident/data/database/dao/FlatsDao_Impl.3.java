package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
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

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that maps rows of the ObjectModel table onto ObjectModel instances,
 * including the four embedded objects stored in prefixed columns. Each converter is created once
 * per DAO and reused for every row and every query.
 */
public final class FlatsDao_Impl implements FlatsDao {
  private final PaymentServerTitleConverter
 __paymentServerTitleConverter = new PaymentServerTitleConverter();

  private final PermissionConverter __permissionConverter = new PermissionConverter();

  private final DebtStatusListConverter __debtStatusListConverter = new DebtStatusListConverter();

  private final ObjectPaymentDataModelConverter
 __objectPaymentDataModelConverter = new ObjectPaymentDataModelConverter();

  private final DelayedPaymentConverter __delayedPaymentConverter = new DelayedPaymentConverter();

  private final ListRoomConverter __listRoomConverter = new ListRoomConverter();

  private final RoomDatabase __db;

  /**
   * Emits every ObjectModel row whose isHide column is 0, so every returned item has isHide false.
   * An empty table yields an empty list, not an error, because the callable always returns a list.
   * Each subscription runs the query again with the same prepared statement, so results reflect
   * the table at subscription time, not at call time.
   */
  @Override
  public Single<List<ObjectModel>> getObjectsSingle() {
    // The query has no bind arguments, which is why the statement below is acquired with an
    // argument count of 0.
    final String _sql = "SELECT * FROM ObjectModel WHERE isHide = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // The cursor is closed in the finally block, so it is released even when a column lookup
        // or a converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once, before the loop, and reused for every row.
          // getColumnIndexOrThrow fails the whole Single if a column is absent. Renaming a field
          // or column prefix in the entity without a matching schema change surfaces here, not at
          // insert time.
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
          // The object_ and objectBalance_ prefixes keep embedded fields apart from top-level
          // columns with the same name. For example, "title", "objectBalance_title" and
          // "object_title" are three separate columns, read through _cursorIndexOfTitle,
          // _cursorIndexOfTitle_1 and _cursorIndexOfTitle_2.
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
          // The capacity only presizes the list. For example, 3 visible rows give a list of size
          // 3, and 0 rows give an empty list.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SipAccountModel _tmpSipAccount;
            // The embedded SipAccountModel is left null only when all eleven of its columns are
            // NULL. A single non-null column, even only dontOffSoundAtDomophone, creates the
            // object and leaves the other fields null. Callers therefore cannot treat a non-null
            // sipAccount as a complete one.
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
              // This is read with getInt and no null check, so the boolean cannot express a
              // missing value. Any nonzero integer maps to true.
              _tmp = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone);
              _tmpSipAccount.dontOffSoundAtDomophone = _tmp != 0;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              // The converter receives null when the column is NULL. What it returns for null is
              // decided by ListRoomConverter, not here.
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp_1);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual is created if either month or totalSumm is present. Both are nullable
            // strings, so a half-filled accrual is possible.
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
            // This follows the same rule as the SIP account: the balance is null only when all six
            // objectBalance_ columns are NULL.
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
              // needToUpdate is a primitive flag read without a null check. A balance built only
              // because another column was set still gets a definite value here.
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
            // The embedded DebtStatus is distinct from the debtStatusList column below. The single
            // object comes from the object_ prefixed columns, while the list is decoded from one
            // text column by its own converter.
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
              // Unlike the other flags, isSelected is a nullable Boolean. SQL NULL stays null, 0
              // becomes false and any other integer becomes true. Routing through an Integer
              // temporary is what preserves the three states.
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
            // localId, objectId and accountId are primitive ints read without a null check, so
            // these columns are expected to always hold a value.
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
            // balanceDecimal is read as a double without a null check. balanceStr, read above, is
            // the nullable text form, and the two columns are not reconciled here.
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
            // The next four fields are stored as single text columns and decoded by their
            // converters. NULL text is passed through to the converter unchanged, so null handling
            // for paymentTitles, permission, debtStatusList and paymentData lies in each
            // converter.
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
            // delayedPayments goes through convertToList rather than convertToAttachment.
            // sumDelayedPayments, read next, is a separate text column and is not derived from
            // this list.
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
            // The embedded objects were built from the same cursor row before the item existed.
            // They are attached last, so each item gets only its own row's values, or null where
            // every column of that group was NULL.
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

      // The pooled statement is returned only when this callable is finalized, not after the
      // query. Releasing it inside call() would break a second subscription to the same Single,
      // since that subscription runs the query again with this statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
