/*
 * Lists the services of a single category whose id arrives in arguments built by createArgs. When
 * the id is positive and the adapter is empty, it asks ServiceViewModel to load the category from
 * the server, and the category LiveData then fills the adapter and the toolbar subtitle. The
 * toolbar's right button opens a sheet for choosing the list layout. The choice is saved to local
 * settings and applied to both the adapter type and the layout manager. Selecting a service
 * navigates to its detail screen with the service id.
 */
package com.ralrodex.resident.view.fragment.unit.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceAdapter;
import com.ralrodex.resident.view.bottom_sheet.TypeListBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;

public class ServiceListFragment extends AbstractMainFragment implements ServicePagerListener {

    public static final String LABEL = "fragment_service_list";

    /**
     * Argument key shared by createArgs and getCategoryId.
     */
    private static final String KEY_CATEGORY_ID = "CATEGORY_ID";

    private ServiceAdapter adapter;
    private FragmentToolbarSwipeRecycleDataBinding binding;
    /**
     * Last loaded category, kept on the fragment so its services and title can be reused after the
     * view is recreated.
     */
    private ServiceCategoryModel model;
    /**
     * Filled in onCreateView from the arguments, before onViewCreated reads it.
     */
    private int categoryId;

    /**
     * Returned when no id was supplied; because it is not positive, onViewCreated makes no server
     * request.
     */
    private static final int DEFAULT_VALUE_CATEGORY_ID = -1;

    public static Bundle createArgs(int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CATEGORY_ID, categoryId);

        return bundle;
    }

    /**
     * A null bundle or a missing key yields -1, and otherwise the stored id is returned, for
     * example 7 from createArgs(7).
     */
    public static int getCategoryId(Bundle bundle) {
        if (
                bundle != null &&
                        bundle.containsKey(KEY_CATEGORY_ID)) {
            return bundle.getInt(KEY_CATEGORY_ID);
        }

        return DEFAULT_VALUE_CATEGORY_ID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataBinding.inflate(inflater);
        categoryId = getCategoryId(getArguments());

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.swipe.setEnabled(false);

        // Adds the services of a previously loaded category to the adapter on a rebuilt view.
        if (model != null && model.services != null && !model.services.isEmpty()) {
            adapter.addData(model.services);
        }

        // Loads from the server only for a real id when nothing is shown yet, so a view that
        // already has items does not request again.
        if (categoryId > 0 && adapter.getItemCount() == 0) {
            serviceViewModel.requestServiceCategoryByIdServer(categoryId);
        }

        serviceViewModel.getServiceCategoryLiveData().observe(getViewLifecycleOwner(), (ServiceCategoryModel serviceCategoryModel) -> {
            if (serviceCategoryModel != null) {
                model = serviceCategoryModel;
                toolbarViewModel.setSubtitle(model.title);
                adapter.addData(serviceCategoryModel.services);
                if (serviceCategoryModel.title != null) {
                    toolbarViewModel.setSubtitle(serviceCategoryModel.title);
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);

        toolbarViewModel.setTitle(R.string.title_service);
        // The subtitle stays empty until a category with a title has been loaded.
        toolbarViewModel.setSubtitle(model != null && model.title != null ? model.title : "");
        toolbarViewModel.setBtnImageRight(R.drawable.ic_rechange_layout);
        toolbarViewModel.setBtnRightPrimary(true);

        toolbarViewModel.getOnClickBtnRightLiveData().observe(
                getViewLifecycleOwner(),
                (Boolean aBoolean) -> {
                    // The click LiveData carries a Boolean that may be null, so it is checked
                    // before the sheet is opened.
                    if (aBoolean != null && aBoolean) {
                        openTypeListBottomSheetFragment();
                    }
                });
        sendStatistic();
    }

    private void sendStatistic() {
        // No statistic is sent when there is no user id.
        if (TextUtils.isEmpty(getUserId())) {
            return;
        }

        new StatisticUtil.Builder()
                .setTitle(StatisticUtil.Titles.services_list)
                .setUserId(getUserId())
                .create()
                .send();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        // The stored serviceItemType string goes through Enum.valueOf, which throws
        // IllegalArgumentException for a name that is not a CameraListType constant.
        if (adapter == null) {
            adapter = new ServiceAdapter(
                    CamerasAdapter.CameraListType.valueOf(prefsHelper.getLocalSetting().serviceItemType),
                    new ArrayList<>(),
                    this
            );
        }

        // GRID gives a two-column grid and any other type gives a single-column list.
        binding.recyclerView.setLayoutManager(
                CamerasAdapter.CameraListType.valueOf(localSetting.serviceItemType)
                        == CamerasAdapter.CameraListType.GRID
                        ? new GridLayoutManager(getContext(), 2)
                        : new LinearLayoutManager(getContext())
        );
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelectService(ServiceModel model) {
        if (model != null) {
            Bundle bundle = ServiceFragment.createArgs(model.id);
            openFragment(
                    R.id.action_serviceListFragment_to_serviceFragment,
                    bundle);
        }
    }

    @Override
    public void onSelectCategory(ServiceCategoryModel model) {
    }

    private void changeListType(CamerasAdapter.CameraListType listType) {
        // The setting is saved before the adapter and layout manager change, so the choice
        // persists and initRecyclerView rebuilds the same layout next time.
        localSetting.serviceItemType = listType.getType();

        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);

        adapter.setType(listType);

        // Reads the type back from localSetting, so it uses the same type-to-layout mapping as
        // initRecyclerView.
        binding.recyclerView.setLayoutManager(
                CamerasAdapter.CameraListType.valueOf(localSetting.serviceItemType)
                        == CamerasAdapter.CameraListType.GRID
                        ? new GridLayoutManager(getContext(), 2)
                        : new LinearLayoutManager(getContext())
        );
    }

    private void openTypeListBottomSheetFragment() {
        TypeListBottomSheetFragment fragment = new TypeListBottomSheetFragment(
                CamerasAdapter.CameraListType.valueOf(prefsHelper.getLocalSetting().serviceItemType),
                this::changeListType
        );

        fragment.isExistGrid(false);

        showBottomSheet(fragment, "TypeListBottomSheetFragment");
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }
}
