/*
 * Shows one notification, loaded by the id passed in the arguments. If no model is held yet, the
 * fragment asks notificationViewModel for it. Each emitted model is stored and bound: the content
 * goes to a ParseWebAdapter, attached files go to a horizontal strip, and the time is formatted.
 * The notification's type and objId decide whether an action button appears and which screen it
 * opens. serviceId and serviceCategoryId decide what the service button says and opens.
 * ParseWebAdapter callbacks open an image viewer or a video screen.
 */
package com.ralrodex.resident.view.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.ui.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.databinding.FragmentSingleNotificationBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.adapter.request.RequestShowFileAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment;
import com.ralrodex.resident.view.fragment.accrual.AccrualFragment;
import com.ralrodex.resident.view.fragment.accrual.ReceiptFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceListFragment;

import java.util.List;

public class SingleNotificationFragment extends AbstractMainFragment implements ParseWebAdapter.ParseWebAdapterListener  {

    private FragmentSingleNotificationBinding binding;
    private NotificationModel                 model;
    private ParseWebAdapter                   adapter;
    private RequestShowFileAdapter            filesAdapter;
    /**
     * Holds DEFAULT_VALUE (-1) when the arguments carry no id.
     */
    private int                               noticeId;

    private static final int    DEFAULT_VALUE  = -1;
    private static final String KEY_NOTICE_ID   = "NOTICE_ID";

    public SingleNotificationFragment() { super(); }

    /**
     * Pairs with getNoticeId through KEY_NOTICE_ID. NotificationFragment calls it with the tapped
     * item's id.
     */
    public static Bundle createArgs(int noticeId) {
        Bundle args = new Bundle();
        args.putInt(KEY_NOTICE_ID, noticeId);
        return args;
    }

    private int getNoticeId(Bundle args) {
        // Missing arguments or a missing key both give -1, which later stops the request.
        if (args != null && args.containsKey(KEY_NOTICE_ID)) return args.getInt(KEY_NOTICE_ID, DEFAULT_VALUE);
        return DEFAULT_VALUE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleNotificationBinding.inflate(inflater);
        noticeId = getNoticeId(getArguments());
        return binding.getRoot();
    }

    @Override
    public View setNavController() { return binding.getRoot(); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any id above -1 is requested, so an id of 0 passes (0 > -1). When the view is rebuilt
        // the model field still holds the loaded notification, so it is bound again without a new
        // request.
        if (noticeId > DEFAULT_VALUE && model == null) { requestNoticeById(noticeId); }
        if (model != null) { initData(); }
        /** observable **/
        notificationViewModel.getNotificationLiveData().observe(getViewLifecycleOwner(), models -> {
            // Every non-null emission replaces the model and binds all views again.
            if (models != null) { setModel(models); }
        });
        /** click listener **/
        binding.btnAction.setOnClickListener(v -> { onClickActionButton(); });
        binding.btnActionService.setOnClickListener(v -> { onClickActionServiceButton(); });
    }

