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
 * Room DAO implementation for FlatsDao. It keeps one instance of each type converter so that every
 * row of every query reuses the same converter objects instead of creating new ones.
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
   * Observes all flats that are not hidden, mapping each row together with its
   * embedded SIP account, accrual, balance and debt status into an ObjectModel.
   */
  @Override
  public LiveData<List<ObjectModel>> getFlats() {
    // Only rows whose isHide column equals 0 are returned. A row with isHide NULL or any non-zero
    // value never reaches the mapping below.
    final String _sql = "SELECT * FROM ObjectModel WHERE isHide = 0";
    // The query has no bind arguments, so the pooled statement is acquired with 0 arguments. It is
    // not released after each run; release happens in finalize() of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the "ObjectModel" table. Any write to that table re-runs call()
    // and emits a fresh list, so the statement acquired above must stay usable across many runs.
    // The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjectModel"}, false, new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed. A query already started
        // runs to completion even if the observer goes away.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query run, not once per row.
          // getColumnIndexOrThrow fails the whole run if any named column is missing from the
          // result. Renaming a field or column prefix in the entity must therefore be matched by
          // every name listed here.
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
          // Columns with the "object_" prefix belong to embedded objects, not to ObjectModel's own
          // columns. The SIP account, the accrual and the debt status all share this one prefix,
          // so their field names must stay distinct from each other.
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
          // The "objectBalance_" prefix marks the columns of the embedded BalanceModel.
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_value");
          final int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          // "object_title" is the debt status title. It is separate from the top-level "title"
          // column and from "objectBalance_title", which is why three title indexes exist.
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          // The list is sized from the row count. A query with no matching rows yields an empty
          // list, never null.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SipAccountModel _tmpSipAccount;
            // The embedded SIP account is left null only when every one of its eleven columns is
            // NULL. A single non-null column, including a stored 0 in the dontOffSoundAtDomophone
            // flag, creates the object with the remaining fields null.
            final boolean _tmpSipAccount_isNull = _cursor.isNull(_cursorIndexOfDomain) && _cursor.isNull(_cursorIndexOfLogin) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfOpenDoorCode) && _cursor.isNull(_cursorIndexOfVideoCamera) && _cursor.isNull(_cursorIndexOfPushVideoCamera) && _cursor.isNull(_cursorIndexOfSigurServerId) && _cursor.isNull(_cursorIndexOfSigurAccessPointId) && _cursor.isNull(_cursorIndexOfDontOffSoundAtDomophone) && _cursor.isNull(_cursorIndexOfCallingCameras);
            if (_tmpSipAccount_isNull) {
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
              final boolean _tmpDontOffSoundAtDomophone;
              // The flag is a primitive boolean with no null branch. Any non-zero integer reads as
              // true and 0 reads as false.
              _tmpDontOffSoundAtDomophone = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone) != 0;
              _tmpSipAccount.dontOffSoundAtDomophone = _tmpDontOffSoundAtDomophone;
              final String _tmp;
              // The raw JSON-like text, or null, is handed to the converter. The converter alone
              // decides how a NULL column becomes a list.
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp);
            }
            final AccrualObjectModel _tmpAccrual;
            // The accrual is null only when both month and totalSumm are NULL. If either one is
            // set, an AccrualObjectModel is built.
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
            // The balance is null only when all six "objectBalance_" columns are NULL. A stored
            // needToUpdate of 0 is enough to produce a BalanceModel.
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
              // needToUpdate is a primitive boolean, so it has no null branch. Only a non-zero
              // integer makes it true.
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
            // The debt status is null only when its four columns are all NULL.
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
              // isSelected is a boxed Boolean, unlike the other flags, so a NULL column stays null
              // instead of becoming false.
              final Boolean _tmpIsSelected;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsSelected)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
              }
              // The value maps as follows: NULL gives null, 0 gives false, and any other integer
              // gives true. For example, a stored 2 reads as true.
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
            final ObjectModel _item;
            _item = new ObjectModel();
            final int _tmpLocalId;
            // The three id columns are read as primitive int without a null check.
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
            _tmpIsHideAccruals = _cursor.getInt(_cursorIndexOfIsHideAccruals) != 0;
            _item.isHideAccruals = _tmpIsHideAccruals;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _item.balanceStr = null;
            } else {
              _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            final double _tmpBalanceDecimal;
            // balanceDecimal is a primitive double, read without a null check. It is stored
            // independently of the text in balanceStr, and nothing here keeps the two in step.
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
            // Because of the WHERE clause, every row read here has isHide equal to 0, so this
            // field always ends up false in the returned list.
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
            // Converter-backed columns follow one pattern: read the stored text, with NULL
            // becoming null, then let the converter build the field value. Each converter is
            // paired with exactly one column.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPaymentTitles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPaymentTitles);
            }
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
            // This column uses convertToDebtStatusList, not convertToAttachment. It is the list
            // form and is separate from the single embedded debtStatus.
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
            // The delayed payments converter is called through convertToList.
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
            // These three flags are primitive booleans, so only a non-zero integer makes them
            // true.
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
            // The embedded objects were built before the ObjectModel and are attached last. Each
            // may be null, according to its own all-columns-NULL check above.
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _item.debtStatus = _tmpDebtStatus;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or a column lookup throws. The statement
          // itself is kept so that the next invalidation can run the same query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is finalized, which happens
        // after the LiveData holding it is no longer referenced.
        _statement.release();
      }
    });
  }

}
