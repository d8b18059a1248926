/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * object. It also answers the two reverse lookups a data binding mapper must provide: from a tag
 * string to a layout id, and from a binding variable id to its name. getDataBinder first
 * translates the R.layout id into a dense internal id from 1 to 274 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of six helper methods by blocks of 50 ids, and that
 * helper compares the root view's tag with the expected tag strings before constructing a binding
 * class. getLayoutId goes from a tag string back to an R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString names binding variable ids through InnerBrLookup. All three tables are
 * static and filled once in static initializers, and the case labels are written as plain numbers,
 * so the constants, the table entries, the case labels and the tag strings must be kept in step by
 * hand.
 */
package com.ralrodex.resident;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.databinding.ActivityActionBindingImpl;
import com.ralrodex.resident.databinding.ActivityAuthBindingImpl;
import com.ralrodex.resident.databinding.ActivityConfigureForPargingCameraCategoryWidgetBindingImpl;
import com.ralrodex.resident.databinding.ActivityConfigureSingleAccessPointWidgetBindingImpl;
import com.ralrodex.resident.databinding.ActivityEditPincodeBindingImpl;
import com.ralrodex.resident.databinding.ActivityImageViewerBindingImpl;
import com.ralrodex.resident.databinding.ActivityMainBindingImpl;
import com.ralrodex.resident.databinding.ActivityMapBindingImpl;
import com.ralrodex.resident.databinding.ActivityStoriesBindingImpl;
import com.ralrodex.resident.databinding.ActivityVideoBindingImpl;
import com.ralrodex.resident.databinding.ActivityWebViewBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAllDebtStatusesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAnyCameresBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAutoPayCardBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetCamerasOnMapBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChangeCarBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChangeDateBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChartTypeBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetCompanyPhonesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetConditionBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditAutoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditContactInfoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditProfilePhotoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditTextBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInfoTokenBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInsurancesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetMenuBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetObjectsBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetOpenAccessBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetPassContentBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetRatingBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetServiceHistoryBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetServiceMainBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetShowAccessPointBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetStoriesDescreiptionBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTariffBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTextBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTypeListBindingImpl;
import com.ralrodex.resident.databinding.DialogDescriptionBindingImpl;
import com.ralrodex.resident.databinding.DialogQrCodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBindingImpl;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentAccessPassListBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccessPointBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccountsBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualPagerBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualTariffBindingImpl;
import com.ralrodex.resident.databinding.FragmentAddObjectBindingImpl;
import com.ralrodex.resident.databinding.FragmentArchiveCameraBindingImpl;
import com.ralrodex.resident.databinding.FragmentAuthBindingImpl;
import com.ralrodex.resident.databinding.FragmentAutopayListBindingImpl;
import com.ralrodex.resident.databinding.FragmentBottomSheetLoginMessageBindingImpl;
import com.ralrodex.resident.databinding.FragmentCameraBindingImpl;
import com.ralrodex.resident.databinding.FragmentCameraListBindingImpl;
import com.ralrodex.resident.databinding.FragmentChatBindingImpl;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBindingImpl;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentContentBindingImpl;
import com.ralrodex.resident.databinding.FragmentCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentCreateCarPassBindingImpl;
import com.ralrodex.resident.databinding.FragmentCreateGroupAccessPassBindingImpl;
import com.ralrodex.resident.databinding.FragmentCreateRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentDeviceListBindingImpl;
import com.ralrodex.resident.databinding.FragmentDomofonSettingBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditAutoPayBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditProfileBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnterPincodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnteryPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnteryPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentFrisbiBindingImpl;
import com.ralrodex.resident.databinding.FragmentHomeBindingImpl;
import com.ralrodex.resident.databinding.FragmentInsurancesBindingImpl;
import com.ralrodex.resident.databinding.FragmentInviteUserBindingImpl;
import com.ralrodex.resident.databinding.FragmentLoginBindingImpl;
import com.ralrodex.resident.databinding.FragmentLoginBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentLoginCreateRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentMapBindingImpl;
import com.ralrodex.resident.databinding.FragmentMarkBindingImpl;
import com.ralrodex.resident.databinding.FragmentNewPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentNewPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentNotificationBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerServiceFeedbacksBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerServiceHistoryBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerStoriesGroupBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerStoriesGroupBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentPaymentBindingImpl;
import com.ralrodex.resident.databinding.FragmentPincodeCreateBindingImpl;
import com.ralrodex.resident.databinding.FragmentProfileBindingImpl;
import com.ralrodex.resident.databinding.FragmentProfileEditBindingImpl;
import com.ralrodex.resident.databinding.FragmentReceipt2BindingImpl;
import com.ralrodex.resident.databinding.FragmentReceiptBindingImpl;
import com.ralrodex.resident.databinding.FragmentRecycleViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentRecyclerviewVpBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestSignUpBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestSignUpBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentSberDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceCategoryBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceMainBindingImpl;
import com.ralrodex.resident.databinding.FragmentSetFullNameBindingImpl;
import com.ralrodex.resident.databinding.FragmentSettingNotificationBindingImpl;
import com.ralrodex.resident.databinding.FragmentSignUpBindingImpl;
import com.ralrodex.resident.databinding.FragmentSignUpBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentSingleCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleNotificationBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleQuestionsBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentStartBindingImpl;
import com.ralrodex.resident.databinding.FragmentStatisticsBindingImpl;
import com.ralrodex.resident.databinding.FragmentStoriesBindingImpl;
import com.ralrodex.resident.databinding.FragmentSuccessBindingImpl;
import com.ralrodex.resident.databinding.FragmentSwipeNestedRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentSwipeRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentVoteBindingImpl;
import com.ralrodex.resident.databinding.FragmentVotingBindingImpl;
import com.ralrodex.resident.databinding.FragmentVotingPagerBindingImpl;
import com.ralrodex.resident.databinding.FragmentWebViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentWelcomeBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessPointRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessPointWidgetConfigurateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccountRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualCurrentRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthEndRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualYearRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualYearStartRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccuralCompanyBindingImpl;
import com.ralrodex.resident.databinding.ItemAddObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAddPhotoBindingImpl;
import com.ralrodex.resident.databinding.ItemAddPhotoSmallBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalPdfRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalSummRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAutoPayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemBannerBindingImpl;
import com.ralrodex.resident.databinding.ItemBannersRvBindingImpl;
import com.ralrodex.resident.databinding.ItemBaryerRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraCategoryRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraDefaultListRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraGridRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraOnMapRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCarPassRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCardTopperBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryOneRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryThreeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryTwoRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChangeCarRBindingImpl;
import com.ralrodex.resident.databinding.ItemChangeObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChildRequestRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChoosePanelBindingImpl;
import com.ralrodex.resident.databinding.ItemCompanyAddressRvBindingImpl;
import com.ralrodex.resident.databinding.ItemContentRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterDoubleTariffRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterMainRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTopMainBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTopRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTripleTariffRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDarkThemeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDebtStatusRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDetalizationRv2BindingImpl;
import com.ralrodex.resident.databinding.ItemDetalizationRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileFileSmallRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileImageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileImageSmallRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFrisbiBindingImpl;
import com.ralrodex.resident.databinding.ItemHolidayObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeCarRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeFavoriteCameraRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeParkingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsurancePeriodRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsuranceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsurancesRvBindingImpl;
import com.ralrodex.resident.databinding.ItemListDoubleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemListRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMarkDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMarkDescriptionRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMenuHome1BindingImpl;
import com.ralrodex.resident.databinding.ItemMenuHome2BindingImpl;
import com.ralrodex.resident.databinding.ItemMenuRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMenuUpdateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageAutoRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageDateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageDispatcherRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageImageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageVoiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMonthRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNodataRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBindingNightImpl;
import com.ralrodex.resident.databinding.ItemNotificationBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDayOwnerRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNotificationRvBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectDefaultVpBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectEcvidaRvBindingImpl;
import com.ralrodex.resident.databinding.ItemObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrCountRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrDateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrInputRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPhoneRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileActionRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileCarRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileGroupObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemQrCodeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRatingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestOnPaymentVpBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestSimpleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchAddressRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchServiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchTypeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceCategoriesMainBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceFeedbacksCardBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBottomBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearOwnerBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemShowFileBindingImpl;
import com.ralrodex.resident.databinding.ItemShowPhotoBindingImpl;
import com.ralrodex.resident.databinding.ItemSpinnerObjectBindingImpl;
import com.ralrodex.resident.databinding.ItemStatisticsCounterBindingImpl;
import com.ralrodex.resident.databinding.ItemStatusRvBindingImpl;
import com.ralrodex.resident.databinding.ItemStringRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffHistoryRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffValueRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffValueTitleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemVoteRvBindingImpl;
import com.ralrodex.resident.databinding.ItemVoteSelectedRvBindingImpl;
import com.ralrodex.resident.databinding.ItemVotingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemYearRvBindingImpl;
import com.ralrodex.resident.databinding.LayoutAccrualFilterBindingImpl;
import com.ralrodex.resident.databinding.LayoutAutoManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutBankCardManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutBannerAboutRequestBindingImpl;
import com.ralrodex.resident.databinding.LayoutCarsGridBindingImpl;
import com.ralrodex.resident.databinding.LayoutChoosePanelBindingImpl;
import com.ralrodex.resident.databinding.LayoutContactsForCalledBindingImpl;
import com.ralrodex.resident.databinding.LayoutDateManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutDialogBindingImpl;
import com.ralrodex.resident.databinding.LayoutEditPassFieldsBindingImpl;
import com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBindingImpl;
import com.ralrodex.resident.databinding.LayoutListAccessBindingImpl;
import com.ralrodex.resident.databinding.LayoutSearchBindingImpl;
import com.ralrodex.resident.databinding.ObjectLayoutBindingImpl;
import com.ralrodex.resident.databinding.ShimmerItemHomeMenuRvBindingImpl;
import com.ralrodex.resident.databinding.ShimmerItemHomeStoriesBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentHomeBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentNotificationBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentProfileBindingImpl;
import com.ralrodex.resident.databinding.TabFragmentRequestBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutBindingNightImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutHomeBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutHomeBindingNightImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the app. Each LAYOUT_ constant is the internal id of one bound layout,
 * and INTERNAL_LAYOUT_ID_LOOKUP holds the lookup table for those ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 274. The capacity of 274
   * equals the number of entries put in the static block below, so the array never has to grow
   * while it is filled. SparseIntArray.get returns 0 for a key that was never put, and no internal
   * id is 0, so a result of 0 always means the layout has no binding in this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);
  /**
   * Internal ids start at 1, not 0, because 0 is what the lookup table returns for a missing key.
   * A layout stored with id 0 could not be told apart from an unknown layout, and getDataBinder's
   * greater-than-zero test would skip it. The helper switches use plain numbers as case labels
   * instead of these constants, so changing any value here also means changing the matching case
   * label by hand, or the tag check for that layout will fail.
   */
  private static final int LAYOUT_ACTIVITYACTION = 1;
  private static final int LAYOUT_ACTIVITYAUTH = 2;
  private static final int LAYOUT_ACTIVITYCONFIGUREFORPARGINGCAMERACATEGORYWIDGET = 3;
  private static final int LAYOUT_ACTIVITYCONFIGURESINGLEACCESSPOINTWIDGET = 4;
  private static final int LAYOUT_ACTIVITYEDITPINCODE = 5;
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 6;
  private static final int LAYOUT_ACTIVITYMAIN = 7;
  private static final int LAYOUT_ACTIVITYMAP = 8;
  private static final int LAYOUT_ACTIVITYSTORIES = 9;
  private static final int LAYOUT_ACTIVITYVIDEO = 10;
  /**
   * The activity layouts take ids 1 to 11. Every id from 1 to 50 routes to
   * internalGetViewDataBinding0, because getDataBinder computes (id - 1) / 50 and, for this id,
   * (11 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;
  /**
   * The bottom sheet layouts follow with ids 12 to 38, and the two dialog layouts take 39 and 40.
   * The numbering runs in the order of the layout file names, which is also the order of the puts
   * in the static block.
   */
  private static final int LAYOUT_BOTTOMSHEETALLDEBTSTATUSES = 12;
  private static final int LAYOUT_BOTTOMSHEETANYCAMERES = 13;
  private static final int LAYOUT_BOTTOMSHEETAUTOPAYCARD = 14;
  private static final int LAYOUT_BOTTOMSHEETCAMERASONMAP = 15;
  private static final int LAYOUT_BOTTOMSHEETCHANGECAR = 16;
  private static final int LAYOUT_BOTTOMSHEETCHANGEDATE = 17;
  private static final int LAYOUT_BOTTOMSHEETCHARTTYPE = 18;
  private static final int LAYOUT_BOTTOMSHEETCOMPANYPHONES = 19;
  private static final int LAYOUT_BOTTOMSHEETCONDITION = 20;
  private static final int LAYOUT_BOTTOMSHEETEDITAUTO = 21;
  private static final int LAYOUT_BOTTOMSHEETEDITCONTACTINFO = 22;
  private static final int LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO = 23;
  private static final int LAYOUT_BOTTOMSHEETEDITTEXT = 24;
  private static final int LAYOUT_BOTTOMSHEETINFOTOKEN = 25;
  private static final int LAYOUT_BOTTOMSHEETINSURANCES = 26;
  private static final int LAYOUT_BOTTOMSHEETMENU = 27;
  private static final int LAYOUT_BOTTOMSHEETOBJECTS = 28;
  private static final int LAYOUT_BOTTOMSHEETOPENACCESS = 29;
  private static final int LAYOUT_BOTTOMSHEETPASSCONTENT = 30;
  private static final int LAYOUT_BOTTOMSHEETRATING = 31;
  private static final int LAYOUT_BOTTOMSHEETSERVICEHISTORY = 32;
  private static final int LAYOUT_BOTTOMSHEETSERVICEMAIN = 33;
  private static final int LAYOUT_BOTTOMSHEETSHOWACCESSPOINT = 34;
  private static final int LAYOUT_BOTTOMSHEETSTORIESDESCREIPTION = 35;
  private static final int LAYOUT_BOTTOMSHEETTARIFF = 36;
  private static final int LAYOUT_BOTTOMSHEETTEXT = 37;
  private static final int LAYOUT_BOTTOMSHEETTYPELIST = 38;
  private static final int LAYOUT_DIALOGDESCRIPTION = 39;
  private static final int LAYOUT_DIALOGQRCODE = 40;
  /**
   * Id 41 is one of thirteen ids that each stand for a layout with both a default and a
   * layout-night version. The lookup table holds a single entry for
   * R.layout.fragment_about_company, so both versions arrive with 41, and only the root view's tag
   * decides which binding class internalGetViewDataBinding0 builds.
   */
  private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 41;
  private static final int LAYOUT_FRAGMENTACCESSPASSLIST = 42;
  private static final int LAYOUT_FRAGMENTACCESSPOINT = 43;
  private static final int LAYOUT_FRAGMENTACCOUNTS = 44;
  private static final int LAYOUT_FRAGMENTACCRUAL = 45;
  private static final int LAYOUT_FRAGMENTACCRUALPAGER = 46;
  private static final int LAYOUT_FRAGMENTACCRUALTARIFF = 47;
  private static final int LAYOUT_FRAGMENTADDOBJECT = 48;
  private static final int LAYOUT_FRAGMENTARCHIVECAMERA = 49;
  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so it still routes to
   * internalGetViewDataBinding0. The next id, 51, gives (51 - 1) / 50 = 1 and goes to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAUTH = 50;
  /**
   * First id of the second block, which internalGetViewDataBinding1 handles together with every id
   * up to 100.
   */
  private static final int LAYOUT_FRAGMENTAUTOPAYLIST = 51;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOGINMESSAGE = 52;
  private static final int LAYOUT_FRAGMENTCAMERA = 53;
  private static final int LAYOUT_FRAGMENTCAMERALIST = 54;
  private static final int LAYOUT_FRAGMENTCHAT = 55;
  /**
   * Id 56 is shared by the default and layout-night tags of fragment_company_change. Case 56 in
   * internalGetViewDataBinding1 tests the night tag first. That order changes nothing, because one
   * tag cannot equal both strings.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYCHANGE = 56;
  private static final int LAYOUT_FRAGMENTCONTENT = 57;
  private static final int LAYOUT_FRAGMENTCOUNTER = 58;
  private static final int LAYOUT_FRAGMENTCREATECARPASS = 59;
  private static final int LAYOUT_FRAGMENTCREATEGROUPACCESSPASS = 60;
  private static final int LAYOUT_FRAGMENTCREATEREQUEST = 61;
  private static final int LAYOUT_FRAGMENTDEVICELIST = 62;
  private static final int LAYOUT_FRAGMENTDOMOFONSETTING = 63;
  private static final int LAYOUT_FRAGMENTEDITAUTOPAY = 64;
  private static final int LAYOUT_FRAGMENTEDITCOUNTER = 65;
  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 66;
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 67;
  private static final int LAYOUT_FRAGMENTENTERPINCODE = 68;
  /**
   * Ids 69, 70, 75 and 79 in this stretch are all layouts with a night version. For each of them
   * InnerLayoutIdLookup lists two tags, one per resource folder, with the same R.layout value, and
   * this single constant covers both.
   */
  private static final int LAYOUT_FRAGMENTENTERYPASSWORD = 69;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 70;
  private static final int LAYOUT_FRAGMENTFRISBI = 71;
  private static final int LAYOUT_FRAGMENTHOME = 72;
  private static final int LAYOUT_FRAGMENTINSURANCES = 73;
  private static final int LAYOUT_FRAGMENTINVITEUSER = 74;
  private static final int LAYOUT_FRAGMENTLOGIN = 75;
  private static final int LAYOUT_FRAGMENTLOGINCREATEREQUEST = 76;
  private static final int LAYOUT_FRAGMENTMAP = 77;
  private static final int LAYOUT_FRAGMENTMARK = 78;
  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 79;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 80;
  private static final int LAYOUT_FRAGMENTPAGERCOUNTER = 81;
  private static final int LAYOUT_FRAGMENTPAGERSERVICEFEEDBACKS = 82;
  private static final int LAYOUT_FRAGMENTPAGERSERVICEHISTORY = 83;
  /**
   * Id 84 covers both the default and night versions of fragment_pager_stories_group. Case 84
   * accepts a root tagged with either folder prefix.
   */
  private static final int LAYOUT_FRAGMENTPAGERSTORIESGROUP = 84;
  private static final int LAYOUT_FRAGMENTPAYMENT = 85;
  private static final int LAYOUT_FRAGMENTPINCODECREATE = 86;
  private static final int LAYOUT_FRAGMENTPROFILE = 87;
  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 88;
  private static final int LAYOUT_FRAGMENTRECEIPT = 89;
  private static final int LAYOUT_FRAGMENTRECEIPT2 = 90;
  /**
   * This constant is declared before LAYOUT_FRAGMENTRECYCLEVIEW but is numbered one higher. The
   * ids follow the order of the layout file names, and fragment_recycle_view sorts before
   * fragment_recyclerview_vp because the underscore comes before the letter r. These constants, by
   * contrast, are listed in the order of their own names, which have no underscores.
   */
  private static final int LAYOUT_FRAGMENTRECYCLERVIEWVP = 92;
  /**
   * 91 is the value the static block pairs with R.layout.fragment_recycle_view, and case 91 in
   * internalGetViewDataBinding1 expects that layout's tag. Swapping 91 and 92 here alone would
   * send each layout to the other's case, where the tag check fails and throws.
   */
  private static final int LAYOUT_FRAGMENTRECYCLEVIEW = 91;
  private static final int LAYOUT_FRAGMENTREQUEST = 93;
  /**
   * Id 94 also serves a night variant. Its route is (94 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 holds both of its tag checks.
   */
  private static final int LAYOUT_FRAGMENTREQUESTSIGNUP = 94;
  private static final int LAYOUT_FRAGMENTSBERDATA = 95;
  private static final int LAYOUT_FRAGMENTSERVICE = 96;
  private static final int LAYOUT_FRAGMENTSERVICECATEGORY = 97;
  private static final int LAYOUT_FRAGMENTSERVICEMAIN = 98;
  private static final int LAYOUT_FRAGMENTSETFULLNAME = 99;
  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, which makes it the last id
   * internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_FRAGMENTSETTINGNOTIFICATION = 100;
  /**
   * 101 opens the third block, since (101 - 1) / 50 = 2. It is itself a layout with a night
   * variant, and both of its tags are checked in case 101 of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 101;
  private static final int LAYOUT_FRAGMENTSINGLECOUNTER = 102;
  private static final int LAYOUT_FRAGMENTSINGLENOTIFICATION = 103;
  private static final int LAYOUT_FRAGMENTSINGLEQUESTIONS = 104;
  private static final int LAYOUT_FRAGMENTSINGLEREQUEST = 105;
  private static final int LAYOUT_FRAGMENTSTART = 106;
  private static final int LAYOUT_FRAGMENTSTATISTICS = 107;
  private static final int LAYOUT_FRAGMENTSTORIES = 108;
  private static final int LAYOUT_FRAGMENTSUCCESS = 109;
  private static final int LAYOUT_FRAGMENTSWIPENESTEDRECYCLEDATA = 110;
  private static final int LAYOUT_FRAGMENTSWIPERECYCLEDATA = 111;
  private static final int LAYOUT_FRAGMENTTOOLBARSWIPERECYCLEDATA = 112;
  /**
   * Id 113 stands for both the day and the night version of fragment_verification_code. Its case
   * tests the night tag before the day tag.
   */
  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 113;
  private static final int LAYOUT_FRAGMENTVOTE = 114;
  private static final int LAYOUT_FRAGMENTVOTING = 115;
  private static final int LAYOUT_FRAGMENTVOTINGPAGER = 116;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 117;
  /**
   * The fragment layouts end at 118, and the item layouts run from 119 up to 252.
   */
  private static final int LAYOUT_FRAGMENTWELCOME = 118;
  private static final int LAYOUT_ITEMACCESSCARDRV = 119;
  private static final int LAYOUT_ITEMACCESSPOINTRV = 120;
  private static final int LAYOUT_ITEMACCESSPOINTWIDGETCONFIGURATERV = 121;
  private static final int LAYOUT_ITEMACCESSRV = 122;
  private static final int LAYOUT_ITEMACCOUNTRV = 123;
  private static final int LAYOUT_ITEMACCRUALCURRENTRV = 124;
  private static final int LAYOUT_ITEMACCRUALDEFAULTRV = 125;
  private static final int LAYOUT_ITEMACCRUALMONTHENDRV = 126;
  private static final int LAYOUT_ITEMACCRUALMONTHRV = 127;
  private static final int LAYOUT_ITEMACCRUALMONTHSTARTRV = 128;
  private static final int LAYOUT_ITEMACCRUALRV = 129;
  private static final int LAYOUT_ITEMACCRUALYEARRV = 130;
  private static final int LAYOUT_ITEMACCRUALYEARSTARTRV = 131;
  private static final int LAYOUT_ITEMACCURALCOMPANY = 132;
  /**
   * Ids 136 to 138 are declared above 133 to 135 because constant names drop the underscores, so
   * ITEMADDITIONAL sorts before ITEMADDOBJECT. In the layout names, item_add_object_rv,
   * item_add_photo and item_add_photo_small sort before item_additional_pdf_rv, because the
   * underscore comes before the letter i.
   */
  private static final int LAYOUT_ITEMADDITIONALPDFRV = 136;
  private static final int LAYOUT_ITEMADDITIONALRV = 137;
  private static final int LAYOUT_ITEMADDITIONALSUMMRV = 138;
  /**
   * 133 follows 132 in the layout-name order that both the static block and the helper switch use.
   * Only its place in this list of constants is out of sequence.
   */
  private static final int LAYOUT_ITEMADDOBJECTRV = 133;
  private static final int LAYOUT_ITEMADDPHOTO = 134;
  private static final int LAYOUT_ITEMADDPHOTOSMALL = 135;
  private static final int LAYOUT_ITEMAUTOPAYRV = 139;
  private static final int LAYOUT_ITEMBANNER = 140;
  private static final int LAYOUT_ITEMBANNERSRV = 141;
  private static final int LAYOUT_ITEMBARYERRV = 142;
  private static final int LAYOUT_ITEMCAMERACATEGORYRV = 143;
  private static final int LAYOUT_ITEMCAMERADEFAULTLISTRV = 144;
  private static final int LAYOUT_ITEMCAMERADEFAULTRV = 145;
  private static final int LAYOUT_ITEMCAMERAGRIDRV = 146;
  private static final int LAYOUT_ITEMCAMERAONMAPRV = 147;
  private static final int LAYOUT_ITEMCAMERARV = 148;
  /**
   * 150 and 151 appear above 149 here for the same reason as 91 and 92. By layout name,
   * item_car_pass_rv sorts before item_card_rv, so the car pass layout gets 149 and the card
   * layout 150.
   */
  private static final int LAYOUT_ITEMCARDRV = 150;
  /**
   * 151 is the first id of the fourth block, since (151 - 1) / 50 = 3. item_card_topper is
   * therefore handled by internalGetViewDataBinding3, while 150 just before it stays with
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCARDTOPPER = 151;
  private static final int LAYOUT_ITEMCARPASSRV = 149;
  private static final int LAYOUT_ITEMCATEGORY = 152;
  private static final int LAYOUT_ITEMCATEGORYONERV = 153;
  private static final int LAYOUT_ITEMCATEGORYTHREERV = 154;
  private static final int LAYOUT_ITEMCATEGORYTWORV = 155;
  private static final int LAYOUT_ITEMCHANGECARR = 156;
  private static final int LAYOUT_ITEMCHANGEOBJECTRV = 157;
  private static final int LAYOUT_ITEMCHILDREQUESTRV = 158;
  private static final int LAYOUT_ITEMCHOOSEPANEL = 159;
  private static final int LAYOUT_ITEMCOMPANYADDRESSRV = 160;
  private static final int LAYOUT_ITEMCONTENTRV = 161;
  private static final int LAYOUT_ITEMCOUNTERBOTTOMRV = 162;
  private static final int LAYOUT_ITEMCOUNTERDEFAULTRV = 163;
  private static final int LAYOUT_ITEMCOUNTERDOUBLETARIFFRV = 164;
  private static final int LAYOUT_ITEMCOUNTERMAINRV = 165;
  private static final int LAYOUT_ITEMCOUNTERRV = 166;
  private static final int LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV = 167;
  private static final int LAYOUT_ITEMCOUNTERTOPRV = 168;
  private static final int LAYOUT_ITEMCOUNTERTRIPLETARIFFRV = 169;
  private static final int LAYOUT_ITEMDARKTHEMERV = 170;
  private static final int LAYOUT_ITEMDAYRV = 171;
  private static final int LAYOUT_ITEMDEBTSTATUSRV = 172;
  private static final int LAYOUT_ITEMDETALIZATIONRV = 173;
  /**
   * 174 belongs to the layout named item_detalization_rv_2, so its tag ends in _2_0. The trailing
   * _0 is appended to every tag in this class, and the 2 is part of the layout name.
   */
  private static final int LAYOUT_ITEMDETALIZATIONRV2 = 174;
  private static final int LAYOUT_ITEMFILEFILERV = 175;
  private static final int LAYOUT_ITEMFILEFILESMALLRV = 176;
  private static final int LAYOUT_ITEMFILEIMAGERV = 177;
  private static final int LAYOUT_ITEMFILEIMAGESMALLRV = 178;
  private static final int LAYOUT_ITEMFILERV = 179;
  private static final int LAYOUT_ITEMFRISBI = 180;
  private static final int LAYOUT_ITEMHOLIDAYOBJECTRV = 181;
  private static final int LAYOUT_ITEMHOMECARRV = 182;
  private static final int LAYOUT_ITEMHOMEFAVORITECAMERARV = 183;
  private static final int LAYOUT_ITEMHOMEPARKINGRV = 184;
  private static final int LAYOUT_ITEMHOMESTORIESRV = 185;
  private static final int LAYOUT_ITEMINSURANCEPERIODRV = 186;
  private static final int LAYOUT_ITEMINSURANCERV = 187;
  private static final int LAYOUT_ITEMINSURANCESRV = 188;
  private static final int LAYOUT_ITEMLISTDOUBLERV = 189;
  private static final int LAYOUT_ITEMLISTRV = 190;
  private static final int LAYOUT_ITEMMARKDEFAULTRV = 191;
  private static final int LAYOUT_ITEMMARKDESCRIPTIONRV = 192;
  private static final int LAYOUT_ITEMMENUHOME1 = 193;
  private static final int LAYOUT_ITEMMENUHOME2 = 194;
  private static final int LAYOUT_ITEMMENURV = 195;
  private static final int LAYOUT_ITEMMENUUPDATERV = 196;
  private static final int LAYOUT_ITEMMESSAGEAUTORV = 197;
  private static final int LAYOUT_ITEMMESSAGEDATERV = 198;
  private static final int LAYOUT_ITEMMESSAGEDISPATCHERRV = 199;
  /**
   * 200 is the last id internalGetViewDataBinding3 handles. 201 on the next line moves to
   * internalGetViewDataBinding4, because (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMMESSAGEFILERV = 200;
  private static final int LAYOUT_ITEMMESSAGEIMAGERV = 201;
  private static final int LAYOUT_ITEMMESSAGERV = 202;
  private static final int LAYOUT_ITEMMESSAGEVOICERV = 203;
  private static final int LAYOUT_ITEMMONTHRV = 204;
  private static final int LAYOUT_ITEMNODATARV = 205;
  /**
   * 206 is the only item layout with a night variant. Both of its tags resolve to
   * R.layout.item_notice_setting_rv and then to this one id.
   */
  private static final int LAYOUT_ITEMNOTICESETTINGRV = 206;
  private static final int LAYOUT_ITEMNOTIFICATIONBOTTOMRV = 207;
  private static final int LAYOUT_ITEMNOTIFICATIONDAYOWNERRV = 208;
  private static final int LAYOUT_ITEMNOTIFICATIONDAYRV = 209;
  private static final int LAYOUT_ITEMNOTIFICATIONDEFAULTRV = 210;
  private static final int LAYOUT_ITEMNOTIFICATIONRV = 211;
  private static final int LAYOUT_ITEMOBJECTDEFAULTVP = 212;
  private static final int LAYOUT_ITEMOBJECTECVIDARV = 213;
  private static final int LAYOUT_ITEMOBJECTRV = 214;
  private static final int LAYOUT_ITEMPASSDESCRCOUNTRV = 215;
  private static final int LAYOUT_ITEMPASSDESCRDATERV = 216;
  private static final int LAYOUT_ITEMPASSDESCRINPUTRV = 217;
  private static final int LAYOUT_ITEMPHONERV = 218;
  private static final int LAYOUT_ITEMPROFILEACTIONRV = 219;
  private static final int LAYOUT_ITEMPROFILECARRV = 220;
  private static final int LAYOUT_ITEMPROFILEGROUPOBJECTRV = 221;
  private static final int LAYOUT_ITEMPROFILEOBJECTRV = 222;
  private static final int LAYOUT_ITEMQRCODERV = 223;
  private static final int LAYOUT_ITEMRATINGRV = 224;
  private static final int LAYOUT_ITEMREQUESTONPAYMENTVP = 225;
  private static final int LAYOUT_ITEMREQUESTRV = 226;
  private static final int LAYOUT_ITEMREQUESTSIMPLERV = 227;
  private static final int LAYOUT_ITEMSEARCHADDRESSRV = 228;
  private static final int LAYOUT_ITEMSEARCHSERVICERV = 229;
  private static final int LAYOUT_ITEMSEARCHTYPERV = 230;
  private static final int LAYOUT_ITEMSERVICECARDRV = 231;
  private static final int LAYOUT_ITEMSERVICECATEGORIESMAIN = 232;
  private static final int LAYOUT_ITEMSERVICEFEEDBACKSCARD = 233;
  private static final int LAYOUT_ITEMSERVICEHISTORYCARD = 234;
  private static final int LAYOUT_ITEMSERVICEHISTORYITEM = 235;
  private static final int LAYOUT_ITEMSERVICEHISTORYITEMBOTTOM = 236;
  private static final int LAYOUT_ITEMSERVICEHISTORYYEAR = 237;
  private static final int LAYOUT_ITEMSERVICEHISTORYYEAROWNER = 238;
  private static final int LAYOUT_ITEMSERVICERV = 239;
  private static final int LAYOUT_ITEMSHOWFILE = 240;
  private static final int LAYOUT_ITEMSHOWPHOTO = 241;
  private static final int LAYOUT_ITEMSPINNEROBJECT = 242;
  private static final int LAYOUT_ITEMSTATISTICSCOUNTER = 243;
  private static final int LAYOUT_ITEMSTATUSRV = 244;
  private static final int LAYOUT_ITEMSTRINGRV = 245;
  private static final int LAYOUT_ITEMTARIFFHISTORYRV = 246;
  private static final int LAYOUT_ITEMTARIFFVALUERV = 247;
  private static final int LAYOUT_ITEMTARIFFVALUETITLERV = 248;
  private static final int LAYOUT_ITEMVOTERV = 249;
  /**
   * 250 ends the fifth block and is the highest case label in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMVOTESELECTEDRV = 250;
  /**
   * 251 starts the last block. Every id from 251 to 274 goes to internalGetViewDataBinding5,
   * because (251 - 1) / 50 and (274 - 1) / 50 both give 5.
   */
  private static final int LAYOUT_ITEMVOTINGRV = 251;
  private static final int LAYOUT_ITEMYEARRV = 252;
  /**
   * Ids 253 to 265 cover the layouts whose names start with layout_. Ids 266 to 274 cover the
   * remaining object, shimmer, tab and toolbar layouts.
   */
  private static final int LAYOUT_LAYOUTACCRUALFILTER = 253;
  private static final int LAYOUT_LAYOUTAUTOMANAGER = 254;
  private static final int LAYOUT_LAYOUTBANKCARDMANAGER = 255;
  private static final int LAYOUT_LAYOUTBANNERABOUTREQUEST = 256;
  private static final int LAYOUT_LAYOUTCARSGRID = 257;
  private static final int LAYOUT_LAYOUTCHOOSEPANEL = 258;
  private static final int LAYOUT_LAYOUTCONTACTSFORCALLED = 259;
  private static final int LAYOUT_LAYOUTDATEMANAGER = 260;
  private static final int LAYOUT_LAYOUTDIALOG = 261;
  private static final int LAYOUT_LAYOUTEDITPASSFIELDS = 262;
  private static final int LAYOUT_LAYOUTFAVORITECAMERAGRID = 263;
  private static final int LAYOUT_LAYOUTLISTACCESS = 264;
  private static final int LAYOUT_LAYOUTSEARCH = 265;
  private static final int LAYOUT_OBJECTLAYOUT = 266;
  private static final int LAYOUT_SHIMMERITEMHOMEMENURV = 267;
  private static final int LAYOUT_SHIMMERITEMHOMESTORIES = 268;
  private static final int LAYOUT_TABFRAGMENTHOME = 269;
  private static final int LAYOUT_TABFRAGMENTNOTIFICATION = 270;
  private static final int LAYOUT_TABFRAGMENTPROFILE = 271;
  private static final int LAYOUT_TABFRAGMENTREQUEST = 272;
  /**
   * 273 and 274 close the table, and both accept a layout-night tag as well as the default one.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 273;
  /**
   * 274 is the highest id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A new layout
   * numbered 275 would still route to internalGetViewDataBinding5, since (275 - 1) / 50 = 5. An id
   * of 301 or more would give a block index of 6, which matches no case in getDataBinder's switch
   * and yields null.
   */
  private static final int LAYOUT_TOOLBARLAYOUTHOME = 274;

  static {
    // Runs once when the class is initialised, after the SparseIntArray above has been created. It
    // fills the table in increasing internal-id order, from 1 to 274. Each R.layout value is put
    // once, so no later put overwrites an earlier one. A layout left out of this block would make
    // getDataBinder return null for it, even though its helper case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action, LAYOUT_ACTIVITYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_for_parging_camera_category_widget, LAYOUT_ACTIVITYCONFIGUREFORPARGINGCAMERACATEGORYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_single_access_point_widget, LAYOUT_ACTIVITYCONFIGURESINGLEACCESSPOINTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pincode, LAYOUT_ACTIVITYEDITPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stories, LAYOUT_ACTIVITYSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The bottom sheet layouts start here at 12, straight after the last activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_all_debt_statuses, LAYOUT_BOTTOMSHEETALLDEBTSTATUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_any_cameres, LAYOUT_BOTTOMSHEETANYCAMERES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_auto_pay_card, LAYOUT_BOTTOMSHEETAUTOPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cameras_on_map, LAYOUT_BOTTOMSHEETCAMERASONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_car, LAYOUT_BOTTOMSHEETCHANGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_date, LAYOUT_BOTTOMSHEETCHANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_chart_type, LAYOUT_BOTTOMSHEETCHARTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_company_phones, LAYOUT_BOTTOMSHEETCOMPANYPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_condition, LAYOUT_BOTTOMSHEETCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_auto, LAYOUT_BOTTOMSHEETEDITAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_contact_info, LAYOUT_BOTTOMSHEETEDITCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_profile_photo, LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_text, LAYOUT_BOTTOMSHEETEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info_token, LAYOUT_BOTTOMSHEETINFOTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_insurances, LAYOUT_BOTTOMSHEETINSURANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu, LAYOUT_BOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_objects, LAYOUT_BOTTOMSHEETOBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_open_access, LAYOUT_BOTTOMSHEETOPENACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pass_content, LAYOUT_BOTTOMSHEETPASSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rating, LAYOUT_BOTTOMSHEETRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_service_history, LAYOUT_BOTTOMSHEETSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_service_main, LAYOUT_BOTTOMSHEETSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_show_access_point, LAYOUT_BOTTOMSHEETSHOWACCESSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_stories_descreiption, LAYOUT_BOTTOMSHEETSTORIESDESCREIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tariff, LAYOUT_BOTTOMSHEETTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_text, LAYOUT_BOTTOMSHEETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_type_list, LAYOUT_BOTTOMSHEETTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, LAYOUT_DIALOGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    // fragment_about_company needs only one entry even though it has a night version, because both
    // versions share one R.layout id. The choice between day and night is left to the tag check in
    // case 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_company, LAYOUT_FRAGMENTABOUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_pass_list, LAYOUT_FRAGMENTACCESSPASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_point, LAYOUT_FRAGMENTACCESSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accrual, LAYOUT_FRAGMENTACCRUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accrual_pager, LAYOUT_FRAGMENTACCRUALPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accrual_tariff, LAYOUT_FRAGMENTACCRUALTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_object, LAYOUT_FRAGMENTADDOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_camera, LAYOUT_FRAGMENTARCHIVECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_autopay_list, LAYOUT_FRAGMENTAUTOPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_login_message, LAYOUT_FRAGMENTBOTTOMSHEETLOGINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_list, LAYOUT_FRAGMENTCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    // Again a single entry for a layout with two versions, id 56. The night tag is told apart
    // later, in the helper case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_change, LAYOUT_FRAGMENTCOMPANYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counter, LAYOUT_FRAGMENTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_car_pass, LAYOUT_FRAGMENTCREATECARPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group_access_pass, LAYOUT_FRAGMENTCREATEGROUPACCESSPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_request, LAYOUT_FRAGMENTCREATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domofon_setting, LAYOUT_FRAGMENTDOMOFONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_auto_pay, LAYOUT_FRAGMENTEDITAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_counter, LAYOUT_FRAGMENTEDITCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_password, LAYOUT_FRAGMENTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_pincode, LAYOUT_FRAGMENTENTERPINCODE);
    // Ids 69 and 70, on this line and the next, are both layouts with night versions, and each is
    // registered once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entery_password, LAYOUT_FRAGMENTENTERYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frisbi, LAYOUT_FRAGMENTFRISBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurances, LAYOUT_FRAGMENTINSURANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_user, LAYOUT_FRAGMENTINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_create_request, LAYOUT_FRAGMENTLOGINCREATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark, LAYOUT_FRAGMENTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_counter, LAYOUT_FRAGMENTPAGERCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_service_feedbacks, LAYOUT_FRAGMENTPAGERSERVICEFEEDBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_service_history, LAYOUT_FRAGMENTPAGERSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_stories_group, LAYOUT_FRAGMENTPAGERSTORIESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pincode_create, LAYOUT_FRAGMENTPINCODECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt2, LAYOUT_FRAGMENTRECEIPT2);
    // 91 is put here before 92 on the next line, following the layout names, while the constants
    // above list 92 first. All that matters is that each R.layout key gets the value its helper
    // case expects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle_view, LAYOUT_FRAGMENTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview_vp, LAYOUT_FRAGMENTRECYCLERVIEWVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_sign_up, LAYOUT_FRAGMENTREQUESTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sber_data, LAYOUT_FRAGMENTSBERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_category, LAYOUT_FRAGMENTSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_main, LAYOUT_FRAGMENTSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_full_name, LAYOUT_FRAGMENTSETFULLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_notification, LAYOUT_FRAGMENTSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_counter, LAYOUT_FRAGMENTSINGLECOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_notification, LAYOUT_FRAGMENTSINGLENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_questions, LAYOUT_FRAGMENTSINGLEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_request, LAYOUT_FRAGMENTSINGLEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipe_nested_recycle_data, LAYOUT_FRAGMENTSWIPENESTEDRECYCLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipe_recycle_data, LAYOUT_FRAGMENTSWIPERECYCLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbar_swipe_recycle_data, LAYOUT_FRAGMENTTOOLBARSWIPERECYCLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting, LAYOUT_FRAGMENTVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_pager, LAYOUT_FRAGMENTVOTINGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_card_rv, LAYOUT_ITEMACCESSCARDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_point_rv, LAYOUT_ITEMACCESSPOINTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_point_widget_configurate_rv, LAYOUT_ITEMACCESSPOINTWIDGETCONFIGURATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_rv, LAYOUT_ITEMACCESSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_rv, LAYOUT_ITEMACCOUNTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_current_rv, LAYOUT_ITEMACCRUALCURRENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_default_rv, LAYOUT_ITEMACCRUALDEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_month_end_rv, LAYOUT_ITEMACCRUALMONTHENDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_month_rv, LAYOUT_ITEMACCRUALMONTHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_month_start_rv, LAYOUT_ITEMACCRUALMONTHSTARTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_rv, LAYOUT_ITEMACCRUALRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_year_rv, LAYOUT_ITEMACCRUALYEARRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_year_start_rv, LAYOUT_ITEMACCRUALYEARSTARTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accural_company, LAYOUT_ITEMACCURALCOMPANY);
    // 133 to 135 are put here, before 136 to 138, which matches the layout-name order rather than
    // the order of the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_object_rv, LAYOUT_ITEMADDOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_photo_small, LAYOUT_ITEMADDPHOTOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_pdf_rv, LAYOUT_ITEMADDITIONALPDFRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_rv, LAYOUT_ITEMADDITIONALRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_summ_rv, LAYOUT_ITEMADDITIONALSUMMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_pay_rv, LAYOUT_ITEMAUTOPAYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banners_rv, LAYOUT_ITEMBANNERSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baryer_rv, LAYOUT_ITEMBARYERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_category_rv, LAYOUT_ITEMCAMERACATEGORYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_default_list_rv, LAYOUT_ITEMCAMERADEFAULTLISTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_default_rv, LAYOUT_ITEMCAMERADEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_grid_rv, LAYOUT_ITEMCAMERAGRIDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_on_map_rv, LAYOUT_ITEMCAMERAONMAPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_rv, LAYOUT_ITEMCAMERARV);
    // item_car_pass_rv gets 149, and item_card_rv on the next line gets 150. Neither crosses a
    // block boundary, because (149 - 1) / 50 and (150 - 1) / 50 both give 2 and both land in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_pass_rv, LAYOUT_ITEMCARPASSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_rv, LAYOUT_ITEMCARDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_topper, LAYOUT_ITEMCARDTOPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_one_rv, LAYOUT_ITEMCATEGORYONERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three_rv, LAYOUT_ITEMCATEGORYTHREERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_two_rv, LAYOUT_ITEMCATEGORYTWORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_car_r, LAYOUT_ITEMCHANGECARR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_object_rv, LAYOUT_ITEMCHANGEOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_request_rv, LAYOUT_ITEMCHILDREQUESTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_panel, LAYOUT_ITEMCHOOSEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_address_rv, LAYOUT_ITEMCOMPANYADDRESSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_rv, LAYOUT_ITEMCONTENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_bottom_rv, LAYOUT_ITEMCOUNTERBOTTOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_default_rv, LAYOUT_ITEMCOUNTERDEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_double_tariff_rv, LAYOUT_ITEMCOUNTERDOUBLETARIFFRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_main_rv, LAYOUT_ITEMCOUNTERMAINRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_rv, LAYOUT_ITEMCOUNTERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_top_main_bottom_rv, LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_top_rv, LAYOUT_ITEMCOUNTERTOPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_triple_tariff_rv, LAYOUT_ITEMCOUNTERTRIPLETARIFFRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dark_theme_rv, LAYOUT_ITEMDARKTHEMERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_rv, LAYOUT_ITEMDAYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debt_status_rv, LAYOUT_ITEMDEBTSTATUSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detalization_rv, LAYOUT_ITEMDETALIZATIONRV);
    // item_detalization_rv_2 is put directly after item_detalization_rv, which gives it 174 next
    // to 173.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detalization_rv_2, LAYOUT_ITEMDETALIZATIONRV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_file_rv, LAYOUT_ITEMFILEFILERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_file_small_rv, LAYOUT_ITEMFILEFILESMALLRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_image_rv, LAYOUT_ITEMFILEIMAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_image_small_rv, LAYOUT_ITEMFILEIMAGESMALLRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_rv, LAYOUT_ITEMFILERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frisbi, LAYOUT_ITEMFRISBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_object_rv, LAYOUT_ITEMHOLIDAYOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_car_rv, LAYOUT_ITEMHOMECARRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_favorite_camera_rv, LAYOUT_ITEMHOMEFAVORITECAMERARV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_parking_rv, LAYOUT_ITEMHOMEPARKINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_stories_rv, LAYOUT_ITEMHOMESTORIESRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_period_rv, LAYOUT_ITEMINSURANCEPERIODRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_rv, LAYOUT_ITEMINSURANCERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurances_rv, LAYOUT_ITEMINSURANCESRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_double_rv, LAYOUT_ITEMLISTDOUBLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_rv, LAYOUT_ITEMLISTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_default_rv, LAYOUT_ITEMMARKDEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_description_rv, LAYOUT_ITEMMARKDESCRIPTIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_home_1, LAYOUT_ITEMMENUHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_home_2, LAYOUT_ITEMMENUHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_rv, LAYOUT_ITEMMENURV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_update_rv, LAYOUT_ITEMMENUUPDATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_auto_rv, LAYOUT_ITEMMESSAGEAUTORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_date_rv, LAYOUT_ITEMMESSAGEDATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_dispatcher_rv, LAYOUT_ITEMMESSAGEDISPATCHERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_file_rv, LAYOUT_ITEMMESSAGEFILERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_image_rv, LAYOUT_ITEMMESSAGEIMAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_rv, LAYOUT_ITEMMESSAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_voice_rv, LAYOUT_ITEMMESSAGEVOICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_rv, LAYOUT_ITEMMONTHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nodata_rv, LAYOUT_ITEMNODATARV);
    // The single entry for item_notice_setting_rv stands for both its default and night versions,
    // under internal id 206.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_setting_rv, LAYOUT_ITEMNOTICESETTINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_bottom_rv, LAYOUT_ITEMNOTIFICATIONBOTTOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_day_owner_rv, LAYOUT_ITEMNOTIFICATIONDAYOWNERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_day_rv, LAYOUT_ITEMNOTIFICATIONDAYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_default_rv, LAYOUT_ITEMNOTIFICATIONDEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_rv, LAYOUT_ITEMNOTIFICATIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_object_default_vp, LAYOUT_ITEMOBJECTDEFAULTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_object_ecvida_rv, LAYOUT_ITEMOBJECTECVIDARV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_object_rv, LAYOUT_ITEMOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_descr_count_rv, LAYOUT_ITEMPASSDESCRCOUNTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_descr_date_rv, LAYOUT_ITEMPASSDESCRDATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_descr_input_rv, LAYOUT_ITEMPASSDESCRINPUTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_rv, LAYOUT_ITEMPHONERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_action_rv, LAYOUT_ITEMPROFILEACTIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_car_rv, LAYOUT_ITEMPROFILECARRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_object_rv, LAYOUT_ITEMPROFILEGROUPOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_object_rv, LAYOUT_ITEMPROFILEOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_code_rv, LAYOUT_ITEMQRCODERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_rv, LAYOUT_ITEMRATINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_on_payment_vp, LAYOUT_ITEMREQUESTONPAYMENTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_rv, LAYOUT_ITEMREQUESTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_simple_rv, LAYOUT_ITEMREQUESTSIMPLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_address_rv, LAYOUT_ITEMSEARCHADDRESSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_service_rv, LAYOUT_ITEMSEARCHSERVICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_type_rv, LAYOUT_ITEMSEARCHTYPERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_card_rv, LAYOUT_ITEMSERVICECARDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_categories_main, LAYOUT_ITEMSERVICECATEGORIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_feedbacks_card, LAYOUT_ITEMSERVICEFEEDBACKSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history_card, LAYOUT_ITEMSERVICEHISTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history_item, LAYOUT_ITEMSERVICEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history_item_bottom, LAYOUT_ITEMSERVICEHISTORYITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history_year, LAYOUT_ITEMSERVICEHISTORYYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history_year_owner, LAYOUT_ITEMSERVICEHISTORYYEAROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_rv, LAYOUT_ITEMSERVICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_file, LAYOUT_ITEMSHOWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_photo, LAYOUT_ITEMSHOWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_object, LAYOUT_ITEMSPINNEROBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_counter, LAYOUT_ITEMSTATISTICSCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_rv, LAYOUT_ITEMSTATUSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_rv, LAYOUT_ITEMSTRINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_history_rv, LAYOUT_ITEMTARIFFHISTORYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_value_rv, LAYOUT_ITEMTARIFFVALUERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_value_title_rv, LAYOUT_ITEMTARIFFVALUETITLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_rv, LAYOUT_ITEMVOTERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_selected_rv, LAYOUT_ITEMVOTESELECTEDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voting_rv, LAYOUT_ITEMVOTINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_rv, LAYOUT_ITEMYEARRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accrual_filter, LAYOUT_LAYOUTACCRUALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_manager, LAYOUT_LAYOUTAUTOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_card_manager, LAYOUT_LAYOUTBANKCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_about_request, LAYOUT_LAYOUTBANNERABOUTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cars_grid, LAYOUT_LAYOUTCARSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_panel, LAYOUT_LAYOUTCHOOSEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contacts_for_called, LAYOUT_LAYOUTCONTACTSFORCALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_manager, LAYOUT_LAYOUTDATEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_pass_fields, LAYOUT_LAYOUTEDITPASSFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_camera_grid, LAYOUT_LAYOUTFAVORITECAMERAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_access, LAYOUT_LAYOUTLISTACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_layout, LAYOUT_OBJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_home_menu_rv, LAYOUT_SHIMMERITEMHOMEMENURV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_home_stories, LAYOUT_SHIMMERITEMHOMESTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment_home, LAYOUT_TABFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment_notification, LAYOUT_TABFRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment_profile, LAYOUT_TABFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment_request, LAYOUT_TABFRAGMENTREQUEST);
    // toolbar_layout and toolbar_layout_home are the last two entries, 273 and 274. Both have
    // night versions, which internalGetViewDataBinding5 tells apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // This is the last put, and with it the table holds 274 entries, exactly its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_home, LAYOUT_TOOLBARLAYOUTHOME);
  }

  // Creates the binding for internal layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder throws before calling here if the root has no tag, so tag arrives non-null.
    // Each case calls equals on the string literal rather than on tag, so the comparison never
    // dereferences tag.
    switch(internalId) {
      // Reached for R.layout.activity_action, which the static block maps to 1. getDataBinder
      // computes (1 - 1) / 50 = 0 and sends it to this helper.
      case  1: {
        // The expected tag is the resource folder, a slash, the layout name and the suffix _0,
        // here layout/activity_action_0. A root view inflated from any other layout carries a
        // different tag and fails this test.
        if ("layout/activity_action_0".equals(tag)) {
          // A new binding object is built on every call, and no binding is cached anywhere in this
          // class.
          return new ActivityActionBindingImpl(component, view);
        }
        // A mismatched tag is treated as an error, not as a miss. This exception propagates out of
        // getDataBinder, whereas an unknown layout id there just returns null. The message names
        // the expected layout and the tag actually received, for example a root tagged
        // layout/activity_auth_0 arriving under id 1.
        throw new IllegalArgumentException("The tag for activity_action is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_configure_for_parging_camera_category_widget_0".equals(tag)) {
          return new ActivityConfigureForPargingCameraCategoryWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_for_parging_camera_category_widget is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_configure_single_access_point_widget_0".equals(tag)) {
          return new ActivityConfigureSingleAccessPointWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_single_access_point_widget is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_edit_pincode_0".equals(tag)) {
          return new ActivityEditPincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pincode is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_stories_0".equals(tag)) {
          return new ActivityStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 12, the first bottom sheet, still falls in block 0, since (12 - 1) / 50 = 0.
      case  12: {
        if ("layout/bottom_sheet_all_debt_statuses_0".equals(tag)) {
          return new BottomSheetAllDebtStatusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_all_debt_statuses is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/bottom_sheet_any_cameres_0".equals(tag)) {
          return new BottomSheetAnyCameresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_any_cameres is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/bottom_sheet_auto_pay_card_0".equals(tag)) {
          return new BottomSheetAutoPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_auto_pay_card is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/bottom_sheet_cameras_on_map_0".equals(tag)) {
          return new BottomSheetCamerasOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cameras_on_map is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/bottom_sheet_change_car_0".equals(tag)) {
          return new BottomSheetChangeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_car is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/bottom_sheet_change_date_0".equals(tag)) {
          return new BottomSheetChangeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_date is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/bottom_sheet_chart_type_0".equals(tag)) {
          return new BottomSheetChartTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_chart_type is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/bottom_sheet_company_phones_0".equals(tag)) {
          return new BottomSheetCompanyPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_company_phones is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/bottom_sheet_condition_0".equals(tag)) {
          return new BottomSheetConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_condition is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/bottom_sheet_edit_auto_0".equals(tag)) {
          return new BottomSheetEditAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_auto is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/bottom_sheet_edit_contact_info_0".equals(tag)) {
          return new BottomSheetEditContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_contact_info is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/bottom_sheet_edit_profile_photo_0".equals(tag)) {
          return new BottomSheetEditProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_profile_photo is invalid. Received: " + tag);
      }
      // R.layout.bottom_sheet_edit_text maps to 24. Since (24 - 1) / 50 = 0, this helper checks
      // the root for the tag layout/bottom_sheet_edit_text_0.
      case  24: {
        if ("layout/bottom_sheet_edit_text_0".equals(tag)) {
          return new BottomSheetEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_text is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/bottom_sheet_info_token_0".equals(tag)) {
          return new BottomSheetInfoTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_token is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_sheet_insurances_0".equals(tag)) {
          return new BottomSheetInsurancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_insurances is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_menu_0".equals(tag)) {
          return new BottomSheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/bottom_sheet_objects_0".equals(tag)) {
          return new BottomSheetObjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_objects is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/bottom_sheet_open_access_0".equals(tag)) {
          return new BottomSheetOpenAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_open_access is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/bottom_sheet_pass_content_0".equals(tag)) {
          return new BottomSheetPassContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pass_content is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/bottom_sheet_rating_0".equals(tag)) {
          return new BottomSheetRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rating is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/bottom_sheet_service_history_0".equals(tag)) {
          return new BottomSheetServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_history is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/bottom_sheet_service_main_0".equals(tag)) {
          return new BottomSheetServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_main is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/bottom_sheet_show_access_point_0".equals(tag)) {
          return new BottomSheetShowAccessPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_access_point is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/bottom_sheet_stories_descreiption_0".equals(tag)) {
          return new BottomSheetStoriesDescreiptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_stories_descreiption is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/bottom_sheet_tariff_0".equals(tag)) {
          return new BottomSheetTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tariff is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/bottom_sheet_text_0".equals(tag)) {
          return new BottomSheetTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_text is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/bottom_sheet_type_list_0".equals(tag)) {
          return new BottomSheetTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_type_list is invalid. Received: " + tag);
      }
      // Ids 39 and 40 are the two dialog layouts. Like every single-version case, each accepts one
      // tag and throws otherwise.
      case  39: {
        if ("layout/dialog_description_0".equals(tag)) {
          return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      // Case 41 accepts two tags, because the day and night versions of fragment_about_company
      // share this id through their common R.layout value. A root tagged
      // layout/fragment_about_company_0 yields the default binding, and one tagged
      // layout-night/fragment_about_company_0 yields the night binding.
      case  41: {
        if ("layout/fragment_about_company_0".equals(tag)) {
          return new FragmentAboutCompanyBindingImpl(component, view);
        }
        // Checked only after the default tag fails. The two strings differ, so at most one branch
        // can match and the order does not change the result.
        if ("layout-night/fragment_about_company_0".equals(tag)) {
          return new FragmentAboutCompanyBindingNightImpl(component, view);
        }
        // Thrown only when the tag matches neither version of the layout.
        throw new IllegalArgumentException("The tag for fragment_about_company is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_access_pass_list_0".equals(tag)) {
          return new FragmentAccessPassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_pass_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_access_point_0".equals(tag)) {
          return new FragmentAccessPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_point is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_accrual_0".equals(tag)) {
          return new FragmentAccrualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_accrual_pager_0".equals(tag)) {
          return new FragmentAccrualPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual_pager is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_accrual_tariff_0".equals(tag)) {
          return new FragmentAccrualTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual_tariff is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_add_object_0".equals(tag)) {
          return new FragmentAddObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_object is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_archive_camera_0".equals(tag)) {
          return new FragmentArchiveCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archive_camera is invalid. Received: " + tag);
      }
      // 50 is the last id this switch handles, since (50 - 1) / 50 = 0 keeps it here.
      case  50: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        // Same failure path as the other cases: an IllegalArgumentException for any tag other than
        // layout/fragment_auth_0.
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
    }
    // Returns null for an internalId outside 1 to 50, where no case matches.
    return null;
  }

  /**
   * Builds the binding for internal layout ids 51 to 100, after checking the view's layout tag.
   * Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // getDataBinder calls this helper when (id - 1) / 50 = 1, so internalId is between 51 and 100
    // and tag is already known to be non-null.
    switch(internalId) {
      // Example route: R.layout.fragment_autopay_list maps to 51 in the static block, (51 - 1) /
      // 50 = 1 selects this helper, and the root must carry the tag
      // layout/fragment_autopay_list_0.
      case 51: {
        if ("layout/fragment_autopay_list_0".equals(tag)) {
          return new FragmentAutopayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_list is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_bottom_sheet_login_message_0".equals(tag)) {
          return new FragmentBottomSheetLoginMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_login_message is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_camera_list_0".equals(tag)) {
          return new FragmentCameraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_list is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // Id 56 has two accepted tags. Unlike case 41, the night tag is tested first here, which
      // makes no difference because a tag can equal only one of the strings.
      case 56: {
        // A root inflated from the layout-night folder carries this tag and gets the night binding
        // class.
        if ("layout-night/fragment_company_change_0".equals(tag)) {
          return new FragmentCompanyChangeBindingNightImpl(component, view);
        }
        // The default-folder tag, checked second here, yields the ordinary binding class.
        if ("layout/fragment_company_change_0".equals(tag)) {
          return new FragmentCompanyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_change is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_content_0".equals(tag)) {
          return new FragmentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_counter_0".equals(tag)) {
          return new FragmentCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_create_car_pass_0".equals(tag)) {
          return new FragmentCreateCarPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_car_pass is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_create_group_access_pass_0".equals(tag)) {
          return new FragmentCreateGroupAccessPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_access_pass is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_create_request_0".equals(tag)) {
          return new FragmentCreateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_request is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_domofon_setting_0".equals(tag)) {
          return new FragmentDomofonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_domofon_setting is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_edit_auto_pay_0".equals(tag)) {
          return new FragmentEditAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_auto_pay is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_edit_counter_0".equals(tag)) {
          return new FragmentEditCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_counter is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_edit_password_0".equals(tag)) {
          return new FragmentEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_enter_pincode_0".equals(tag)) {
          return new FragmentEnterPincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_pincode is invalid. Received: " + tag);
      }
      // Cases 69 and 70 test the default tag first and then the layout-night tag for the same id.
      case 69: {
        if ("layout/fragment_entery_password_0".equals(tag)) {
          return new FragmentEnteryPasswordBindingImpl(component, view);
        }
        // Night variant of id 69. Both of its tags map to R.layout.fragment_entery_password in
        // InnerLayoutIdLookup, which is why they share this case.
        if ("layout-night/fragment_entery_password_0".equals(tag)) {
          return new FragmentEnteryPasswordBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entery_password is invalid. Received: " + tag);
      }
      // Id 70 works like 69: it has two tags, and the default one is tested first.
      case 70: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        if ("layout-night/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_frisbi_0".equals(tag)) {
          return new FragmentFrisbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frisbi is invalid. Received: " + tag);
      }
      // fragment_home gets 72 from the static block, and (72 - 1) / 50 = 1 brings it here. Only
      // one tag is accepted, because this layout has no night version.
      case 72: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_insurances_0".equals(tag)) {
          return new FragmentInsurancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurances is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_invite_user_0".equals(tag)) {
          return new FragmentInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_user is invalid. Received: " + tag);
      }
      // For id 75, a root tagged layout/fragment_login_0 yields FragmentLoginBindingImpl and one
      // tagged layout-night/fragment_login_0 yields FragmentLoginBindingNightImpl. Any other tag
      // throws.
      case 75: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        if ("layout-night/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_login_create_request_0".equals(tag)) {
          return new FragmentLoginCreateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_create_request is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_mark_0".equals(tag)) {
          return new FragmentMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark is invalid. Received: " + tag);
      }
      // Id 79 tests the night tag first, like 56 in this method.
      case 79: {
        if ("layout-night/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingNightImpl(component, view);
        }
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_pager_counter_0".equals(tag)) {
          return new FragmentPagerCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_counter is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_pager_service_feedbacks_0".equals(tag)) {
          return new FragmentPagerServiceFeedbacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_service_feedbacks is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_pager_service_history_0".equals(tag)) {
          return new FragmentPagerServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_service_history is invalid. Received: " + tag);
      }
      // Id 84 accepts both the default and the layout-night tags of fragment_pager_stories_group.
      case 84: {
        if ("layout/fragment_pager_stories_group_0".equals(tag)) {
          return new FragmentPagerStoriesGroupBindingImpl(component, view);
        }
        if ("layout-night/fragment_pager_stories_group_0".equals(tag)) {
          return new FragmentPagerStoriesGroupBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_stories_group is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_pincode_create_0".equals(tag)) {
          return new FragmentPincodeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pincode_create is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      // The layout name itself ends in 2, so the tag is layout/fragment_receipt2_0, with the usual
      // _0 suffix after it.
      case 90: {
        if ("layout/fragment_receipt2_0".equals(tag)) {
          return new FragmentReceipt2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt2 is invalid. Received: " + tag);
      }
      // 91 and 92 run here in layout-name order, the same order the static block uses, even though
      // their constants are declared the other way round.
      case 91: {
        if ("layout/fragment_recycle_view_0".equals(tag)) {
          return new FragmentRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_view is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_recyclerview_vp_0".equals(tag)) {
          return new FragmentRecyclerviewVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview_vp is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_request_0".equals(tag)) {
          return new FragmentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
      }
      // Id 94, the last id with a night variant in this helper, tests the default tag first.
      case 94: {
        if ("layout/fragment_request_sign_up_0".equals(tag)) {
          return new FragmentRequestSignUpBindingImpl(component, view);
        }
        if ("layout-night/fragment_request_sign_up_0".equals(tag)) {
          return new FragmentRequestSignUpBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_sign_up is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_sber_data_0".equals(tag)) {
          return new FragmentSberDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sber_data is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_service_category_0".equals(tag)) {
          return new FragmentServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_category is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_service_main_0".equals(tag)) {
          return new FragmentServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_main is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_set_full_name_0".equals(tag)) {
          return new FragmentSetFullNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_full_name is invalid. Received: " + tag);
      }
      // 100 is the highest label in this switch. 101 gives (101 - 1) / 50 = 2 and goes to
      // internalGetViewDataBinding2 instead.
      case 100: {
        if ("layout/fragment_setting_notification_0".equals(tag)) {
          return new FragmentSettingNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_notification is invalid. Received: " + tag);
      }
    }
    // Null only when internalId lies outside 51 to 100 and so matches no case.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, reached when getDataBinder computes (id - 1) / 50
   * = 2. Each case compares the root's tag with the tag expected for that id and either returns a
   * new binding or throws IllegalArgumentException. Ids outside the range fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // tag arrives non-null, because getDataBinder throws before calling here when the root has no
    // tag.
    switch(internalId) {
      // 101 is the first id of this block and one of the thirteen ids with two accepted tags.
      case  101: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        // Night version of fragment_sign_up. Both of its tags map to the same R.layout id in
        // InnerLayoutIdLookup, hence the same case.
        if ("layout-night/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_single_counter_0".equals(tag)) {
          return new FragmentSingleCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_counter is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_single_notification_0".equals(tag)) {
          return new FragmentSingleNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_notification is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_single_questions_0".equals(tag)) {
          return new FragmentSingleQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_questions is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_single_request_0".equals(tag)) {
          return new FragmentSingleRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_request is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_stories_0".equals(tag)) {
          return new FragmentStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_swipe_nested_recycle_data_0".equals(tag)) {
          return new FragmentSwipeNestedRecycleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_nested_recycle_data is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_swipe_recycle_data_0".equals(tag)) {
          return new FragmentSwipeRecycleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_recycle_data is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_toolbar_swipe_recycle_data_0".equals(tag)) {
          return new FragmentToolbarSwipeRecycleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolbar_swipe_recycle_data is invalid. Received: " + tag);
      }
      // Of the two cases in this helper that accept two tags, 113 is the one that tests its night
      // tag first.
      case  113: {
        // A root inflated from the layout-night folder matches here and gets the night binding
        // class.
        if ("layout-night/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingNightImpl(component, view);
        }
        // The default tag is tried only after the night tag fails. A tag matching neither throws
        // below.
        if ("layout/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_vote_0".equals(tag)) {
          return new FragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_voting_0".equals(tag)) {
          return new FragmentVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_voting_pager_0".equals(tag)) {
          return new FragmentVotingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting_pager is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // 118 is the last fragment layout, and the item layouts start at 119 in the next case.
      case  118: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Item layouts are routed the same way as screens. R.layout.item_access_card_rv maps to 119,
      // (119 - 1) / 50 = 2 selects this helper, and the tag must be layout/item_access_card_rv_0.
      case  119: {
        if ("layout/item_access_card_rv_0".equals(tag)) {
          return new ItemAccessCardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_card_rv is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_access_point_rv_0".equals(tag)) {
          return new ItemAccessPointRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_point_rv is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_access_point_widget_configurate_rv_0".equals(tag)) {
          return new ItemAccessPointWidgetConfigurateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_point_widget_configurate_rv is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_access_rv_0".equals(tag)) {
          return new ItemAccessRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_rv is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_account_rv_0".equals(tag)) {
          return new ItemAccountRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_rv is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_accrual_current_rv_0".equals(tag)) {
          return new ItemAccrualCurrentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_current_rv is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_accrual_default_rv_0".equals(tag)) {
          return new ItemAccrualDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_default_rv is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_accrual_month_end_rv_0".equals(tag)) {
          return new ItemAccrualMonthEndRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_end_rv is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_accrual_month_rv_0".equals(tag)) {
          return new ItemAccrualMonthRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_rv is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_accrual_month_start_rv_0".equals(tag)) {
          return new ItemAccrualMonthStartRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_start_rv is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_accrual_rv_0".equals(tag)) {
          return new ItemAccrualRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_rv is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_accrual_year_rv_0".equals(tag)) {
          return new ItemAccrualYearRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_year_rv is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_accrual_year_start_rv_0".equals(tag)) {
          return new ItemAccrualYearStartRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_year_start_rv is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_accural_company_0".equals(tag)) {
          return new ItemAccuralCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accural_company is invalid. Received: " + tag);
      }
      // 133 to 138 are handled here in numeric order, matching the static block, although the
      // constants for 136 to 138 are declared before those for 133 to 135.
      case  133: {
        if ("layout/item_add_object_rv_0".equals(tag)) {
          return new ItemAddObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_object_rv is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_add_photo_0".equals(tag)) {
          return new ItemAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_add_photo_small_0".equals(tag)) {
          return new ItemAddPhotoSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo_small is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_additional_pdf_rv_0".equals(tag)) {
          return new ItemAdditionalPdfRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_pdf_rv is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_additional_rv_0".equals(tag)) {
          return new ItemAdditionalRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_rv is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_additional_summ_rv_0".equals(tag)) {
          return new ItemAdditionalSummRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_summ_rv is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_auto_pay_rv_0".equals(tag)) {
          return new ItemAutoPayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_pay_rv is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_banners_rv_0".equals(tag)) {
          return new ItemBannersRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banners_rv is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_baryer_rv_0".equals(tag)) {
          return new ItemBaryerRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baryer_rv is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_camera_category_rv_0".equals(tag)) {
          return new ItemCameraCategoryRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_category_rv is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_camera_default_list_rv_0".equals(tag)) {
          return new ItemCameraDefaultListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_default_list_rv is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_camera_default_rv_0".equals(tag)) {
          return new ItemCameraDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_default_rv is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_camera_grid_rv_0".equals(tag)) {
          return new ItemCameraGridRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_grid_rv is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_camera_on_map_rv_0".equals(tag)) {
          return new ItemCameraOnMapRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_on_map_rv is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_camera_rv_0".equals(tag)) {
          return new ItemCameraRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_rv is invalid. Received: " + tag);
      }
      // 149 belongs to item_car_pass_rv and 150 to item_card_rv, following layout-name order.
      case  149: {
        if ("layout/item_car_pass_rv_0".equals(tag)) {
          return new ItemCarPassRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_pass_rv is invalid. Received: " + tag);
      }
      // 150 is the highest label here: (150 - 1) / 50 = 2, whereas 151 gives 3.
      case  150: {
        if ("layout/item_card_rv_0".equals(tag)) {
          return new ItemCardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_rv is invalid. Received: " + tag);
      }
    }
    // Null for any internalId outside 101 to 150.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * validating the layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Selected when (id - 1) / 50 = 3, so internalId is between 151 and 200. No layout in this
    // range has a night variant, so each case checks exactly one tag.
    switch(internalId) {
      // First case of the block: R.layout.item_card_topper maps to 151, and (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/item_card_topper_0".equals(tag)) {
          return new ItemCardTopperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_topper is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_category_one_rv_0".equals(tag)) {
          return new ItemCategoryOneRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_one_rv is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_category_three_rv_0".equals(tag)) {
          return new ItemCategoryThreeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_three_rv is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_category_two_rv_0".equals(tag)) {
          return new ItemCategoryTwoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_two_rv is invalid. Received: " + tag);
      }
      // The layout is named item_change_car_r, so its tag is layout/item_change_car_r_0 and its
      // binding class is ItemChangeCarRBindingImpl.
      case  156: {
        if ("layout/item_change_car_r_0".equals(tag)) {
          return new ItemChangeCarRBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_car_r is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_change_object_rv_0".equals(tag)) {
          return new ItemChangeObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_object_rv is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_child_request_rv_0".equals(tag)) {
          return new ItemChildRequestRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_request_rv is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_choose_panel_0".equals(tag)) {
          return new ItemChoosePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_panel is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_company_address_rv_0".equals(tag)) {
          return new ItemCompanyAddressRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_address_rv is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_content_rv_0".equals(tag)) {
          return new ItemContentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_rv is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_counter_bottom_rv_0".equals(tag)) {
          return new ItemCounterBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_bottom_rv is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_counter_default_rv_0".equals(tag)) {
          return new ItemCounterDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_default_rv is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_counter_double_tariff_rv_0".equals(tag)) {
          return new ItemCounterDoubleTariffRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_double_tariff_rv is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_counter_main_rv_0".equals(tag)) {
          return new ItemCounterMainRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_main_rv is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_counter_rv_0".equals(tag)) {
          return new ItemCounterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_rv is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_counter_top_main_bottom_rv_0".equals(tag)) {
          return new ItemCounterTopMainBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_top_main_bottom_rv is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_counter_top_rv_0".equals(tag)) {
          return new ItemCounterTopRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_top_rv is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_counter_triple_tariff_rv_0".equals(tag)) {
          return new ItemCounterTripleTariffRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_triple_tariff_rv is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_dark_theme_rv_0".equals(tag)) {
          return new ItemDarkThemeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dark_theme_rv is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_day_rv_0".equals(tag)) {
          return new ItemDayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_rv is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_debt_status_rv_0".equals(tag)) {
          return new ItemDebtStatusRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debt_status_rv is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_detalization_rv_0".equals(tag)) {
          return new ItemDetalizationRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detalization_rv is invalid. Received: " + tag);
      }
      // Id 174 is the layout item_detalization_rv_2. Its tag puts the name's own _2 before the _0
      // suffix, giving item_detalization_rv_2_0.
      case  174: {
        if ("layout/item_detalization_rv_2_0".equals(tag)) {
          return new ItemDetalizationRv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detalization_rv_2 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_file_file_rv_0".equals(tag)) {
          return new ItemFileFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_file_rv is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_file_file_small_rv_0".equals(tag)) {
          return new ItemFileFileSmallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_file_small_rv is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_file_image_rv_0".equals(tag)) {
          return new ItemFileImageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_image_rv is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_file_image_small_rv_0".equals(tag)) {
          return new ItemFileImageSmallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_image_small_rv is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_file_rv_0".equals(tag)) {
          return new ItemFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_rv is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_frisbi_0".equals(tag)) {
          return new ItemFrisbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frisbi is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_holiday_object_rv_0".equals(tag)) {
          return new ItemHolidayObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_object_rv is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_home_car_rv_0".equals(tag)) {
          return new ItemHomeCarRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_car_rv is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_home_favorite_camera_rv_0".equals(tag)) {
          return new ItemHomeFavoriteCameraRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_favorite_camera_rv is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_home_parking_rv_0".equals(tag)) {
          return new ItemHomeParkingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parking_rv is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_home_stories_rv_0".equals(tag)) {
          return new ItemHomeStoriesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_stories_rv is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_insurance_period_rv_0".equals(tag)) {
          return new ItemInsurancePeriodRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_period_rv is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_insurance_rv_0".equals(tag)) {
          return new ItemInsuranceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_rv is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_insurances_rv_0".equals(tag)) {
          return new ItemInsurancesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurances_rv is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_list_double_rv_0".equals(tag)) {
          return new ItemListDoubleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_double_rv is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_list_rv_0".equals(tag)) {
          return new ItemListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_rv is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_mark_default_rv_0".equals(tag)) {
          return new ItemMarkDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_default_rv is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_mark_description_rv_0".equals(tag)) {
          return new ItemMarkDescriptionRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_description_rv is invalid. Received: " + tag);
      }
      // Ids 193 and 194 are two layouts whose names end in _1 and _2, so their tags end in _1_0
      // and _2_0.
      case  193: {
        if ("layout/item_menu_home_1_0".equals(tag)) {
          return new ItemMenuHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home_1 is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_menu_home_2_0".equals(tag)) {
          return new ItemMenuHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home_2 is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_menu_rv_0".equals(tag)) {
          return new ItemMenuRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_rv is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_menu_update_rv_0".equals(tag)) {
          return new ItemMenuUpdateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_update_rv is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_message_auto_rv_0".equals(tag)) {
          return new ItemMessageAutoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_auto_rv is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_message_date_rv_0".equals(tag)) {
          return new ItemMessageDateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_date_rv is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_message_dispatcher_rv_0".equals(tag)) {
          return new ItemMessageDispatcherRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_dispatcher_rv is invalid. Received: " + tag);
      }
      // 200 closes this block; 201 gives (201 - 1) / 50 = 4 and goes to the next helper.
      case  200: {
        if ("layout/item_message_file_rv_0".equals(tag)) {
          return new ItemMessageFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_file_rv is invalid. Received: " + tag);
      }
    }
    // Null for any internalId outside 151 to 200.
    return null;
  }

  // Picks the binding for a layout id, checks the view's tag, and returns the
  // matching implementation or null for an unknown id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId here is between 201 and 250, and getDataBinder has already checked tag for null.
    switch(internalId) {
      // R.layout.item_message_image_rv maps to 201, and (201 - 1) / 50 = 4 brings it to this
      // helper.
      case  201: {
        if ("layout/item_message_image_rv_0".equals(tag)) {
          return new ItemMessageImageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_image_rv is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_message_rv_0".equals(tag)) {
          return new ItemMessageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_rv is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_message_voice_rv_0".equals(tag)) {
          return new ItemMessageVoiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_rv is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_month_rv_0".equals(tag)) {
          return new ItemMonthRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_rv is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_nodata_rv_0".equals(tag)) {
          return new ItemNodataRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nodata_rv is invalid. Received: " + tag);
      }
      // 206 is the only case in this block with two accepted tags, and its night tag is tested
      // first.
      case  206: {
        // The layout-night tag yields the night binding class for item_notice_setting_rv.
        if ("layout-night/item_notice_setting_rv_0".equals(tag)) {
          return new ItemNoticeSettingRvBindingNightImpl(component, view);
        }
        // Checked second: the default-folder version of the same layout.
        if ("layout/item_notice_setting_rv_0".equals(tag)) {
          return new ItemNoticeSettingRvBindingImpl(component, view);
        }
        // Thrown when the tag matches neither version, for example a root tagged
        // layout/item_nodata_rv_0 arriving under id 206.
        throw new IllegalArgumentException("The tag for item_notice_setting_rv is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_notification_bottom_rv_0".equals(tag)) {
          return new ItemNotificationBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_bottom_rv is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_notification_day_owner_rv_0".equals(tag)) {
          return new ItemNotificationDayOwnerRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_owner_rv is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_notification_day_rv_0".equals(tag)) {
          return new ItemNotificationDayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_rv is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_notification_default_rv_0".equals(tag)) {
          return new ItemNotificationDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_default_rv is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_notification_rv_0".equals(tag)) {
          return new ItemNotificationRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_rv is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_object_default_vp_0".equals(tag)) {
          return new ItemObjectDefaultVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_default_vp is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_object_ecvida_rv_0".equals(tag)) {
          return new ItemObjectEcvidaRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_ecvida_rv is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_object_rv_0".equals(tag)) {
          return new ItemObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_rv is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_pass_descr_count_rv_0".equals(tag)) {
          return new ItemPassDescrCountRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_count_rv is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_pass_descr_date_rv_0".equals(tag)) {
          return new ItemPassDescrDateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_date_rv is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_pass_descr_input_rv_0".equals(tag)) {
          return new ItemPassDescrInputRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_descr_input_rv is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_phone_rv_0".equals(tag)) {
          return new ItemPhoneRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_rv is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_profile_action_rv_0".equals(tag)) {
          return new ItemProfileActionRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_action_rv is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_profile_car_rv_0".equals(tag)) {
          return new ItemProfileCarRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_car_rv is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_profile_group_object_rv_0".equals(tag)) {
          return new ItemProfileGroupObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_group_object_rv is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_profile_object_rv_0".equals(tag)) {
          return new ItemProfileObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_object_rv is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_qr_code_rv_0".equals(tag)) {
          return new ItemQrCodeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_code_rv is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_rating_rv_0".equals(tag)) {
          return new ItemRatingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_rv is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_request_on_payment_vp_0".equals(tag)) {
          return new ItemRequestOnPaymentVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_on_payment_vp is invalid. Received: " + tag);
      }
      // item_request_rv maps to 226, and (226 - 1) / 50 = 4 routes it here, where only its single
      // default tag is accepted.
      case  226: {
        if ("layout/item_request_rv_0".equals(tag)) {
          return new ItemRequestRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_rv is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_request_simple_rv_0".equals(tag)) {
          return new ItemRequestSimpleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_simple_rv is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_search_address_rv_0".equals(tag)) {
          return new ItemSearchAddressRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address_rv is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_search_service_rv_0".equals(tag)) {
          return new ItemSearchServiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_service_rv is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_search_type_rv_0".equals(tag)) {
          return new ItemSearchTypeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_type_rv is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_service_card_rv_0".equals(tag)) {
          return new ItemServiceCardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_card_rv is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_service_categories_main_0".equals(tag)) {
          return new ItemServiceCategoriesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_categories_main is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_service_feedbacks_card_0".equals(tag)) {
          return new ItemServiceFeedbacksCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_feedbacks_card is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_service_history_card_0".equals(tag)) {
          return new ItemServiceHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_card is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_service_history_item_0".equals(tag)) {
          return new ItemServiceHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_service_history_item_bottom_0".equals(tag)) {
          return new ItemServiceHistoryItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_item_bottom is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_service_history_year_0".equals(tag)) {
          return new ItemServiceHistoryYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_year is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_service_history_year_owner_0".equals(tag)) {
          return new ItemServiceHistoryYearOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_year_owner is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_service_rv_0".equals(tag)) {
          return new ItemServiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_rv is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_show_file_0".equals(tag)) {
          return new ItemShowFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_file is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_show_photo_0".equals(tag)) {
          return new ItemShowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_photo is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_spinner_object_0".equals(tag)) {
          return new ItemSpinnerObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_object is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_statistics_counter_0".equals(tag)) {
          return new ItemStatisticsCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_counter is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_status_rv_0".equals(tag)) {
          return new ItemStatusRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_rv is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_string_rv_0".equals(tag)) {
          return new ItemStringRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string_rv is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_tariff_history_rv_0".equals(tag)) {
          return new ItemTariffHistoryRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_history_rv is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_tariff_value_rv_0".equals(tag)) {
          return new ItemTariffValueRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_value_rv is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_tariff_value_title_rv_0".equals(tag)) {
          return new ItemTariffValueTitleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_value_title_rv is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_vote_rv_0".equals(tag)) {
          return new ItemVoteRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_rv is invalid. Received: " + tag);
      }
      // 250 is the highest label here: (250 - 1) / 50 = 4, while 251 yields 5.
      case  250: {
        if ("layout/item_vote_selected_rv_0".equals(tag)) {
          return new ItemVoteSelectedRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_selected_rv is invalid. Received: " + tag);
      }
    }
    // Null for any internalId outside 201 to 250.
    return null;
  }

  /**
   * Handles the last block, internal ids 251 to 274, which getDataBinder picks when (id - 1) / 50
   * = 5. Only 24 of the block's 50 possible ids are used, and the two toolbar cases also accept a
   * night tag.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // As in the other helpers, tag is non-null on entry, and each case either returns a binding or
    // throws.
    switch(internalId) {
      // R.layout.item_voting_rv maps to 251, the first id for which (id - 1) / 50 reaches 5.
      case 251: {
        if ("layout/item_voting_rv_0".equals(tag)) {
          return new ItemVotingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voting_rv is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_year_rv_0".equals(tag)) {
          return new ItemYearRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_rv is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_accrual_filter_0".equals(tag)) {
          return new LayoutAccrualFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accrual_filter is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_auto_manager_0".equals(tag)) {
          return new LayoutAutoManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_manager is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_bank_card_manager_0".equals(tag)) {
          return new LayoutBankCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_card_manager is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_banner_about_request_0".equals(tag)) {
          return new LayoutBannerAboutRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_about_request is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_cars_grid_0".equals(tag)) {
          return new LayoutCarsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cars_grid is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_choose_panel_0".equals(tag)) {
          return new LayoutChoosePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_panel is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_contacts_for_called_0".equals(tag)) {
          return new LayoutContactsForCalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_for_called is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_date_manager_0".equals(tag)) {
          return new LayoutDateManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_manager is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_edit_pass_fields_0".equals(tag)) {
          return new LayoutEditPassFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_pass_fields is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_favorite_camera_grid_0".equals(tag)) {
          return new LayoutFavoriteCameraGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_camera_grid is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_list_access_0".equals(tag)) {
          return new LayoutListAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_access is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      // Ids 266 to 272 are single-version layouts, each checked against one tag.
      case 266: {
        if ("layout/object_layout_0".equals(tag)) {
          return new ObjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for object_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/shimmer_item_home_menu_rv_0".equals(tag)) {
          return new ShimmerItemHomeMenuRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_home_menu_rv is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/shimmer_item_home_stories_0".equals(tag)) {
          return new ShimmerItemHomeStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_home_stories is invalid. Received: " + tag);
      }
      // The four tab layouts take 269 to 272, and each accepts one tag.
      case 269: {
        if ("layout/tab_fragment_home_0".equals(tag)) {
          return new TabFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_home is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/tab_fragment_notification_0".equals(tag)) {
          return new TabFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_notification is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/tab_fragment_profile_0".equals(tag)) {
          return new TabFragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_profile is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/tab_fragment_request_0".equals(tag)) {
          return new TabFragmentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_request is invalid. Received: " + tag);
      }
      // Case 273 follows the two-tag pattern: layout/toolbar_layout_0 and
      // layout-night/toolbar_layout_0 both map to R.layout.toolbar_layout, and so to this id.
      case 273: {
        // day and night variants share one layout id
        if ("layout/toolbar_layout_0".equals(tag)) {
          // A root from the default folder gets the ordinary toolbar binding.
          return new ToolbarLayoutBindingImpl(component, view);
        }
        // A root from the night folder gets ToolbarLayoutBindingNightImpl; this is checked only
        // after the default tag fails.
        if ("layout-night/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingNightImpl(component, view);
        }
        // Neither tag matched, so the root was not inflated from either version of toolbar_layout.
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // 274, the highest internal id, also has two tags, and the default one is tested first.
      case 274: {
        if ("layout/toolbar_layout_home_0".equals(tag)) {
          return new ToolbarLayoutHomeBindingImpl(component, view);
        }
        if ("layout-night/toolbar_layout_home_0".equals(tag)) {
          return new ToolbarLayoutHomeBindingNightImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_home is invalid. Received: " + tag);
      }
    }
    // Null for any internalId outside 251 to 274, including 275 to 300, which have no case.
    return null;
  }

  /**
   * Entry point for a single root view, where layoutId is an R.layout value. It is first
   * translated to an internal id. An id not in the table gives 0, and the method returns null
   * without touching the view, so an untagged view of some other layout never throws here. For a
   * known layout the root must carry a tag, and the helper chosen by block either returns the
   * binding or throws when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, for example for a layout from
    // another module, and 0 is not a valid internal id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts continue. A negative value cannot occur, since every stored value lies
    // between 1 and 274.
    if(localizedLayoutId > 0) {
      // The root's tag is what tells the day version of a layout from the night version, and what
      // confirms the view was really inflated from layoutId.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is an error, not a miss. Throwing here, before any helper
        // runs, lets the helpers treat tag as non-null.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers ids 1 to 50; for example, id 27 gives (27 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. Id 100 gives 99 / 50 = 1 and still lands here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. Integer division of 149 by 50 gives 2 for the top of the range.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, for example 175 gives 174 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, for example 206 gives 205 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300, of which only 251 to 274 are in use. A block index of 6 or more has no
        // case and ends at the final return null.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, or for an internal id whose
    // block index has no case.
    return null;
  }

  /**
   * Overload for a binding made of several root views. layoutId is looked up the same way as in
   * the single-view form, and a tag is read only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: 0 means the layout is not in this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected here; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/fragment_login_0 to its R.layout id. Both
   * layout and layout-night tags are keys, so layout-night/fragment_login_0 returns the same
   * R.layout.fragment_login. A result of 0 signals a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so the HashMap is never asked about a null key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class. Its 287 entries
    // are therefore built on the first call to this method, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when it is non-null. A tag from a layout not registered
    // here gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from the table in InnerBrLookup. Ids 0 to 23 are
   * known: 10 gives model and 23 gives viewModel. An id of 24 or a negative id gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, the nested InnerBrLookup class and its table are initialised on
    // the first call here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on: the base-adapters mapper from the androidx data
   * binding library and three mappers from other packages. Each call builds a new list holding new
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // All four entries share the simple name DataBinderMapperImpl, so each is written with its
    // fully qualified name to tell them apart from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fensanix.sdk.DataBinderMapperImpl());
    result.add(new com.ralrodex.common.DataBinderMapperImpl());
    result.add(new com.ralrodex.ukgc.DataBinderMapperImpl());
    return result;
  }

    /**
     * Holds the tag-to-layout table used only by getLayoutId. Because it is a static nested class,
     * it is initialised the first time getLayoutId reads sKeys, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * There are 287 keys: one per internal id, which makes 274, plus 13 layout-night tags for
         * the layouts that have a night version. With HashMap's default load factor of 0.75, this
         * capacity gives 512 buckets and a resize threshold of 384, so filling the map causes no
         * rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);

        static {
            // Keys are the exact tag strings the helper cases compare against, so each key here
            // and the literal in its matching case must stay identical. Values are the R.layout
            // ids that INTERNAL_LAYOUT_ID_LOOKUP then maps to internal ids. Round trip:
            // layout/activity_action_0 gives R.layout.activity_action, the outer table maps that
            // to 1, and case 1 accepts the same tag.
            sKeys.put("layout/activity_action_0", R.layout.activity_action);
            sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
            sKeys.put("layout/activity_configure_for_parging_camera_category_widget_0", R.layout.activity_configure_for_parging_camera_category_widget);
            sKeys.put("layout/activity_configure_single_access_point_widget_0", R.layout.activity_configure_single_access_point_widget);
            sKeys.put("layout/activity_edit_pincode_0", R.layout.activity_edit_pincode);
            sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_map_0", R.layout.activity_map);
            sKeys.put("layout/activity_stories_0", R.layout.activity_stories);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/bottom_sheet_all_debt_statuses_0", R.layout.bottom_sheet_all_debt_statuses);
            sKeys.put("layout/bottom_sheet_any_cameres_0", R.layout.bottom_sheet_any_cameres);
            sKeys.put("layout/bottom_sheet_auto_pay_card_0", R.layout.bottom_sheet_auto_pay_card);
            sKeys.put("layout/bottom_sheet_cameras_on_map_0", R.layout.bottom_sheet_cameras_on_map);
            sKeys.put("layout/bottom_sheet_change_car_0", R.layout.bottom_sheet_change_car);
            sKeys.put("layout/bottom_sheet_change_date_0", R.layout.bottom_sheet_change_date);
            sKeys.put("layout/bottom_sheet_chart_type_0", R.layout.bottom_sheet_chart_type);
            sKeys.put("layout/bottom_sheet_company_phones_0", R.layout.bottom_sheet_company_phones);
            sKeys.put("layout/bottom_sheet_condition_0", R.layout.bottom_sheet_condition);
            sKeys.put("layout/bottom_sheet_edit_auto_0", R.layout.bottom_sheet_edit_auto);
            sKeys.put("layout/bottom_sheet_edit_contact_info_0", R.layout.bottom_sheet_edit_contact_info);
            sKeys.put("layout/bottom_sheet_edit_profile_photo_0", R.layout.bottom_sheet_edit_profile_photo);
            sKeys.put("layout/bottom_sheet_edit_text_0", R.layout.bottom_sheet_edit_text);
            sKeys.put("layout/bottom_sheet_info_token_0", R.layout.bottom_sheet_info_token);
            sKeys.put("layout/bottom_sheet_insurances_0", R.layout.bottom_sheet_insurances);
            sKeys.put("layout/bottom_sheet_menu_0", R.layout.bottom_sheet_menu);
            sKeys.put("layout/bottom_sheet_objects_0", R.layout.bottom_sheet_objects);
            sKeys.put("layout/bottom_sheet_open_access_0", R.layout.bottom_sheet_open_access);
            sKeys.put("layout/bottom_sheet_pass_content_0", R.layout.bottom_sheet_pass_content);
            sKeys.put("layout/bottom_sheet_rating_0", R.layout.bottom_sheet_rating);
            sKeys.put("layout/bottom_sheet_service_history_0", R.layout.bottom_sheet_service_history);
            sKeys.put("layout/bottom_sheet_service_main_0", R.layout.bottom_sheet_service_main);
            sKeys.put("layout/bottom_sheet_show_access_point_0", R.layout.bottom_sheet_show_access_point);
            sKeys.put("layout/bottom_sheet_stories_descreiption_0", R.layout.bottom_sheet_stories_descreiption);
            sKeys.put("layout/bottom_sheet_tariff_0", R.layout.bottom_sheet_tariff);
            sKeys.put("layout/bottom_sheet_text_0", R.layout.bottom_sheet_text);
            sKeys.put("layout/bottom_sheet_type_list_0", R.layout.bottom_sheet_type_list);
            sKeys.put("layout/dialog_description_0", R.layout.dialog_description);
            sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
            // This line and the next give the default and the layout-night tag the same R.layout
            // value. getLayoutId therefore cannot tell which version a tag came from; only the
            // helper cases make that distinction.
            sKeys.put("layout/fragment_about_company_0", R.layout.fragment_about_company);
            sKeys.put("layout-night/fragment_about_company_0", R.layout.fragment_about_company);
            sKeys.put("layout/fragment_access_pass_list_0", R.layout.fragment_access_pass_list);
            sKeys.put("layout/fragment_access_point_0", R.layout.fragment_access_point);
            sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
            sKeys.put("layout/fragment_accrual_0", R.layout.fragment_accrual);
            sKeys.put("layout/fragment_accrual_pager_0", R.layout.fragment_accrual_pager);
            sKeys.put("layout/fragment_accrual_tariff_0", R.layout.fragment_accrual_tariff);
            sKeys.put("layout/fragment_add_object_0", R.layout.fragment_add_object);
            sKeys.put("layout/fragment_archive_camera_0", R.layout.fragment_archive_camera);
            sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
            sKeys.put("layout/fragment_autopay_list_0", R.layout.fragment_autopay_list);
            sKeys.put("layout/fragment_bottom_sheet_login_message_0", R.layout.fragment_bottom_sheet_login_message);
            sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
            sKeys.put("layout/fragment_camera_list_0", R.layout.fragment_camera_list);
            sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
            // Here the night tag is put before the default one, mirroring case 56. Because the two
            // keys are distinct, the order of the puts has no effect on lookups.
            sKeys.put("layout-night/fragment_company_change_0", R.layout.fragment_company_change);
            sKeys.put("layout/fragment_company_change_0", R.layout.fragment_company_change);
            sKeys.put("layout/fragment_content_0", R.layout.fragment_content);
            sKeys.put("layout/fragment_counter_0", R.layout.fragment_counter);
            sKeys.put("layout/fragment_create_car_pass_0", R.layout.fragment_create_car_pass);
            sKeys.put("layout/fragment_create_group_access_pass_0", R.layout.fragment_create_group_access_pass);
            sKeys.put("layout/fragment_create_request_0", R.layout.fragment_create_request);
            sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
            sKeys.put("layout/fragment_domofon_setting_0", R.layout.fragment_domofon_setting);
            sKeys.put("layout/fragment_edit_auto_pay_0", R.layout.fragment_edit_auto_pay);
            sKeys.put("layout/fragment_edit_counter_0", R.layout.fragment_edit_counter);
            sKeys.put("layout/fragment_edit_password_0", R.layout.fragment_edit_password);
            sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_enter_pincode_0", R.layout.fragment_enter_pincode);
            sKeys.put("layout/fragment_entery_password_0", R.layout.fragment_entery_password);
            sKeys.put("layout-night/fragment_entery_password_0", R.layout.fragment_entery_password);
            sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            sKeys.put("layout-night/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_frisbi_0", R.layout.fragment_frisbi);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_insurances_0", R.layout.fragment_insurances);
            sKeys.put("layout/fragment_invite_user_0", R.layout.fragment_invite_user);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout-night/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_login_create_request_0", R.layout.fragment_login_create_request);
            sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout/fragment_mark_0", R.layout.fragment_mark);
            // The night tag comes first again, as in case 79.
            sKeys.put("layout-night/fragment_new_password_0", R.layout.fragment_new_password);
            sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
            sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
            sKeys.put("layout/fragment_pager_counter_0", R.layout.fragment_pager_counter);
            sKeys.put("layout/fragment_pager_service_feedbacks_0", R.layout.fragment_pager_service_feedbacks);
            sKeys.put("layout/fragment_pager_service_history_0", R.layout.fragment_pager_service_history);
            sKeys.put("layout/fragment_pager_stories_group_0", R.layout.fragment_pager_stories_group);
            sKeys.put("layout-night/fragment_pager_stories_group_0", R.layout.fragment_pager_stories_group);
            sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
            sKeys.put("layout/fragment_pincode_create_0", R.layout.fragment_pincode_create);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
            sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
            sKeys.put("layout/fragment_receipt2_0", R.layout.fragment_receipt2);
            sKeys.put("layout/fragment_recycle_view_0", R.layout.fragment_recycle_view);
            sKeys.put("layout/fragment_recyclerview_vp_0", R.layout.fragment_recyclerview_vp);
            sKeys.put("layout/fragment_request_0", R.layout.fragment_request);
            sKeys.put("layout/fragment_request_sign_up_0", R.layout.fragment_request_sign_up);
            sKeys.put("layout-night/fragment_request_sign_up_0", R.layout.fragment_request_sign_up);
            sKeys.put("layout/fragment_sber_data_0", R.layout.fragment_sber_data);
            sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
            sKeys.put("layout/fragment_service_category_0", R.layout.fragment_service_category);
            sKeys.put("layout/fragment_service_main_0", R.layout.fragment_service_main);
            sKeys.put("layout/fragment_set_full_name_0", R.layout.fragment_set_full_name);
            sKeys.put("layout/fragment_setting_notification_0", R.layout.fragment_setting_notification);
            sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
            sKeys.put("layout-night/fragment_sign_up_0", R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_single_counter_0", R.layout.fragment_single_counter);
            sKeys.put("layout/fragment_single_notification_0", R.layout.fragment_single_notification);
            sKeys.put("layout/fragment_single_questions_0", R.layout.fragment_single_questions);
            sKeys.put("layout/fragment_single_request_0", R.layout.fragment_single_request);
            sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
            sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
            sKeys.put("layout/fragment_stories_0", R.layout.fragment_stories);
            sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
            sKeys.put("layout/fragment_swipe_nested_recycle_data_0", R.layout.fragment_swipe_nested_recycle_data);
            sKeys.put("layout/fragment_swipe_recycle_data_0", R.layout.fragment_swipe_recycle_data);
            sKeys.put("layout/fragment_toolbar_swipe_recycle_data_0", R.layout.fragment_toolbar_swipe_recycle_data);
            sKeys.put("layout-night/fragment_verification_code_0", R.layout.fragment_verification_code);
            sKeys.put("layout/fragment_verification_code_0", R.layout.fragment_verification_code);
            sKeys.put("layout/fragment_vote_0", R.layout.fragment_vote);
            sKeys.put("layout/fragment_voting_0", R.layout.fragment_voting);
            sKeys.put("layout/fragment_voting_pager_0", R.layout.fragment_voting_pager);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
            sKeys.put("layout/item_access_card_rv_0", R.layout.item_access_card_rv);
            sKeys.put("layout/item_access_point_rv_0", R.layout.item_access_point_rv);
            sKeys.put("layout/item_access_point_widget_configurate_rv_0", R.layout.item_access_point_widget_configurate_rv);
            sKeys.put("layout/item_access_rv_0", R.layout.item_access_rv);
            sKeys.put("layout/item_account_rv_0", R.layout.item_account_rv);
            sKeys.put("layout/item_accrual_current_rv_0", R.layout.item_accrual_current_rv);
            sKeys.put("layout/item_accrual_default_rv_0", R.layout.item_accrual_default_rv);
            sKeys.put("layout/item_accrual_month_end_rv_0", R.layout.item_accrual_month_end_rv);
            sKeys.put("layout/item_accrual_month_rv_0", R.layout.item_accrual_month_rv);
            sKeys.put("layout/item_accrual_month_start_rv_0", R.layout.item_accrual_month_start_rv);
            sKeys.put("layout/item_accrual_rv_0", R.layout.item_accrual_rv);
            sKeys.put("layout/item_accrual_year_rv_0", R.layout.item_accrual_year_rv);
            sKeys.put("layout/item_accrual_year_start_rv_0", R.layout.item_accrual_year_start_rv);
            sKeys.put("layout/item_accural_company_0", R.layout.item_accural_company);
            sKeys.put("layout/item_add_object_rv_0", R.layout.item_add_object_rv);
            sKeys.put("layout/item_add_photo_0", R.layout.item_add_photo);
            sKeys.put("layout/item_add_photo_small_0", R.layout.item_add_photo_small);
            sKeys.put("layout/item_additional_pdf_rv_0", R.layout.item_additional_pdf_rv);
            sKeys.put("layout/item_additional_rv_0", R.layout.item_additional_rv);
            sKeys.put("layout/item_additional_summ_rv_0", R.layout.item_additional_summ_rv);
            sKeys.put("layout/item_auto_pay_rv_0", R.layout.item_auto_pay_rv);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_banners_rv_0", R.layout.item_banners_rv);
            sKeys.put("layout/item_baryer_rv_0", R.layout.item_baryer_rv);
            sKeys.put("layout/item_camera_category_rv_0", R.layout.item_camera_category_rv);
            sKeys.put("layout/item_camera_default_list_rv_0", R.layout.item_camera_default_list_rv);
            sKeys.put("layout/item_camera_default_rv_0", R.layout.item_camera_default_rv);
            sKeys.put("layout/item_camera_grid_rv_0", R.layout.item_camera_grid_rv);
            sKeys.put("layout/item_camera_on_map_rv_0", R.layout.item_camera_on_map_rv);
            sKeys.put("layout/item_camera_rv_0", R.layout.item_camera_rv);
            sKeys.put("layout/item_car_pass_rv_0", R.layout.item_car_pass_rv);
            sKeys.put("layout/item_card_rv_0", R.layout.item_card_rv);
            sKeys.put("layout/item_card_topper_0", R.layout.item_card_topper);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_category_one_rv_0", R.layout.item_category_one_rv);
            sKeys.put("layout/item_category_three_rv_0", R.layout.item_category_three_rv);
            sKeys.put("layout/item_category_two_rv_0", R.layout.item_category_two_rv);
            sKeys.put("layout/item_change_car_r_0", R.layout.item_change_car_r);
            sKeys.put("layout/item_change_object_rv_0", R.layout.item_change_object_rv);
            sKeys.put("layout/item_child_request_rv_0", R.layout.item_child_request_rv);
            sKeys.put("layout/item_choose_panel_0", R.layout.item_choose_panel);
            sKeys.put("layout/item_company_address_rv_0", R.layout.item_company_address_rv);
            sKeys.put("layout/item_content_rv_0", R.layout.item_content_rv);
            sKeys.put("layout/item_counter_bottom_rv_0", R.layout.item_counter_bottom_rv);
            sKeys.put("layout/item_counter_default_rv_0", R.layout.item_counter_default_rv);
            sKeys.put("layout/item_counter_double_tariff_rv_0", R.layout.item_counter_double_tariff_rv);
            sKeys.put("layout/item_counter_main_rv_0", R.layout.item_counter_main_rv);
            sKeys.put("layout/item_counter_rv_0", R.layout.item_counter_rv);
            sKeys.put("layout/item_counter_top_main_bottom_rv_0", R.layout.item_counter_top_main_bottom_rv);
            sKeys.put("layout/item_counter_top_rv_0", R.layout.item_counter_top_rv);
            sKeys.put("layout/item_counter_triple_tariff_rv_0", R.layout.item_counter_triple_tariff_rv);
            sKeys.put("layout/item_dark_theme_rv_0", R.layout.item_dark_theme_rv);
            sKeys.put("layout/item_day_rv_0", R.layout.item_day_rv);
            sKeys.put("layout/item_debt_status_rv_0", R.layout.item_debt_status_rv);
            sKeys.put("layout/item_detalization_rv_0", R.layout.item_detalization_rv);
            sKeys.put("layout/item_detalization_rv_2_0", R.layout.item_detalization_rv_2);
            sKeys.put("layout/item_file_file_rv_0", R.layout.item_file_file_rv);
            sKeys.put("layout/item_file_file_small_rv_0", R.layout.item_file_file_small_rv);
            sKeys.put("layout/item_file_image_rv_0", R.layout.item_file_image_rv);
            sKeys.put("layout/item_file_image_small_rv_0", R.layout.item_file_image_small_rv);
            sKeys.put("layout/item_file_rv_0", R.layout.item_file_rv);
            sKeys.put("layout/item_frisbi_0", R.layout.item_frisbi);
            sKeys.put("layout/item_holiday_object_rv_0", R.layout.item_holiday_object_rv);
            sKeys.put("layout/item_home_car_rv_0", R.layout.item_home_car_rv);
            sKeys.put("layout/item_home_favorite_camera_rv_0", R.layout.item_home_favorite_camera_rv);
            sKeys.put("layout/item_home_parking_rv_0", R.layout.item_home_parking_rv);
            sKeys.put("layout/item_home_stories_rv_0", R.layout.item_home_stories_rv);
            sKeys.put("layout/item_insurance_period_rv_0", R.layout.item_insurance_period_rv);
            sKeys.put("layout/item_insurance_rv_0", R.layout.item_insurance_rv);
            sKeys.put("layout/item_insurances_rv_0", R.layout.item_insurances_rv);
            sKeys.put("layout/item_list_double_rv_0", R.layout.item_list_double_rv);
            sKeys.put("layout/item_list_rv_0", R.layout.item_list_rv);
            sKeys.put("layout/item_mark_default_rv_0", R.layout.item_mark_default_rv);
            sKeys.put("layout/item_mark_description_rv_0", R.layout.item_mark_description_rv);
            sKeys.put("layout/item_menu_home_1_0", R.layout.item_menu_home_1);
            sKeys.put("layout/item_menu_home_2_0", R.layout.item_menu_home_2);
            sKeys.put("layout/item_menu_rv_0", R.layout.item_menu_rv);
            sKeys.put("layout/item_menu_update_rv_0", R.layout.item_menu_update_rv);
            sKeys.put("layout/item_message_auto_rv_0", R.layout.item_message_auto_rv);
            sKeys.put("layout/item_message_date_rv_0", R.layout.item_message_date_rv);
            sKeys.put("layout/item_message_dispatcher_rv_0", R.layout.item_message_dispatcher_rv);
            sKeys.put("layout/item_message_file_rv_0", R.layout.item_message_file_rv);
            sKeys.put("layout/item_message_image_rv_0", R.layout.item_message_image_rv);
            sKeys.put("layout/item_message_rv_0", R.layout.item_message_rv);
            sKeys.put("layout/item_message_voice_rv_0", R.layout.item_message_voice_rv);
            sKeys.put("layout/item_month_rv_0", R.layout.item_month_rv);
            sKeys.put("layout/item_nodata_rv_0", R.layout.item_nodata_rv);
            // The only item layout with a night tag, matching the two-tag case 206.
            sKeys.put("layout-night/item_notice_setting_rv_0", R.layout.item_notice_setting_rv);
            sKeys.put("layout/item_notice_setting_rv_0", R.layout.item_notice_setting_rv);
            sKeys.put("layout/item_notification_bottom_rv_0", R.layout.item_notification_bottom_rv);
            sKeys.put("layout/item_notification_day_owner_rv_0", R.layout.item_notification_day_owner_rv);
            sKeys.put("layout/item_notification_day_rv_0", R.layout.item_notification_day_rv);
            sKeys.put("layout/item_notification_default_rv_0", R.layout.item_notification_default_rv);
            sKeys.put("layout/item_notification_rv_0", R.layout.item_notification_rv);
            sKeys.put("layout/item_object_default_vp_0", R.layout.item_object_default_vp);
            sKeys.put("layout/item_object_ecvida_rv_0", R.layout.item_object_ecvida_rv);
            sKeys.put("layout/item_object_rv_0", R.layout.item_object_rv);
            sKeys.put("layout/item_pass_descr_count_rv_0", R.layout.item_pass_descr_count_rv);
            sKeys.put("layout/item_pass_descr_date_rv_0", R.layout.item_pass_descr_date_rv);
            sKeys.put("layout/item_pass_descr_input_rv_0", R.layout.item_pass_descr_input_rv);
            sKeys.put("layout/item_phone_rv_0", R.layout.item_phone_rv);
            sKeys.put("layout/item_profile_action_rv_0", R.layout.item_profile_action_rv);
            sKeys.put("layout/item_profile_car_rv_0", R.layout.item_profile_car_rv);
            sKeys.put("layout/item_profile_group_object_rv_0", R.layout.item_profile_group_object_rv);
            sKeys.put("layout/item_profile_object_rv_0", R.layout.item_profile_object_rv);
            sKeys.put("layout/item_qr_code_rv_0", R.layout.item_qr_code_rv);
            sKeys.put("layout/item_rating_rv_0", R.layout.item_rating_rv);
            sKeys.put("layout/item_request_on_payment_vp_0", R.layout.item_request_on_payment_vp);
            sKeys.put("layout/item_request_rv_0", R.layout.item_request_rv);
            sKeys.put("layout/item_request_simple_rv_0", R.layout.item_request_simple_rv);
            sKeys.put("layout/item_search_address_rv_0", R.layout.item_search_address_rv);
            sKeys.put("layout/item_search_service_rv_0", R.layout.item_search_service_rv);
            sKeys.put("layout/item_search_type_rv_0", R.layout.item_search_type_rv);
            sKeys.put("layout/item_service_card_rv_0", R.layout.item_service_card_rv);
            sKeys.put("layout/item_service_categories_main_0", R.layout.item_service_categories_main);
            sKeys.put("layout/item_service_feedbacks_card_0", R.layout.item_service_feedbacks_card);
            sKeys.put("layout/item_service_history_card_0", R.layout.item_service_history_card);
            sKeys.put("layout/item_service_history_item_0", R.layout.item_service_history_item);
            sKeys.put("layout/item_service_history_item_bottom_0", R.layout.item_service_history_item_bottom);
            sKeys.put("layout/item_service_history_year_0", R.layout.item_service_history_year);
            sKeys.put("layout/item_service_history_year_owner_0", R.layout.item_service_history_year_owner);
            sKeys.put("layout/item_service_rv_0", R.layout.item_service_rv);
            sKeys.put("layout/item_show_file_0", R.layout.item_show_file);
            sKeys.put("layout/item_show_photo_0", R.layout.item_show_photo);
            sKeys.put("layout/item_spinner_object_0", R.layout.item_spinner_object);
            sKeys.put("layout/item_statistics_counter_0", R.layout.item_statistics_counter);
            sKeys.put("layout/item_status_rv_0", R.layout.item_status_rv);
            sKeys.put("layout/item_string_rv_0", R.layout.item_string_rv);
            sKeys.put("layout/item_tariff_history_rv_0", R.layout.item_tariff_history_rv);
            sKeys.put("layout/item_tariff_value_rv_0", R.layout.item_tariff_value_rv);
            sKeys.put("layout/item_tariff_value_title_rv_0", R.layout.item_tariff_value_title_rv);
            sKeys.put("layout/item_vote_rv_0", R.layout.item_vote_rv);
            sKeys.put("layout/item_vote_selected_rv_0", R.layout.item_vote_selected_rv);
            sKeys.put("layout/item_voting_rv_0", R.layout.item_voting_rv);
            sKeys.put("layout/item_year_rv_0", R.layout.item_year_rv);
            sKeys.put("layout/layout_accrual_filter_0", R.layout.layout_accrual_filter);
            sKeys.put("layout/layout_auto_manager_0", R.layout.layout_auto_manager);
            sKeys.put("layout/layout_bank_card_manager_0", R.layout.layout_bank_card_manager);
            sKeys.put("layout/layout_banner_about_request_0", R.layout.layout_banner_about_request);
            sKeys.put("layout/layout_cars_grid_0", R.layout.layout_cars_grid);
            sKeys.put("layout/layout_choose_panel_0", R.layout.layout_choose_panel);
            sKeys.put("layout/layout_contacts_for_called_0", R.layout.layout_contacts_for_called);
            sKeys.put("layout/layout_date_manager_0", R.layout.layout_date_manager);
            sKeys.put("layout/layout_dialog_0", R.layout.layout_dialog);
            sKeys.put("layout/layout_edit_pass_fields_0", R.layout.layout_edit_pass_fields);
            sKeys.put("layout/layout_favorite_camera_grid_0", R.layout.layout_favorite_camera_grid);
            sKeys.put("layout/layout_list_access_0", R.layout.layout_list_access);
            sKeys.put("layout/layout_search_0", R.layout.layout_search);
            sKeys.put("layout/object_layout_0", R.layout.object_layout);
            sKeys.put("layout/shimmer_item_home_menu_rv_0", R.layout.shimmer_item_home_menu_rv);
            sKeys.put("layout/shimmer_item_home_stories_0", R.layout.shimmer_item_home_stories);
            sKeys.put("layout/tab_fragment_home_0", R.layout.tab_fragment_home);
            sKeys.put("layout/tab_fragment_notification_0", R.layout.tab_fragment_notification);
            sKeys.put("layout/tab_fragment_profile_0", R.layout.tab_fragment_profile);
            sKeys.put("layout/tab_fragment_request_0", R.layout.tab_fragment_request);
            // The two tags of toolbar_layout both give R.layout.toolbar_layout, and therefore
            // internal id 273.
            sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
            sKeys.put("layout-night/toolbar_layout_0", R.layout.toolbar_layout);
            sKeys.put("layout/toolbar_layout_home_0", R.layout.toolbar_layout_home);
            // Last of the 287 puts. The night tag of toolbar_layout_home maps to the same id as
            // its default tag on the line before.
            sKeys.put("layout-night/toolbar_layout_home_0", R.layout.toolbar_layout_home);
        }
    }

    /**
     * Table of binding variable names by variable id. Only convertBrIdToString reads it, and like
     * InnerLayoutIdLookup it is initialised on first use.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 24 equals the number of entries, for ids 0 to 23, put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            // Id 0 is named _all. Ids 1 to 23 follow the variable names in character order, so
            // bottomMenu comes before bottomMenuViewModel and model before model1.
            sKeys.put(0, "_all");
            sKeys.put(1, "banner");
            sKeys.put(2, "bottomMenu");
            sKeys.put(3, "bottomMenuViewModel");
            sKeys.put(4, "enable");
            sKeys.put(5, "fragment");
            sKeys.put(6, "isBlack");
            sKeys.put(7, "isNotPaymentAtReceipt");
            sKeys.put(8, "listener");
            sKeys.put(9, "main");
            // convertBrIdToString(10) returns model. Ids 11 to 13 are model1 to model3, and 14 and
            // 15 are modelDay and modelNight.
            sKeys.put(10, "model");
            sKeys.put(11, "model1");
            sKeys.put(12, "model2");
            sKeys.put(13, "model3");
            sKeys.put(14, "modelDay");
            sKeys.put(15, "modelNight");
            sKeys.put(16, "object");
            sKeys.put(17, "objects");
            sKeys.put(18, "setting");
            sKeys.put(19, "settings");
            sKeys.put(20, "toolbar");
            sKeys.put(21, "user");
            sKeys.put(22, "view");
            // 23 is the highest id, so convertBrIdToString(24) finds no entry and returns null.
            sKeys.put(23, "viewModel");
        }
    }
}
