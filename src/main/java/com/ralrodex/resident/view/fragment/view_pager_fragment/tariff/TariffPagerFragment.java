/*
 * Shows the value groups of one tariff. getInstance stores the tariff as a Serializable argument,
 * and onCreate reads it back. onViewCreated shows either the list built by TariffValueAdapter or
 * only the empty notice, never both.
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
import com.ralrodex.resident.view.adapter.tariff.TariffValueAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;

/**
 * Page with the values of the current tariff.
 */
public class TariffPagerFragment extends AbstractPagerFragment {

    private static final String KEY_TARIFF = "tariff";

    private FragmentRecycleViewBinding binding;
    private TariffModel tariff;

    public TariffPagerFragment() {
    }

    public static TariffPagerFragment getInstance(TariffModel tariff) {
        Bundle args = new Bundle();
        // A null tariff is allowed and later shows the empty notice.
        args.putSerializable(KEY_TARIFF, tariff);
        TariffPagerFragment fragment = new TariffPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, tariff stays null, which onViewCreated treats as empty.
        if (args != null) {
            tariff = (TariffModel) args.getSerializable(KEY_TARIFF);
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
        // The null check comes first so getGroups is never called on null. For example, a tariff
        // with zero groups gives empty true: noData visible, list gone.
        boolean empty = tariff == null || tariff.getGroups().isEmpty();
        binding.noData.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The adapter is set only when there are groups to show.
        if (!empty) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(new TariffValueAdapter(tariff));
        }
    }
}
