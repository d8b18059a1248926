/*
 * Hosts a tabbed pager of service pages and passes itself to the pager adapter as their
 * ServicePagerListener, so selections inside the pages navigate from here. Choosing a category
 * opens ServiceListFragment with that category's id, and choosing a service opens the service
 * detail screen. A true TAG_RETURNED argument sends back navigation to the home tab instead of the
 * default back behaviour.
 */
package com.ralrodex.resident.view.fragment.unit.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.FragmentServiceMainBinding;
import com.ralrodex.resident.view.adapter.view_pager.ServiceMainViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class ServiceMainFragment extends AbstractMainFragment implements ServicePagerListener {

    public static final String LABEL = "fragment_service";

    /**
     * Argument key read by getArgs; when it is absent, isReturnedFromSuccessFragment stays false.
     */
    public static final String TAG_RETURNED = "isReturnedFromSuccessFragment";

    private FragmentServiceMainBinding binding;

    private ServiceMainViewPagerAdapter adapter;

    private boolean isReturnedFromSuccessFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServiceMainBinding.inflate(inflater);

        getArgs();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();

        // The boolean is read only when the bundle check passes.
        if (isExistBundle(bundle, TAG_RETURNED)) {
            isReturnedFromSuccessFragment = bundle.getBoolean(TAG_RETURNED);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);

        toolbarViewModel.setTitle(R.string.title_service);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initViewPager();
    }

    private void initViewPager() {

        if (adapter == null) {
            // Pages are attached through the child fragment manager so that they belong to this
            // fragment; the adapter is created once and re-attached to each new ViewPager.
            adapter = new ServiceMainViewPagerAdapter(getContext(), getChildFragmentManager(), this);
        }

        binding.viewPager.setAdapter(adapter);
        // The tabs are filled from the adapter currently set on the ViewPager, so this call must
        // come after setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public void onSelectService(ServiceModel model) {
        Bundle bundle = ServiceFragment.createArgs(model.id);
        openFragment(
                R.id.action_serviceFragment_to_singleServiceFragment,
                bundle);
    }

    @Override
    public void onSelectCategory(ServiceCategoryModel model) {
        if (model != null) {
            Bundle bundle = ServiceListFragment.createArgs(model.id);
            openFragment(
                    R.id.action_serviceFragment_to_serviceListFragment,
                    bundle);
        }
    }

    @Override
    public void showBackFragment() {
        // True only when the arguments carried TAG_RETURNED set to true.
        if (isReturnedFromSuccessFragment) {
            openFragment(R.id.homeTabFragment);
        } else {
            super.showBackFragment();
        }
    }
}
