/*
 * Renders delayed-payment cards as plain views in a ViewPager, without fragments. addData swaps in
 * a new list and notifies, and getItemPosition forces every page to be rebuilt so the new data
 * gets bound. instantiateItem inflates one card per model, hides each field whose value is null,
 * and routes link, payment and request taps to the listener. destroyItem removes the view again.
 */
package com.ralrodex.resident.view.adapter.view_pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.databinding.ItemRequestOnPaymentVpBinding;

import java.util.ArrayList;
import java.util.List;

public class RequestOnPaymentViewPagerAdapter extends PagerAdapter {

    private List<DelayedPaymentModel> data = new ArrayList<>();
    private RequestOnPaymentViewPagerAdapterListener listener;

    public RequestOnPaymentViewPagerAdapter(RequestOnPaymentViewPagerAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(List<DelayedPaymentModel> data) {
        // The caller's list is kept by reference, not copied.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        DelayedPaymentModel model = data.get(position);
        ItemRequestOnPaymentVpBinding paymentBinding = ItemRequestOnPaymentVpBinding.inflate(LayoutInflater.from(container.getContext()));

        paymentBinding.title.setText(model.getTitle());
        // Text with the fixed prefix is set even when the date is null, and the visibility check
        // below then hides that view.
        paymentBinding.dateTime.setText("Оплатить до: " + model.getDelayedPaymentDateTime());

        paymentBinding.insuransePolicy.setText(model.getInsurancePolicy());
        paymentBinding.insuranseDateTime.setText("Абсолютный месяц: " + model.getInsuransePeriod());

        paymentBinding.dateTime.setVisibility(model.getDelayedPaymentDateTime() != null ? View.VISIBLE : View.GONE);
        paymentBinding.insuranseDateTime.setVisibility(model.getInsuransePeriod() != null ? View.VISIBLE : View.GONE);

        paymentBinding.insuransePolicy.setVisibility(model.getInsurancePolicy() != null ? View.VISIBLE : View.GONE);

        paymentBinding.oferta.setVisibility(model.getInsuranceReceipt() != null ? View.VISIBLE : View.GONE);
        paymentBinding.oferta.setOnClickListener(click -> listener.onOpenLink(model.getInsuranceReceipt()));

        // The whole button layout shows only when a payment URL exists, and its label is the fixed
        // prefix followed by the sum.
        if (model.getPaymentUrl() != null) {
            paymentBinding.layoutBtn.setVisibility(View.VISIBLE);
            paymentBinding.btnPay.setText("Оплатить " + model.getSum());
            paymentBinding.btnPay.setOnClickListener(click -> listener.onOpenLink(model.getPaymentUrl()));
        } else {
            paymentBinding.layoutBtn.setVisibility(View.GONE);
        }

        paymentBinding.cardObject.setOnClickListener(click -> {
            // A tap on the card does nothing when the model has no request id.
            if (model.getRequestId() != null) {
                listener.goToRequest(model.getRequestId());
            }
        });

        // The root view is both added to the container and returned as the page key, which is why
        // isViewFromObject compares by identity.
        container.addView(paymentBinding.getRoot());
        return paymentBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object view) {
        ((ViewPager) container).removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // With the default POSITION_UNCHANGED, ViewPager would keep the existing pages after
        // addData and show the old cards.
        return POSITION_NONE;
    }

    public interface RequestOnPaymentViewPagerAdapterListener {
        void onOpenLink(String url);
        void goToRequest(int requestId);
    }
}
