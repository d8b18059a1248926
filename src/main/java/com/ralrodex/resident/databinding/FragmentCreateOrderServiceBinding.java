/*
 * Binds the fragment_create_order_service layout to typed fields by looking up each view by id;
 * there are no variables and no rebind cycle. inflate expands the layout and passes the root to
 * bind. bind finds each view in a fixed order, wraps the two included layouts in their own binding
 * classes and builds the immutable holder. If a lookup here returns null, bind stops there and
 * throws NullPointerException naming the missing id, so no partly filled binding is ever returned.
 * getRoot hands back the ConstraintLayout the holder was built from.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * A view binding class for the layout file fragment_create_order_service.xml.
 */
public final class FragmentCreateOrderServiceBinding implements ViewBinding {
  /**
   * The view passed to bind; the cast to ConstraintLayout in bind means a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowAuto;

  @NonNull
  public final ImageView arrowPayMethod;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView btnChangeCar;

  @NonNull
  public final CardView btnChangePayMethod;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEtazh;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPodyezd;

  @NonNull
  public final ImageView imageService;

  @NonNull
  public final LinearLayout layoutAdditionalInfo;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final LinearLayout layoutChangeCars;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * Not a view but the binding of an included layout, made by LayoutDateManagerBinding.bind on the
   * include's root view.
   */
  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  /**
   * Likewise the binding of an included layout, made by ObjectLayoutBinding.bind.
   */
  @NonNull
  public final ObjectLayoutBinding layoutObject;

  @NonNull
  public final LinearLayout layoutPaymetMethod;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final TextView modelCar;

  @NonNull
  public final LinearLayout needPaymentNow;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView numberCar;

  @NonNull
  public final TextView openPrivacyPolicy;

  @NonNull
  public final CheckBox policyCheckbox;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView titlePayMethod;

  /**
   * Typed as the Toolbar from the design package, not the androidx one, so the view with this id
   * must be of that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final TextView tvTitleService;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private FragmentCreateOrderServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowAuto, @NonNull ImageView arrowPayMethod,
      @NonNull AppCompatButton btnAction, @NonNull CardView btnChangeCar,
      @NonNull CardView btnChangePayMethod, @NonNull CardView cardImage, @NonNull EditText etComment,
      @NonNull EditText etContactPerson, @NonNull EditText etEmail, @NonNull EditText etEtazh,
      @NonNull EditText etPhone, @NonNull EditText etPodyezd, @NonNull ImageView imageService,
      @NonNull LinearLayout layoutAdditionalInfo, @NonNull CardView layoutButton,
      @NonNull LinearLayout layoutChangeCars, @NonNull LinearLayout layoutDate,
      @NonNull LayoutDateManagerBinding layoutDateManager, @NonNull ObjectLayoutBinding layoutObject,
      @NonNull LinearLayout layoutPaymetMethod, @NonNull LinearLayout layoutPrivacyPolicy,
      @NonNull TextView modelCar, @NonNull LinearLayout needPaymentNow, @NonNull NestedScrollView nested,
      @NonNull TextView numberCar, @NonNull TextView openPrivacyPolicy,
      @NonNull CheckBox policyCheckbox, @NonNull TextView statusTitle,
      @NonNull TextView titlePayMethod, @NonNull Toolbar toolbar, @NonNull TextView tvSubtitleService,
      @NonNull TextView tvTitleService) {
    this.rootView = rootView;
    this.arrowAuto = arrowAuto;
    this.arrowPayMethod = arrowPayMethod;
    this.btnAction = btnAction;
    this.btnChangeCar = btnChangeCar;
    this.btnChangePayMethod = btnChangePayMethod;
    this.cardImage = cardImage;
    this.etComment = etComment;
    this.etContactPerson = etContactPerson;
    this.etEmail = etEmail;
    this.etEtazh = etEtazh;
    this.etPhone = etPhone;
    this.etPodyezd = etPodyezd;
    this.imageService = imageService;
    this.layoutAdditionalInfo = layoutAdditionalInfo;
    this.layoutButton = layoutButton;
    this.layoutChangeCars = layoutChangeCars;
    this.layoutDate = layoutDate;
    this.layoutDateManager = layoutDateManager;
    this.layoutObject = layoutObject;
    this.layoutPaymetMethod = layoutPaymetMethod;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.modelCar = modelCar;
    this.needPaymentNow = needPaymentNow;
    this.nested = nested;
    this.numberCar = numberCar;
    this.openPrivacyPolicy = openPrivacyPolicy;
    this.policyCheckbox = policyCheckbox;
    this.statusTitle = statusTitle;
    this.titlePayMethod = titlePayMethod;
    this.toolbar = toolbar;
    this.tvSubtitleService = tvSubtitleService;
    this.tvTitleService = tvTitleService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent rather than the layout's own root. The parent, if given, still supplies fitting
    // layout params.
    View root = inflater.inflate(R.layout.fragment_create_order_service, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; parent must be non-null here or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // A missing-view NullPointerException from bind propagates out of inflate, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself, and returns null when nothing matches.
   */
  @NonNull
  public static FragmentCreateOrderServiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Labeled block: a break skips the constructor call and falls through to the error path after
    // the block.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the first one absent in this sequence.
      id = R.ViewIds.arrow_auto;
      ImageView arrowAuto = ViewBindings.findChildViewById(rootView, id);
      if (arrowAuto == null) {
        break missingId;
      }

