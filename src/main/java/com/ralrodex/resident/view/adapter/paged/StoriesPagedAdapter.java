/*
 * Shows story groups as cards whose outer margins depend on their position in the list, so the row
 * gets wider padding at both ends. onBindViewHolder adjusts the margins of the item view before
 * GroupHolder.bind sets the model, the background image and the click handler. Each tap reports
 * the group and its bound position to the stories listener.
 */
package com.ralrodex.resident.view.adapter.paged;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBinding;
import com.ralrodex.resident.view.adapter.stories.StoriesHomeAdapter;

public class StoriesPagedAdapter extends PagedListAdapter<GroupStoryModel, StoriesPagedAdapter.GroupHolder> {

    /**
     * Receives the selected group and the position captured at bind time.
     */
    private StoriesHomeAdapter.StoriesHomeAdapterListener listener;

    public StoriesPagedAdapter(DiffUtil.ItemCallback<GroupStoryModel> diffCallBack,
                               StoriesHomeAdapter.StoriesHomeAdapterListener listener) {
        super(diffCallBack);
        this.listener = listener;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeStoriesRvBinding holder =
                ItemHomeStoriesRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new GroupHolder(holder);
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {

        Context context = holder.binding.getRoot().getContext();

        GroupStoryModel storiesGroup = getItem(position);

        // Assumes the item view's parent is a LinearLayout; other layout params would throw
        // ClassCastException on this cast.
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) holder.binding.item.getLayoutParams();

        // Every branch sets both margins, so recycled holders never keep edge margins from an
        // earlier position. With one item, the position 0 branch wins and gets margin_16 at the
        // start and margin_4 at the end.
        if (position == 0) {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        } else if (position == getItemCount() - 1) {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
        } else {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        }

        // The params object is modified in place, and setting it back requests a new layout so the
        // changed margins take effect.
        holder.binding.item.setLayoutParams(params);

        holder.bind(storiesGroup, position);
    }

    class GroupHolder extends RecyclerView.ViewHolder {

        private ItemHomeStoriesRvBinding binding;

        public GroupHolder(ItemHomeStoriesRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupStoryModel storiesGroup, int position) {

            binding.setModel(storiesGroup);

            // Both branches set an image, so a recycled card never shows the previous group's
            // logo. Groups without a logo get the nophoto drawable from the common module.
            if (storiesGroup.logo != null)
                ImageUtil.show(binding.getRoot().getContext(), binding.backgroundImage,
                        storiesGroup.logo);
            else binding.backgroundImage.setImageDrawable
                    (ContextCompat.getDrawable(binding.getRoot().
                            getContext(), com.ralrodex.common.R.drawable.nophoto));

            // The lambda captures the position from this bind, not the holder's current adapter
            // position.
            binding.item.setOnClickListener(v -> {
                listener.onSelectStoriesGroup(storiesGroup, position);
            });
        }
    }
}
