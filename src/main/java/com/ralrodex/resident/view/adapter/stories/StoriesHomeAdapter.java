package com.ralrodex.resident.view.adapter.stories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Story groups of the home screen, each shown with its logo or a placeholder; a tap hands the
 * group and its position to the listener.
 */
public class StoriesHomeAdapter extends RecyclerView.Adapter<StoriesHomeAdapter.StoriesHolder> {

    public interface StoriesHomeAdapterListener {
        void onSelectStoriesGroup(GroupStoryModel groupStoryModel, int position);
    }

    private final List<GroupStoryModel> data = new ArrayList<>();
    private final StoriesHomeAdapterListener listener;

    public StoriesHomeAdapter(StoriesHomeAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(List<GroupStoryModel> stories) {
        data.clear();
        data.addAll(stories);
        notifyDataSetChanged();
    }

    public List<GroupStoryModel> getStories() {
        return data;
    }

    @NonNull
    @Override
    public StoriesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoriesHolder(ItemHomeStoriesRvBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull StoriesHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class StoriesHolder extends RecyclerView.ViewHolder {

        private final ItemHomeStoriesRvBinding binding;

        StoriesHolder(ItemHomeStoriesRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupStoryModel model) {
            binding.setModel(model);
            if (model.logo != null) {
                ImageUtil.show(binding.getRoot().getContext(), binding.backgroundImage, model.logo);
            } else {
                binding.backgroundImage.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), com.ralrodex.common.R.drawable.nophoto));
            }
            binding.item.setOnClickListener(view -> listener.onSelectStoriesGroup(model, getBindingAdapterPosition()));
        }
    }
}
