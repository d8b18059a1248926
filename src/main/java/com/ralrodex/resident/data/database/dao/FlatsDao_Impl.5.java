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
 * Reads ObjectModel rows from the Room database and maps every column, including four embedded
 * models and several serialized fields, back onto the entity.
 */
public final class FlatsDao_Impl implements FlatsDao {

  /**
   * Each DAO instance holds its own converter instances; they are created once and reused for
   * every row of every query.
   */
  private final PaymentServerTitleConverter __paymentServerTitleConverter = new PaymentServerTitleConverter();

  private final PermissionConverter __permissionConverter = new PermissionConverter();

  private final DebtStatusListConverter __debtStatusListConverter = new DebtStatusListConverter();

  private final ObjectPaymentDataModelConverter __objectPaymentDataModelConverter = new ObjectPaymentDataModelConverter();

  private final DelayedPaymentConverter __delayedPaymentConverter = new DelayedPaymentConverter();

  private final ListRoomConverter __listRoomConverter = new ListRoomConverter();

  private final RoomDatabase __db;

  /**
   * Emits every stored object, with no filter or ordering, as a single list per subscription.
   */
  @Override
  public Single<List<ObjectModel>> getAllObjectsSingle() {
    // SELECT * depends on the table matching the entity exactly; a column added to the entity
    // without a schema change makes the name lookups below fail.
    final String _sql = "SELECT * FROM ObjectModel";
    // The statement is taken from a shared pool with zero bind arguments. It is not released after
    // the query, because each subscription to the returned Single runs call() again with this same
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, not when this method is called. _result is never null,
    // so an empty table emits an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<ObjectModel>>() {
      @Override
      public List<ObjectModel> call() throws Exception {
        // The cursor is read in place without copying, and no cancellation signal is passed, so a
        // long read cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the physical column order of the table does not
          // matter. Every name listed here must exist, though, or the lookup throws and the Single
          // fails before any row is read.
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
          // From here on the columns belong to embedded models and carry a prefix: "object_" for
          // SIP, accrual and debt status fields, and "objectBalance_" for balance fields.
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
          // Three different title columns are read per row: "title" for the object itself,
          // "objectBalance_title" for the balance and "object_title" for the debt status. The _1
          // and _2 suffixes only keep the index variables apart.
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_date");
          final int _cursorIndexOfNeedToUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_needToUpdate");
          final int _cursorIndexOfColorButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_colorButton");
          final int _cursorIndexOfTextButton = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBalance_textButton");
          // The debt status title and the SIP and accrual columns share the "object_" prefix.
          // Adding a field named title, month or domain to another embedded model under that
          // prefix would collide with these column names.
          final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "object_title");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "object_isSelected");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "object_description");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "object_identifier");
          // Sized from the row count so the list does not grow while rows are appended. An empty
          // result gives an empty list.
          final List<ObjectModel> _result = new ArrayList<ObjectModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // An embedded model stays null when all of its columns are null
            final SipAccountModel _tmpSipAccount;
            // dontOffSoundAtDomophone counts toward presence even though it is read below as a
            // plain int. A non-null 0 in that one column is enough to build a SipAccountModel
            // whose string and id fields are all null.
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
                // Server and access point ids are nullable integers, so NULL stays null instead of
                // becoming 0.
                _tmpSipAccount.sigurServerId = _cursor.getInt(_cursorIndexOfSigurServerId);
              }
              if (_cursor.isNull(_cursorIndexOfSigurAccessPointId)) {
                _tmpSipAccount.sigurAccessPointId = null;
              } else {
                _tmpSipAccount.sigurAccessPointId = _cursor.getInt(_cursorIndexOfSigurAccessPointId);
              }
              final int _tmp;
              // Boolean columns are stored as integers: 0 reads as false and any other value reads
              // as true. No NULL check is made, so the column is expected to hold a value whenever
              // the SIP account is present.
              _tmp = _cursor.getInt(_cursorIndexOfDontOffSoundAtDomophone);
              _tmpSipAccount.dontOffSoundAtDomophone = _tmp != 0;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCallingCameras)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCallingCameras);
              }
              // A NULL column reaches the converter as null. Whatever the converter returns for
              // null becomes callingCameras, so null handling lives in ListRoomConverter.
              _tmpSipAccount.callingCameras = __listRoomConverter.convertToAttachment(_tmp_1);
            }  else  {
              _tmpSipAccount = null;
            }
            final AccrualObjectModel _tmpAccrual;
            // Only two columns decide presence here: an accrual exists when either month or
            // totalSumm is non-NULL.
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
            // needToUpdate is part of this presence check, and a stored 0 is not NULL. A row whose
            // balance text columns are all NULL but whose flag holds 0 still gets a BalanceModel
            // with needToUpdate false, not a null balance.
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
              // Read as an int with no NULL check: 0 means false and anything else means true.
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
            // isSelected is nullable here, so a DebtStatus is built only when at least one of its
            // four columns is non-NULL. Unlike the flags in the other embedded models, a NULL
            // isSelected does not make the object exist on its own.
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
              // Keeps three states: NULL stays null, 0 becomes false and any other integer becomes
              // true. Reading it as a plain int would turn NULL into false.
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
            // The three ids are primitive ints with no NULL check, so each row is expected to
            // carry a value in them.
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
            // As with every flag on the object itself, a stored 0 is false and any other value is
            // true.
            _item.isHideAccruals = _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfBalanceStr)) {
              _item.balanceStr = null;
            } else {
              _item.balanceStr = _cursor.getString(_cursorIndexOfBalanceStr);
            }
            // balanceDecimal is a primitive double read without a NULL check. It sits beside
            // balanceStr, which keeps the text form and may be null.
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
            // Each serialized column is read as a string, with NULL passed as null. The converter
            // turns the text into the field's type, so any change to a stored format must be
            // matched in its converter.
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
            // debtStatusList is a separate serialized column decoded by its own converter. It is
            // independent of the single embedded debtStatus built from the object_ columns above.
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
            // Delayed payments are decoded through convertToList, unlike most other serialized
            // fields, which use convertToAttachment.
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
            // The embedded models are attached only after all scalar fields are set. Each one is
            // null when the presence check above found every one of its columns NULL.
            _item.sipAccount = _tmpSipAccount;
            _item.accrual = _tmpAccrual;
            _item.balance = _tmpBalance;
            _item.debtStatus = _tmpDebtStatus;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on every path, including when a column lookup or a converter throws. The
          // exception then reaches the subscriber as an error and no partial list is emitted.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled statement back only when the Callable itself is collected. The
        // statement therefore stays reserved for as long as the Single is reachable, and must not
        // be released earlier while resubscription is still possible.
        _statement.release();
      }
    });
  }
}
