/*
 * Shows the user's car passes as a pull-to-refresh list backed by accessPointViewModel. The view
 * model is asked for the list when the adapter is still empty or when an update flag arrives.
 * Three LiveData observers then drive the screen: the pass list fills the adapter, the result type
 * switches between spinner, list, empty placeholder and error dialog, and the update flag triggers
 * a reload. The adapter is kept in a field across view recreation, and the toolbar's right button
 * navigates to the pass creation screen.
 */
package com.ralrodex.resident.view.fragment.unit.car_pass;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.access_point.CarPassModel;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding;
import com.ralrodex.resident.databinding.ItemCarPassRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;

public class CarPassListFragment extends AbstractMainFragment {

    public static final String LABEL = "fragment_car_pass_list";
    public static final String TAG = "CarPassListFragment";

    private FragmentToolbarSwipeRecycleDataBinding binding;
    /**
     * Created once and then reused, so its rows outlive a recreated view; onViewCreated reads its
     * item count to decide whether a fresh request is needed.
     */
    private GenericAdapter<CarPassModel, ItemCarPassRvBinding> carPassListAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataBinding.inflate(inflater);
        getArgs();
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    private void getArgs() {
        getArguments();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reloads only when the adapter holds no rows, so returning to a filled list does not
        // refetch. The adapter must already exist here, and it is only created in
        // initCarPassRecyclerView through initRecyclerView.
        if (carPassListAdapter.getItemCount() == 0) onRefresh();
        accessPointViewModel.getCarPassLiveData().observe(getViewLifecycleOwner(), carPassModels -> {
            if (carPassModels != null) {
                // The scroll is posted to the main looper, so it runs after this callback finishes
                // and after initCarPassList below has handed over the new rows.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> binding.recyclerView.scrollToPosition(0));
                // An empty list is ignored by initCarPassList and the old rows stay in the
                // adapter; hiding them is left to the EMPTY_DATA case below.
                initCarPassList(carPassModels);
            }
        });
        accessPointViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // Every case stops or starts the spinner. ERROR leaves list and placeholder
                // visibility as they were, so earlier rows stay on screen behind the message
                // dialog.
                switch (model.getType()) {
                    case SUCCESS:
                        visibility(binding.noData, false);
                        visibility(binding.recyclerView, true);
                        showRefreshing(binding.swipe, false);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(model.getMsg());
                        break;
                    case EMPTY_DATA:
                        visibility(binding.noData, true);
                        visibility(binding.recyclerView, false);
                        showRefreshing(binding.swipe, false);
                        break;
                    // Hides both the list and the placeholder, so only the swipe spinner shows
                    // while the request runs.
                    case LOAD:
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, false);
                        showRefreshing(binding.swipe, true);
                        break;
                }
            }
        });
        accessPointViewModel.getNeedUpdateAccessPassLiveData().observe(getViewLifecycleOwner(),
                needUpdate -> {
                    // Null and false are ignored; only a true value triggers a reload.
                    if (needUpdate != null) {
                        if (needUpdate) onRefresh();
                    }
                });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(super.getToolbarTitle("test"));
        toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
        // Tied to the view lifecycle, so the observer is dropped with the view; only a true click
        // value opens the create screen.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) openCreateCarPassFragment();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initCarPassRecyclerView();
    }

    /**
     * Builds an adapter that inflates item_car_pass_rv and fills each row from a CarPassModel. Its
     * bind code reaches into the fragment's context, so it only works while the fragment is
     * attached.
     */
    private GenericAdapter<CarPassModel, ItemCarPassRvBinding> createAdapter() {
        return new GenericAdapter<CarPassModel, ItemCarPassRvBinding>() {

            @Override
            public int getLayoutResId() {
                return R.layout.item_car_pass_rv;
            }

            @SuppressLint("UseCompatLoadingForColorStateLists")
            @Override
            public void onBindItem(@NonNull CarPassModel model,
                                   int position,
                                   @NonNull ItemCarPassRvBinding dataBinding) {
                // Both ends of the permission period are formatted by ConverterTimeUtil.getDate
                // before display.
                dataBinding.dateFrom.setText(ConverterTimeUtil.getDate(model.permissionStart));
                dataBinding.dateFor.setText(ConverterTimeUtil.getDate(model.permissionEnd));
                dataBinding.number.setText(model.number);
                dataBinding.markaName.setText(model.markaName + " " + model.modelName);
                setStatus(model, dataBinding);
                // Padding is set on every bind because row views are recycled. Position 0 gets
                // margin_24 pixels of top padding and every other position gets 0, so a recycled
                // former first row loses its extra space.
                int dimen = CarPassListFragment.this.getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.margin_24);
                dataBinding.getRoot().setPadding(0,
                        position == 0 ? dimen : 0,
                        0,
                        0);
            }

            @SuppressLint("UseCompatLoadingForColorStateLists")
            private void setStatus(CarPassModel model, ItemCarPassRvBinding dataBinding) {
                // Only the strings "granted" and "forbidden" are handled. Any other value leaves
                // the status text and colors untouched, so they keep whatever an earlier bind of
                // that recycled view set.
                if (model.permission.equals("granted")) {
                    dataBinding.status.setText(R.string.granted);
                    dataBinding.status.setTextColor(
                            ColorStateList.valueOf
                                (CarPassListFragment.this.getContext().getResources().getColor(R.color.colorGreen))
                        );
                    dataBinding.statusBg.setBackgroundTintList(ColorStateList
                    .valueOf(CarPassListFragment.this.getContext().getResources().getColor(R.color.colorPrimaryVariant)));
                } else if (model.permission.equals("forbidden")) {
                    dataBinding.status.setText(R.string.forbidden);
                    dataBinding.status.setTextColor(
                            ColorStateList.valueOf(CarPassListFragment.this.getContext().getResources().getColor(R.color.colorOnError))
                    );
                    dataBinding.statusBg.setBackgroundTintList(ColorStateList
                            .valueOf(CarPassListFragment.this.getContext().getResources().getColor(R.color.colorError)));
                }
            }
        };
    }

    private void initCarPassRecyclerView() {
        // The adapter is built only once, but a new layout manager is set each time because the
        // RecyclerView belongs to the freshly inflated binding.
        if (carPassListAdapter == null) carPassListAdapter = createAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(carPassListAdapter);
    }

    private void initCarPassList(List<CarPassModel> carPassModels) {
        if (carPassModels != null) {
            if (carPassModels.size() > 0) {
                // Replaces the adapter's list only when there is at least one pass; null and empty
                // lists change nothing.
                carPassListAdapter.setList(carPassModels);
            }
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The answer comes back through getCarPassLiveData and getResultLiveData, which are
        // observed in onViewCreated.
        accessPointViewModel.requestCarPassList();
    }

    private void openCreateCarPassFragment() {
        openFragment(R.id.action_carPassListFragment_to_createCarPassFragment);
    }


}