      id = R.ViewIds.arrow_pay_method;
      ImageView arrowPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (arrowPayMethod == null) {
        break missingId;
      }

      id = R.ViewIds.btn_action;
      // The generic result takes its type from the variable, so a view of another class with this
      // id fails with ClassCastException rather than being reported as missing.
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.ViewIds.btn_change_car;
      CardView btnChangeCar = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCar == null) {
        break missingId;
      }

      id = R.ViewIds.btn_change_pay_method;
      CardView btnChangePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePayMethod == null) {
        break missingId;
      }

      id = R.ViewIds.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.ViewIds.et_comment;
      // The EditText fields are found one by one like the rest; none is optional.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.ViewIds.et_contact_person;
      EditText etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.ViewIds.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.ViewIds.et_etazh;
      EditText etEtazh = ViewBindings.findChildViewById(rootView, id);
      if (etEtazh == null) {
        break missingId;
      }

      id = R.ViewIds.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.ViewIds.et_podyezd;
      EditText etPodyezd = ViewBindings.findChildViewById(rootView, id);
      if (etPodyezd == null) {
        break missingId;
      }

      id = R.ViewIds.image_service;
      ImageView imageService = ViewBindings.findChildViewById(rootView, id);
      if (imageService == null) {
        break missingId;
      }

      id = R.ViewIds.layout_additional_info;
      LinearLayout layoutAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalInfo == null) {
        break missingId;
      }

      id = R.ViewIds.layout_button;
      CardView layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.ViewIds.layout_change_cars;
      LinearLayout layoutChangeCars = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeCars == null) {
        break missingId;
      }

      id = R.ViewIds.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.ViewIds.layout_date_manager;
      // Found as a plain View because it is the root of an included layout; the typed wrapper is
      // made on the next line.
      View layoutDateManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateManager == null) {
        break missingId;
      }
      // Only the include's root is checked for null here; whatever LayoutDateManagerBinding.bind
      // does with it happens inside that class.
      LayoutDateManagerBinding binding_layoutDateManager = LayoutDateManagerBinding.bind(layoutDateManager);

      id = R.ViewIds.layout_object;
      View layoutObject = ViewBindings.findChildViewById(rootView, id);
      if (layoutObject == null) {
        break missingId;
      }
      // Same pattern as the date manager include: the root is checked first, then wrapped.
      ObjectLayoutBinding binding_layoutObject = ObjectLayoutBinding.bind(layoutObject);

      id = R.ViewIds.layout_paymet_method;
      LinearLayout layoutPaymetMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymetMethod == null) {
        break missingId;
      }

      id = R.ViewIds.layout_privacy_policy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.ViewIds.model_car;
      TextView modelCar = ViewBindings.findChildViewById(rootView, id);
      if (modelCar == null) {
        break missingId;
      }

      id = R.ViewIds.need_payment_now;
      LinearLayout needPaymentNow = ViewBindings.findChildViewById(rootView, id);
      if (needPaymentNow == null) {
        break missingId;
      }

      id = R.ViewIds.nested;
      // The scroll container is a required view too; bind gives it no special treatment.
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.ViewIds.number_car;
      TextView numberCar = ViewBindings.findChildViewById(rootView, id);
      if (numberCar == null) {
        break missingId;
      }

      id = R.ViewIds.openPrivacyPolicy;
      TextView openPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (openPrivacyPolicy == null) {
        break missingId;
      }

      id = R.ViewIds.policy_checkbox;
      CheckBox policyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckbox == null) {
        break missingId;
      }

      id = R.ViewIds.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.ViewIds.title_pay_method;
      TextView titlePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (titlePayMethod == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // The lookup uses the id toolbar, and the result must be the design Toolbar class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle_service;
      TextView tvSubtitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleService == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_service;
      // Last lookup; passing it means every required view was found.
      TextView tvTitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleService == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast to ConstraintLayout here, after
      // all id checks, so a wrong root type shows up only for a layout that is otherwise complete.
      return new FragmentCreateOrderServiceBinding((ConstraintLayout) rootView, arrowAuto,
          arrowPayMethod, btnAction, btnChangeCar, btnChangePayMethod, cardImage, etComment,
          etContactPerson, etEmail, etEtazh, etPhone, etPodyezd, imageService, layoutAdditionalInfo,
          layoutButton, layoutChangeCars, layoutDate, binding_layoutDateManager, binding_layoutObject,
          layoutPaymetMethod, layoutPrivacyPolicy, modelCar, needPaymentNow, nested, numberCar,
          openPrivacyPolicy, policyCheckbox, statusTitle, titlePayMethod, toolbar, tvSubtitleService,
          tvTitleService);
    }
    // Only reached through a break, so id names the view that was not found. The resource name is
    // in package:type/entry form, for example com.ralrodex.resident:id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers get either a fully bound holder or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
