/*
 * Lists deferred payments, treating entries with an insurance id as insurance policies and the
 * rest as service charges. Both kinds inflate the same layout and differ only in how bind fills
 * the title and subtitle. Each row offers a pay button, hidden once the entry is paid, and a
 * receipt button, shown only when a receipt link exists; both buttons pass their link to
 * DelayedPaymentListener.onUrlSelected.
 */
package com.ralrodex.resident.view.adapter.accrual;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.databinding.ItemInsurancesRvBinding;

import java.util.List;

public class DelayedPaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<DelayedPaymentModel> data;
    /**
     * Type values returned by getItemViewType and checked again when creating and binding holders.
     */
    private int SERVICE = 1;
    private int INSURANCES = 2;
    private DelayedPaymentListener listener;

    public interface DelayedPaymentListener{
        void onUrlSelected(String url);
    }

    public DelayedPaymentAdapter(List<DelayedPaymentModel> model, DelayedPaymentListener listener) {
        this.data = model;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-null insurance id makes the row an insurance row, whatever the other fields
        // hold.
        return data.get(position).getInsuranceId() != null ? INSURANCES : SERVICE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInsurancesRvBinding binding = ItemInsurancesRvBinding
                .inflate(LayoutInflater.from(parent.getContext()));
        // Every type other than SERVICE gets an InsuranceHolder.
        if(viewType == SERVICE) return new ServiceHolder(binding);
        return new InsuranceHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // In both branches the divider is hidden under the last row only.
        if(holder.getItemViewType() == SERVICE) {
            ((ServiceHolder) holder).bind(data.get(position));
            ((ServiceHolder) holder).binding.line.setVisibility(position >= data.size() - 1 ? View.GONE : View.VISIBLE);
        }
        else {
            ((InsuranceHolder) holder).bind(data.get(position));
            ((InsuranceHolder) holder).binding.line.setVisibility(position >= data.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ServiceHolder extends RecyclerView.ViewHolder{
        private ItemInsurancesRvBinding binding;

        public ServiceHolder(ItemInsurancesRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DelayedPaymentModel model){
            binding.title.setText(model.getTitle());
            // When no month title is given, a fixed "pay by" label stands before the payment date.
            binding.subtitle.setText(!TextUtils.isEmpty(model.getTitleMonth()) ? model.getTitleMonth() : "Оплатить до:");
            binding.subtitleValue.setText(model.getDelayedPaymentDateTime());
            // Both click listeners are set on every bind, so a recycled row opens the links of the
            // entry it now shows.
            binding.btnPayment.setOnClickListener(v -> listener.onUrlSelected(model.getPaymentUrl()));
            binding.btnOferta.setOnClickListener(v -> listener.onUrlSelected(model.getInsuranceReceipt()));
            binding.btnOferta.setVisibility(!TextUtils.isEmpty(model.getInsuranceReceipt()) ? View.VISIBLE : View.GONE);
            binding.btnPayment.setVisibility(model.isPaid() ? View.GONE : View.VISIBLE);
            // The pay button label joins the localised payment string and the sum with a space.
            binding.btnPayment.setText(binding.getRoot().getContext().getString(R.string.payment) + " " + model.getSum());
        }
    }

    class InsuranceHolder extends RecyclerView.ViewHolder{
        private ItemInsurancesRvBinding binding;

        public InsuranceHolder(ItemInsurancesRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DelayedPaymentModel model){
            // Insurance rows prefix the policy value with a fixed label and fall back to a fixed
            // period label, then show the insurance period where service rows show a due date.
            binding.title.setText("Полис: " + model.getInsurancePolicy());
            binding.subtitle.setText(!TextUtils.isEmpty(model.getTitleMonth()) ? model.getTitleMonth() : "Абсолютный период:");
            binding.subtitleValue.setText(model.getInsuransePeriod());
            binding.btnOferta.setVisibility(!TextUtils.isEmpty(model.getInsuranceReceipt()) ? View.VISIBLE : View.GONE);
            binding.btnOferta.setOnClickListener(v -> listener.onUrlSelected(model.getInsuranceReceipt()));
            binding.btnPayment.setOnClickListener(v -> listener.onUrlSelected(model.getPaymentUrl()));
            binding.btnPayment.setVisibility(model.isPaid() ? View.GONE : View.VISIBLE);
            binding.btnPayment.setText(binding.getRoot().getContext().getString(R.string.payment) + " " + model.getSum());
        }
    }
}
