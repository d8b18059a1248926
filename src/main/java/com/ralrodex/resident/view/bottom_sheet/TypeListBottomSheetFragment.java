/*
 * Lets the user choose how cameras are laid out, as a list, a grid or one large view, from a
 * bottom sheet of three rows with radio buttons. The caller passes the current type and a
 * listener; isExistGrid and isExistBig must be called before the view is created to hide the grid
 * or large option. Each row tap reports its type to the listener and dismisses the sheet, while
 * the radio buttons only mark the current choice.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetTypeListBinding;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;

public class TypeListBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = "TypeListBottomSheetFragment";
    private CamerasAdapter.CameraListType selectedType;

    private BottomSheetTypeListBinding binding;
    private TypeListBottomSheetListener listener;
    /**
     * Both default to true and are read once in onViewCreated, so calls made after the view exists
     * have no visible effect.
     */
    private boolean isExistGrid = true;
    private boolean isExistBig = true;

    public TypeListBottomSheetFragment() {
    }

    public TypeListBottomSheetFragment(CamerasAdapter.CameraListType selectedType, TypeListBottomSheetListener listener) {
        super(true);
        this.selectedType = selectedType;
        this.listener = listener;
    }

    public void isExistGrid(boolean isExistGrid) {
        this.isExistGrid = isExistGrid;
    }

    public void isExistBig(boolean isExistBig) {
        this.isExistBig = isExistBig;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetTypeListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnGrid.setVisibility(isExistGrid ? View.VISIBLE : View.GONE);
        binding.btnOnce.setVisibility(isExistBig ? View.VISIBLE : View.GONE);

        setColorFilter();

        // selectedType must be non-null: switching on a null enum throws NullPointerException, and
        // the no-arg constructor leaves it null.
        switch (selectedType) {
            case DEFAULT:
                binding.radioList.setChecked(true);
                break;
            case GRID:
                binding.radioGrid.setChecked(true);
                break;
            case BIG:
                binding.radioOnce.setChecked(true);
                break;
        }

        // The list option has no visibility flag and is always shown.
        binding.btnList.setOnClickListener(v -> {
            listener.onSelectedType(CamerasAdapter.CameraListType.DEFAULT);
            dismiss();
        });

        binding.btnGrid.setOnClickListener(v -> {
            listener.onSelectedType(CamerasAdapter.CameraListType.GRID);
            dismiss();
        });

        binding.btnOnce.setOnClickListener(v -> {
            listener.onSelectedType(CamerasAdapter.CameraListType.BIG);
            dismiss();
        });
    }

    private void setColorFilter() {
        // One tint list built from colorPrimary and colorOnSurface by checked state is shared by
        // all three radio buttons.
        ColorStateList csl = ColorStateUtil.
                getColorStateListForChecked(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorOnSurface));

        binding.radioOnce.setButtonTintList(csl);
        binding.radioList.setButtonTintList(csl);
        binding.radioGrid.setButtonTintList(csl);
    }

    public interface TypeListBottomSheetListener {
        void onSelectedType(CamerasAdapter.CameraListType type);
    }
}