    private void requestNoticeById(int noticeId) { notificationViewModel.requestNotificationById(noticeId); }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_notifications);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initContentAdapter();
        initFilesAdapter();
    }

    private void initContentAdapter() {
        // Both adapters are created once and reused. initData uses them without null checks, so
        // initRecyclerView must run before initData.
        if (adapter == null) { adapter = new ParseWebAdapter(this); }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initFilesAdapter() {
        if (filesAdapter == null) {
            filesAdapter = new RequestShowFileAdapter(position -> {
                // Opens the image viewer over the adapter's whole file list, starting at the
                // tapped position.
                showImageActivity(filesAdapter.getData(), position);
            });
        }
        binding.recyclerViewFiles.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewFiles.setAdapter(filesAdapter);
    }

    private void setModel(NotificationModel model) {
        this.model = model;
        initData();
    }

    private void initData() {
        if (model != null) {
            binding.setModel(model);

            // The announcement content is handed to the web-parsing adapter, which renders it and
            // reports image and video taps back through this fragment.
            adapter.addData(model.anons);

            String time = ConverterTimeUtil.getNotificationTime(getContext(), model.dateTime, true);
            binding.time.setText(time);

            filesAdapter.addData(model.files);
            // The file strip is hidden when the list is null or empty.
            binding.recyclerViewFiles.setVisibility(model.files != null && !model.files.isEmpty() ? View.VISIBLE : View.GONE);
            initAction(model);

            // Three cases: with neither id the button is hidden. With only a category the button
            // gets the plural label and opens the service list. With a serviceId it gets the
            // singular label and opens that service.
            if (model.serviceCategoryId == null && model.serviceId == null) {
                binding.btnActionService.setVisibility(View.GONE);
              } else if (model.serviceId == null){
                binding.btnActionService.setText(R.string.provide_to_services);
              } else {
                binding.btnActionService.setText(R.string.provide_to_service);
            }
        }
    }

    private void initAction(NotificationModel model) {
        if (model != null) {
            // The button needs a positive objId and a type. For example, objId 0 hides it whatever
            // the type is.
            if (model.objId > 0 && model.type != null) {
                binding.btnAction.setText(getButtonTitle(model.type));
                binding.btnAction.setVisibility(View.VISIBLE);
            } else {
                binding.btnAction.setVisibility(View.GONE);
            }
        }
    }

    private String getButtonTitle(NotificationModel.Type type) {
        switch (type) {
            case accrual: return getString(R.string.go_to_accrual);
            case dept:    return getString(R.string.go_to_debt);
            case payment: return getString(R.string.go_to_payment);
            case request: return getString(R.string.go_to_request);
            case account: return getString(R.string.go_to_edit_account);
            // Types without a case get an empty title.
            default: return "";
        }
    }

    private void onClickActionButton() {
        if (model != null && model.type != null) {
            // Two types share a destination: dept opens the accrual screen plainly, while payment
            // opens the same screen with createArgs(true). Types without a case do nothing.
            switch (model.type) {
                case accrual: openReceiptFragment(); break;
                case dept:    openAccrualFragment(); break;
                case payment: openPaidFragment();    break;
                case request: openRequestFragment(); break;
                case account: openAccountEditFragment(); break;
            }
        }
    }

    private void onClickActionServiceButton() {
        if (model == null) { return; }
        // With no serviceId the category list is opened. The category id is checked in
        // openServiceListFragment.
        if (model.serviceId == null) {
            openServiceListFragment();
          } else {
            openSingleServiceFragment();
        }
    }

    private void openServiceListFragment() {
        // Navigation happens only for a positive category id; otherwise the tap is ignored.
        if (model.serviceCategoryId > 0) {
            Bundle bundle = ServiceListFragment.createArgs(model.serviceCategoryId);
            openFragment(R.id.action_notificationFragment_to_serviceListFragment, bundle);
        }
    }

    private void openSingleServiceFragment() {
        if (model.serviceId > 0) {
            Bundle bundle = ServiceFragment.createArgs(model.serviceId);
            openFragment(R.id.action_notificationFragment_to_singleServiceFragment, bundle);
        }
    }

    private void openReceiptFragment() {
        if (model.objId > 0) {
            Bundle bundle = ReceiptFragment.createArgs(model.objId);
            openFragment(R.id.action_notificationFragment_to_receiptFragment, bundle);
        }
    }

    private void openRequestFragment() {
        if (model.objId > 0) {
            Bundle bundle = SingleRequestFragment.createArgs(model.objId);
            openFragment(R.id.action_notificationFragment_to_singleRequestFragment, bundle);
        }
    }

    private void openAccountEditFragment() {
        if (model.objId > 0) {
            Bundle bundle = InviteUserFragment.createArgs(model.objId);
            openFragment(R.id.action_notificationFragment_to_edit_account_Fragment, bundle);
        }
    }

    private void openAccrualFragment() {
        if (model.objId > 0) {
            // No arguments are passed. The object is selected through setCurrentObject before
            // navigating.
            Bundle bundle = new Bundle();
            setCurrentObject(model.objId);
            openFragment(R.id.action_notificationFragment_to_accrualFragment, bundle);
        }
    }

    private void openPaidFragment() {
        if (model.objId > 0) {
            // Uses the same navigation action as the debt case, but the arguments carry the true
            // flag from AccrualFragment.createArgs.
            Bundle bundle = AccrualFragment.createArgs(true);
            setCurrentObject(model.objId);
            openFragment(R.id.action_notificationFragment_to_accrualFragment, bundle);
        }
    }

    //******************************
    // Parse Web adapter listener
    //******************************
    @Override
    public void openImages(List<String> images, int index) {
        // Null or empty image lists are ignored. The index is passed before the list here.
        if (images != null && !images.isEmpty()) { showImageActivity(index, images); }
    }

    @Override
    public void openVideo(String url) {
        if (!url.isEmpty()) {
            Bundle args = new Bundle();
            // The video screen gets the address under the key "URL". An empty address opens
            // nothing.
            args.putString("URL", url);
            openFragment(R.id.action_singleNotificationFragment_to_videoFragment, args);
        }
    }

}
