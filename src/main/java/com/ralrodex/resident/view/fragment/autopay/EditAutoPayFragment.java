/*
 * Form for creating or editing one automatic payment. The payment passed in the arguments is kept
 * in editModel as the original, and its values are copied into model, which then holds the form's
 * current state. Every input listener and selection writes into model and calls checkIsValid.
 * Lookup lists for type, object and card arrive through payment view model LiveData and preselect
 * the original values, and choosing an object clears the card and reloads that object's cards.
 * Save sends model; on success it shows a toast and goes back, while adding a card opens a browser
 * link whose order is checked in onResume.
 */
package com.ralrodex.resident.view.fragment.autopay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.AutoPayType;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.data.model.payment.ObjectAutoPay;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.databinding.FragmentEditAutoPayBinding;
import com.ralrodex.resident.view.bottom_sheet.CardAutoPayBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class EditAutoPayFragment extends AbstractMainFragment {

    public static final String TAG = "EditAutoPayFragment";
    public static final String LABEL = "fragment_edit_auto_pay";
    public static final String IS_EDIT = "IS_EDIT";

    private FragmentEditAutoPayBinding binding;

    /**
     * These lists are null until their LiveData first delivers; the type and object change
     * handlers ignore taps while their list is missing or empty.
     */
    private List<AutoPayTypeModel> autoPayTypeModels;

    private List<ObjectAutoPay> objectAutoPayModels;

    private List<CardModel> cardModels;

    /**
     * Set once the server returns an add-card link for the chosen object; its orderId is used in
     * onResume to ask whether a card was added.
     */
    private LinkToAddCard linkToAddCard;

    private Boolean isEdit = false;

    /**
     * model collects what the form currently shows and is what gets saved. editModel keeps the
     * passed original, so checkIsValid can tell whether anything changed.
     */
    private AutoPayModel model = new AutoPayModel();

    private AutoPayModel editModel = new AutoPayModel();

    /**
     * True until a card from a card list has been matched. The first match uses editModel.card;
     * after that, card lists are matched against model.card.
     */
    private Boolean firstInit = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditAutoPayBinding.inflate(inflater);
        binding.setListener(this);
        // Runs in onCreateView, so the fields are filled before onViewCreated attaches any
        // listeners.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey("EditAutoPayFragment")) {
            editModel = args.getParcelable("EditAutoPayFragment");
            setModel();
        }
        if (args != null && args.containsKey(IS_EDIT)) {
            isEdit = args.getBoolean(IS_EDIT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (linkToAddCard != null) {
            // Runs on return from the browser after the add-card link. A confirmed addition fires
            // the add-card observer, which reloads the cards of the current object.
            paymentViewModel.requestCheckCardIsAdded(linkToAddCard.orderId);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only types and objects are requested up front; cards and the add-card link follow once
        // an object is chosen, in selectedObject.
        paymentViewModel.requestAutoPayTypes();
        paymentViewModel.requestFlatSelectList();

        paymentViewModel.getObjectAutoPayLiveData().observe(getViewLifecycleOwner(), objectAutoPayModels -> {
            if (objectAutoPayModels != null) {
                this.objectAutoPayModels = objectAutoPayModels;
                initObjectSpinner();
            }
        });

        paymentViewModel.getSuccessAddCardLiveData().observe(getViewLifecycleOwner(), isAdd -> {
            if (isAdd) {
                // Reloads cards for the currently selected object so the new card can be picked.
                paymentViewModel.requestCardSelectList(model.residentToFlatId);
            }
        });

        paymentViewModel.getLinkToAddLiveData().observe(getViewLifecycleOwner(), linkToAddCard -> {
            if (linkToAddCard != null) {
                this.linkToAddCard = linkToAddCard;
            }
        });

        paymentViewModel.getAutoPayTypesLiveData().observe(getViewLifecycleOwner(), autoPayTypeModels -> {
            if (autoPayTypeModels != null) {
                this.autoPayTypeModels = autoPayTypeModels;
                initAutoPayTypesSpinner();
            }
        });

        paymentViewModel.getCardLiveData().observe(getViewLifecycleOwner(), cardModels -> {
            if (cardModels != null) {
                this.cardModels = cardModels;
                initCardSpinner();
            }
        });

        paymentViewModel.getSuccessSaveAutoPayLiveData().observe(getViewLifecycleOwner(), isSave -> {
            if (isSave) {
                // The toast text depends on the mode; in both modes the screen then closes.
                showToast(getString((isEdit) ? R.string.сhanges_saved_successfully : R.string.autopay_add_successfully));
                showBackFragment();
            }
        });

        // Switch listeners are attached after setModel has set the switches, so those initial
        // states never pass through here; setModel copies them into model itself.
        binding.switcher.setOnCheckedChangeListener((view1, isChecked) -> {
            model.isActive = isChecked;
            checkIsValid();
        });

        binding.switcherAmountEqualDebt.setOnCheckedChangeListener((view1, isChecked) -> {
            model.amountEqualDebt = isChecked;
            // Any toggle resets the sum to "0", which the etSumm subscription parses to 0.0.
            // Amount is then non-null and meets the amount checks in checkIsValid, even while the
            // sum field is hidden.
            binding.etSumm.setText("0");
            binding.layoutSumm.setVisibility((isChecked) ? View.GONE : View.VISIBLE);
            checkIsValid();
        });

        // RxTextView.textChanges emits the current text on subscription, so text already filled by
        // setModel flows into model here; each later edit updates model and revalidates.
        RxTextView.textChanges(binding.etTitle.getEditText()).subscribe(s -> {
            model.title = s.toString();
            checkIsValid();
        }).isDisposed();

        RxTextView.textChanges(binding.etDay.getEditText()).subscribe(s -> {
            // An empty day clears the value and restores the normal hint colour.
            if (s.toString().isEmpty()) {
                binding.dateOfMonthDesc.setTextColor(getContext().getColor(R.color.colorOnSurfaceVariant));
                model.dayOfMonth = null;
                checkIsValid();
                return;
            }

            model.dayOfMonth = Integer.parseInt(s.toString());

            // Days outside 1..28 turn the hint to the error colour. 28 is the length of the
            // shortest month, so every day in range exists in every month.
            if (model.dayOfMonth < 1 || model.dayOfMonth > 28) {
                binding.dateOfMonthDesc.setTextColor(getContext().getColor(R.color.colorOnError));
            } else {
                binding.dateOfMonthDesc.setTextColor(getContext().getColor(R.color.colorOnSurfaceVariant));
            }
            checkIsValid();
        }).isDisposed();

        RxTextView.textChanges(binding.etSumm).subscribe(s -> {
            String summValue = s.toString();
            if (!TextUtils.isEmpty(summValue)) {
                try {
                    // Text that is not a number, such as a lone ".", leaves amount null, which
                    // fails the amount checks in checkIsValid.
                    model.amount = Double.parseDouble(summValue);
                } catch (NumberFormatException e) {
                    model.amount = null;
                }
            } else {
                model.amount = null;
            }
            checkIsValid();
        }).isDisposed();


        RxTextView.textChanges(binding.etSummBarier.getEditText()).subscribe(s -> {
            String summBarierValue = s.toString();
            if (!TextUtils.isEmpty(summBarierValue)) {
                try {
                    // Parsed the same way as the sum, but checkIsValid reads the threshold text
                    // itself rather than this field.
                    model.threshold = Double.parseDouble(summBarierValue);
                } catch (NumberFormatException e) {
                    model.threshold = null;
                }
            } else {
                model.threshold = null;
            }
            checkIsValid();
        }).isDisposed();

        binding.btnChangeType.setOnClickListener(v -> onClickChangeType());

        binding.btnChangeObject.setOnClickListener(v -> onClickChangeObject());

        binding.btnChangeCard.setOnClickListener(v -> onClickChangeCard());

        binding.btnSave.setOnClickListener(v -> saveAutoPay());

        if (!isEdit) {
            // A new autopay starts active; in edit mode isActive comes from the passed model.
            model.isActive = true;
        }

        // The text subscriptions above already validated once when they subscribed, so this
        // disables Save afterwards. Save is re-enabled by the next edit or selection that calls
        // checkIsValid.
        enableView(binding.btnSave, false);

        if (setting.errorText != null && !setting.errorText.isEmpty()) {
            for (SettingsModel.SettingTextModel settingTextModel : setting.errorText) {
                // Uses the first settings text under this key; without one, the layout's own
                // description stays.
                if (settingTextModel.key.equals("AutopayDescription")) {
                    binding.autoPayDescription.setText(settingTextModel.value);
                    break;
                }
            }
        }
    }

    private void setModel() {
        // A null parcel under the key leaves the form empty.
        if (editModel == null) {
            return;
        }

        if (editModel.title != null && !editModel.title.isEmpty()) {
            binding.etTitle.setText(editModel.title);
        }

        if (editModel.dayOfMonth != null) {
            // The day and threshold fields are made visible when the original has values;
            // selectedAutoPayType later sets their visibility from the type instead.
            binding.layoutDateOfMonth.setVisibility(View.VISIBLE);
            binding.etDay.setText(String.valueOf(editModel.dayOfMonth));
        }

        if (editModel.amount != null) {
            binding.etSumm.setText(String.valueOf(editModel.amount));
        }

        if (editModel.threshold != null) {
            binding.etSummBarier.setVisibility(View.VISIBLE);
            binding.etSummBarier.setText(String.valueOf(editModel.threshold));
        }

        binding.switcher.setChecked(editModel.isActive);
        binding.switcherAmountEqualDebt.setChecked(editModel.amountEqualDebt);

        if (editModel.amount != null) {
            binding.layoutSumm.setVisibility((editModel.amountEqualDebt) ? View.GONE : View.VISIBLE);
        }

        // Values are copied field by field into model rather than sharing editModel, so edits
        // never touch the original used for comparison.
        model.id = editModel.id;
        model.residentToFlatId = editModel.residentToFlatId;
        model.isActive = editModel.isActive;
        model.type = editModel.type;
        model.card = editModel.card;
        model.amount = editModel.amount;
        model.threshold = editModel.threshold;
        model.dayOfMonth = editModel.dayOfMonth;
        model.title = editModel.title;
        model.amountEqualDebt = editModel.amountEqualDebt;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle((isEdit) ? R.string.edit_autopayment : R.string.create_autopay);
    }

    private void initAutoPayTypesSpinner() {
        binding.linearLayoutType.setVisibility(View.VISIBLE);
        // With a type already set, the matching entry, looked up by editModel.type, is applied
        // through selectedAutoPayType, which also sets field visibility. No match leaves the
        // button unchanged.
        if (model == null || model.type == null) {
            binding.btnChangeType.setTitle(R.string.choose_type_autopay);
            binding.btnChangeType.setActiveTitle(false);
        } else {
            List<AutoPayTypeModel> result = autoPayTypeModels.stream()
                    .filter(item -> item.type.equals(editModel.type))
                    .collect(Collectors.toList());
            AutoPayTypeModel autoPayTypeModel = result.stream().findFirst().orElse(null);
            if (autoPayTypeModel != null) {
                selectedAutoPayType(autoPayTypeModel);
            }
        }
    }

    private void initObjectSpinner() {
        // Only a positive residentToFlatId in the original preselects an object. selectedObject
        // then clears model.card and requests that object's cards and add-card link.
        if (editModel == null || editModel.residentToFlatId <= 0) {
            binding.btnChangeObject.setTitle(R.string.choose_object);
            binding.btnChangeObject.setActiveTitle(false);
        } else {
            List<ObjectAutoPay> result = objectAutoPayModels.stream()
                    .filter(item -> item.id == editModel.residentToFlatId)
                    .collect(Collectors.toList());
            ObjectAutoPay object = result.stream().findFirst().orElse(null);
            if (object != null) {
                selectedObject(object);
            }
        }
    }

    private void initCardSpinner() {
        binding.linearLayoutCard.setVisibility(View.VISIBLE);
        if (setting.errorText != null && !setting.errorText.isEmpty()) {
            for (SettingsModel.SettingTextModel settingTextModel : setting.errorText) {
                if (settingTextModel.key.equals("AutopaySelectCardDescription")) {
                    binding.cardDescription.setText(settingTextModel.value);
                    break;
                }
            }
        }

        // && binds before ||, so the prompt shows only when model is null or when, after the first
        // match, model.card is null, as after picking a new object. On the first list the original
        // card is restored even though selectedObject cleared model.card. If nothing matches,
        // firstInit stays true and the next list tries editModel.card again.
        if (model == null || model.card == null && !firstInit) {
            binding.btnChangeCard.setTitle(R.string.change);
            binding.btnChangeCard.setActiveTitle(false);
        } else {
            List<CardModel> result = cardModels.stream()
                    .filter(item -> item.value.equals(firstInit ? editModel.card : model.card))
                    .collect(Collectors.toList());
            CardModel card = result.stream().findFirst().orElse(null);
            if (card != null) {
                selectedCard(card);
                firstInit = false;
            }
        }
    }

    private void onClickChangeObject() {
        if (objectAutoPayModels == null || objectAutoPayModels.isEmpty()) {
            return;
        }

        openChangeObjectBottomSheet();
    }

    private void onClickChangeCard() {
        openChangeCardBottomSheet();
    }

    private void onClickChangeType() {
        if (autoPayTypeModels == null || autoPayTypeModels.isEmpty()) {
            return;
        }

        openChangeAutoPayTypeBottomSheet();
    }

    private void openChangeCardBottomSheet() {
        CardAutoPayBottomSheetFragment fragment =
                new CardAutoPayBottomSheetFragment(
                        cardModels,
                        getCurrentCard(),
                        linkToAddCard,
                        new CardAutoPayBottomSheetFragment.CardAutoPayBottomSheetListener() {
                            @Override
                            public void onClickAddCard(LinkToAddCard linkToAddCard) {
                                if (linkToAddCard != null) {
                                    // Opens the add-card page in the browser; onResume checks the
                                    // result when the user comes back.
                                    resultManager.openBrowser(EditAutoPayFragment.this.linkToAddCard.link);
                                }
                            }

                            @Override
                            public void onItemSelected(CardModel card) {
                                selectedCard(card);
                            }
                        }
                );
        showBottomSheet(fragment, "CardAutoPayBottomSheetFragment");
    }

    private void openChangeObjectBottomSheet() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();
        // Picking a row closes the sheet before applying the choice.
        SelectableItemAdapter<ObjectAutoPay> adapter = new SelectableItemAdapter<>(objectAutoPayModel -> {
            fragment.dismiss();
            selectedObject(objectAutoPayModel);
        }, objectAutoPayModel -> objectAutoPayModel.text);
        if (getCurrentObject() != null) {
            // The adapter marks the current selection by its display text, taken from
            // getCurrentObject.
            adapter.setSelectedId(getCurrentObject());
        }
        adapter.setData(objectAutoPayModels);
        fragment.setAdapter(adapter);
        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void openChangeAutoPayTypeBottomSheet() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();
        SelectableItemAdapter<AutoPayTypeModel> adapter = new SelectableItemAdapter<>(autoPayTypeModel -> {
            fragment.dismiss();
            selectedAutoPayType(autoPayTypeModel);
        }, autoPayTypeModel -> autoPayTypeModel.text);
        if (getCurrentType() != null) {
            adapter.setSelectedId(getCurrentType());
        }
        adapter.setData(autoPayTypeModels);
        fragment.setAdapter(adapter);
        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void selectedCard(CardModel card) {
        binding.btnChangeCard.setActiveTitle(true);
        binding.btnChangeCard.setTitle(card.text);
        model.card = card.value;
        checkIsValid();
    }

    private void selectedObject(ObjectAutoPay object) {
        binding.btnChangeObject.setActiveTitle(true);
        binding.btnChangeObject.setTitle(object.text);
        model.residentToFlatId = object.id;
        // Cards belong to an object, so changing the object clears the card and reloads both the
        // card list and the add-card link for the new object.
        model.card = null;
        paymentViewModel.requestGetLinkToTempPay(object.id);
        paymentViewModel.requestCardSelectList(object.id);
        checkIsValid();
    }

    private void selectedAutoPayType(AutoPayTypeModel autoPayTypeModel) {
        binding.btnChangeType.setTitle(autoPayTypeModel.text);
        binding.btnChangeType.setActiveTitle(true);
        model.type = autoPayTypeModel.type;
        // showFields lists which extra inputs the type uses: "DayOfMonth" shows the day field and
        // "Threshold" shows the threshold field. A null list hides both.
        if (autoPayTypeModel.showFields != null) {
            binding.layoutDateOfMonth.setVisibility((autoPayTypeModel.showFields.contains("DayOfMonth")) ? View.VISIBLE : View.GONE);
            binding.etSummBarier.setVisibility((autoPayTypeModel.showFields.contains("Threshold")) ? View.VISIBLE : View.GONE);
        } else {
            binding.layoutDateOfMonth.setVisibility(View.GONE);
            binding.etSummBarier.setVisibility(View.GONE);
        }
        checkIsValid();
    }

    /**
     * Returns the display text of the selected type, used to highlight it in the bottom sheet, or
     * null when no type is selected or the type is not in the list.
     */
    private String getCurrentType() {
        if (model != null && model.type != null) {
            for (AutoPayTypeModel autoPayTypeModel : autoPayTypeModels) {
                if (model.type.equals(autoPayTypeModel.type)) {
                    return autoPayTypeModel.text;
                }
            }
        }
        return null;
    }

    private String getCurrentObject() {
        if (model != null && model.residentToFlatId > 0) {
            for (ObjectAutoPay autoPayModel : objectAutoPayModels) {
                if (autoPayModel.id == model.residentToFlatId) {
                    return autoPayModel.text;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup for the card; the result is passed to the card bottom sheet as the current card.
     */
    private String getCurrentCard() {
        if (model != null && model.card != null) {
            for (CardModel cardModel : cardModels) {
                if (model.card.equals(cardModel.value)) {
                    return cardModel.text;
                }
            }
        }
        return null;
    }

    private void saveAutoPay() {
        // Sends model as it stands; Save is enabled only while checkIsValid passes.
        paymentViewModel.requestSaveAutoPay(model);
    }

    private void checkIsValid() {
        // Day and threshold are parsed from the field text here rather than read from model, so
        // these two checks match what is on screen.
        Integer dayOfMonth = (binding.etDay.getText().toString().isEmpty()) ? null : Integer.parseInt(binding.etDay.getText().toString());
        Double barrierSumm = null;
        boolean isValid = false;
        if (!binding.etSummBarier.getText().toString().isEmpty()) {
            try {
                barrierSumm = Double.parseDouble(binding.etSummBarier.getText().toString());
            } catch (NumberFormatException e) {
                barrierSumm = null;
            }
        }
        // Base rule: title, type, object and card must all be set.
        if (model != null && !model.title.isEmpty() && model.type != null && model.residentToFlatId != -1 && model.card != null) {
            isValid = true;
        }

        // CERTAIN_DAY needs a day in 1..28 and an amount, NEGATIVE_BALANCE needs an amount, and
        // LESS_THAN_AMOUNT needs a threshold and an amount.
        if (model.type != null && model.type == AutoPayType.CERTAIN_DAY && (dayOfMonth == null || dayOfMonth < 1 || dayOfMonth > 28 || model.amount == null)) {
            // For example, CERTAIN_DAY with day 30 reaches this even when an amount is set, while
            // day 15 with amount 500 does not.
            isValid = false;
        }

        if (model.type != null && model.type == AutoPayType.NEGATIVE_BALANCE && model.amount == null) {
            isValid = false;
        }

        // For example, LESS_THAN_AMOUNT with amount 500 and an empty threshold field keeps Save
        // disabled.
        if (model.type != null && model.type == AutoPayType.LESS_THAN_AMOUNT && (barrierSumm == null || model.amount == null)) {
            isValid = false;
        }

        if (isEdit) {
            // In edit mode an unchanged form disables Save. Changing only the title re-enables it,
            // and typing the original title back disables it again.
            if ((model.title.equals(editModel.title) &&
                    Objects.equals(model.type, editModel.type) &&
                    Objects.equals(model.residentToFlatId, editModel.residentToFlatId) &&
                    Objects.equals(model.amount, editModel.amount) &&
                    Objects.equals(model.card, editModel.card) &&
                    model.isActive == editModel.isActive) &&
                    (Objects.equals(dayOfMonth, editModel.dayOfMonth) &&
                            Objects.equals(barrierSumm, editModel.threshold))
            ) {
                isValid = false;
            }
        }
        enableView(binding.btnSave, isValid);
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }
}
