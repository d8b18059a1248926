/*
 * Shows a payment form for one of several payment kinds (SERVICE, FRISBI, RECEIPT, PAYMENT), fills
 * in the amount, updates commission, fee and pay-button text as the user types, and sends the
 * payment request through view models whose LiveData replies open a browser with the returned URL.
 * onCreate creates the network manager, onCreateView inflates the binding and reads the
 * PaymentDataModel from the arguments, and onViewCreated then wires the observers, fills the views
 * and attaches the text listeners in a fixed order. paymentPayload, paymentMethodId and
 * paymentValueBuilder are shared state that the click handlers and text observers read and write.
 * updateObject re-applies every part that depends on the current object.
 */
package com.ralrodex.resident.view.fragment.accrual;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel.PaymentDataType;
import com.ralrodex.resident.data.model.payment.PaymentDescriptionModel;
import com.ralrodex.resident.data.model.payment.PaymentRequestBuilder;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;
import com.ralrodex.resident.data.model.payment.PaymentServerTitleModel;
import com.ralrodex.resident.data.model.payment.PaymentType;
import com.ralrodex.resident.data.model.payment.PaymentValueBuilder;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.databinding.FragmentPaymentBinding;
import com.ralrodex.resident.manager.InsurancePaymentManager;
import com.ralrodex.resident.manager.NetworkStateManager;
import com.ralrodex.resident.utils.CommissionUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.payment.PaymentTypesAdapter;
import com.ralrodex.resident.view.bottom_sheet.TextBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.unit.HtmlViewerFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The fragment for creating and successful request for payment
 */
public class PaymentFragment extends AbstractMainFragment {

    public static final String LABEL = "PaymentFragment_LABEL";

    /**
     * Bundle key that createArgs writes and getPaymentData reads, so the two must stay in step.
     */
    private final static String KEY_PAYMENT_VALUE = "KEY_PAYMENT_VALUE";

    /**
     * Fallback returned by getPaymentData when there is no usable argument; the same instance is
     * returned every time, so any change made to it would be seen by every fragment that falls
     * back to it.
     */
    private final static PaymentDataModel DEFAULT_VALUE = new PaymentDataModel();

    /**
     * Creates the arguments bundle for this fragment.
     *
     * @param value - payment data to pass to the fragment
     * @return - Bundle
     */
    public static Bundle createArgs(PaymentDataModel value) {
        Bundle bundle = new Bundle();
        // Stored as a Parcelable, so the model is rebuilt from the parcel when the fragment is
        // recreated from its saved arguments.
        bundle.putParcelable(PaymentFragment.KEY_PAYMENT_VALUE, value);
        return bundle;
    }

    /**
     * Returns DEFAULT_VALUE when the bundle is null or lacks the key; if the key is present but
     * holds null, null is returned, which is why initData and the other helpers check
     * paymentPayload for null.
     */
    public static PaymentDataModel getPaymentData(Bundle arguments) {
        if (arguments != null) {
            if (arguments.containsKey(KEY_PAYMENT_VALUE))
                return arguments.getParcelable(KEY_PAYMENT_VALUE);
            else
                return DEFAULT_VALUE;
        } else
            return DEFAULT_VALUE;
    }

    /**
     * Set in onCreateView; every view access in this class goes through it, so it is only valid
     * between onCreateView and onDestroyView.
     */
    private FragmentPaymentBinding binding;

    /**
     * Filled by initPaymentTypes only when the screen payload carries a non-empty list; handed to
     * the adapter of the pay-method bottom sheet.
     */
    private List<PaymentType> paymentTypes;
    private NetworkStateManager networkStateManager;
    /**
     * Kept in a field so onDestroyView can remove the same callback instance from the network
     * status observable.
     */
    private androidx.databinding.Observable.OnPropertyChangedCallback networkStatusCallback;
    private InsurancePaymentManager insurancePaymentManager;
    /**
     * Collects the entered sum, commission and insurance period; its create() result becomes the
     * pay button's text.
     */
    private PaymentValueBuilder paymentValueBuilder;

