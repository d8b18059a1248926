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
import java.util.concurrent.Callable;

/**
 * Maps rows of the ObjectModel table to ObjectModel instances. SipAccountModel, AccrualObjectModel
 * and BalanceModel are embedded as column groups, and so are the fields of a DebtStatus.
 * Structured fields are kept as strings and turned into objects by the converters below.
 */
public final class FlatsDao_Impl implements FlatsDao {
  private final RoomDatabase __db;

  /**
   * Each converter is created once per DAO instance and reused for every row this DAO reads.
   */
  private final PaymentServerTitleConverter __paymentServerTitleConverter = new PaymentServerTitleConverter();

  private final PermissionConverter __permissionConverter = new PermissionConverter();

  private final DebtStatusListConverter __debtStatusListConverter = new DebtStatusListConverter();

  private final ObjectPaymentDataModelConverter __objectPaymentDataModelConverter = new ObjectPaymentDataModelConverter();

  private final DelayedPaymentConverter __delayedPaymentConverter = new DelayedPaymentConverter();

  private final ListRoomConverter __listRoomConverter = new ListRoomConverter();

  @Override
  public LiveData<ObjectModel> getFlatById(final int flatId) {
    // LIMIT 1 caps the result at one row even if several rows share an objectId. With no ORDER BY,
    // SQLite does not fix which of them is returned.
    final String _sql = "SELECT * FROM ObjectModel WHERE objectId = ? LIMIT 1";
    // The statement has exactly one bind slot, for objectId. It comes from Room's shared pool and
    // is returned in finalize() rather than after each query, because the LiveData re-runs the
    // same statement every time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1. The int id widens to long without loss.
    _statement.bindLong(_argIndex, flatId);
    // Only writes to the ObjectModel table make this LiveData re-query; changes to other tables do
    // not refresh it. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjectModel"}, false, new Callable<ObjectModel>() {
      @Override
      public ObjectModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column lookup throws IllegalArgumentException if the column is absent. The
          // schema must therefore contain all of these names, or the first emission fails.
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
          // The object_ prefix is shared by three embedded groups: the SIP account columns, the
          // accrual columns (month, totalSumm) and the debt status columns. Their column names
          // must stay distinct from one another. The same goes for objectBalance_ columns.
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
          // Three different columns end in "title": title, objectBalance_title and object_title.
          // That is why the index names carry the _1 and _2 suffixes.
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
          // If no row matches flatId, the LiveData emits null instead of throwing.
          if (_cursor.moveToFirst()) {
            // Embedded models stay null when all of their columns are null
            final SipAccountModel _tmpSipAccount;
            // All eleven SIP columns are tested, including dontOffSoundAtDomophone. A row with
            // only that flag set still produces a SipAccountModel.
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
                // sigurServerId and sigurAccessPointId are boxed Integers, so a NULL column stays
                // null rather than becoming 0.
                _tmpSipAccount.sigurServerId = _cursor.getInt(_cursorIndexOfSigurServerId);
              }
              if (_cursor.isNull(_cursorIndexOfSigurAccessPointId)) {
                _tmpSipAccount.sigurAccessPointId = null;
              } else {
                _tmpSipAccount.sigurAccessPointId = _cursor.getInt(_cursorIndexOfSigurAccessPointId);
              }
              // This flag is a primitive boolean. On an SQLite cursor a NULL reads as 0 and
              // therefore false. Any non-zero value is true, so 2 also gives true.
              final int _tmpDontOffSoundAtDomophone;
              _tmpDontOffSoundAtDomophone = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone);
              _tmpSipAccount.dontOffSoundAtDomophone = _tmpDontOffSoundAtDomophone != 0;
              final String _tmpCallingCameras;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmpCallingCameras = null;
              } else {
                _tmpCallingCameras = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              // The raw string is handed to the converter even when it is null. What a null column
              // turns into depends on ListRoomConverter.
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmpCallingCameras);
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual group is built when either month or totalSumm is non-null. A row with
            // only a month gives an AccrualObjectModel whose totalSumm is null.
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
            // As with the SIP group, needToUpdate takes part in the all-null test even though it
            // is read into a primitive boolean.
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
              // A NULL needToUpdate reads as 0, i.e. false. The stored value cannot tell "unset"
              // apart from "false".
              _tmp_1 = _cursor.getInt(_cursorIndexOfNeedToUpdate);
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
            // The debt status fields are read into locals before the object exists. The object is
            // only created afterwards, in the test below, which works on the same four columns.
            final String _tmpObject_title;
            if (_cursor.isNull(_cursorIndexOfTitle_2)) {
              _tmpObject_title = null;
            } else {
              _tmpObject_title = _cursor.getString(_cursorIndexOfTitle_2);
            }
            // isSelected is a nullable Boolean with three states. NULL stays null, 0 becomes
            // false, and any other integer becomes true. For example, 1 gives true and -1 also
            // gives true.
            final Boolean _tmpObject_isSelected;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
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
            // A DebtStatus is created when at least one of its four columns is non-null. Otherwise
            // the field stays null, the same as the other embedded groups.
            if (!(_cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIdentifier))) {
              _tmpObject = new DebtStatus();
              _tmpObject.title = _tmpObject_title;
              _tmpObject.isSelected = _tmpObject_isSelected;
              _tmpObject.description = _tmpObject_description;
              _tmpObject.identifier = _tmpObject_identifier;
            } else {
              _tmpObject = null;
            }
            _result = new ObjectModel();
            // localId, objectId and accountId are primitive ints. A NULL in any of them would read
            // as 0 rather than null.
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
            // Each of these 0/1 flags maps to false only for 0. As a primitive, a NULL column also
            // ends up false.
            _result.isHideAccruals = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _result.balanceStr = null;
            } else {
              _result.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            // balanceDecimal is a primitive double. A NULL reads as 0.0 and cannot be told apart
            // from a real zero balance. balanceStr, in contrast, keeps null.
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
            // paymentTitles, permission, debtStatusList, paymentData and delayedPayments are
            // stored as single string columns. Each is rebuilt by its own converter, and a null
            // column is passed to the converter unchanged.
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
            // This list column is separate from the embedded debt status read above. Both are
            // filled independently from the same row.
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
            // delayedPayments is a converted list, while sumDelayedPayments is a plain string
            // column. Nothing here checks that the two agree.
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
            // The embedded objects are attached only after all scalar fields are set. Each may be
            // null, as decided by the all-null tests above.
            _result.sipAccount = _tmpSipAccount;
            _result.accrual = _tmpAccrual;
            _result.balance = _tmpBalance;
            _result.debtStatus = _tmpObject;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that it is released even if a column lookup or a
          // converter throws. The statement is not released here, because later re-queries reuse
          // it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this Callable is garbage-collected,
        // so it stays held for as long as the LiveData is reachable.
        _statement.release();
      }
    });
  }

}
