/*
 * Shows a service's feedback entries as cards with the text, author, date, star rating and an
 * optional reply. addData replaces the list and redraws it. Each bind fills the card, builds a new
 * horizontal RateAdapter for the rating, and shows the reply block only when both the reply text
 * and the title are present. Padding is set by position: 24 on top of the first row, 8 under the
 * last, and none elsewhere.
 */
package com.ralrodex.resident.view.adapter.service;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.databinding.ItemServiceFeedbacksCardBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.adapter.request.RateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServiceFeedbacksAdapter extends RecyclerView.Adapter<ServiceFeedbacksAdapter.ServiceFeedbacksHolder> {

    /**
     * Starts empty so the adapter reports zero items before the first addData.
     */
    private List<FeedbacksServiceModel> data = new ArrayList<>();

    public void addData(List<FeedbacksServiceModel> data) {
        // Replaces rather than appends; the list is kept as given and must not be null.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ServiceFeedbacksHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemServiceFeedbacksCardBinding binding = ItemServiceFeedbacksCardBinding.
                inflate(LayoutInflater.from(parent.getContext()));
        return new ServiceFeedbacksHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceFeedbacksHolder holder, int position) {
        holder.bind(data.get(position));
        Resources resources = holder.itemView.getContext().getResources();
        // The first row gets only top padding, even when it is also the last row of a one-item
        // list, so that list gets no bottom padding.
        if (position==0) {
            holder.itemView.setPadding(0, resources.getDimensionPixelSize(R.dimen.margin_24), 0, 0);
        }
        else if(position==(getItemCount()-1)) {
            // The last row gets only bottom padding; other rows are reset to 0, so a recycled view
            // drops padding set for another position.
            holder.itemView.setPadding(0, 0, 0,  resources.getDimensionPixelSize(R.dimen.margin_8));
        }
        else  holder.itemView.setPadding(0, 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ServiceFeedbacksHolder extends RecyclerView.ViewHolder {

        private ItemServiceFeedbacksCardBinding binding;

        public ServiceFeedbacksHolder(ItemServiceFeedbacksCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FeedbacksServiceModel model) {
            binding.title.setText(model.text);
            binding.tvName.setText(model.resident);
            binding.tvDataTime.setText(ConverterTimeUtil.getDateYearTime
                                (binding.getRoot().getContext(),model.created, true));
            initRateAdapter(model);
            // The reply shows only when the text is non-null and the title is non-empty; a null
            // title counts as empty in TextUtils.isEmpty.
            if (model.replyText!=null&&!TextUtils.isEmpty(model.replyTitle)){
                binding.cvReply.setVisibility(View.VISIBLE);
                binding.tvReplyTitle.setText(model.replyTitle);
                binding.tvReplyText.setText(model.replyText);
                binding.tvReplyTime.setText(ConverterTimeUtil.getDateYearTime
                        (binding.getRoot().getContext(),model.replyDateTime, true));
            }else {
                // Hiding it here stops a recycled card from keeping the reply of an earlier entry.
                binding.cvReply.setVisibility(View.GONE);
            }
        }

        private void initRateAdapter(FeedbacksServiceModel model){
            // A new rating adapter and layout manager are created on every bind, built from this
            // entry's rating.
            RateAdapter rateAdapter = new RateAdapter(model.rating, false);
            binding.recyclerViewRate.setLayoutManager(new LinearLayoutManager(
                    binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerViewRate.setAdapter(rateAdapter);
        }
    }
}
