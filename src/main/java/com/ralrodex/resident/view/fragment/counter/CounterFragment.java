/*
 * Shows the resident's meters in a pager whose tabs appear only when archived meters exist, and
 * reacts to view-model live data for load state, archive presence, validation errors, server
 * messages and a fetched service. A refresh runs on first view creation with an empty pager, on
 * swipe, on object change, and after sent values come back with no errors. Each refresh runs
 * updatePager, which updates the toolbar add button, requests meters and, once that request
 * finishes, asks whether archived meters exist. Pager callbacks come back here: a picked meter
 * opens its detail screen, a picked service is fetched and then opened, and sent values set a flag
 * so the next empty error list shows a success dialog.
 */
package com.ralrodex.resident.view.fragment.counter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.databinding.FragmentCounterBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.ReviewUtil;
import com.ralrodex.resident.utils.SnackbarUtil;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;
import com.ralrodex.resident.view.adapter.view_pager.CounterPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment;

import java.util.List;

import org.jsoup.Jsoup;

public class CounterFragment extends AbstractMainFragment implements CounterPagerAdapter.CounterPagerListener {

    public static final String LABEL = "fragment_counter";
    public static final String TAG = "CounterFragment";

    private FragmentCounterBinding binding;
    private CounterPagerAdapter adapter;
    /**
     * Last app bar offset reported by the listener; the field outlives the view, so a rebuilt view
     * is expanded only if the bar was at offset 0.
     */
    private int verticalOffsetAppbar;
    private boolean isExistArchiveCounters;
    /**
     * Read from the arguments; when true, back navigation goes to the home tab instead of the
     * previous screen.
     */
    private boolean isReturnedFromSuccessFragment;
    /**
     * Meter id kept from the service callback until the service arrives, then passed on to the
     * service screen.
     */
    private int counterId;
    /**
     * Gate for openServiceFragment: LiveData hands its latest value to each new observer, so a
     * service opens only after this fragment asked for one.
     */
    private boolean isServiceRequested;
    /**
     * Set when values are sent and cleared on the first empty error list after that, so only that
     * empty list counts as a successful send.
     */
    private boolean isValuesSent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentCounterBinding.inflate(inflater);
        getArgs();

        binding.setObject(objectViewModel);

        initSwipeRefreshLayout(binding.swipe);
        setViewForBackStack(binding.getRoot());

        // The window uses the unspecified soft input mode only while this view exists;
        // onDestroyView sets resize back.
        getActivity().getWindow().setSoftInputMode(SOFT_INPUT_ADJUST_UNSPECIFIED);

