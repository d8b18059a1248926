/*
 * Runs a service-request bottom sheet. It wraps the Material BottomSheetBehavior of the binding
 * root and turns the sheet's settled collapsed or expanded state, together with the ViewPager
 * page, into a ServiceBottomSheetState that it reports to the listener. setServiceModel fills the
 * form from a service and resets the car selection, while setCarModel and setPaymentMethod update
 * the chosen car and payment key. getServiceRequestModel then reads the date, time, text and
 * contact fields into a request. The two-argument constructor must run first, because it creates
 * the sheet behavior and the date and contact managers. The slide and state callbacks read
 * viewPager, so setViewPager is expected before the user drags the sheet.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.Context;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.common.util.ui.ViewUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;
import com.ralrodex.resident.databinding.BottomSheetServiceMainBinding;
import com.ralrodex.resident.manager.ContactCalledManager;
import com.ralrodex.resident.manager.DateManager;

/**
 * This is not a View or a Behavior subclass; it holds the BottomSheetBehavior taken from the
 * binding root and owns the views of that binding.
 */
public class ServiceBottomSheetBehavior {
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private ServiceBottomSheetListener listener;
    private BottomSheetServiceMainBinding binding;
    private Context context;
    private ViewPager viewPager;
    private ServiceModel model;

    /**
     * Passed unchanged into every request built by createRequestServiceModel.
     */
    private Integer counterId;
    /**
     * Null while no car with an autoId is selected; set only by initCarModel.
     */
    private Integer carId;
    /**
     * Key of the chosen payment method, set only by setPaymentMethod; initModel resets the visible
     * title but leaves this value as it was.
     */
    private String payMethodValue;

    /**
     * Last state accepted by setState; a REVIEW state rejected there leaves it unchanged.
     */
    private ServiceBottomSheetState currentState;
    /**
     * Only stored and returned here; setState never reads or changes it.
     */
    private ServiceBottomSheetState subState;

    private DateManager dateManager;
    private ContactCalledManager contactCalledManager;
    private FragmentManager fm;

    /**
     * Page 0 of the pager maps to the ORDER values and any other page to the REVIEW values; this
     * class itself assigns only ORDER_COLLAPSED, ORDER_EXPANDED and the two REVIEW values, so the
     * others arrive only through setSubState.
     */
    public enum ServiceBottomSheetState {
        ORDER_COLLAPSED,
        ORDER_EXPANDED,

        ORDER_SITE,
        ORDER_PAYMENT,
        ORDER_REQUEST,

        REVIEW_EXPANDED,
        REVIEW_COLLAPSING
    }

    /**
     * Leaves binding, the managers and bottomSheetBehavior null.
     */
    public ServiceBottomSheetBehavior() {
    }

    public ServiceBottomSheetBehavior(FragmentManager fm, BottomSheetServiceMainBinding binding) {
        this.fm = fm;
        this.binding = binding;
        // Used for colours, strings and toasts.
        this.context = binding.getRoot().getContext();

        initBottomSheet();
        initViews();
    }

    public void setListener(ServiceBottomSheetListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Each non-null call adds another page-change listener to the pager.
        if (this.viewPager != null) {
            initViewPagerListener();
        }
    }

    /**
     * A null model keeps the previous form contents but still resets the state to ORDER_COLLAPSED;
     * a non-null model also clears the car selection.
     */
    public void setServiceModel(ServiceModel model, Integer counterId) {
        this.model = model;
        this.counterId = counterId;
        if (this.model != null) {
            initModel();
            setCarModel(null);
        }

        setState(ServiceBottomSheetState.ORDER_COLLAPSED);
    }

    public void setUser(UserModel user) {
        this.contactCalledManager.setUser(user);
    }

    public ServiceBottomSheetState getState() {
        return currentState;
    }

    public void setCarModel(CarModel car) {
        initCarModel(car);
    }