    private PaymentDescriptionModel description;

    /**
     * Set from paymentScreenLiveData in initViews; the insurance privacy link reads its conditions
     * HTML, so it is null until the first screen model arrives.
     */
    private PaymentScreenModel screenPayload;
    private PaymentDataModel paymentPayload;

    /**
     * Id of the chosen payment type; it stays 0 until a single type is auto-selected or the user
     * picks one, and FRISBI payments are refused while it is not positive.
     */
    private int paymentMethodId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is created here and registered on the fragment lifecycle; onViewCreated
        // calls startObservers again, and a repeated addObserver of the same observer is ignored
        // by the lifecycle registry.
        networkStateManager = new NetworkStateManager(getActivity());
        startObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params come from whatever container
        // later attaches it.
        binding = FragmentPaymentBinding.inflate(inflater);
        // Read here so paymentPayload is ready before onViewCreated runs initData, the text
        // observers and requestPaymentTypesList.
        paymentPayload = getPaymentData(getArguments());
        binding.setObject(objectViewModel);
        // The currency string from settings is passed so the builder can format the button title.
        paymentValueBuilder = new PaymentValueBuilder(requireContext(), setting.valute);
        insurancePaymentManager = new InsurancePaymentManager(binding.layoutInsurancePayment);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startObservers();
        insurancePaymentManager.setOnClickPrivacyListener(() -> {
            // Uses screenPayload, so this listener expects a screen model to have been delivered
            // before the link is tapped; the listener type returns a value, hence return null.
            Bundle args = HtmlViewerFragment.Companion.createArgs(screenPayload.getInsurance().conditionsHtml, "Условия страхования");
            Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_html_viewer, args);
            resultManager.startActivity(intent);
            return null;
        });
        networkStatusCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Reads the current status from the observable itself instead of the sender; every
                // VPN variant shows the same dialog, and all other states are ignored.
                NetworkStateManager.NetworkState status = networkStateManager.getNetworkStatusObserver().get();
                switch (status) {
                    case VPN -> showMessageDialog(getString(R.string.info_vpn_active));
                    case VPN_WIFI -> showMessageDialog(getString(R.string.info_vpn_active));
                    case VPN_CELLULAR -> showMessageDialog(getString(R.string.info_vpn_active));
                }
            }
        };
        networkStateManager.getNetworkStatusObserver().addOnPropertyChangedCallback(networkStatusCallback);
        // Each time the object list emits a non-null value, the prefilled amount for PAYMENT is
        // recomputed from the current object's balance.
        objectsLiveData.observe(getViewLifecycleOwner(), objectModels -> {
            if (objectModels != null) {
                initSummPay();
            }
        });
        // Service order reply: the keyboard is hidden, the payment URL is opened in a browser, and
        // the success screen is shown.
        serviceViewModel.getPaymentUrlLiveData().observe(getViewLifecycleOwner(), url -> {
            if (url != null) {
                KeyboardUtil.hide(binding.getRoot());
                resultManager.openBrowser(url);
                openSuccessServiceFragment();
            }
        });
        paymentViewModel.getPaymentScreenLiveData().observe(getViewLifecycleOwner(), paymentScreenModel -> {
            if (paymentScreenModel != null) {
                initViews(paymentScreenModel);
            }
        });
        // FRISBI reply: after the browser opens, a result with SUCCESS=true is posted under the
        // "FrisbiFragment" key to the parent fragment manager so the previous screen can react,
        // and then the fragment navigates back.
        frisbiViewModel.getFrisbiPaymentLiveData().observe(getViewLifecycleOwner(), url -> {
            if (url != null) {
                KeyboardUtil.hide(binding.getRoot());
                resultManager.openBrowser(url);
                Bundle result = new Bundle();
                result.putBoolean("SUCCESS", true);
                getParentFragmentManager().setFragmentResult("FrisbiFragment", result);
                showBackFragment();
            }
        });

        // RECEIPT and PAYMENT replies only open the browser, and this fragment stays on screen.
        paymentViewModel.getPaymentUrlLiveData().observe(getViewLifecycleOwner(), url -> {
            if (url != null) {
                KeyboardUtil.hide(binding.getRoot());
                resultManager.openBrowser(url);
            }
        });

        // Both result streams share handleResult, which enables or disables the pay button
        // according to the load state.
        frisbiViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) handleResult(result);
        });

        paymentViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) handleResult(result);
        });
        description = getPaymentDescription();
        // Dereferences currentObject.accountId, so a current object must already be set when the
        // view is created.
        requestPaymentTypesList();
        // initData fills etSumm before the decimal filter and text observers are attached, so the
        // prefilled text is not trimmed; RxTextView.textChanges emits the current text on
        // subscribe, so commission and title are still computed for the prefilled value.
        initData();
        addDecimalInputFilter();
        observeTextChanges();
        insurancePaymentManager.setSelectedPeriodListener((InsurancePeriodModel item) -> {
            onInsurancePeriodChanged(item);
            return null;
        });
        binding.btnPay.setOnClickListener(view1 -> onClickPay());
        binding.btnClose.setOnClickListener(view1 -> cleanSum());
        binding.btnChangePayMethod.setOnClickListener(view1 -> openChangePayMethodBottomSheetFragment());
        binding.btnInfoServiceFee.setOnClickListener(view1 -> openTextBottomSheetFragment());
        // Parses the field for the button title; empty or non-numeric text such as "" or "." gives
        // 0.0. This subscription is registered after observeTextChanges, so on each edit the
        // commission is set in the builder before the title is rebuilt.
        RxTextView.textChanges(binding.etSumm).subscribe((CharSequence value) -> {
            try {
                Double summ = Double.parseDouble(value.toString());
                paymentValueBuilder.setSumm(summ);
            } catch (Exception e) {
                paymentValueBuilder.setSumm(0.0);
            }
            calculatePaymentSumm();
        }).isDisposed();
        // Hides the keyboard on any editor action and returns false so the default action handling
        // still runs.
        binding.etSumm.setOnEditorActionListener((textView, i, keyEvent) -> {
            KeyboardUtil.hide(binding.getRoot());
            return false;
        });
    }

    /**
     * A new insurance period changes the total, so the button title is rebuilt at once.
     */
    private void onInsurancePeriodChanged(InsurancePeriodModel item) {
        paymentValueBuilder.setInsurance(item);
        calculatePaymentSumm();
    }

    /**
     * The builder formats the sum, commission and insurance into one string that becomes the pay
     * button's label.
     */
    private void calculatePaymentSumm() {
        String paymentTitle = paymentValueBuilder.create();
        setPaymentTitle(paymentTitle);
    }

    private void initViews(PaymentScreenModel screenPayload) {
        // Assigned before the null check, so a null model also clears screenPayload.
        this.screenPayload = screenPayload;
        if(screenPayload == null) return;
        initPaymentTypes(screenPayload.getPaymentTypes());
        insurancePaymentManager.setPayload(screenPayload.getInsurance());
    }

    private void initPaymentTypes(List<PaymentType> payload) {
        if (payload != null && !payload.isEmpty()) {
            paymentTypes = payload;
            visibility(binding.linearLayoutPayMethod, true);
            // if the list has just one element, select it and lock the choice
            if (payload.size() == 1) {
                PaymentType paymentType = payload.get(0);
                binding.tvTitlePayMethod.setText(paymentType.getTitle());
                paymentMethodId = paymentType.getId();
                binding.arrowPayMethod.setVisibility(View.GONE);
                binding.btnChangePayMethod.setClickable(false);
                binding.btnChangePayMethod.setAlpha(0.6f);
            }
        } else {
            visibility(binding.linearLayoutPayMethod, false);
        }
    }

    /**
     * Runs in afterTextChanged, so the text observers, which react in onTextChanged, first see the
     * raw text; each insert or delete here triggers the watchers again with the corrected text.
     */
    private void addDecimalInputFilter() {
        binding.etSumm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();

                // A leading dot gets a zero in front, for example ".5" becomes "0.5"; the insert
                // re-enters this method, which then finds no leading dot.
                if (str.startsWith(".")) {
                    s.insert(0, "0");
                    str = s.toString();
                }

                int dotIndex = str.indexOf('.');
                if (dotIndex != -1) {
                    // Проверяем количество символов после точки
                    int decimalLength = str.length() - dotIndex;
                    if (decimalLength > 3) { // один для самой точки и два для дробной части
                        // Removes the third fractional digit: "12.345" has dotIndex 2 and length
                        // 6, so decimalLength is 4 and index 5 is deleted, giving "12.34". Pasted
                        // "12.3456" loses one digit per re-entrant call until two remain.
                        s.delete(dotIndex + 3, dotIndex + 4); // Удаляем лишний символ
                    }
                }
            }
        });
    }

    /**
     * Reacts to every text change, including the initial value emitted on subscribe; SERVICE and
     * locked RECEIPT sums keep the clear button hidden, while other kinds, FRISBI included, show
     * it for non-empty text and recompute the commission. Errors are swallowed by the empty
     * onError.
     */
    private void observeTextChanges() {
        RxTextView.textChanges(binding.etSumm)
                .subscribe(new BlockingBaseObserver<>() {
                    @Override
                    public void onNext(CharSequence charSequence) {
                        if (paymentPayload.type == PaymentDataType.SERVICE) {
                            visibility(binding.btnClose, false);
                            // don't do anything because user has been set real value
                        } else if (paymentPayload.type == PaymentDataType.RECEIPT && !setting.mayEditSumAccrual) {
                            // don't do anything if RECEIPT
                            visibility(binding.btnClose, false);
                        } else {
                            String summ = charSequence.toString();
                            visibility(binding.btnClose, !summ.isEmpty());
                            // calculate commission after user change value in summ (default enabled)
                            calculateCommission(summ);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Setting empty text re-triggers the text listeners, so the builder sum drops to 0.0 and
     * calculateCommission hides the commission line.
     */
    private void cleanSum() {
        binding.etSumm.setText("");
        visibility(binding.btnClose, false);
    }

    /**
     * Maps the server's title identifiers onto the description model; unknown identifiers are
     * ignored, a repeated identifier keeps the last title, and a null currentObject gives an empty
     * model.
     */
    private PaymentDescriptionModel getPaymentDescription() {
        PaymentDescriptionModel payload = new PaymentDescriptionModel();
        if (currentObject != null) {
            for (PaymentServerTitleModel item : currentObject.paymentTitles) {
                switch (item.identifier) {
                    case "BeforePaymentForZhk" -> payload.paymentDescription = item.title;
                    case "AfterPayment" -> payload.paymentDescriptionAfter = item.title;
                    case "BeforePaymentForService" -> payload.paymentServiceDescription = item.title;
                }
            }
        }
        return payload;
    }

    /**
     * LOAD disables the pay button so a request in flight can't be submitted twice; SUCCESS and
     * ERROR enable it again, and ERROR also shows the message.
     */
    private void handleResult(ResultSourceModel value) {
        switch (value.getType()) {
            case SUCCESS -> enableView(binding.btnPay, true);
            case ERROR -> {
                enableView(binding.btnPay, true);
                showMessageDialog(value.getError());
            }
            case LOAD -> enableView(binding.btnPay, false);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_payment);
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);
        // The bottom button area is hidden while the keyboard is open and shown again when it
        // closes.
        visibility(binding.layoutButton, !isOpen);
    }

    private void initData() {
        if (paymentPayload != null) {
            // add valute to title etSumm
            binding.tvTitleSumm.setText(binding.tvTitleSumm.getText() + ", " + setting.valute);
            switch (paymentPayload.type) {
                case SERVICE -> {
                    visibility(binding.layoutService, true);
                    binding.tvService.setText(paymentPayload.serviceModel.title);
                    // The service price is fixed, so the field is made non-editable; the
                    // commission line uses the model's preformatted priceWithCommissionToString
                    // instead of calculateCommission.
                    binding.etSumm.setText(String.valueOf(paymentPayload.serviceModel.price));
                    binding.etSumm.setClickable(false);
                    binding.etSumm.setCursorVisible(false);
                    binding.etSumm.setFocusable(false);
                    binding.etSumm.setFocusableInTouchMode(false);
                    if (currentObject.paymentData != null && currentObject.paymentData.commission != null) {
                        binding.tvCommission.setText(currentObject.paymentData.commission.title + " " + paymentPayload.serviceModel.priceWithCommissionToString);
                        visibility(binding.tvCommission, true);
                    } else {
                        visibility(binding.tvCommission, false);
                    }
                }
                case FRISBI -> {
                    visibility(binding.layoutService, true);
                    visibility(binding.layoutServiceFee, true);
                    binding.tvService.setText(paymentPayload.frisbiItem.title);
                    // A positive balance leaves the field empty; otherwise the debt is shown as a
                    // positive number, for example a balanceDouble of -250.0 gives "250.0".
                    // calculateResult receives the same text because the FRISBI watcher is
                    // attached only afterwards.
                    binding.etSumm.setText(String.valueOf(paymentPayload.frisbiItem.isBalancePositive() ? "" : paymentPayload.frisbiItem.balanceDouble * -1));
                    calculateResult(String.valueOf(!paymentPayload.frisbiItem.isBalancePositive() ? paymentPayload.frisbiItem.balanceDouble * -1 : ""));
                    objectViewModel.setArrowVisible(false);
                    setupTextWatcher();
                }
                case RECEIPT -> {
                    // The accrual sum is prefilled and locked unless settings allow editing it.
                    binding.etSumm.setText(String.valueOf(paymentPayload.paymentSum));
                    if (!setting.mayEditSumAccrual) {
                        binding.etSumm.setClickable(false);
                        binding.etSumm.setCursorVisible(false);
                        binding.etSumm.setFocusable(false);
                        binding.etSumm.setFocusableInTouchMode(false);
                    }
                    visibility(binding.layoutService, false);
                    objectViewModel.setArrowVisible(false);
                }
                // For PAYMENT the amount is filled later by initSummPay when the object list
                // arrives.
                default -> visibility(binding.layoutService, false);
            }
            initDescription();
            initAutoPay();
        }
    }

    /**
     * Attached only for FRISBI, so the service fee follows every edit of the amount.
     */
    private void setupTextWatcher() {
        // Добавляем TextWatcher для binding.etSumm
        binding.etSumm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Метод, вызываемый перед изменением текста
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Метод, вызываемый во время изменения текста
                String inputText = charSequence.toString();
                calculateResult(inputText);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Метод, вызываемый после изменения текста
            }
        });
    }

    /**
     * Fee equals amount times frisbiItem.percent divided by 100, formatted with "#.##", which
     * drops trailing zeros: 250 at 2.5 gives "6.25", and 100 at 3 gives "3". Empty text resets the
     * label to the ruble sign, and unparseable text leaves the previous fee shown.
     */
    private void calculateResult(String inputText) {
        if (inputText.isEmpty()) {
            // Если поле пустое, устанавливаем значение в binding.tvSummFee в исходное состояние
            binding.tvSummFee.setText("₽");
        } else {
            try {
                // Преобразуем текст в число и вычисляем процент сервисного сбора, затем округляем до двух знаков после запятой
                float inputValue = Float.parseFloat(inputText);
                float calculatedValue = (float) (inputValue * paymentPayload.frisbiItem.percent / 100.0);
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                String roundedValue = decimalFormat.format(calculatedValue);
                // Устанавливаем вычисленное значение в binding.tvSummFee
                binding.tvSummFee.setText(roundedValue);
            } catch (NumberFormatException e) {
                // В случае некорректного ввода (например, если введены буквы), ничего не делаем
            }
        }
    }

    private void setPaymentTitle(String value) {
        binding.btnPay.setText(value);
    }

    private void openTextBottomSheetFragment() {
        // Shows the FRISBI item's service fee text, so it expects frisbiItem to be set in the
        // payload.
        TextBottomSheetFragment bottomSheetFragment = new TextBottomSheetFragment(paymentPayload.frisbiItem.serviceFeeText);
        showBottomSheet(bottomSheetFragment, "TextBottomSheetFragment");
    }

    private void openChangePayMethodBottomSheetFragment() {
        // fill recycler view and show bottom sheet dialog
        ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();

        // Picking an item closes the sheet and then applies the choice, so the title and
        // paymentMethodId update after dismissal.
        PaymentTypesAdapter adapter = new PaymentTypesAdapter(item -> {
            listBottomSheetFragment.dismiss();
            choosePayMethodRequest(item);
        });

        adapter.submitList(paymentTypes);
        listBottomSheetFragment.setAdapter(adapter);
        showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
    }

    /**
     * Changes the title colour from its placeholder look and stores the id that onClickPay and
     * requestPaymentUrl send.
     */
    public void choosePayMethodRequest(PaymentType item) {
        binding.tvTitlePayMethod.setText(item.getTitle());
        binding.tvTitlePayMethod.setTextColor(getContext().getColor(R.color.colorOnBackground));
        paymentMethodId = item.getId();
    }

    /**
     * SERVICE and FRISBI never offer autopay or card saving. Otherwise autopay is shown only when
     * it is possible and none exists yet, and card saving only when isKvp24; requestPaymentUrl
     * checks the same flags, so a hidden but checked switch has no effect.
     */
    private void initAutoPay() {
        if (paymentPayload != null && currentObject != null) {
            switch (paymentPayload.type) {
                case SERVICE, FRISBI -> {
                    visibility(binding.layoutAutopay, false);
                    visibility(binding.layoutSaveCard, false);
                }
                default -> {
                    // If autopay is already exist hide autopay checkbox
                    visibility(binding.layoutAutopay, currentObject.autopayIsPossible && !currentObject.autopayIsExist);
                    visibility(binding.layoutSaveCard, currentObject.isKvp24);
                }
            }
        }
    }

    private void initDescription() {
        // Rebuilt from currentObject on each call because updateObject may have switched to an
        // object with other titles.
        description = getPaymentDescription();
        if (paymentPayload != null) {
            switch (paymentPayload.type) {
                case SERVICE -> setDescription(description.paymentServiceDescription);
                default -> {
                    setDescription(description.paymentDescription);
                    setDescription2(description.paymentDescriptionAfter);
                }
            }
        }
    }

    private void setDescription(String value) {
        // Null or empty text hides the view instead of showing a blank line.
        if (!TextUtils.isEmpty(value)) binding.tvDescription1.setText(value);
        visibility(binding.tvDescription1, !TextUtils.isEmpty(value));
    }

    private void setDescription2(String value) {
        if (!TextUtils.isEmpty(value)) binding.tvDescription2.setText(value);
        visibility(binding.tvDescription2, !TextUtils.isEmpty(value));
    }

    /**
     * Applies only to PAYMENT. A negative balance is shown as the debt, so -1234.5 becomes
     * "1234.5". Otherwise the DefaultSumToPay entry of setting.errorText is used; if the list has
     * no such key the field is left unchanged, and if the list is null or empty "100" is filled
     * in.
     */
    private void initSummPay() {
        if (currentObject != null && paymentPayload != null) {
            if (paymentPayload.type == PaymentDataType.PAYMENT) {
                if (currentObject.balanceDecimal < 0) {
                    String balance = String.valueOf(currentObject.balanceDecimal * -1);
                    binding.etSumm.setText(balance);
                } else {
                    if (setting.errorText != null && !setting.errorText.isEmpty()) {
                        for (SettingsModel.SettingTextModel item : setting.errorText) {
                            if (item.key.equals("DefaultSumToPay")) {
                                binding.etSumm.setText(item.value);
                                break;
                            }
                        }
                    } else
                        binding.etSumm.setText("100");
                }
            }
        }
    }

    private void onClickPay() {
        String summPay = getPaymentSumm();
        // An empty amount is accepted only when insurance is checked, so an insurance-only payment
        // can go out with no sum.
        if (TextUtils.isEmpty(summPay) && !insurancePaymentManager.isChecked()) showToast(getString(R.string.error_empty_payment_summ));
        else {
            switch (paymentPayload.type) {
                case SERVICE -> {
                    sendStatisticForServiceOrder();
                    serviceViewModel.requestService(paymentPayload.requestModel);
                }
                case FRISBI -> {
                    if (paymentMethodId > 0) {
                        // FRISBI sends the parsed amount, which falls back to 0.0, and requires a
                        // payment method to be chosen first.
                        frisbiViewModel.requestPayment(paymentPayload.frisbiItem.id, currentObject.accountId, getSummInDouble(), paymentMethodId);
                    } else
                        DialogUtil.show(getContext(), "Выберите способ оплаты", null);
                }
                case RECEIPT, PAYMENT -> requestPaymentUrl();
            }
        }
    }

    private void sendStatisticForServiceOrder() {
        if (paymentPayload != null && paymentPayload.type == PaymentDataType.SERVICE) {
            new StatisticUtil
                    .Builder()
                    .setTitle(StatisticUtil.Titles.click_order_service)
                    .setUserId(getUserId())
                    .setServiceName(paymentPayload.serviceModel.title)
                    .setServiceCompany(paymentPayload.serviceModel.provider)
                    .create()
                    .send();
        }
    }

    /**
     * Unparseable or empty text yields 0.0 instead of throwing.
     */
    public Double getSummInDouble(){
        String summPay = getPaymentSumm();
        try {
            return Double.parseDouble(summPay);
        } catch (Exception e){
            return 0.0;
        }
    }

    private String getPaymentSumm() {
        return binding.etSumm.getText().toString().trim();
    }

    /**
     * Builds the quoted service title, adding the R.string.on text and date and the R.string.in
     * text and time when each is present; nothing opens when requestModel is null.
     */
    private void openSuccessServiceFragment() {
        if (paymentPayload != null && paymentPayload.requestModel != null) {
            String msg = "\"" + paymentPayload.serviceModel.title + "\"";
            if (paymentPayload.requestModel.date != null) msg += " " + getString(R.string.on) + " " + paymentPayload.requestModel.date;
            if (paymentPayload.requestModel.time != null) msg += " " + getString(R.string.in) + " " + paymentPayload.requestModel.time;
            openSuccessFragment(
                    R.id.action_paymentFragment_to_successFragment,
                    15,
                    msg
            );
        }
    }

    /**
     * Commission is hidden and cleared in the builder whenever the commission config is missing,
     * the sum is empty, or the computed commission is not positive. For example, a sum of "1000"
     * with a commission of 15 shows the title followed by "1015.00" and the currency. Formatting
     * uses the default locale.
     */
    private void calculateCommission(String summ) {
        if (currentObject != null) {
            if (currentObject.paymentData != null && currentObject.paymentData.commission != null) {
                if (!TextUtils.isEmpty(summ)) {
                    double resultCommission = CommissionUtil.calculateCommission(setting.simplePaymentCommissionCalc, currentObject.paymentData.commission.minCommission, currentObject.paymentData.commission.persent, summ);
                    if (resultCommission > 0) {

                        double resultAmount = !summ.equals(".") && !summ.equals("0.0") && !summ.equals("0.00")
                                ? Double.parseDouble(summ) + resultCommission
                                : 10.0;
                        String commissionText = currentObject.paymentData.commission.title + " " + String.format("%.2f", resultAmount) + " " + currentObject.paymentData.commission.valute;
                        binding.tvCommission.setText(commissionText);
                        paymentValueBuilder.setCommission(resultCommission);
                        visibility(binding.tvCommission, true);
                    } else {
                        visibility(binding.tvCommission, false);
                        paymentValueBuilder.setCommission(null);
                    }
                } else {
                    visibility(binding.tvCommission, false);
                    paymentValueBuilder.setCommission(null);
                }
            } else {
                visibility(binding.tvCommission, false);
                paymentValueBuilder.setCommission(null);
            }
        }
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public void updateObject(ObjectModel value) {
        super.updateObject(value);
        // When the current object changes, the amount, autopay switches, descriptions and payment
        // types are all refreshed against it.
        initSummPay();
        initAutoPay();
        initDescription();
        requestPaymentTypesList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the lifecycle observer and the network callback so the old view's dialogs
        // aren't triggered after the view is gone.
        stopObservers();
        if (networkStatusCallback != null) networkStateManager.getNetworkStatusObserver().removeOnPropertyChangedCallback(networkStatusCallback);
    }

    private void requestPaymentTypesList() {
        // The payload is sent along with the account id, so the server can return payment types
        // for this payment kind.
        paymentViewModel.requestPaymentTypesList(currentObject.accountId, paymentPayload);
    }

    private void startObservers() {
        if (networkStateManager != null) getLifecycle().addObserver(networkStateManager);
    }

    private void stopObservers() {
        if (networkStateManager != null) getLifecycle().removeObserver(networkStateManager);
    }

    private void requestPaymentUrl() {
        // Autopay is requested only when it is possible, none exists yet, and the switch is on,
        // mirroring initAutoPay's visibility rule.
        boolean createAutoPayment = currentObject.autopayIsPossible
                && !currentObject.autopayIsExist
                && binding.switcherAutopay.isChecked();
        boolean saveCard = currentObject.isKvp24 && binding.switcherSaveCard.isChecked();
        PaymentRequestBuilder requestBuilder = new PaymentRequestBuilder();
        // RECEIPT adds the accrual id and selected positions, and PAYMENT adds the account id;
        // SERVICE and FRISBI do not reach here.
        if (paymentPayload.type == PaymentDataType.RECEIPT) {
            requestBuilder.setAccrualId(paymentPayload.id);
            requestBuilder.setServicesNumbers(paymentPayload.receiptItemPositions);
        }
        if (paymentPayload.type == PaymentDataType.PAYMENT) {
            requestBuilder.setAccountId(currentObject.accountId);
        }
        // The trimmed field text is sent as a string, not the parsed double.
        requestBuilder.setSumm(getPaymentSumm());
        requestBuilder.setPaymentTypeId(paymentMethodId);
        requestBuilder.setCreateAutoPayment(createAutoPayment);
        requestBuilder.setSaveCard(saveCard);

        // Insurance period and email are included only when the insurance option is checked.
        if(insurancePaymentManager.isChecked()){
            requestBuilder.setInsurancePeriodId(insurancePaymentManager.getInsurancePeriod().getId());
            requestBuilder.setInsuranceEmail(insurancePaymentManager.getEmail());
        }

        paymentViewModel.requestPaymentUrl(requestBuilder.create());
    }
}
