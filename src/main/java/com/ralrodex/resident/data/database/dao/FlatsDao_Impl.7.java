package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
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
import java.util.concurrent.Callable;

/**
 * Maps ObjectModel rows to objects through RoomDatabase. Each converter is created once per DAO
 * instance and reused for every row this DAO decodes.
 */
public final class FlatsDao_Impl implements FlatsDao {
  private final PaymentServerTitleConverter __paymentServerTitleConverter = new PaymentServerTitleConverter();

  private final PermissionConverter __permissionConverter = new PermissionConverter();

  private final DebtStatusListConverter __debtStatusListConverter = new DebtStatusListConverter();

  private final ObjectPaymentDataModelConverter __objectPaymentDataModelConverter = new ObjectPaymentDataModelConverter();

  private final DelayedPaymentConverter __delayedPaymentConverter = new DelayedPaymentConverter();

  private final ListRoomConverter __listRoomConverter = new ListRoomConverter();

  private final RoomDatabase __db;

  /**
   * Emits the ObjectModel whose objectId equals flatId, or fails with EmptyResultSetException. The
   * query runs when the Single is subscribed, not when this method is called.
   */
  @Override
  public Single<ObjectModel> getFlatByIdSingle(final int flatId) {
    final String _sql = "SELECT * FROM ObjectModel WHERE objectId = ? LIMIT 1";
    // The second argument is the number of placeholders and must equal the count of ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // flatId is widened to long for binding. Index 1 is the single placeholder, which matches the
    // count of 1 passed to acquire.
    _statement.bindLong(_argIndex, flatId);
    return RxRoom.createSingle(new Callable<ObjectModel>() {
      @Override
      public ObjectModel call() throws Exception {
        // The query runs anew for each subscription to the returned Single, against the same bound
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved before the cursor moves. A table lacking any of these
          // columns therefore throws IllegalArgumentException even when no row matches flatId.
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
          // SipAccountModel, AccrualObjectModel and DebtStatus all share the object_ column
          // prefix. A field added to one of them under a name the others already use would map to
          // the same column name as theirs.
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
          // objectBalance_title feeds BalanceModel.title. The _1 suffix is the only thing
          // separating this index from the plain title and object_title indexes.
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          // object_title feeds DebtStatus.title, not the row's own title column nor the balance
          // title.
          final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          final ObjectModel _result;
          // Only the first row is read, and LIMIT 1 already caps the result at one. If several
          // rows share this objectId, the query has no ORDER BY, so which one comes back is left
          // to SQLite.
          if(_cursor.moveToFirst()) {
            final SipAccountModel _tmpSipAccount;
            // The SIP account is built only when at least one of its eleven prefixed columns is
            // non-null. When all of them are NULL the field stays null rather than holding an
            // empty SipAccountModel. Because dontOffSoundAtDomophone counts in this check, a row
            // with only that flag set still yields an object whose other fields are null.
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
              // Unlike its neighbours, this column has no isNull check. The flag is read straight
              // as an int, and any nonzero value maps to true, so 0 gives false and 2 gives true.
              _tmp = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone);
              _tmpSipAccount.dontOffSoundAtDomophone = _tmp != 0;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              // callingCameras is stored as a single string column and turned into the field's
              // type by ListRoomConverter. A NULL column reaches the converter as null.
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp_1);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual is null only when both month and totalSumm are NULL. If either is set,
            // the object is built and the other field may still be null.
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
            // The balance object exists if any of its six columns is non-null. needToUpdate counts
            // toward that check, yet it is then read without a null check.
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
            // DebtStatus follows the same all-NULL rule over its four columns. A NULL isSelected
            // alone does not make it null if, for example, title is set.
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
              // isSelected keeps three states. SQL NULL stays null, 0 becomes false, and any other
              // integer (1, -1, 5) becomes true. Reading through the boxed Integer is what keeps
              // NULL apart from false.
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
            // The embedded objects are decoded first and attached at the end. None of them reads
            // another's columns, so the assignment order carries no dependency.
            _result = new ObjectModel();
            final int _tmpLocalId;
            // localId, objectId and accountId are primitive ints read with no null check, unlike
            // the string columns that follow.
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
            // balanceDecimal is a primitive double read without a null check, so it cannot hold a
            // missing value. balanceStr, by contrast, stays null when its column is NULL.
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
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
            // Each converted column hands its raw string, or null for SQL NULL, to its converter.
            // What a null input becomes is decided by the converter, not here.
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
            // This list comes from the debtStatusList column and is separate from the single
            // DebtStatus built from the object_ columns. Both end up on the same result.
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
            // The embedded parts are attached here. Each one is null when all of its columns were
            // NULL, so callers must check sipAccount, accrual, balance and debtStatus before use.
            _result.sipAccount = _tmpSipAccount;
            _result.accrual = _tmpAccrual;
            _result.balance = _tmpBalance;
            _result.debtStatus = _tmpDebtStatus;
          } else {
            _result = null;
          }
          if(_result == null) {
            // A Single cannot emit null, so a flatId with no matching row reaches the subscriber
            // as an EmptyResultSetException error. Callers that expect the row may be absent must
            // handle this error rather than check for null. The message carries the SQL text but
            // not the bound flatId.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor whether the row decodes, a converter throws, or
          // the empty-result error is raised.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to RoomSQLiteQuery's pool only when this Callable is finalized,
        // not after each call. It is bound once in the outer method and reused by every
        // subscription, so call() must not rebind it.
        _statement.release();
      }
    });
  }
}
