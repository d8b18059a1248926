/*
 * Shows a bottom sheet that lists DelayedPaymentModel items in a RecyclerView. It picks the title
 * and the history button label from one of two string resource pairs depending on isServices. When
 * a link in a row is tapped, the adapter calls onUrlSelected, which opens the URL through
 * IntentResultManager and then closes the sheet. The history button closes the sheet first and
 * then asks InsurancesBottomSheetListener to open the history screen.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.databinding.BottomSheetInsurancesBinding;
import com.ralrodex.resident.view.adapter.accrual.DelayedPaymentAdapter;

import java.util.ArrayList;
import java.util.List;

public class InsurancesBottomSheetFragment extends AbstractBottomSheetFragment implements DelayedPaymentAdapter.DelayedPaymentListener {

    public static final String TAG = "InsurancesBottomSheetFragment";

    public interface InsurancesBottomSheetListener {
        void onOpenHistoryFragment();
    }

    private InsurancesBottomSheetListener listener;
    private List<DelayedPaymentModel> data;
    private boolean isServices;

    private IntentResultManager intentResultManager;
    private BottomSheetInsurancesBinding binding;
    private DelayedPaymentAdapter adapter;

    public InsurancesBottomSheetFragment() {
    }

    /**
     * A null list is replaced with an empty ArrayList, so the adapter never receives null from
     * this constructor.
     */
    public InsurancesBottomSheetFragment(List<DelayedPaymentModel> data,
                                         boolean isServices,
                                         InsurancesBottomSheetListener listener) {
        super(true);
        this.isServices = isServices;
        this.listener = listener;
        this.data = data;

        if (data == null)
            this.data = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Результаты об URL
        intentResultManager = new IntentResultManager(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = BottomSheetInsurancesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        binding.tvTitle.setText(isServices ? R.string.title_dop_services : R.string.title_insurances);
        initRecyclerView();

        binding.btnHistory.setText(isServices ? R.string.title_next_to_history_dop_services : R.string.title_next_to_history_insurances);
        binding.btnHistory.setOnClickListener(view1 -> onCLickHistory());

        binding.btnCancel.setOnClickListener(view1 -> dismiss());
    }

    /**
     * Dismisses before notifying the listener, so the sheet is already closing when the history
     * screen is requested.
     */
    private void onCLickHistory() {
        dismiss();
        listener.onOpenHistoryFragment();
    }

    /**
     * The adapter is created only on the first call; if the view is rebuilt, the same adapter and
     * its data are reattached to the new RecyclerView with a fresh LinearLayoutManager.
     */
    private void initRecyclerView() {
        if (adapter == null)
            adapter = new DelayedPaymentAdapter(data, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    // Callback from the adapter when a link is selected
    @Override
    public void onUrlSelected(String url) {
        // The URL is passed on unchanged, and the sheet closes only after openBrowser returns.
        intentResultManager.openBrowser(url);
        dismiss();
    }

}
