/*
 * Lists the user's objects as cards, each showing the full title and the address, and marks the
 * card whose objectId equals the stored current id. A tap only reports the object to the listener.
 * The mark moves when the caller passes the new id to setCurrentObjectId, which rebinds every row.
 */
package com.ralrodex.resident.view.adapter.profile;

import android.view.View;

import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.databinding.ItemProfileObjectRvBinding;

import java.util.ArrayList;

/**
 * The user's objects in the profile; the current one is marked, a tap chooses another.
 */
public class ProfileObjectAdapter extends GenericAdapter<ObjectModel, ItemProfileObjectRvBinding> {

    private final DefaultListListener<ObjectModel> listener;
    /**
     * Starts at 0, so no card is marked until setCurrentObjectId is called, unless an object
     * itself has id 0.
     */
    private int currentObjectId;

    public ProfileObjectAdapter(DefaultListListener<ObjectModel> listener) {
        super(new ArrayList<>());
        this.listener = listener;
    }

    public void setCurrentObjectId(int objectId) {
        currentObjectId = objectId;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_profile_object_rv;
    }

    @Override
    public void onBindItem(ObjectModel item, int position, ItemProfileObjectRvBinding itemBinding) {
        itemBinding.title.setText(item.getFullTitle());
        itemBinding.subtitle.setText(item.fullAdress);
        itemBinding.selected.setVisibility(item.objectId == currentObjectId ? View.VISIBLE : View.GONE);
        itemBinding.card.setOnClickListener(v -> listener.onItemSelected(item));
    }
}
