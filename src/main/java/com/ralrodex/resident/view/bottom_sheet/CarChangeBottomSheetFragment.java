/*
 * Builds a car list from the cars and id given to the constructor, marks the row whose autoId
 * matches that id, and wires two exits: a row tap reports that car and a tap on the add card calls
 * onChangeAddCar. On both paths the listener is called first and the sheet is dismissed after it.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.databinding.BottomSheetChangeCarBinding;
import com.ralrodex.resident.view.adapter.car.ChangeCarAdapter;

import java.util.List;
import java.util.Objects;

/**
 * Lets the user pick one of their cars (the current one highlighted) or go on to add a new one.
 */
public class CarChangeBottomSheetFragment extends AbstractBottomSheetFragment {

    private BottomSheetChangeCarBinding binding;
    private final List<CarModel> cars;
    private final Integer selectedCarId;
    private final CarChangeBottomSheetListener listener;

    /**
     * Used when the system re-creates the fragment; it passes nulls, which onViewCreated treats as
     * a reason to close.
     */
    public CarChangeBottomSheetFragment() {
        this(null, null, null);
    }

    public CarChangeBottomSheetFragment(List<CarModel> cars, Integer selectedCarId,
                                        CarChangeBottomSheetListener listener) {
        super(false);
        this.cars = cars;
        this.selectedCarId = selectedCarId;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetChangeCarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Re-created by the system without cars or listener: close the sheet.
        if (cars == null || listener == null) {
            dismiss();
            return;
        }

        // The chosen car is found by its id; -1 highlights nothing.
        int selectedPosition = -1;
        // The loop does not stop at a match, so with duplicate ids the last one wins. For ids 3,
        // 7, 9 and selectedCarId 7 the result is 1, and a null id or no match keeps -1.
        for (int i = 0; i < cars.size(); i++) {
            if (selectedCarId != null && Objects.equals(cars.get(i).autoId, selectedCarId)) {
                selectedPosition = i;
            }
        }

        binding.recyclerViewCars.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter gets the list itself and the position found above, and the same
        // listener-then-dismiss order is used for a row tap as for the add card.
        binding.recyclerViewCars.setAdapter(new ChangeCarAdapter(cars, selectedPosition, car -> {
            listener.onSelectedCar(car);
            dismiss();
        }));
        binding.cardChangeCar.setOnClickListener(v -> {
            listener.onChangeAddCar();
            dismiss();
        });
    }

    public interface CarChangeBottomSheetListener {
        void onSelectedCar(CarModel model);

        void onChangeAddCar();
    }
}
