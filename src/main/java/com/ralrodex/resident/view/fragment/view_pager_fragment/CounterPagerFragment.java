/*
 * Displays the counters of the current object, either active or archived, lets the user type in
 * readings and passes them to the hosting pager listener. Counters flow from MetricaViewModel's
 * LiveData into TestCounterAdapter, and the first counter's flags decide whether the send button
 * and description appear. The listener is held statically and set by getInstance, so the latest
 * call serves every instance. update reloads counters from the database for the object stored in
 * preferences and rebuilds the adapter, while setErrors forwards validation errors to the adapter.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentPagerCounterBinding;
import com.ralrodex.resident.view.TestCounterAdapter;
import com.ralrodex.resident.view.adapter.counter.ViewHolderBinder;
import com.ralrodex.resident.view.adapter.paged.CounterPagedAdapter;
import com.ralrodex.resident.view.adapter.view_pager.CounterPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view_model.MetricaViewModel;

import java.util.List;

public class CounterPagerFragment extends AbstractPagerFragment implements CounterPagedAdapter.CounterPagedListener {

    private static CounterPagerAdapter.CounterPagerListener listener;
    private FragmentPagerCounterBinding binding;
    private CounterPagedAdapter adapter;
    private PagedList.Config config;
    private String description;
    private LiveData<PagedList<RefactorCounterModel>> pagedListLiveData;
    private DataSource.Factory<Integer, RefactorCounterModel> dataSourceFactory;
    private MetricaViewModel counterViewModel;
    private TestCounterAdapter testCounterAdapter;
    private boolean isTrueDay;
    private SharedPrefsHelper prefsHelper;
    private boolean isArchive;

    public static CounterPagerFragment getInstance(CounterPagerAdapter.CounterPagerListener pagerListener) {
        listener = pagerListener;
        Bundle bundle = new Bundle();
        CounterPagerFragment fragment = new CounterPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The archive flag is stored in the arguments and read in onViewCreated; the one-argument
     * overload leaves it false.
     */
    public static CounterPagerFragment getInstance(boolean isArchive, CounterPagerAdapter.CounterPagerListener pagerListener) {
        listener = pagerListener;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isArchive", isArchive);
        CounterPagerFragment fragment = new CounterPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsHelper = new SharedPrefsHelper(getContext());
        // The view model is scoped to this fragment, so each page keeps its own counter list.
        counterViewModel = new ViewModelProvider(this, factory).get(MetricaViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerCounterBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // isArchive is only overwritten when the key exists; otherwise it stays false.
        if (arguments != null && arguments.containsKey("isArchive")) {
            isArchive = arguments.getBoolean("isArchive");
        }
        initTestAdapter();
        counterViewModel.getCountersLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                testCounterAdapter.addData(list);
                // An empty list shows the no-data view and hides the content.
                binding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                binding.content.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                if (list.isEmpty()) {
                    isTrueDay = false;
                } else {
                    // The send button depends only on the first counter's isTrueDay and is always
                    // off in archive mode; for example, isTrueDay true with isArchive true gives
                    // false.
                    isTrueDay = list.get(0).counterMain.isTrueDay && !isArchive;
                    if (!isArchive) {
                        setDescriptionMessage(list.get(0).counterMain.counterDescription);
                    } else {
                        binding.tvDescription.setVisibility(View.GONE);
                    }
                }
                binding.btnSendCounterValue.setVisibility(isTrueDay ? View.VISIBLE : View.GONE);

                // After a one-second delay on the current thread's looper, the listener receives
                // empty or success for this list.
                new Handler(Looper.myLooper()).postDelayed(() -> listener.setResultState(list.isEmpty() ? ResultUtil.empty() : ResultUtil.success() ), 1000);
            }
        });
        // Sets the button before any data arrives, using the isTrueDay left by an earlier list or
        // false.
        binding.btnSendCounterValue.setVisibility(isTrueDay ? View.VISIBLE : View.GONE);
        binding.btnSendCounterValue.setOnClickListener(view1 -> sendCounterValue());
        // Posted so the button starts disabled; the existing-values observer enables it once the
        // adapter reports entered values.
        binding.btnSendCounterValue.post(() -> enableView(binding.btnSendCounterValue, false));
    }

    private void setDescriptionMessage(String message) {
        description = message;

        // The description field is read when the post runs, so the latest message wins. Empty text
        // hides the view; any other text is rendered as HTML with links.
        binding.tvDescription.post(() -> {
            if (!TextUtils.isEmpty(description)) {
                binding.tvDescription.setVisibility(View.VISIBLE);
                binding.tvDescription.setText(TextUtil.getValueHtmlByLinkify(description));
            } else {
                binding.tvDescription.setVisibility(View.GONE);
            }
        });
    }

    public void setErrors(List<EditCounterErrorModel> counterErrors) {
        testCounterAdapter.setErrors(counterErrors);
    }

    private void sendCounterValue() {
        KeyboardUtil.hide(binding.getRoot());
        // Entered values are converted to edit models; a null or empty result shows a prompt
        // instead of sending.
        List<EditCounterValueModel> list = ViewHolderBinder.Counter.getEntryCounterValues(testCounterAdapter.getEntryCounterValue());
        if (list != null && !list.isEmpty()) {
            listener.onSendValueCounters(list);
        } else {
            showToast(getString(R.string.message_enter_counter_value));
        }
    }

    private void initTestAdapter() {
        if (testCounterAdapter == null) {
            testCounterAdapter = new TestCounterAdapter(getContext(), prefsHelper, this);
        }
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are off and take zero time, so rebinding an item updates it in place.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(testCounterAdapter);
        // Observers for this lifecycle owner are removed first, so running this setup again on the
        // same adapter does not add a second observer.
        testCounterAdapter.getExistValuesLiveData().removeObservers(getViewLifecycleOwner());
        testCounterAdapter.getExistValuesLiveData().observe(getViewLifecycleOwner(), aBoolean -> enableView(binding.btnSendCounterValue, aBoolean));
    }

    @Override
    public void onSelectedCounter(CounterModel counter) {
        listener.onSelectedCounter(counter);
    }

    @Override
    public void onSelectedService(CounterModel counter, int serviceId) {
        // The listener takes the service id before the counter id.
        listener.onSelectedService(serviceId, counter.id);
    }

    /**
     * Scrolls to the top, drops the old adapter and its holders, and builds a fresh adapter. It
     * then asks the view model for the current object's counters; the results arrive through the
     * observer set in onViewCreated.
     */
    public void update() {
        binding.recyclerView.scrollTo(0, 0);
        testCounterAdapter.clearHolders();
        testCounterAdapter = null;
        initTestAdapter();
        if (isArchive) {
            counterViewModel.requestArchiveCountersFromDB(prefsHelper.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class).objectId);
        } else {
            counterViewModel.requestCountersFromDB(prefsHelper.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class).objectId);
        }
    }

    public boolean isEmpty() {
        // Counts as empty before the adapter exists.
        return testCounterAdapter == null || testCounterAdapter.isEmpty();
    }
}
