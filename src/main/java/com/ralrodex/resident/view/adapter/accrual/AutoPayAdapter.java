/*
 * Lists auto-payment setups with a status badge and an optional fixed amount, and forwards two
 * kinds of taps to AutoPayAdapterListener. addData replaces the list and redraws everything. bind
 * sets the data-binding model, colours the badge from isActive, decides whether the amount block
 * shows, and wires the menu button to onClickMoreAction and the row area to onSelectedAutoPay.
 */
package com.ralrodex.resident.view.adapter.accrual;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.databinding.ItemAutoPayRvBinding;

import java.util.ArrayList;
import java.util.List;

public class AutoPayAdapter extends RecyclerView.Adapter<AutoPayAdapter.AutoPayHolder> {

    private List<AutoPayModel> data = new ArrayList<>();
    private AutoPayAdapterListener listener;

    public AutoPayAdapter(AutoPayAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(List<AutoPayModel> data){
        this.data = data;
        notifyDataSetChanged();
    }

    public interface AutoPayAdapterListener{
        void onClickMoreAction(AutoPayModel model);
        void onSelectedAutoPay(AutoPayModel model);
    }

    @Override
    public AutoPayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAutoPayRvBinding binding = ItemAutoPayRvBinding
                .inflate(LayoutInflater.from(parent.getContext()));
        return new AutoPayHolder(binding);
    }

    @Override
    public void onBindViewHolder(AutoPayHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class AutoPayHolder extends RecyclerView.ViewHolder{
        private ItemAutoPayRvBinding binding;

        public AutoPayHolder(ItemAutoPayRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AutoPayModel model){
            binding.setModel(model);
            setStatusBadge(model.isActive);
            // When the payment covers the whole debt there is no separate amount to show, so the
            // amount block is hidden.
            if (model.amountEqualDebt){
                binding.layoutSumm.setVisibility(View.GONE);
            } else {
                // Formats with grouping and two decimals in the default locale, e.g. an amount of
                // 1234.5 becomes "1,234.50" under an English locale, followed by a space and the
                // currency text.
                String sum = String.format("%,.2f",model.amount) + " " + model.valuta;
                if(!TextUtils.isEmpty(sum)){
                    binding.tvSumm.setText(sum);
                    binding.layoutSumm.setVisibility(View.VISIBLE);
                }
                else {
                    binding.layoutSumm.setVisibility(View.GONE);
                }
            }
            binding.btnMenu.setOnClickListener(v -> listener.onClickMoreAction(model));
            binding.layout_2.setOnClickListener(v -> listener.onSelectedAutoPay(model));
        }

        /**
         * Active shows pay_active in green on the primary-variant tint; paused shows pay_paused in
         * the on-error colour on the error tint. Both branches set text, colour and tint, so a
         * recycled row never keeps the previous state.
         */
        private void setStatusBadge(boolean isActive){
            binding.status.setText(isActive ? R.string.pay_active : R.string.pay_paused);
            binding.status.setTextColor(binding.getRoot().getContext()
                    .getColor(isActive ? R.color.colorGreen : R.color.colorOnError));
            binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot()
                    .getContext().getColor(isActive ? R.color.colorPrimaryVariant : R.color.colorError)));
        }
    }
}
