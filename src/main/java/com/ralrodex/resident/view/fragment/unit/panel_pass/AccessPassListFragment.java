package com.ralrodex.resident.view.fragment.unit.panel_pass;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.DialogUtil;
import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.access_point.AccessCardModel;
import com.ralrodex.resident.databinding.FragmentAccessPassListBinding;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.bottom_sheet.OpenAccessBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class AccessPassListFragment extends AbstractMainFragment {

    public static final String TAG = "AccessPassListFragment";
    private FragmentAccessPassListBinding binding;
    private AccessPassAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccessPassListBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on initRecyclerView having already created the adapter. The list is fetched only
        // when the adapter is empty. initRecyclerView keeps an existing adapter, so a recreated
        // view reuses the loaded items instead of requesting them again.
        if (adapter.getItemCount() == 0) {
            onRefresh();
        }
        // Registers the item-click listener each time a view is created, so taps on any card open
        // its bottom sheet.
        openBottomSheet();
        // access card list
        accessPointViewModel.getAccessCardLiveData().observe(getViewLifecycleOwner(), cards -> {
            if (cards != null) {
                // The scroll to the top is posted to the main looper instead of running at once.
                // It then runs after this callback, including the submitList call below, has
                // returned.
                new Handler(Looper.getMainLooper()).post(() -> binding.recyclerView.scrollToPosition(0));
                adapter.submitList(cards);
            }
        });
        // A confirmed deletion gives a vibration and a dialog, then refetches the list so the
        // removed card disappears.
        accessPointViewModel.getSuccessDeleteAccessCardLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success) {
                HapticUtil.vibrate(binding.getRoot().getContext());
                showMessageDialog(getString(R.string.access_card_delete_successfully));
                onRefresh();
            }
        });
        // Another screen can ask for a reload through this flag. A null or false value is ignored.
        accessPointViewModel.getNeedUpdateAccessPassLiveData().observe(getViewLifecycleOwner(), needUpdate -> {
            if (needUpdate != null && needUpdate) {
                onRefresh();
            }
        });
        // state of the access card request
        accessPointViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                // LOAD changes only the empty-state view and the spinner, so items already shown
                // stay visible while a refresh runs. ERROR stops the spinner and keeps whatever
                // view was visible before.
                switch (result.getType()) {
                    case SUCCESS:
                        visibility(binding.noData, false);
                        visibility(binding.recyclerView, true);
                        showRefreshing(binding.swipe, false);
                        break;
                    case EMPTY_DATA:
                        visibility(binding.noData, true);
                        visibility(binding.recyclerView, false);
                        showRefreshing(binding.swipe, false);
                        break;
                    case LOAD:
                        visibility(binding.noData, false);
                        showRefreshing(binding.swipe, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(result.getMsg());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens for results posted to the parent fragment manager under this fragment's TAG.
        // Delivery is tied to this fragment's lifecycle, so a result posted while it is stopped
        // arrives once it is started again.
        getParentFragmentManager().setFragmentResultListener(
                TAG,
                this,
                (requestKey, result) -> getArgs(result));
    }

    /**
     * Any key missing from the bundle reads as false, or null for the text. A bundle without
     * SUCCESS_CREATE therefore shows nothing and triggers no refresh.
     */
    private void getArgs(Bundle result) {
        boolean successCreate = result.getBoolean("SUCCESS_CREATE");
        boolean isCopyMessage = result.getBoolean("IS_COPY_MESSAGE");
        String message = result.getString("SUCCESS_TEXT");
        if (successCreate) {
            // The dialog shows the returned text. Its button copies that text only when
            // IS_COPY_MESSAGE was set. The list refresh starts right away and does not wait for
            // the dialog.
            DialogUtil.show(getContext(), message, (dialog, which) -> copyAccessCode(isCopyMessage, message));
            onRefresh();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle("Test"));
        toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
        // Observed with the view lifecycle owner, so this must run after the view exists. A false
        // or null click value does nothing.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), onClick -> {
            if (onClick != null && onClick) {
                openCreateAccessPassFragment();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The adapter is created once per fragment instance and survives view recreation. Only the
        // layout manager and the binding to the new RecyclerView are redone.
        if (adapter == null) {
            adapter = new AccessPassAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The result arrives through the card-list and result observers registered in
        // onViewCreated.
        accessPointViewModel.requestAccessCardList();
    }

    public void openBottomSheet() {
        adapter.setOpenBottomSheetListener(accessCardModel -> {
            openAccessBottomSheet(accessCardModel);
            return null;
        });
    }

    private void openCreateAccessPassFragment() {
        openFragment(R.ViewIds.action_accessPassListFragment_to_createGroupAccessPassFragment);
    }

    private void openAccessBottomSheet(AccessCardModel accessCardModel) {
        // The sheet gets a delete callback that requests deletion by card id. The success observer
        // then reports the outcome and refreshes the list.
        showBottomSheet(
                new OpenAccessBottomSheetFragment(accessCardModel,
                        cardModel -> accessPointViewModel.requestDeleteAccessCard(cardModel.getId())),
                "OpenAccessBottomSheetFragment"
        );
    }

    private void copyAccessCode(boolean isCopyMessage, String message) {
        // Returns early when the creating screen asked for no copy, so the dialog button then only
        // closes the dialog.
        if (!isCopyMessage) {
            return;
        }
        // A copy failure is not rethrown. It shows a toast and sends an error event that carries
        // the exception message.
        try {
            TextUtil.copyText(getContext(), message);
            showToast("Cкопировано");
        } catch (Exception e) {
            showToast("Ошибка. Невозможно скопировать");
            YandexAppMetricaUtil.sendSimpleError(getContext(), "copyAccessCode " + e.getMessage());
        }
    }
}