        return getViewForBackStack();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getWindow().setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
    }


    private void getArgs() {
        final Bundle args = getArguments();
        if (isExistBundle(args, "isReturnedFromSuccessFragment")) {
            isReturnedFromSuccessFragment = args.getBoolean("isReturnedFromSuccessFragment");
        }
    }


    @Override
    public View setNavController() {
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must already exist here (initRecyclerView creates it). Data is fetched only
        // when the pager holds none, so a view rebuilt from the back stack keeps its loaded
        // meters.
        if (adapter.isEmpty()) onRefresh();

        setObservers();
        binding.appbar.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> verticalOffsetAppbar = verticalOffset);
        binding.appbar.setExpanded(verticalOffsetAppbar == 0);

        // Uses the last known archive flag so the tabs match the old state until the new archive
        // result arrives.
        binding.tabLayout.setVisibility(!isExistArchiveCounters ? GONE : VISIBLE);
        binding.viewPager.setPagingEnabled(isExistArchiveCounters);
    }


    private void setObservers() {

        counterViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result == null) return;
            switch (result.getType()) {
                case SUCCESS:
                case EMPTY_DATA:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.placeholder, false);
                    break;

                case LOAD:
                    showRefreshing(binding.swipe, true);
                    visibility(binding.placeholder, true);
                    break;

                case ERROR:
                    showRefreshing(binding.swipe, false);

                    // On error the placeholder keeps whatever visibility it had; only the spinner
                    // stops before the dialog.
                    showMessageDialog(result.getMsg());
                    break;
            }
        });

        counterViewModel.isExistArchiveCountersLiveData().observe(getViewLifecycleOwner(), isExist -> {
            if (isExist == null) return;

            // setCounters runs before the field changes because it compares the new value with the
            // old one to decide whether to jump back to the first page.
            setCounters(isExist);
            isExistArchiveCounters = isExist;
        });

        serviceViewModel.getServiceLiveData().observe(getViewLifecycleOwner(), this::openServiceFragment);

        counterViewModel.getCounterErrorLiveData().observe(getViewLifecycleOwner(), counterError -> {
            if (counterError == null) return;

            // A non-empty list is handed to the pages as field errors. An empty list after a send
            // means success: the list is reloaded and a dialog shows, and its button opens the
            // review prompt.
            if (!counterError.isEmpty()) {
                setError(counterError);
            } else if (isValuesSent) {
                isValuesSent = false;
                updatePager();
                DialogUtil.showErrorMessage(
                        getContext(),
                        getString(R.string.message_success_counter_value),
                        (dialogInterface, dialogId) -> {
                            ReviewUtil.showReviewPrompt(getContext(), getActivity());
                            dialogInterface.dismiss();
                        });
            }
        });

        counterViewModel.getMessageLiveData().observe(getViewLifecycleOwner(), msg -> {
            if (msg == null) return;
            // The message may hold HTML; Jsoup keeps only its text before it is shown in the
            // snackbar with duration argument 30000.
            SnackbarUtil.showCounterMessage(binding.getRoot(), Jsoup.parse(msg).text(), 30000);
        });

        objectsLiveData.observe(getViewLifecycleOwner(), objects -> {
            if (objects == null) return;

            // The add button depends on currentObject's permissions, so it is checked again when
            // the objects change.
            visibilityAddCounter();
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle(R.string.title_counters));

        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), isClick -> {
            if (isClick != null &&
                    isClick) {
                openFragment(R.id.action_counterFragment_to_addCounterFragment);
            }
        });
    }


    private void visibilityAddCounter() {
        if (currentObject == null) return;
        // Passes -1 instead of the add icon when the current object's permission does not allow
        // adding meters.
        toolbarViewModel.setBtnImageRight(currentObject.permission.counter.isMayAdd ? R.drawable.ic_add : -1);
    }


    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The adapter is reused across view rebuilds, so its pages and data carry over to the new
        // pager.
        if (adapter == null) {
            adapter = new CounterPagerAdapter(getContext(), getChildFragmentManager(), this);
        }
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        hideKeyboard(binding.getRoot());
        updatePager();
    }


    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);
    }


    @Override
    public void updateObject(ObjectModel object) {
        super.updateObject(object);
        updatePager();
    }


    private void updatePager() {
        visibilityAddCounter();
        requestCounters();
    }


    private void requestCounters() {
        // currentObject must be set. The archive check sits in onFinally, so it runs after the
        // meter request whatever its outcome.
        counterViewModel.requestCounters(currentObject.objectId, new EmptyListener() {
            @Override
            public void onFinally() {
                counterViewModel.requestExistArchiveCounters(currentObject.objectId);
            }
        });
    }


    private void setCounters(boolean isExist) {
        adapter.setCounters(isExist);
        binding.tabLayout.setVisibility(isExist ? VISIBLE : GONE);
        binding.line.setVisibility(isExist ? VISIBLE : GONE);
        binding.viewPager.setPagingEnabled(isExist);
        // When archive presence changes, the pager goes back to page 0, so it does not stay on a
        // tab that was just hidden.
        if (isExist != isExistArchiveCounters) binding.viewPager.setCurrentItem(0);
    }


    private void setError(List<EditCounterErrorModel> errors) {
        adapter.serErrors(errors);
    }


    private void requestService(int serviceId,
                                int counterId) {
        this.counterId = counterId;
        isServiceRequested = true;
        serviceViewModel.requestServiceById(serviceId);
    }


    private void selectedCounter(CounterModel counter) {
        Bundle bundle = new Bundle();
        // Keeps only the text before the first comma, such as "Gas, main" becoming "Gas". A title
        // without a comma stays whole. The counter's own type title is rewritten before it is put
        // into the bundle.
        String serialType = counter.type.title;
        serialType = serialType.split(",")[0];
        counter.type.title = serialType;

        bundle.putParcelable("SingleCounterFragment", counter);
        openFragment(
                R.id.action_counterFragment_to_singleCounterFragment,
                bundle);
    }


    private void openServiceFragment(ServiceModel serviceModel) {
        if (serviceModel != null && isServiceRequested) {
            isServiceRequested = false;
            // The service screen gets the meter id saved in requestService together with the
            // service id.
            Bundle bundle = ServiceFragment.createArgs(serviceModel.id, counterId);
            openFragment(R.id.action_global_singleServiceFragment, bundle);
        }
    }


    @Override
    public void showBackFragment() {
        if (isReturnedFromSuccessFragment) {
            listener.showHomeTabFragment();
        } else {
            super.showBackFragment();
        }
    }


    @Override
    public boolean visibleBottomMenu() {
        return false;
    }


    @Override
    public void onSelectedCounter(CounterModel counter) {
        selectedCounter(counter);
    }


    @Override
    public void onSelectedService(int serviceId, int counterId) {
        requestService(serviceId, counterId);
    }


    @Override
    public void onSendValueCounters(List<EditCounterValueModel> list) {
        isValuesSent = true;
        counterViewModel.sendCounterValues(list);
    }


    @Override
    public void setResultState(ResultSourceModel result) {
        // Pages report their load state through this fragment, so they drive the same spinner and
        // error dialog as the main list.
        counterViewModel.setResultLiveData(result);
    }

}
