/*
 * Form for requesting a new car pass, where the user picks a car, an area of operation and
 * optional start and end dates before submitting. Car and area lists are requested as soon as the
 * view is inflated and are cached in fields when their LiveData deliver; the bottom-sheet pickers
 * read those caches. A choice is kept only as carId or icvId plus the text shown in its row, and
 * dates live only in their TextViews, where the placeholder string means "not set". Submitting
 * builds a CreateCarPassModel and sends it through accessPointViewModel. The shared result
 * LiveData then drives the loading dialog, the create button's enabled state and the return to the
 * previous screen on success.
 */
package com.ralrodex.resident.view.fragment.unit.car_pass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.model.access_point.CreateCarPassModel;
import com.ralrodex.resident.data.model.car.ActiveICVModel;
import com.ralrodex.resident.databinding.FragmentCreateCarPassBinding;
import com.ralrodex.resident.utils.DatePickerUtil;
import com.ralrodex.resident.view.bottom_sheet.CarChangeBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.ralrodex.resident.view.dialog.LoadingDialogManager;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;

public class CreateCarPassFragment extends AbstractMainFragment {

    private FragmentCreateCarPassBinding binding;
    /**
     * Null means no car chosen; a pass may still be submitted with a null carId.
     */
    private Integer carId;
    /**
     * Null means no area chosen, and onClickCreateRequest refuses to submit while it is null.
     */
    private Integer icvId;
    private LoadingDialogManager dialogManager;
    /**
     * Stays null until the car LiveData delivers a non-null list, and the car bottom sheet
     * receives whatever value it holds at that moment.
     */
    private List<CarModel> carModels;
    private List<ActiveICVModel> activeICVModels;
    /**
     * Set only by a pick in the area bottom sheet and used to preselect that entry when the sheet
     * reopens; an automatic single-entry choice does not set it.
     */
    private ActiveICVModel currentActiveICVModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateCarPassBinding.inflate(inflater);
        dialogManager = new LoadingDialogManager(getActivity());
        // The requests start before the observers are attached in onViewCreated. LiveData hands
        // its latest value to an observer when it subscribes, so a result that arrives early still
        // reaches the observer.
        requestViewModel.requestCarList();
        requestViewModel.requestActiveICVList();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with the car row shown, carId cleared and the placeholder text in place.
        visibilityCars(true);
        initCarModel(null);
        requestViewModel.getActiveICVLiveData().observe(
                getViewLifecycleOwner(),
                activeICVList -> {
                    if (activeICVList != null) {
                        initActiveICV(activeICVList);
                        activeICVModels = activeICVList;
                    } else {
                        // A null list hides the whole area row. The user then cannot pick an area,
                        // so icvId stays null and submitting only shows the message dialog.
                        visibility(binding.linearLayoutActiveICV, false);
                    }
        });
        requestViewModel.getCarsLiveData().observe(getViewLifecycleOwner(), cars -> {
            if (cars != null) {
                carModels = cars;
            }
        });
        accessPointViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case SUCCESS:
                        dialogManager.hide();
                        enableView(binding.btnCreate, true);
                        // A SUCCESS without a message only re-enables the button. With a message
                        // it shows the dialog and leaves the screen through the toolbar's back
                        // action.
                        if (!TextUtils.isEmpty(model.getMsg())) {
                            showMessageDialog(model.getMsg());
                            toolbarViewModel.onBackClick();
                        }
                        break;
                    case ERROR:
                        dialogManager.hide();
                        enableView(binding.btnCreate, true);
                        showMessageDialog(model.getMsg());
                        break;
                    case LOAD:
                        dialogManager.show();
                        enableView(binding.btnCreate, false);
                        break;
                }
            }
        });
        binding.btnChangeCar.setOnClickListener(v -> openCarsBottomSheetFragment());
        binding.btnCreate.setOnClickListener(v -> onClickCreateRequest());
        // When setting.hideICVDatetime is on, the date row is hidden, both dates keep their
        // placeholder text and are sent as null.
        binding.layoutDate.setVisibility(setting.hideICVDatetime ? View.GONE : View.VISIBLE);
        binding.btnChangeDateStart.setOnClickListener(v -> onClickChangeDate(true));
        binding.btnChangeDateEnd.setOnClickListener(v -> onClickChangeDate(false));
        binding.btnChangeAreaOperation.setOnClickListener(v -> openActiveICVBottomSheetFragment());
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.add_pass);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
    }

    private void openActiveICVBottomSheetFragment() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();
        // Entries are identified by their title. A pick closes the sheet and then updates icvId
        // and the label through initActiveICVModel.
        SelectableItemAdapter<ActiveICVModel> adapter = new SelectableItemAdapter<>(
                selectedModel -> {
                    fragment.dismiss();
                    currentActiveICVModel = selectedModel;
                    initActiveICVModel(selectedModel);
                },
                ActiveICVModel::getTitle
        );
        if (currentActiveICVModel != null) {
            adapter.setSelectedId(currentActiveICVModel.getTitle());
        }
        // Passes the cached list as it stands, which is still null if the area LiveData has not
        // delivered yet.
        adapter.setData(activeICVModels);
        fragment.setAdapter(adapter);
        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void openCarsBottomSheetFragment() {
        CarChangeBottomSheetFragment carChangeBottomSheetFragment =
                new CarChangeBottomSheetFragment(
                        carModels,
                        carId,
                        new CarChangeBottomSheetFragment.CarChangeBottomSheetListener() {
                            @Override
                            public void onSelectedCar(CarModel carModel) {
                                // Goes through initCarModel, which sets carId only when the picked
                                // car has an autoId.
                                initCarModel(carModel);
                            }

                            @Override
                            public void onChangeAddCar() {
                                // Opens a blank car editor on top of this screen instead of
                                // selecting a car.
                                openAddCarBottomSheet();

                            }
                        }
                );
        showBottomSheet(carChangeBottomSheetFragment, "CarChangeBottomSheetFragment");
    }

    private void onClickChangeDate(boolean isStartDate) {
        DatePickerUtil.changeDate(
                getContext(),
                null,
                true,
                false,
                null,
                new DatePickerUtil.DatePickerListener() {
                    @Override
                    public void onChangeDate(String data) {
                        // The start or end field is chosen by the button that opened the picker;
                        // cancelling leaves the current text as it is.
                        setDate(data, isStartDate);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }
        );
    }

    private void initActiveICV(List<ActiveICVModel> activeICVModels) {
        // Exactly one area is chosen automatically and its picker is disabled with the arrow
        // hidden. With zero or several areas, the selection is reset to the placeholder and icvId
        // is set to null.
        if (activeICVModels.size() == 1) {
            ActiveICVModel model = activeICVModels.get(0);
            initActiveICVModel(model);
            enableView(binding.btnChangeAreaOperation, false);
            visibility(binding.arrowAreaOperation, false);
        } else {
            initActiveICVModel(null);
        }
    }

    private void initActiveICVModel(ActiveICVModel model) {
        if (model != null) {
            // An entry without an icvId counts as no choice, so the label falls back to the
            // placeholder and submitting is still blocked.
            if (model.getIcvId() != null){
                icvId = model.getIcvId();
                binding.areaOperation.setText(model.getTitle());
            } else {
                icvId = null;
                binding.areaOperation.setText(R.string.change_area_operation);
            }
        } else {
            icvId = null;
            binding.areaOperation.setText(R.string.change_area_operation);
        }
    }

    private void initCarModel(CarModel carModel) {
        if (carModel != null) {
            // A car without an autoId is treated like no car: carId is cleared and the model line
            // is hidden.
            if (carModel.autoId != null) {
                carId = carModel.autoId;
                binding.numberCar.setText(carModel.number);
                binding.modelCar.setText(String.valueOf(carModel.markaName+ " "+ carModel.modelName));
                // The number color is changed only in this branch; the placeholder branches leave
                // whatever color the view already had.
                binding.numberCar.setTextColor(getContext().getColor(R.color.colorOnBackground));
                binding.modelCar.setVisibility(View.VISIBLE);
            } else {
                carId = null;
                binding.numberCar.setText(R.string.change_car);
                binding.modelCar.setVisibility(View.GONE);
            }
        } else {
            carId = null;
            binding.numberCar.setText(R.string.change_car);
            binding.modelCar.setVisibility(View.GONE);
        }
    }

    private void setDate(String data, boolean isStart) {
        // An empty string from the picker resets the field to the placeholder, which
        // onClickCreateRequest later turns into null.
        if (!TextUtils.isEmpty(data)) {
            if (isStart) {
                binding.tvChangeDateStart.setText(data);
            } else  {
                binding.tvChangeDateEnd.setText(data);
            }
        } else {
            clearDate(isStart);
        }
    }

    private void clearDate(boolean isStart) {
        if (isStart) {
            binding.tvChangeDateStart.setText(R.string.change);
        } else {
            binding.tvChangeDateEnd.setText(R.string.change);
        }
    }

    private void openAddCarBottomSheet() {
        EditAutoBottomSheetFragment editAutoBottomSheetFragment = new EditAutoBottomSheetFragment(
                null,
                new EditAutoBottomSheetFragment.EditAutoListener() {
                    @Override
                    public void onEditCar(CarModel carModel) {
                        // The new car is sent through requestEditCarModel but is not selected
                        // here. carModels changes only when the car LiveData emits again.
                        requestViewModel.requestEditCarModel(carModel);
                    }

                    @Override
                    public void onDeleteCar(CarModel carModel) {

                    }
                }
        );
        showBottomSheet(
                editAutoBottomSheetFragment,
                "EditAutoBottomSheetFragment"
        );
    }

    /**
     * Hiding the car row clears carId; showing it with no car chosen hides the model line so only
     * the placeholder is visible.
     */
    private void visibilityCars(boolean visibility) {
        binding.linearLayoutCars.setVisibility(visibility ? View.VISIBLE : View.GONE);
        if (!visibility) {
            carId = null;
        } else {
            if (carId == null) binding.modelCar.setVisibility(View.GONE);
        }
    }

    private Integer getCarId() {
        return carId;
    }

    private Integer getIcvId() {
        return icvId;
    }

    private void onClickCreateRequest() {
        Integer carId = getCarId();
        Integer icvId = getIcvId();
        // Only the area is required. carId and both dates may each be null in the request.
        if (icvId == null) {
            showMessageDialog("Выберите зону действия");
            return;
        }
        // The dates are read back from the labels as text, in whatever format DatePickerUtil
        // produced.
        String start = binding.tvChangeDateStart.getText().toString();
        String end = binding.tvChangeDateEnd.getText().toString();
        // The placeholder text means no date was chosen
        if (start.equals(getString(R.string.change))) start = null;
        if (end.equals(getString(R.string.change))) end = null;
        CreateCarPassModel model = new CreateCarPassModel(carId, icvId, start, end);
        // The outcome arrives through getResultLiveData: LOAD shows the dialog and disables the
        // button, and SUCCESS or ERROR hide the dialog and enable the button again.
        accessPointViewModel.sendCarPass(model);
    }
}
