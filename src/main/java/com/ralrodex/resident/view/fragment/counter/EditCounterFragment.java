/*
 * Form for adding a meter, or for editing the meter passed in the arguments under
 * "EditCounterFragment". In add mode a blank info object is created, and a type spinner (without
 * gas when the setting hides it) sets the equipment type, water sub-type and tariff options. Each
 * choice asks the view model for a suggested title, which arrives as string live data and fills
 * the name field. In edit mode the meter's info is fetched by id and fills the fields, with the
 * check date locked. Save copies name and serial number (plus tariff flags when adding) into the
 * info and sends it; a true next-screen signal shows a toast and navigates back.
 */
package com.ralrodex.resident.view.fragment.counter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.type.CounterType;
import com.ralrodex.resident.databinding.FragmentEditCounterBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DatePickerUtil;
import com.ralrodex.resident.view.adapter.spinner.StringSpinnerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditCounterFragment extends AbstractMainFragment {

    public static final String LABEL = "fragment_edit_counter";
    public static final String TAG = "EditCounterFragment";

    private FragmentEditCounterBinding binding;
    /**
     * The object that is filled in and sent. In edit mode it stays null until the fetched info
     * arrives, so save and the date click check it first.
     */
    private CounterInfoModel info;
    /**
     * Starts true and is cleared only when the arguments carry a meter to edit.
     */
    private boolean isAdd = true;
    private CounterModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditCounterBinding.inflate(inflater);
        getArgs();

        return binding.getRoot();
    }


    private void getArgs() {
        final Bundle args = getArguments();
        if (args != null &&
                args.containsKey("EditCounterFragment")) {
            model = args.getParcelable("EditCounterFragment");
            isAdd = false;
        }
    }


    @Override
    public View setNavController() {
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initLayout();
        if (isAdd) {
            info = new CounterInfoModel();
            initTypeSpinner();
            // Add mode starts with no check date and a date field that can be tapped.
            setCheckDate(null, true);
        } else {
            // Edit mode loads the existing info by the passed meter's id; initData fills the form
            // when it arrives.
            counterViewModel.requestCounterInfo(model.id);
        }

        setObservers();

        binding.tvDateChecked.setOnClickListener(v -> onClickChangeDateChecked());
        binding.btnSave.setOnClickListener(v -> onClickSave());
        binding.btnClose.setOnClickListener(v -> clearDate());
    }


    private void setObservers() {
        counterViewModel.getCounterInfoLiveData().observe(getViewLifecycleOwner(), counterInfo -> {
            if (counterInfo == null) return;
            initData(counterInfo);
        });

        // LOAD hides the form and save button behind the loader; ERROR brings them back and shows
        // the message as a toast.
        counterViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result == null) return;
            switch (result.getType()) {
                case SUCCESS:
                    visibility(binding.nested, true);
                    visibility(binding.btnSave, true);
                    visibility(binding.loader, false);
                    break;

                case LOAD:
                    visibility(binding.nested, false);
                    visibility(binding.btnSave, false);
                    visibility(binding.loader, true);
                    break;

                case ERROR:
                    visibility(binding.nested, true);
                    visibility(binding.btnSave, true);
                    visibility(binding.loader, false);

                    showToast(result.getMsg());
                    break;
            }
        });

        counterViewModel.getStringLiveData().observe(getViewLifecycleOwner(), title -> {
            if (title == null) return;
            // A suggested title replaces whatever the user has typed in the name field.
            binding.etCounterName.setText(title);
        });

        counterViewModel.getNextScreenLiveData().observe(getViewLifecycleOwner(), nextScreen -> {
            if (nextScreen != null &&
                    nextScreen) {

                if (isAdd) {
                    showToast(getString(R.string.success_add_counter));
                } else {
                    showToast(getString(R.string.success_update_counter));
                }

                // Both add and update end by going back once the view model signals the next
                // screen.
                onClickCancel();
            }
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(isAdd ? getString(R.string.add_counter) : model.type.title);
        // When editing, the title is the meter's type title and the subtitle is its serial number.
        if (!isAdd) toolbarViewModel.setSubtitle(model.serialNumber);
    }


    @Override
    public void keyboardIsOpen(boolean show) {
        super.keyboardIsOpen(show);
        // Save is hidden while the keyboard is open and shown again when it closes.
        binding.btnSave.setVisibility(show ? GONE : VISIBLE);
    }


    private void initData(CounterInfoModel model) {
        // Runs only in edit mode, where a meter came in the arguments.
        if (this.model == null) return;

        this.info = model;

        binding.etCounterName.setText(model.title);
        binding.etCounterNumber.setText(model.serialNumber);
        // An empty server date becomes null. The date is set as not clickable, so an existing
        // meter's check date cannot be changed here.
        setCheckDate(!TextUtils.isEmpty(model.checkDate) ? ConverterTimeUtil.getDate(model.checkDate) : null, false);
    }


    private void setCheckDate(String date, boolean isClickable) {
        // The date is stored in info even when null, so a cleared date is what save sends.
        info.checkDate = date;
        binding.tvDateChecked.setClickable(isClickable);
        // A locked date field is dimmed to alpha 0.6.
        binding.layoutDate.setAlpha(isClickable ? 1f : 0.6f);

        if (!TextUtils.isEmpty(date)) {
            binding.tvDateChecked.setText(ConverterTimeUtil.getDate(date));
            // The clear button shows only when a date is set and the field can still be edited.
            binding.btnClose.setVisibility(isClickable ? VISIBLE : GONE);
        } else {
            binding.tvDateChecked.setText("");
            binding.btnClose.setVisibility(GONE);
        }
    }


    private void initLayout() {
        // The header title appears only when editing and the type spinner only when adding. The
        // water spinner stays hidden until water is chosen, and the first tariff option is checked
        // by default.
        binding.titleFragment.setVisibility(isAdd ? GONE : VISIBLE);

        binding.spinnerType.setVisibility(!isAdd ? GONE : VISIBLE);
        binding.spinnerWaterType.setVisibility(GONE);

        binding.tariffFirst.setChecked(true);
    }


    private void initTypeSpinner() {
        String[] counterTypes = getResources().getStringArray(R.array.array_type_counter);
        if (setting.counter.isHideGas) {
            List<String> list = new ArrayList<>(Arrays.asList(counterTypes));
            // Removes the first entry equal to the string at index 4, the gas position used in the
            // switch below; later entries shift down by one.
            list.remove(getResources().getStringArray(R.array.array_type_counter)[4]);
            counterTypes = list.toArray(new String[0]);
        }
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(getContext(), R.layout.item_spinner_object, counterTypes);
        binding.spinnerType.setAdapter(adapter);
        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the string array order. Position 0 and any position above 4
                // fall to default, which clears the equipment type.
                switch (position) {
                    case 1:// Water
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, true);
                        // Water does not ask for a title yet; the water type spinner asks once a
                        // non-zero sub-type is chosen.
                        initWaterTypeSpinner();
                        info.equipmentType = CounterType.water.getType();
                        break;
                    case 2:// Electricity
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, true);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.electro.getType();

                        requestCounterTitle();

                        break;
                    case 3:// Heat
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.heating.getType();

                        requestCounterTitle();

                        break;
                    case 4:// Gas
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.gas.getType();

                        requestCounterTitle();

                        break;
                    default:
                        visibleViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        visibleViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = "";
                        break;
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    private void initWaterTypeSpinner() {
        StringSpinnerAdapter adapter = new StringSpinnerAdapter(getContext(),
                R.layout.item_spinner_object,
                getResources().getStringArray(R.array.array_water_type));
        binding.spinnerWaterType.setAdapter(adapter);
        binding.spinnerWaterType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The raw spinner position is stored as the water type. Position 0 is stored too,
                // but it requests no title.
                info.waterType = position;
                if (position != 0) requestCounterTitle();
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    private void requestCounterTitle() {
        // Sends the current object id and the info built so far; currentObject must be set.
        counterViewModel.requestCounterTitle(currentObject.objectId, info);
    }


    private void onClickSave() {
        if (info != null) {
            String name = binding.etCounterName.getText().toString();
            String number = binding.etCounterNumber.getText().toString();
            if (!TextUtils.isEmpty(name) &&
                    !TextUtils.isEmpty(number)) {
                info.title = name;
                info.serialNumber = number;
                // Id 0 is sent when adding; edits send the passed meter's id.
                int counterId = isAdd ? 0 : model.id;

                if (isAdd) {
                    // Tariff flags are read from the radio buttons only when adding; an edit keeps
                    // the flags from the fetched info.
                    info.twoTariff = binding.tariffDouble.isChecked();
                    info.tripleTariff = binding.tariffTriple.isChecked();
                }

                counterViewModel.requestUpdateCounterInfo(currentObject.objectId, counterId, info);
            } else {
                showToast(getString(R.string.error_empty_entry));
            }
        } else {
            // info is null only while an edit's data has not arrived yet.
            showToast(getString(R.string.error_get_server_data));
        }
    }


    private void onClickCancel() {
        showBackFragment();
    }


    @Override
    public boolean visibleBottomMenu() {
        return false;
    }


    private void onClickChangeDateChecked() {
        // The picker opens only after info exists, because setCheckDate writes into it.
        if (info == null) return;
        initDatePicker();
    }


    private void clearDate() {
        // Clearing leaves the field editable, so a new date can be picked.
        setCheckDate(null, true);
    }


    private void initDatePicker() {
        DatePickerUtil.changeDate(getContext(), null, true, false, null, new DatePickerUtil.DatePickerListener() {
            @Override
            public void onChangeDate(String date) {
                // A picked date is stored in info and stays editable.
                setCheckDate(date, true);
            }


            @Override
            public void onCancelClick() {
            }
        });
    }
}