    /**
     * The title and the key are stored separately; the colour changes from the colorOnSurface
     * placeholder set in initModel to colorOnBackground to show a method was picked.
     */
    public void setPaymentMethod(String title, String key) {
        binding.titlePayMethod.setText(title);
        payMethodValue = key;
        binding.titlePayMethod.setTextColor(context.getColor(R.color.colorOnBackground));
    }

    public Integer getCarId() {
        return carId;
    }

    public boolean isCheckedPolicy() {
        return binding.policyCheckbox.isChecked();
    }

    /**
     * Despite the parameter name, only subState changes and the listener is not notified.
     */
    public void setSubState(ServiceBottomSheetState currentState) {
        this.subState = currentState;
    }

    public ServiceBottomSheetState getSubState() {
        return subState;
    }

    /**
     * Only asks the sheet to expand; currentState changes later, when onStateChanged sees
     * STATE_EXPANDED.
     */
    public void expanded() {
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void collapsed() {
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Returns null after showing a toast when a time is chosen without a date.
     */
    public ServiceRequestModel getServiceRequestModel() {
        return createRequestServiceModel();
    }

    public void keyboardIsOpen(boolean isOpen) {
        if (binding != null) {
            // Acts only while the comment field has focus. fullScroll can move focus to the
            // bottom-most view, so focus is requested back afterwards.
            if (isOpen && binding.etComment.isFocused()) {
                binding.nested.fullScroll(View.FOCUS_DOWN);
                binding.etComment.requestFocus();
            }
        }
    }

    // Private Methods -----------------------------------------------------------------------------

    private void setState(ServiceBottomSheetState state) {
        // REVIEW states are dropped when the service forbids feedback; the listener is then not
        // called. With no model they are accepted.
        if (state == ServiceBottomSheetState.REVIEW_COLLAPSING || state == ServiceBottomSheetState.REVIEW_EXPANDED) {
            if (model != null) {
                if (!model.isMayCreateFeedback) {
                    return;
                }
            }
        }

        this.currentState = state;
        if (this.listener != null) {
            this.listener.currentState(this.currentState);
        }
    }

    private void initBottomSheet() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the root's layout params
        // carry a BottomSheetBehavior.
        this.bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot());
        this.bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the two settled states are mapped; dragging, settling and other states
                // change nothing.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    setState(viewPager.getCurrentItem() == 0 ? ServiceBottomSheetState.ORDER_COLLAPSED : ServiceBottomSheetState.REVIEW_COLLAPSING);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    setState(viewPager.getCurrentItem() == 0 ? ServiceBottomSheetState.ORDER_EXPANDED : ServiceBottomSheetState.REVIEW_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Runs on every slide frame, so arrow rotation and fading follow the finger.
                setSlideArrowRotate(slideOffset);
                visibleItem(slideOffset);
            }
        });
    }

    /**
     * Opens the sheet again only when the service is available and isService is true. The forced
     * values match a fully open sheet: an offset of 1 rotates the arrow to 180 degrees, and 0.94
     * gives presents of 94, inside the 80–96 fade-in window.
     */
    public boolean mayOpenAgain(ServiceModel model, boolean isService) {
        if (!model.isUnavailable & isService) {
            this.expanded();
            this.setSlideArrowRotate(1f);
            this.visibleItem(0.94f);

            return true;
        }

        return false;
    }

    private void initViews() {
        // Later supplies the phone and email that go into the request.
        contactCalledManager = new ContactCalledManager(fm, binding.layoutContactsCalled);
        binding.layoutContactsCalled.border.setVisibility(View.VISIBLE);

        binding.layoutDateManager.border.setVisibility(View.VISIBLE);
        binding.layoutDateManager.border2.setVisibility(View.VISIBLE);
        dateManager = new DateManager(context, binding.layoutDateManager);

        // Setting a listener makes layout_2 clickable, so it consumes taps instead of letting them
        // reach views beneath it.
        binding.layout_2.setOnClickListener(view -> {
        });

        binding.linearLayoutCars.setOnClickListener(v -> this.listener.openChangeCar());

        binding.etComment.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Only the keyboard type is set, so the field keeps its layout settings while the keyboard
        // shows a Done action.
        binding.etComment.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.etComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtil.hide(binding.getRoot());
            }

            // Returning false lets the default editor action still run after the keyboard is
            // hidden.
            return false;
        });

        binding.btnChangePayMethod.setOnClickListener(v -> this.listener.openChangePayMethod());
    }

    private void initModel() {
        binding.title.setText(model.title);

        // These flags only toggle visibility; createRequestServiceModel still reads the date, car
        // and payment values of hidden sections.
        binding.layoutDate.setVisibility(model.isShowDateTimeAtRequest ? View.VISIBLE : View.GONE);
        binding.linearLayoutCars.setVisibility(model.isShowAutoSelectionAtRequest ? View.VISIBLE : View.GONE);
        binding.linearLayoutPayMethod.setVisibility(model.showPaymentMethods ? View.VISIBLE : View.GONE);
        binding.titlePayMethod.setText(R.string.choose_payment_method);
        binding.titlePayMethod.setTextColor(context.getColor(R.color.colorOnSurface));

        // Both a null link and an empty link hide the policy block.
        if (model.contractOfferLink != null && !TextUtils.isEmpty(model.contractOfferLink)) {
            binding.privacyPolicyLayout.setVisibility(View.VISIBLE);
            createLink();
        } else {
            binding.privacyPolicyLayout.setVisibility(View.GONE);
        }
    }

    private void createLink() {
        String fullText = context.getString(R.string.text_offerta);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                listener.openWebView(model.contractOfferLink);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint tp) {
                // super is not called, so the link gets colorPrimary but no underline.
                tp.setColor(context.getColor(R.color.colorPrimary));
            }
        };
        // Only this word becomes clickable. It is located with lastIndexOf, so the text_offerta
        // string must contain it, and if it occurs twice the last occurrence is linked.
        String clickableText = "оферты";
        int startIndexOfLink = fullText.lastIndexOf(clickableText);
        int endIndexOfLink = startIndexOfLink + clickableText.length();
        spannableString.setSpan(clickableSpan, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.openPrivacyPolicy.setText(spannableString);
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpan.
        binding.openPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void initViewPagerListener() {
        // Syncs the visible item with the page shown before any page change arrives.
        selectItem(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The state is set here directly rather than left to onStateChanged, so the
                // listener sees the collapsed state even if the sheet was already collapsed.
                collapsed();
                setState(position == 0 ? ServiceBottomSheetState.ORDER_COLLAPSED : ServiceBottomSheetState.REVIEW_COLLAPSING);
                selectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Maps offset 0 to 360 degrees and 1 to 180 with integer maths; for example 0.5 gives presents
     * 50 and 360 − 90 = 270.
     */
    private void setSlideArrowRotate(float slideOffset) {
        int presents = (int) (slideOffset * 100);
        int grad = 360 - ((presents * 180) / 100);
        binding.arrow.setRotation(grad);
    }

    private void selectItem(int position) {
        // The review item is shown only on page 1 when feedback is allowed; otherwise the service
        // item is shown and dragging is disabled. The shown item starts at alpha 0 and visibleItem
        // fades it in.
        if (position == 1 && model.isMayCreateFeedback) {
            binding.itemReviw.setVisibility(View.VISIBLE);
            binding.itemService.setVisibility(View.GONE);
            binding.itemReviw.setAlpha(0f);
            isMaySlide(true);
        } else {
            binding.itemReviw.setVisibility(View.GONE);
            binding.itemService.setVisibility(View.VISIBLE);
            binding.itemService.setAlpha(0f);
            isMaySlide(false);
        }
    }

    public void isMaySlide(boolean isMaySlide) {
        bottomSheetBehavior.setDraggable(isMaySlide);
        // INVISIBLE keeps the arrow's space in the layout, so the header does not shift.
        binding.arrow.setVisibility(isMaySlide ? View.VISIBLE : View.INVISIBLE);
    }

    private void visibleItem(float slideOffset) {
        if (model == null) {
            return;
        }

        // Hides the keyboard on every slide frame.
        KeyboardUtil.hide(binding.getRoot());

        int presents = (int) (slideOffset * 100);
        // Between 81 and 95 percent open, the current item fades in; between 13 and 29 percent it
        // fades out. Other offsets leave alpha as it is, so for example 0.5 does nothing and 0.2
        // fades out.
        if (80 < presents && presents < 96) {
            if (viewPager.getCurrentItem() == 1 && model.isMayCreateFeedback) {
                binding.itemReviw.animate().alpha(1f).start();
            } else {
                binding.itemService.animate().alpha(1f).start();
            }
        }
        if (12 < presents && presents < 30) {
            if (viewPager.getCurrentItem() == 1 && model.isMayCreateFeedback) {
                binding.itemReviw.animate().alpha(0f).start();
            } else {
                binding.itemService.animate().alpha(0f).start();
            }
        }
    }

    public void setVisibilityContactInfo(ObjectModel objectModel) {
        // Without a permission object the contact block stays visible; otherwise hidePersonalData
        // decides.
        if (objectModel.permission != null) {
            ViewUtil.visibility(binding.layoutContactInfo, !objectModel.permission.hidePersonalData);
        } else {
            ViewUtil.visibility(binding.layoutContactInfo, true);
        }
    }

    // Create Request Service Model ----------------------------------------------------------------

    private ServiceRequestModel createRequestServiceModel() {
        String date = dateManager.getChangeDate();
        String time = dateManager.getChangeTime();
        String comment = getComment();
        String phone = getPhone();
        String email = getEmail();
        String podyezd = getPodyezdNumber();
        String etazh = getEtazhNumber();

        // Only a time without a date is rejected; a date alone, or neither, is allowed.
        if (date == null && time != null) {
            ToastUtil.showToast(context, context.getString(R.string.error_not_change_date));
            return null;
        }

        // Reads model.id, so a model must have been set.
        return new ServiceRequestModel(model.id, comment, date, time, phone, email, counterId, carId, podyezd, etazh, payMethodValue);
    }

    private String getPodyezdNumber() {
        String text = binding.etPodyezd.getText().toString().trim();
        // Blank or whitespace-only input becomes null rather than an empty string; the other
        // readers below follow the same rule.
        return TextUtils.isEmpty(text) ? null : text;
    }

    private String getEtazhNumber() {
        String text = binding.etEtazh.getText().toString().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }

    private String getComment() {
        String text = binding.etComment.getText().toString().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }

    private String getPhone() {
        String text = contactCalledManager.getPhone().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }

    private String getEmail() {
        String text = contactCalledManager.getEmail().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }

    // Init Car Model ------------------------------------------------------------------------------

    private void initCarModel(CarModel car) {
        // A car without an autoId counts as no selection.
        if (car != null && car.autoId != null) {
            carId = car.autoId;
            binding.numberCar.setText(car.number);
            binding.modelCar.setText(car.markaName + " " + car.modelName);
            binding.modelCar.setVisibility(View.VISIBLE);
        } else {
            carId = null;
            binding.numberCar.setText(R.string.change_car);
            binding.modelCar.setVisibility(View.GONE);
        }
    }

    /**
     * currentState is called once for each state setState accepts; the other three methods are
     * triggered by taps on the sheet's views.
     */
    public interface ServiceBottomSheetListener {
        void currentState(ServiceBottomSheetState state);

        void openWebView(String link);

        void openChangeCar();

        void openChangePayMethod();
    }
}
