/*
 * Shows one smart-home device: its name and place, a list of parameters the user can change, and a
 * list of actions that can be started or edited. onRefresh asks smartDeviceViewModel for the
 * device whose id is in the fragment arguments. Each device that getDeviceLiveData emits is stored
 * in model and drawn by initModel, while resultLiveData drives the refresh spinner, the content
 * visibility and error dialogs. Parameter changes, name or place edits and event starts all go to
 * the view models carrying the stored device id, and a result from the event list triggers a
 * reload.
 */
package com.ralrodex.resident.view.fragment.smart_home.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.FragmentSingleDeviceBinding
import com.ralrodex.resident.view.bottom_sheet.EditTextBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.DeviceEventAdapter
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.DeviceParamsAdapter
import com.ralrodex.resident.view.fragment.smart_home.events.EditEventDeviceFragment
import com.ralrodex.resident.view.fragment.smart_home.events.EventDeviceListFragment

class SingleDeviceFragment : AbstractMainFragment(), DefaultListListener<DeviceChangeParams> {

    override fun setNavController(): View = binding.root

    /**
     * Set in onCreateView, so setNavController and every view access must come after it.
     */
    private lateinit var binding: FragmentSingleDeviceBinding

    /**
     * Passes this fragment as the listener, so a change made in a parameter row arrives in
     * onItemSelected below.
     */
    private val paramAdapter: DeviceParamsAdapter by lazy {
        DeviceParamsAdapter(this)
    }
    private val actionAdapter: DeviceEventAdapter by lazy {
        // Tapping an action row opens it for editing, while the second callback starts that action
        // right away.
        DeviceEventAdapter(object : DefaultListListener<DeviceEventModel> {
            override fun onItemSelected(item: DeviceEventModel) {
                openEditEventFragment(item)
            }
        }, ::onClickStartEvent)
    }

    /**
     * A field on the fragment, so it outlives a destroyed view and lets onViewCreated redraw
     * without a new request.
     */
    private var model: DeviceModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleDeviceBinding.inflate(inflater)
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If a device was kept from an earlier view, draw it at once; otherwise load it from the
        // arguments.
        if (model != null)
            initModel()
        else
            onRefresh()

        smartDeviceViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.SUCCESS -> {
                    showRefreshing(binding.swipe, false)
                    visibility(binding.nested, true)
                }

                ResultSourceType.EMPTY_DATA -> {
                    showRefreshing(binding.swipe, false)
                    visibility(binding.nested, false)
                }

                ResultSourceType.LOAD -> {
                    showRefreshing(binding.swipe, true)
                    // While loading, the content stays shown only if a device is already on
                    // screen, so a pull-to-refresh does not blank existing data.
                    visibility(binding.nested, model != null)
                }

                ResultSourceType.ERROR -> {
                    showRefreshing(binding.swipe, false)
                    // An error leaves the content visibility as it was and only stops the spinner.
                    showMessageDialog(it.error)
                }
            }
        }

        smartDeviceViewModel.getDeviceLiveData().observe(viewLifecycleOwner) {
            model = it
            initModel()
        }

        binding.cardName.setOnClickListener {
            openEditDeviceNameBottomSheet(true)
        }

        binding.cardPlace.setOnClickListener {
            openEditDeviceNameBottomSheet(false)
        }

        binding.btnCreateEvent.setOnClickListener {
            openEditEventFragment(null)
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        smartDeviceViewModel.requestDeviceById(getDeviceId(arguments))
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewStates.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = paramAdapter
        }
        binding.recyclerViewActions.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = actionAdapter
        }
    }

    private fun initModel() {
        // Takes a non-null local copy of the field and does nothing before any device has arrived.
        val model = model ?: return
        model.also {
            binding.cardName.subtitle = it.title
            binding.cardPlace.subtitle = it.place
            paramAdapter.setList(it.parameters)
            // Each section is hidden when its list is null or empty, for example a device with no
            // actions shows no actions block.
            binding.layoutParams.isVisible = !it.parameters.isNullOrEmpty()
            actionAdapter.submitList(it.actions)
            binding.layoutActions.isVisible = !it.actions.isNullOrEmpty()
        }
    }

    override fun onItemSelected(changeParams: DeviceChangeParams) {
        // Fills in the device id on the passed object; it stays null if no device has loaded yet.
        changeParams.deviceId = model?.id
        smartDeviceViewModel.requestChangeDeviceParams(changeParams)
    }

    private fun onClickStartEvent(event: DeviceEventModel) {
        smartDeviceEventViewModel.requestStartEvent(event)
    }

    private fun openEditEventFragment(model: DeviceEventModel?) {
        // A null event means creating a new one, so no arguments are passed. The same navigation
        // action serves both create and edit.
        val args = if (model != null) EditEventDeviceFragment.createArgs(model.id) else null
        openFragment(R.id.action_singleDeviceFragment_to_createDeviceEventFragment, args)
    }

    override fun fragmentResultCallback(requestKey: String, result: Bundle?) {
        // Every request key is handled alike, and the device reloads only when the returned bundle
        // reports true.
        if (EventDeviceListFragment.getResultCallback(result)) {
            onRefresh()
        }
    }

    /**
     * isName true edits the title, and false edits the place. The sheet is prefilled with the
     * current value, or empty if there is none.
     */
    private fun openEditDeviceNameBottomSheet(isName: Boolean) {
        val title = if (isName) R.string.device_name else R.string.place_device
        val subtitle = if (isName) model?.title else model?.place
        val bottomSheet = EditTextBottomSheetFragment(
            getString(title),
            subtitle.orEmpty(),
        ) {
            // The entered text is sent as an EditDevice built with the current device id.
            val editDevice = EditDevice(model?.id)
            if (isName)
                editDevice.setName(it)
            else
                editDevice.setRoom(it)
            smartDeviceViewModel.requestEditDevice(editDevice)
        }
        showBottomSheet(bottomSheet, "EditTextBottomSheetFragment")
    }

    companion object {

        private const val VALUE_ID = "VALUE_ID"
        private const val DEFAULT_VALUE_ID = ""

        fun createArgs(deviceId: String): Bundle = Bundle().apply {
            putString(VALUE_ID, deviceId)
        }

        /**
         * A missing key falls back to DEFAULT_VALUE_ID, and a null bundle yields an empty string
         * through orEmpty, so the result is never null.
         */
        fun getDeviceId(args: Bundle?) = args?.getString(VALUE_ID, DEFAULT_VALUE_ID).orEmpty()
    }
}
