/*
 * Lists the status history of a request, one row per entry, with status text, date and a connector
 * line. Each row's status view is colored from its identifier through the static helpers. The
 * helpers sort RequestStatusType values into a success group, an error group and a neutral
 * default. Both helpers use the same grouping, so the text color and the background color stay
 * paired.
 */
package com.ralrodex.resident.view.adapter.request;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestStatusHistory;
import com.ralrodex.resident.data.model.request.RequestStatusType;
import com.ralrodex.resident.databinding.ItemStatusRvBinding;
import com.ralrodex.common.util.ui.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class RequestStatusAdapter extends RecyclerView.Adapter<RequestStatusAdapter.SingleRequestHolder> {
    private List<RequestStatusHistory> data = new ArrayList<>();

    /**
     * Replaces the whole list with the caller's list instead of appending to it. It then rebinds
     * every row, so the last-row check in bind is redone for the new size.
     */
    public void addRequestStatus(List<RequestStatusHistory> rawRequestStatus) {
        data = rawRequestStatus;
        notifyDataSetChanged();
    }

    @Override
    public SingleRequestHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemStatusRvBinding binding = ItemStatusRvBinding.inflate(inflater);
        return new SingleRequestHolder(binding);
    }

    @Override
    public void onBindViewHolder(SingleRequestHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class SingleRequestHolder extends RecyclerView.ViewHolder {
        private ItemStatusRvBinding binding;

        public SingleRequestHolder(ItemStatusRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RequestStatusHistory item, int position) {
            binding.status.setText(item.status);
            binding.dateTitle.setText(TextUtil.replaceAllSpace(item.date));
            setColorStatus(binding.status, item.identifier);
            // The connector line is hidden only on the final row; both branches set visibility
            // because holders are reused for other positions.
            if (position == data.size() - 1) {
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Public and static so it can be used outside this adapter; it maps an identifier string to a
     * RequestStatusType and applies the text and background colors chosen for it.
     */
    public static void setColorStatus(Status viewStatus, String status) {
        RequestStatusType type = RequestStatusType.getValue(status);
        viewStatus.setColor(getColorStatusText(type), getColorStatusBackground(type));
    }

    /**
     * Returns a color resource id, not a color value. ACCEPTED, APPOINTED and FINISH get green,
     * AWAITING_PAYMENT and CANCELED get the error text color, and every other type gets the
     * variant color.
     */
    public static int getColorStatusText(RequestStatusType type) {
        switch (type) {
            case ACCEPTED:
            case APPOINTED:
            case FINISH:
                return R.color.colorGreen;
            case AWAITING_PAYMENT:
            case CANCELED:
                return R.color.colorOnError;
            default:
                return R.color.colorOnSurfaceVariant;
        }
    }

    /**
     * Uses the same three groups as getColorStatusText, so a type added to one switch needs a
     * matching case in the other to keep text and background in step.
     */
    public static int getColorStatusBackground(RequestStatusType type) {
        switch (type) {
            case ACCEPTED:
            case APPOINTED:
            case FINISH:
                return R.color.colorBackgroundSuccess;
            case AWAITING_PAYMENT:
            case CANCELED:
                return R.color.colorError;
            default:
                return R.color.colorOnBackgroundVariant;
        }
    }
}
