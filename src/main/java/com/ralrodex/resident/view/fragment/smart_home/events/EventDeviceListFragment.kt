/*
 * Lists device events grouped for display, loads them through the shared event view model, and
 * lets the user start an event or open the editor to create or edit one. The view model's group
 * list feeds the adapter attached to the recycler, while its result stream switches the
 * swipe-refresh indicator and shows messages. The binding is assigned in onCreateView, and the
 * toolbar, recycler and observers all read it. When a fragment result arrives whose bundle carries
 * a true edit flag, the list is requested again.
 */
package com.ralrodex.resident.view.fragment.smart_home.events

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.decorator.DefaultDecorator
import com.ralrodex.design.view.ToolbarButton
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.FragmentDeviceEventListBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.DeviceEventAdapter
import com.ralrodex.resident.view.fragment.smart_home.events.adapter.DeviceGroupEventAdapter

class EventDeviceListFragment : AbstractMainFragment(),
    DefaultListListener<DeviceEventModel> {

    private lateinit var binding: FragmentDeviceEventListBinding

    private val eventAdapter by lazy {
        DeviceEventAdapter(this) { item -> onClickStartEvent(item) }
    }
    private val groupEventAdapter by lazy {
        DeviceGroupEventAdapter(this) { item -> onClickStartEvent(item) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as lifecycle owner means results are delivered only while it is at
        // least started, so a result sent while the editor is on top arrives after returning.
        parentFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_KEY", this) { key, args -> fragmentResultCallback(key, args) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceEventListBinding.inflate(inflater)
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun setNavController(): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy adapters belong to the fragment instance and keep their items when the view is
        // recreated, so a new request is made only while the event adapter is still empty.
        if (eventAdapter.itemCount == 0) {
            onRefresh()
        }
        smartDeviceEventViewModel.getEventListLiveData().observe(viewLifecycleOwner) { data -> eventAdapter.submitList(data) }
        smartDeviceEventViewModel.getGroupEventListLiveData().observe(viewLifecycleOwner) { data ->
            groupEventAdapter.setList(data as MutableList<List<DeviceEventModel>>)
        }
        // LOAD shows the spinner. Every other type hides it. SUCCESS shows a dialog only for a
        // non-empty message. ERROR always shows its error. EMPTY_DATA shows nothing.
        smartDeviceEventViewModel.resultLiveData.observe(viewLifecycleOwner) { res ->
            when (res.type) {
                ResultSourceType.LOAD -> showRefreshing(binding.swipe, true)
                ResultSourceType.SUCCESS -> {
                    showRefreshing(binding.swipe, false)
                    if (!TextUtils.isEmpty(res.msg)) showMessageDialog(res.msg)
                }
                ResultSourceType.ERROR -> {
                    showRefreshing(binding.swipe, false)
                    showMessageDialog(res.error)
                }
                ResultSourceType.EMPTY_DATA -> showRefreshing(binding.swipe, false)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        smartDeviceEventViewModel.requestGroupEventList()
    }

    override fun initToolbar() {
        super.initToolbar()
        with(binding.toolbar) {
            title = getToolbarTitle(R.string.event_list)
            setIconRight(R.drawable.ic_add, ToolbarButton.ColorVariant.PRIMARY)
            setOnClickLeftListener { toolbarViewModel.onBackClick() }
            setOnClickRightListener { onClickAddEvent() }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        with(binding.recyclerViewEvents) {
            // The count check keeps repeated setup of the same RecyclerView from stacking a second
            // divider decorator.
            if (itemDecorationCount == 0) addItemDecoration(DefaultDecorator())
            layoutManager = LinearLayoutManager(requireContext())
            adapter = groupEventAdapter
        }
    }

    private fun onClickAddEvent() {
        openEditEventFragment(null)
    }

    private fun onClickStartEvent(eventItem: DeviceEventModel) {
        smartDeviceEventViewModel.requestStartEvent(eventItem)
    }

    override fun onItemSelected(item: DeviceEventModel) {
        openEditEventFragment(item)
    }

    /**
     * A null item yields null args, so the add button opens the editor with no arguments, while a
     * selected item passes only its id.
     */
    private fun openEditEventFragment(eventItem: DeviceEventModel?) {
        val args = eventItem?.let { EditEventDeviceFragment.createArgs(it.id) }
        openFragment(
            R.id.action_eventDeviceListFragment_to_createDeviceEventFragment,
            args
        )
    }

    /**
     * The request key is not checked. Only the bundle's flag decides whether to reload.
     */
    override fun fragmentResultCallback(requestKey: String, args: Bundle?) {
        if (getResultCallback(args)) onRefresh()
    }

    companion object {
        private const val EDIT_RESULT_VALUE = "EventDeviceListFragment_EDIT_RESULT_VALUE"

        /**
         * Builds the bundle that makes getResultCallback return true.
         */
        fun createResultValues(): Bundle {
            return Bundle().apply { putBoolean(EDIT_RESULT_VALUE, true) }
        }

        /**
         * Returns false for a null bundle or a missing key, otherwise the stored boolean, so only
         * a bundle with the flag set to true triggers a refresh.
         */
        fun getResultCallback(extrasData: Bundle?): Boolean {
            extrasData?.let {
                return if (extrasData.containsKey(EDIT_RESULT_VALUE)) {
                    extrasData.getBoolean(EDIT_RESULT_VALUE)
                } else false
            }
            return false
        }
    }
}
