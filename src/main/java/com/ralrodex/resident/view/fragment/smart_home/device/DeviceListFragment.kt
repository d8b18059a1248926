/*
 * Shows smart-home device groups as tabbed pages in a ViewPager and opens a single device or the
 * event list from it. The device view model feeds two streams: the group list goes straight into
 * the pager adapter, and result states switch the refresh spinner, the pager versus the no-data
 * text, or an error dialog. The adapter and the app bar offset are fragment fields, so they
 * outlive the view and are reused when it is rebuilt.
 */
package com.ralrodex.resident.view.fragment.smart_home.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.FragmentDeviceListBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.DevicePagerAdapter

class DeviceListFragment : AbstractMainFragment(), DefaultListListener<DeviceModel> {
    private var deviceAdapter: DevicePagerAdapter? = null
    private lateinit var binding: FragmentDeviceListBinding
    /**
     * Last app bar offset from the listener; 0 means fully expanded, so the bar reopens in that
     * state after the view is rebuilt.
     */
    private var verticalOffsetAppbar = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceListBinding.inflate(inflater)

        initSwipeRefreshLayout(binding.swipe)

        return binding.root
    }

    override fun setNavController(): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.setExpanded(verticalOffsetAppbar == 0)
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            verticalOffsetAppbar = verticalOffset
        })

        // A null adapter makes this comparison false, so a request is sent only when an adapter
        // exists and holds no pages.
        if (deviceAdapter?.count == 0) {
            onRefresh()
        }

        smartDeviceViewModel.getDeviceGroupListLiveData().observe(viewLifecycleOwner) { deviceGroupList ->
            deviceAdapter?.setList(deviceGroupList)
        }

        smartDeviceViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            when (result.type) {
                ResultSourceType.SUCCESS -> {
                    showRefreshing(binding.swipe, false)
                    visibility(binding.viewPagerDevices, true)
                    visibility(binding.tvNoData, false)
                }

                ResultSourceType.EMPTY_DATA -> {
                    showRefreshing(binding.swipe, false)
                    visibility(binding.viewPagerDevices, false)
                    visibility(binding.tvNoData, true)
                }

                ResultSourceType.LOAD -> showRefreshing(binding.swipe, true)

                ResultSourceType.ERROR -> {
                    showRefreshing(binding.swipe, false)
                    showMessageDialog(result.error)
                }
            }}

        binding.btnOpenEventList.setOnClickListener { openEventListFragment() }
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.toolbar.title = getToolbarTitle("Умный дом")
        binding.toolbar.setOnClickLeftListener { toolbarViewModel.onBackClick() }

        binding.objects = this@DeviceListFragment.objectViewModel
    }

    /*
        Запрос на получение списка устройств
    */
    override fun onRefresh() {
        super.onRefresh()
        // The reply arrives through both observers above, not as a return value.
        smartDeviceViewModel.requestDeviceGroupList()
    }


    override fun initRecyclerView() {
        super.initRecyclerView()

        // The adapter is built once per fragment and given to each new pager, so the loaded groups
        // survive view recreation; it uses the child fragment manager because its pages are
        // fragments.
        if (deviceAdapter == null) {
            deviceAdapter = DevicePagerAdapter(childFragmentManager)
            deviceAdapter?.listener = this@DeviceListFragment
        }

        binding.viewPagerDevices.adapter = deviceAdapter
        // Builds tabs from the pager adapter's pages, so it must follow the adapter assignment.
        binding.tabLayout.setupWithViewPager(binding.viewPagerDevices)
    }

    override fun onItemSelected(item: DeviceModel) {
        // Only the device id is passed on; the single-device screen gets nothing else about the
        // device.
        val args = SingleDeviceFragment.createArgs(item.id)
        openFragment(R.id.action_smartDeviceListFragment_to_singleDeviceFragment, args)
    }

    private fun openEventListFragment() {
        openFragment(R.id.action_smartDeviceListFragment_to_deviceEventListFragment)
    }

    companion object {
        const val TEST_HUB_ID = "1"
    }
}
