/*
 * Shows a vote's variants in two ways. While the vote is open and unanswered, they are selectable
 * rows; once it is answered or ended, they are result rows with a percentage bar. setVote has to
 * run before the list is laid out, because getItemViewType reads the vote. The choice lives in
 * each variant's isSelected flag, which callers read through isExistSelected and
 * getSelectedVariant. A tap rewrites those flags, rebinds every row and tells the listener.
 */
package com.ralrodex.resident.view.adapter.vote;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.data.model.voting.VoteModel;
import com.ralrodex.resident.data.model.voting.VotingVariant;
import com.ralrodex.resident.databinding.ItemVoteRvBinding;
import com.ralrodex.resident.databinding.ItemVoteSelectedRvBinding;

import java.util.ArrayList;
import java.util.List;

public class VoteVariantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are view type ids; the only requirement is that the two values differ.
     */
    private final int VARIANT = 32;
    private final int SELECTED = 34;
    private List<VotingVariant> data = new ArrayList<>();
    private VoteVariantAdapterListener listener;
    private VoteModel vote;

    public interface VoteVariantAdapterListener {
        void onVariantSelected();
    }

    public VoteVariantAdapter(VoteVariantAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The earlier answer is marked before the list is adopted, so result rows and
     * getSelectedVariant reflect it. A null variants list becomes an empty one, which makes
     * getItemCount return 0.
     */
    public void setVote(VoteModel vote) {
        this.vote = vote;
        setSelectedItem();
        this.data = this.vote.variants;
        if (data == null) data = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Flags the first variant whose id equals selectedId. A selectedId of zero or below counts as
     * no earlier answer and leaves every flag as it was.
     */
    private void setSelectedItem() {
        if (vote.selectedId > 0) {
            for (VotingVariant v : vote.variants) {
                if (vote.selectedId == v.id) {
                    v.isSelected = true;
                    break;
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the vote, not the position, so all rows share one layout. For
        // example, isEnd false with selectedId 0 gives selectable rows, while an ended vote or any
        // nonzero selectedId gives result rows.
        if (!vote.isEnd && vote.selectedId == 0) {
            return VARIANT;
        } else {
            return SELECTED;
        }
    }

    public boolean isExistSelected() {
        for (VotingVariant v : data) {
            if (v.isSelected) {
                return true;
            }
        }
        return false;
    }

    public VotingVariant getSelectedVariant() {
        for (VotingVariant v : data) {
            if (v.isSelected) {
                return v;
            }
        }
        // With nothing flagged, this returns an empty VotingVariant rather than null;
        // isExistSelected tells the two cases apart.
        return new VotingVariant();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VARIANT) {
            ItemVoteRvBinding binding = ItemVoteRvBinding.inflate(inflater);
            return new VariantHolder(binding);

        } else {
            ItemVoteSelectedRvBinding binding = ItemVoteSelectedRvBinding.inflate(inflater);
            return new SelectedHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == VARIANT) {
            ((VariantHolder) holder).bind(data.get(position));
        } else {
            ((SelectedHolder) holder).bind(data.get(position));
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class VariantHolder extends RecyclerView.ViewHolder {

        private ItemVoteRvBinding binding;

        public VariantHolder(@NonNull ItemVoteRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(VotingVariant model) {
            // Every flag is cleared before the tapped one is flipped, so exactly one variant ends
            // up selected. Tapping the already chosen row keeps it selected, because it is cleared
            // and then flipped back on.
            binding.item.setOnClickListener(view -> {
                isAllUnSelected();
                HapticUtil.vibrate(binding.getRoot().getContext());
                model.isSelected = !model.isSelected;
                notifyDataSetChanged();
                listener.onVariantSelected();
            });
            binding.setModel(model);
            ImageUtil.show(binding.getRoot().getContext(), binding.image, model.image);
        }
    }

    public class SelectedHolder extends RecyclerView.ViewHolder {

        private ItemVoteSelectedRvBinding binding;

        public SelectedHolder(@NonNull ItemVoteSelectedRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(VotingVariant model) {
            // persent is read as 0 to 100 and turned into a guideline fraction: 40 becomes 0.4,
            // putting the bar's edge at 40% of the row.
            binding.guideline.setGuidelinePercent((float) (model.persent / 100.0));
            binding.setModel(model);
            // The image load is skipped when the variant has no image text.
            if (!TextUtils.isEmpty(model.image))
                ImageUtil.show(binding.getRoot().getContext(), binding.image, model.image);

        }
    }

    private void isAllUnSelected() {
        for (VotingVariant v : data) {
            v.isSelected = false;
        }
    }

}
