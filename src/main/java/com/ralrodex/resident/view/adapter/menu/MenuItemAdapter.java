/*
 * Shows a vertical menu built from the items stored under the "menu" key in SharedPrefsHelper. An
 * optional archive entry (UKGC_ARCHIVE) can sit at the top and an optional update entry
 * (UPDATE_APP) at the end. The archive entry is driven by existUkgcArchive: addUkgcArchive and
 * removeUkgcArchive set the flag and edit the list, and updateAdapter reads the flag when it
 * rebuilds the list from preferences, so the entry survives a rebuild. Update entries get their
 * own layout and all others the default one. A tap on any row wraps the item in a MenuMapper and
 * passes it to the listener.
 */
package com.ralrodex.resident.view.adapter.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.ItemMenuRvBinding;
import com.ralrodex.resident.databinding.ItemMenuUpdateRvBinding;
import com.ralrodex.resident.manager.MenuMapper;
import com.ralrodex.resident.utils.MenuUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MenuItemModel> data = new ArrayList<>();
    /**
     * Remembers whether the archive entry should be shown, so updateAdapter can add it again after
     * reloading from preferences.
     */
    private boolean existUkgcArchive = false;
    /**
     * View type ids, compared only for equality with each other.
     */
    private final int DEFAULT = 3;
    private final int UPDATE = 5;
    private DefaultListListener<NavigationMapping> listener;
    private SharedPrefsHelper prefsHelper;

    /**
     * The archive flag starts false, so the initial list is the stored menu plus the update entry
     * when existUpdate is true. No notify is made here because nothing is bound yet.
     */
    public MenuItemAdapter(boolean existUpdate, SharedPrefsHelper prefsHelper, DefaultListListener<NavigationMapping> listener) {
        this.listener = listener;
        this.prefsHelper = prefsHelper;
        data.addAll(prefsHelper.getMenuItem("menu"));
        if (existUpdate)
            data.add(new MenuItemModel(MenuIdentifierType.UPDATE_APP.getCode(), "Обновить"));
    }

    /**
     * Rebuilds from scratch: it reloads the stored items, inserts the archive entry at index 0 if
     * flagged, then appends the update entry, so the archive comes first and the update last.
     */
    public void updateAdapter(boolean updateEnable) {
        data.clear();
        data.addAll(prefsHelper.getMenuItem("menu"));
        if (existUkgcArchive)
            data.add(0, new MenuItemModel(MenuIdentifierType.UKGC_ARCHIVE.getCode(), "Архив общих собраний"));

        if (updateEnable)
            data.add(new MenuItemModel(MenuIdentifierType.UPDATE_APP.getCode(), "Обновить"));
        // Full refresh, since the rebuild may have added, removed or shifted rows.
        notifyDataSetChanged();
    }

    public void addUkgcArchive() {
        this.existUkgcArchive = true;
        // The anyMatch check keeps repeated calls from inserting a second archive row.
        if (!data.stream().anyMatch(el -> el.identifier.equals(MenuIdentifierType.UKGC_ARCHIVE.getCode())))
            data.add(0, new MenuItemModel(MenuIdentifierType.UKGC_ARCHIVE.getCode(), "Архив общих собраний"));
        notifyDataSetChanged();
    }

    public void removeUkgcArchive() {
        this.existUkgcArchive = false;
        // Drops every archive row, however many there are, and refills the same list in place. If
        // no archive entry is present, the list is unchanged apart from the notify.
        List<MenuItemModel> list = data.stream().filter(el -> !el.identifier.equals(MenuIdentifierType.UKGC_ARCHIVE.getCode())).collect(Collectors.toList());
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only UPDATE_APP identifiers take the update layout; any other identifier gets DEFAULT.
        if (MenuIdentifierType.valueOfType(data.get(position).identifier) == MenuIdentifierType.UPDATE_APP)
            return UPDATE;
        else return DEFAULT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == DEFAULT) {
            ItemMenuRvBinding binding = ItemMenuRvBinding.inflate(inflater);
            return new MenuHolder(binding);
        } else {
            ItemMenuUpdateRvBinding binding = ItemMenuUpdateRvBinding.inflate(inflater);
            return new UpdateHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The divider line is hidden on the last row and shown on all others. Both cases are set
        // because holders are reused; for example, with 4 items, position 3 hides the line.
        if (holder.getItemViewType() == DEFAULT) {
            ((MenuHolder) holder).bind(data.get(position));
            ((MenuHolder) holder).binding.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        } else {
            ((UpdateHolder) holder).bind(data.get(position));
            ((UpdateHolder) holder).binding.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Default row: icon and title come from the item, and the tap target is layout_2.
     */
    class MenuHolder extends RecyclerView.ViewHolder {

        private ItemMenuRvBinding binding;

        public MenuHolder(ItemMenuRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuItemModel item) {
            binding.icon.setImageResource(MenuUtil.getResourceIcon(item.identifier));
            binding.title.setText(item.title);
            binding.layout_2.setOnClickListener(view -> {
                onSelectedItem(item);
            });
        }
    }

    class UpdateHolder extends RecyclerView.ViewHolder {

        private ItemMenuUpdateRvBinding binding;

        public UpdateHolder(ItemMenuUpdateRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets only the tap target; this row takes no title or icon from the item.
         */
        void bind(MenuItemModel item) {
            binding.layout_2.setOnClickListener(view -> {
                onSelectedItem(item);
            });
        }
    }

    /**
     * Wraps the tapped item in a MenuMapper, unlike MenuHomeAdapter, which uses HomeMenuMapper,
     * and passes it to the listener.
     */
    private void onSelectedItem(MenuItemModel model) {
        MenuMapper mapper = new MenuMapper(model);
        this.listener.onItemSelected(mapper);
    }

}
