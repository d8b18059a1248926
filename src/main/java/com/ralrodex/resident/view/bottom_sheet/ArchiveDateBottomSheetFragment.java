/*
 * Lets the user pick a date and time for archived camera footage and passes them to the listener
 * as an ArchiveCameraModel. A DateManager built over the layout in onCreateView tracks the choice.
 * Its change callback re-evaluates the archive button, which stays disabled and dimmed until both
 * date and time are set.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.data.model.camera.ArchiveCameraModel;
import com.ralrodex.resident.databinding.BottomSheetArchiveDateBinding;
import com.ralrodex.resident.manager.DateManager;

public class ArchiveDateBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = "ArchiveDateBottomSheetFragment";
    private BottomSheetArchiveDateBinding binding;
    private DateManager dateManager;
    private ArchiveDateListener listener;

    public ArchiveDateBottomSheetFragment() {
    }

    public ArchiveDateBottomSheetFragment(ArchiveDateListener listener) {
        super(true);
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = BottomSheetArchiveDateBinding.inflate(inflater);

        // The manager is created together with the view, so it exists before onViewCreated
        // registers the change callback on it.
        this.dateManager = new DateManager(getContext(), this.binding.layoutDateManager, 15, true);

        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dateManager.setDateChangeListener(this::updateButtonState);
        // This first direct call sets the starting state before any change has fired.
        updateButtonState();

        binding.btnToArchive.setOnClickListener(v -> {
            // The date and time are read at tap time; the button is enabled only when both are
            // non-null.
            listener.openArchiveCamera(new ArchiveCameraModel(dateManager.getChangeDate(), dateManager.getChangeTime()));
            this.dismiss();
        });
    }

    private void updateButtonState() {
        binding.btnToArchive.setEnabled(dateManager.getChangeDate() != null && dateManager.getChangeTime() != null);
        // The same condition drives both properties, showing full opacity when enabled and 0.6
        // when disabled.
        binding.btnToArchive.setAlpha(dateManager.getChangeDate() != null && dateManager.getChangeTime() != null ? 1F : 0.6F);
    }

    public interface ArchiveDateListener {
        void openArchiveCamera(ArchiveCameraModel model);
    }
}
