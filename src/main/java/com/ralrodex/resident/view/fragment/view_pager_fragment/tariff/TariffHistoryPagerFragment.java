/*
 * Lists tariffs in a RecyclerView and passes the tapped one to a listener. getInstance copies the
 * list into the arguments and sets the listener directly on the new instance. onCreate restores
 * the list and, when the listener field is still empty, takes it from the parent fragment or else
 * the activity. onViewCreated shows the empty notice for an empty list and hands the list to
 * TariffHistoryAdapter.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment.tariff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.FragmentRecycleViewBinding;
import com.ralrodex.resident.view.adapter.tariff.TariffHistoryAdapter;
import com.ralrodex.resident.view.adapter.view_pager.AccrualTariffPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Page listing the dates of all tariffs; a tap goes to the listener.
 */
public class TariffHistoryPagerFragment extends AbstractPagerFragment {

    private static final String KEY_TARIFFS = "tariffs";

    /**
     * Listener of this instance. Only the tariffs are kept in the arguments Bundle; after
     * recreation the listener is taken from the parent fragment or the activity.
     */
    private AccrualTariffPagerAdapter.AccrualTariffPagerListener listener;
    private FragmentRecycleViewBinding binding;
    private List<TariffModel> tariffs = new ArrayList<>();

    public TariffHistoryPagerFragment() {
    }

    public static TariffHistoryPagerFragment getInstance(List<TariffModel> tariffs,
                                                         AccrualTariffPagerAdapter.AccrualTariffPagerListener mListener) {
        Bundle args = new Bundle();
        // Copied into an ArrayList so the stored value is Serializable, and later changes to the
        // caller's list don't reach this page.
        args.putSerializable(KEY_TARIFFS, new ArrayList<>(tariffs));
        TariffHistoryPagerFragment fragment = new TariffHistoryPagerFragment();
        fragment.listener = mListener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, tariffs keeps the empty list from its initializer, so the page shows
        // the empty notice instead of failing.
        if (args != null && args.containsKey(KEY_TARIFFS)) {
            tariffs = (List<TariffModel>) args.getSerializable(KEY_TARIFFS);
        }
        // The parent fragment is checked before the activity, so a parent that implements the
        // listener wins. When neither does, listener stays null.
        if (listener == null) {
            if (getParentFragment() instanceof AccrualTariffPagerAdapter.AccrualTariffPagerListener) {
                listener = (AccrualTariffPagerAdapter.AccrualTariffPagerListener) getParentFragment();
            } else if (getActivity() instanceof AccrualTariffPagerAdapter.AccrualTariffPagerListener) {
                listener = (AccrualTariffPagerAdapter.AccrualTariffPagerListener) getActivity();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecycleViewBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the notice is toggled; the RecyclerView stays visible, with an empty list when
        // there are no tariffs.
        binding.noData.setVisibility(tariffs.isEmpty() ? View.VISIBLE : View.GONE);
        TariffHistoryAdapter adapter = new TariffHistoryAdapter(tariff -> {
            // A tap is dropped when no listener was set or found.
            if (listener != null) {
                listener.onSelectedHistoryTariff(tariff);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(tariffs);
    }
}
