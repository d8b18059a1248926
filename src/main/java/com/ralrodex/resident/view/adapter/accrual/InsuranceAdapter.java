/*
 * Shows a list of insurance payment entries, one card per entry. The owner passes a listener to
 * the constructor, then hands over the list with addData. Each bind fills the card's texts and
 * picks which download, receipt and pay controls to show. Clicks go back to the owner through the
 * listener: the download area calls onDownload, and the receipt link and pay button call
 * onClickLink with their URL. skipLoading clears an entry's downloading flag and redraws only that
 * row.
 */
package com.ralrodex.resident.view.adapter.accrual;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.common.util.ui.ViewUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.databinding.ItemInsuranceRvBinding;

import java.util.ArrayList;
import java.util.List;

public class InsuranceAdapter extends RecyclerView.Adapter<InsuranceAdapter.InsuranceHolder> {

    public interface InsuranceAdapterListener {
        void onDownload(DelayedPaymentModel model);

        void onClickLink(String link);
    }

    /**
     * Starts empty, so getItemCount is 0 until addData is called. addData stores the caller's list
     * itself, not a copy.
     */
    private List<DelayedPaymentModel> data = new ArrayList<>();
    private InsuranceAdapterListener listener;

    public InsuranceAdapter(InsuranceAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row. No per-item animations run.
     */
    public void addData(List<DelayedPaymentModel> model) {
        this.data = model;

        notifyDataSetChanged();
    }

    /**
     * indexOf finds the row using the model's equals on the list that addData last stored, so the
     * item must come from that list.
     */
    public void skipLoading(DelayedPaymentModel item) {
        item.setDownloading(false);
        notifyItemChanged(data.indexOf(item));
    }

    @NonNull
    @Override
    public InsuranceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InsuranceHolder(ItemInsuranceRvBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull InsuranceHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class InsuranceHolder extends RecyclerView.ViewHolder {

        private ItemInsuranceRvBinding binding;

        public InsuranceHolder(@NonNull ItemInsuranceRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DelayedPaymentModel model) {
            // With both values the title gets a trailing colon, e.g. month "X" gives "X:". With no
            // month, a fixed heading with a colon is used, and this also covers both being empty.
            // With a month but no period, a fixed heading without a colon is shown and the
            // subtitle is cleared.
            if (!TextUtils.isEmpty(model.getTitleMonth()) && !TextUtils.isEmpty(model.getInsuransePeriod())) {
                binding.tvTitle.setText(model.getTitleMonth() + ":");
                binding.tvSubtitle.setText(model.getInsuransePeriod());
            } else if (TextUtils.isEmpty(model.getTitleMonth())) {
                binding.tvTitle.setText("Страхование:");
                binding.tvSubtitle.setText(model.getInsuransePeriod());
            } else if (TextUtils.isEmpty(model.getInsuransePeriod())) {
                binding.tvTitle.setText("Страхование");
                binding.tvSubtitle.setText(model.getInsuransePeriod());
            }

            // The downloading indicator is always hidden on bind, whatever the model's downloading
            // flag holds.
            ViewUtil.visibility(binding.downloading, false);
            binding.tvAddress.setText(model.getAddress());
            binding.tvInsuranceId.setText("Полис: " + model.getInsurancePolicy());

            // The policy line and the paid badge are shown only for entries where isRgsInsurance
            // is false.
            ViewUtil.visibility(binding.tvInsuranceId, !model.isRgsInsurance());
            ViewUtil.visibility(binding.status, !model.isRgsInsurance());

            // The download area needs both a file and the RGS flag. Its click listener is set even
            // when the area is hidden.
            ViewUtil.visibility(binding.layoutRgsInsurance, model.getHasFile() && model.isRgsInsurance());
            binding.layoutRgsInsurance.setOnClickListener(v -> listener.onDownload(model));


            // The offer link opens the insurance receipt, and the pay button the payment page.
            binding.oferta.setVisibility(!TextUtils.isEmpty(model.getInsuranceReceipt()) ? View.VISIBLE : View.GONE);
            binding.oferta.setOnClickListener(v -> listener.onClickLink(model.getInsuranceReceipt()));

            // The pay button appears only with a payment URL, and its label adds the sum after a
            // fixed prefix.
            if (!TextUtils.isEmpty(model.getPaymentUrl())) {
                binding.btnPay.setVisibility(View.VISIBLE);
                binding.btnPay.setText("Оплатить " + model.getSum());
                binding.btnPay.setOnClickListener(v -> listener.onClickLink(model.getPaymentUrl()));
            } else {
                binding.btnPay.setVisibility(View.GONE);
            }

            setStatusBadge(model.isPaid());
        }

        /**
         * The paid flag picks three values together: the status text, the text colour, and the
         * tint of the badge background.
         */
        private void setStatusBadge(boolean paid) {
            binding.status.setText(paid ? R.string.this_payd : R.string.not_payd);
            binding.status.setTextColor(binding.getRoot().getContext().getColor(paid ? R.color.colorGreen : R.color.colorOnError));
            binding.statusBg.setBackgroundTintList(ColorStateUtil.getColorStateList(binding.getRoot().getContext().getColor(paid ? R.color.colorPrimaryVariant : R.color.colorError)));
        }
    }
}
