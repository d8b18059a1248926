/*
 * Shows home-screen story groups in a horizontal list with shimmer placeholders, built on the
 * shared ShimmerAdapter base. addData sorts the groups by isViewed and passes them to setList.
 * bindHolder and setShimmerPadding apply the same edge padding, so real items and placeholders get
 * matching insets. Each StoriesHolder binds one group's model and logo, and reports a tap to the
 * StoriesHomeAdapterListener along with that group's index in the current list.
 */
package com.ralrodex.resident.view.adapter.stories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.ui.adapter.shimmer.ShimmerAdapter;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBinding;

import java.util.Comparator;
import java.util.List;

public class ShimmerStoriesAdapter extends ShimmerAdapter<GroupStoryModel> {

    private StoriesHomeAdapter.StoriesHomeAdapterListener listener;

    public ShimmerStoriesAdapter(StoriesHomeAdapter.StoriesHomeAdapterListener listener) {
        super(R.layout.shimmer_item_home_stories);
        this.listener = listener;
    }

    public void addData(List<GroupStoryModel> data) {
        // Sorts the caller's own list in place before storing it. If isViewed is a Boolean, false
        // orders before true, and every item needs a non-null isViewed for compareTo.
        data.sort(new Comparator<GroupStoryModel>() {
            @Override
            public int compare(GroupStoryModel o1, GroupStoryModel o2) {
                return o1.isViewed.compareTo(o2.isViewed);
            }
        });
        setList(data);
    }

    public List<GroupStoryModel> getStories() {
        return getList();
    }

    @Override
    public StoriesHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemHomeStoriesRvBinding binding = ItemHomeStoriesRvBinding.inflate(inflater);
        return new StoriesHolder(binding);
    }

    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
        setPadding(holder, position);
        ((StoriesHolder) holder).bind(getItem(position));
    }

    @Override
    public void setShimmerPadding(ShimmerHolder holder, int position) {
        super.setShimmerPadding(holder, position);
        setPadding(holder, position);
    }

    /**
     * Item 0 gets margin_16 on the left, the last item gets margin_8 on the right, and all others
     * get none. A single item is both first and last, but only the left padding applies because
     * the first branch wins. The zero case must still be set, since a recycled holder keeps the
     * padding from its previous position.
     */
    private void setPadding(RecyclerView.ViewHolder holder, int position) {
        Context contextHolder = getContextHolder(holder);
        if (position == 0) {
            holder.itemView.setPadding(contextHolder.getResources().getDimensionPixelSize(R.dimen.margin_16), 0, 0, 0);
        } else if (position == getItemCount() - 1) {
            holder.itemView.setPadding(0, 0, contextHolder.getResources().getDimensionPixelSize(R.dimen.margin_8), 0);
        } else {
            holder.itemView.setPadding(0, 0, 0, 0);
        }
    }

    public class StoriesHolder extends RecyclerView.ViewHolder {

        private ItemHomeStoriesRvBinding binding;

        public StoriesHolder(ItemHomeStoriesRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupStoryModel model) {
            binding.setModel(model);
            if (model.logo != null) {
                ImageUtil.show(binding.getRoot().getContext(), binding.backgroundImage, model.logo);
            } else {
                // With no logo, the nophoto drawable is set explicitly, so a recycled holder does
                // not keep the previous group's image.
                binding.backgroundImage.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), com.ralrodex.common.R.drawable.nophoto));
            }
            // The index is looked up at tap time, not bind time, so it reflects the list as it is
            // then; indexOf matches by equals and returns the first hit.
            binding.item.setOnClickListener(view -> listener.onSelectStoriesGroup(model, getList().indexOf(model)));
        }
    }
}
