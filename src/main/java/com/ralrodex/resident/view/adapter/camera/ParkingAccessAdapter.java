/*
 * Shows the parking summary on the home screen as a list of at most one row with the free and
 * total space counts. addData replaces the row, and each bind wires a tap and a long press to the
 * camera subcategory saved in SharedPrefsHelper under SharedPrefsKeys.PARKING. A tap opens that
 * subcategory through the listener, or shows an error if nothing is saved. A long press opens a
 * menu whose single handled item asks the listener to pick cameras, with the item's title
 * reflecting whether a subcategory is already saved.
 */
package com.ralrodex.resident.view.adapter.camera;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.ItemHomeParkingRvBinding;
import com.ralrodex.resident.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class ParkingAccessAdapter extends RecyclerView.Adapter<ParkingAccessAdapter.ParkingHolder> {

    /**
     * Holds zero or one entry, because addData clears the list before each add.
     */
    private List<ParkingModel> data = new ArrayList<>();
    private SharedPrefsHelper prefsHelper;
    private ParkingAccessListener listener;

    /**
     * The prefs helper is read again on every tap and on every menu opening rather than cached, so
     * a newly saved subcategory takes effect without rebinding.
     */
    public ParkingAccessAdapter(SharedPrefsHelper prefsHelper, ParkingAccessListener listener) {
        this.prefsHelper = prefsHelper;
        this.listener = listener;
    }

    /**
     * Both counts must be non-null for the row to appear; if either is null the list stays empty
     * and the card is hidden. For example, addData(5, 20) gives one row showing 5 and 20, and
     * addData(5, null) gives none.
     */
    public void addData(Integer free, Integer all) {
        data.clear();
        if (free != null && all != null) {
            data.add(new ParkingModel(free, all));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ParkingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeParkingRvBinding binding =
                ItemHomeParkingRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ParkingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ParkingHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Callbacks to the host screen; openParking receives the saved subcategory, and
     * chooseCamerasForParking is triggered from the long-press menu.
     */
    public interface ParkingAccessListener {
        void openParking(CategoryCameraModel category);
        void chooseCamerasForParking();
    }

    class ParkingHolder extends RecyclerView.ViewHolder {

        private ItemHomeParkingRvBinding binding;

        public ParkingHolder(@NonNull ItemHomeParkingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        void bind(ParkingModel model) {
            // Each count is shown after a colon prefix, built by string concatenation instead of a
            // resource, hence the lint suppression.
            binding.tvCountFree.setText(": " + model.freeCount);
            binding.tvCountAll.setText(": " + model.allCount);

            binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up at click time, so a subcategory chosen after binding is still
                    // picked up.
                    CategoryCameraModel categoryCameraModel = prefsHelper.get(SharedPrefsKeys.PARKING, CategoryCameraModel.class);
                    if (categoryCameraModel == null) {
                        // With no saved subcategory the tap cannot open anything, so the dialog
                        // tells the user to press and hold to choose a camera subcategory.
                        DialogUtil.showErrorMessage(binding.getRoot().getContext(), "Нажмите и удерживайте для выбора подкатегории камер", null);
                    } else {
                        listener.openParking(categoryCameraModel);
                    }

                }
            });

            binding.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showPopupMenu(v);
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire.
                    return true;
                }
            });
        }


        private void showPopupMenu(View v) {
            PopupMenu popupMenu = new PopupMenu(binding.getRoot().getContext(), v);
            MenuInflater inflater = popupMenu.getMenuInflater();
            inflater.inflate(R.menu.parking_menu, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int id = item.getItemId();
                    // Only the choose_cameras item is handled; any other id returns false and
                    // leaves the event to default handling.
                    if (id == R.id.choose_cameras) {
                        listener.chooseCamerasForParking();
                        return true;
                    }
                    return false;
                }
            });

            // setForceShowIcon exists only from Android 10 (API 29), so older devices show the
            // menu without forced icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                popupMenu.setForceShowIcon(true);
            }
            // The title depends on saved state: "choose" when no subcategory is stored, "change"
            // when one is.
            CategoryCameraModel categoryCameraModel = prefsHelper.get(SharedPrefsKeys.PARKING, CategoryCameraModel.class);
            if (categoryCameraModel == null) {
                changeMenuItemTitle(popupMenu, R.id.choose_cameras, "Выбрать подкатегорию камер");
            } else {
                changeMenuItemTitle(popupMenu, R.id.choose_cameras, "Изменить подкатегорию камер");
            }
            popupMenu.show();
        }

        /**
         * Scans the menu for the first item with the given id and retitles it; if no item matches,
         * the menu is left unchanged.
         */
        private void changeMenuItemTitle(PopupMenu popupMenu, int itemId, String newTitle) {
            Menu menu = popupMenu.getMenu();
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                if (item.getItemId() == itemId) {
                    item.setTitle(newTitle);
                    break;
                }
            }
        }

    }

    /**
     * Plain holder for the two counts; fields are read directly by ParkingHolder.bind.
     */
    class ParkingModel {
        private int freeCount;
        private int allCount;

        public ParkingModel(int freeCount, int allCount) {
            this.freeCount = freeCount;
            this.allCount = allCount;
        }
    }
}
