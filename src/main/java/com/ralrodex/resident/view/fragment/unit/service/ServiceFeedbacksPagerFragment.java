/*
 * Shows one service's feedback as a pager page. The service model comes in through the fragment
 * arguments, and feedback is requested from a ServiceViewModel by that model's id. Incoming lists
 * go to the adapter, while result states switch between the list and the no-data placeholder. A
 * feedback-added event triggers a fresh request. The adapter is created in initRecyclerView and
 * must already exist when onViewCreated reads its item count.
 */
package com.ralrodex.resident.view.fragment.unit.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.FragmentPagerServiceFeedbacksBinding;
import com.ralrodex.resident.view.adapter.service.ServiceFeedbacksAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view_model.ServiceViewModel;

@SuppressWarnings("FieldCanBeLocal")
public class ServiceFeedbacksPagerFragment extends AbstractPagerFragment {

    /**
     * Argument key under which getInstance stores the parcelable model and onCreate reads it back.
     */
    public static final String SERVICE_MODEL = "ServiceModel";
    private FragmentPagerServiceFeedbacksBinding binding;
    private ServiceViewModel serviceViewModel;
    /**
     * Stays null when the arguments carry no SERVICE_MODEL entry; requestFeedBackList reads its
     * id.
     */
    private ServiceModel model;
    private ServiceFeedbacksAdapter serviceFeedbacksAdapter;

    public static ServiceFeedbacksPagerFragment getInstance(ServiceModel model) {
        ServiceFeedbacksPagerFragment fragment = new ServiceFeedbacksPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SERVICE_MODEL, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider is scoped to this fragment's own ViewModelStore and built with the
        // inherited factory.
        serviceViewModel = new ViewModelProvider(this, factory)
                .get(ServiceViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(SERVICE_MODEL)) {
            model = bundle.getParcelable(SERVICE_MODEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPagerServiceFeedbacksBinding.inflate(inflater);
        // Pull-to-refresh is turned off, so reloads come only from the observers set up in
        // onViewCreated.
        binding.swipe.setEnabled(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetches only while the adapter is empty, so a recreated view that reuses the retained
        // adapter does not request the list again.
        if (serviceFeedbacksAdapter.getItemCount() == 0)
            requestFeedBackList();

        // Any non-null value, true or false, starts a reload; ServiceFragment reacts to the same
        // LiveData only when it is true.
        serviceViewModel.getAddFeedbackServicesLiveData().observe(getViewLifecycleOwner(), b -> {
            if (b != null) {
                requestFeedBackList();
            }
        });

        serviceViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null)
                switch (model.getType()) {
                    case SUCCESS:
                        visibility(binding.noData, false);
                        visibility(binding.recyclerView, true);
                        break;
                    case EMPTY_DATA:
                        visibility(binding.noData, true);
                        visibility(binding.recyclerView, false);
                        break;
                    case LOAD:
                        visibility(binding.noData, false);
                        visibility(binding.recyclerView, false);
                        break;
                    case ERROR:
                        showMessageDialog(model.getMsg());
                        break;
                }
        });

        serviceViewModel.getFeedbacksServicesLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                serviceFeedbacksAdapter.addData(list);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewServiceFeedbacks();
    }

    private void initRecyclerViewServiceFeedbacks() {
        // The adapter outlives the view, keeping its rows; only the RecyclerView gets a new layout
        // manager and the adapter again.
        if (serviceFeedbacksAdapter == null) {
            serviceFeedbacksAdapter = new ServiceFeedbacksAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(serviceFeedbacksAdapter);
    }

    private void requestFeedBackList() {
        serviceViewModel.requestFeedbacks(model.id);
    }
}
