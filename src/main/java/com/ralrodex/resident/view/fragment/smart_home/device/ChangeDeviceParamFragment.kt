/*
 * Lets the user pick a smart-home device and one of its parameters, set a value for it, and hand
 * the result back to the hosting activity as a DeviceOnEventModel. The device list arrives from
 * smartDeviceViewModel's LiveData, and the first device becomes the selection. The device's first
 * eligible parameter is then selected and shown in paramAdapter. The adapter's edit callback
 * writes values into selectedParam. When the user presses add, createDeviceItem builds the event
 * model from selectedDevice and selectedParam, and it is returned through the activity result. The
 * boolean state flag in the arguments decides whether readable or settable parameters are offered,
 * and it is echoed back in the result.
 */
package com.ralrodex.resident.view.fragment.smart_home.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.data.model.smart_home.event.DeviceOnEventModel
import com.ralrodex.resident.databinding.FragmentChangeDeviceParamBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.ChangedParamAdapter
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.DeviceVerticalAdapter
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.SmartDeviceUtil
import java.util.stream.Collectors

class ChangeDeviceParamFragment() : AbstractMainFragment() {

    companion object {
        private const val KEY_DEVICE = "ChangeDeviceParamFragment_KEY_DEVICE"
        private const val KEY_IF_STATE = "ChangeDeviceParamFragment_KEY_IF_STATE"

        /**
         * When the device is null, no entry is written, so getDevice returns null for this bundle;
         * the result intent reuses these same keys.
         */
        fun createArgs(model: DeviceOnEventModel?, ifState: Boolean) = Bundle().apply {
            model?.let { putParcelable(KEY_DEVICE, it) }
            putBoolean(KEY_IF_STATE, ifState)
        }

        /**
         * The extras can be read back with getDevice and getIfState on the returned intent's
         * extras bundle.
         */
        fun createResultIntent(model: DeviceOnEventModel, ifState: Boolean): Intent {
            return Intent().apply {
                putExtras(createArgs(model, ifState))
            }
        }

        /**
         * Returns null when the bundle is null or has no device entry.
         */
        fun getDevice(args: Bundle?): DeviceOnEventModel? {
            return if (args != null && args.containsKey(KEY_DEVICE)) {
                args.getParcelable(KEY_DEVICE)
            } else null
        }

        /**
         * Returns false when the bundle or the key is absent, so a missing flag means
         * settable-parameter mode.
         */
        fun getIfState(args: Bundle?): Boolean {
            return args != null && args.containsKey(KEY_IF_STATE) && args.getBoolean(KEY_IF_STATE)
        }
    }

    /**
     * Created on first access, reading the state flag from the arguments at that moment; each edit
     * it reports is copied into selectedParam.
     */
    private val paramAdapter by lazy {
        ChangedParamAdapter(getIfState(arguments)) {
            updateParamSelected(it)
        }
    }

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChangeDeviceParamBinding

    /**
     * selectedDevice and selectedParam must both be non-null for createDeviceItem to produce a
     * result.
     */
    private var selectedDevice: DeviceModel? = null
    private var selectedParam: DeviceParameterModel? = null
    /**
     * Null until the first LiveData emission; it is kept across view recreation and used to skip a
     * repeat request.
     */
    private var deviceList: List<DeviceModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentChangeDeviceParamBinding.inflate(inflater)
        return binding.root
    }

    override fun setNavController(): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests the list only when none is cached; the observer below still receives the
        // LiveData's current value.
        if (deviceList == null) {
            smartDeviceViewModel.requestDeviceList()
        }
        // Every emission resets the selection to the first device and discards any earlier choice.
        // An empty list leaves the selection and the arrow unchanged. For example, one device
        // gives arrowVisible false, and three devices give true.
        smartDeviceViewModel.getDeviceListLiveData().observe(viewLifecycleOwner) { list ->
            deviceList = list
            if (list.isNotEmpty()) {
                setDevice(list[0])
                binding.value.arrowVisible = list.size > 1
            }
        }

        binding.btnChangeDevice.setOnClickListener {
            onClickChangeDevice()
        }
        binding.btnDeviceParam.setOnClickListener {
            onClickChangeParam()
        }
        binding.btnAdd.setOnClickListener {
            onClickAddDevice()
        }
    }

    override fun initToolbar() {
        super.initToolbar()

        // Back navigation is delegated to toolbarViewModel rather than handled here.
        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }
        binding.toolbar.title = getString(R.string.change_device)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        // The first access to paramAdapter here constructs it.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = paramAdapter
        }
    }

    /**
     * Shows the icon, title and place, then selects the first eligible parameter. For example,
     * with parameters [A readable only, B settable] in non-state mode, B is chosen. If none
     * qualify, setParam(null) hides the editor.
     */
    private fun setDevice(item: DeviceModel) {
        this.selectedDevice = item

        val icon = SmartDeviceUtil().getIcon(item.getType())
        binding.imgIcon.setImageResource(icon)
        binding.value.title = item.title
        binding.value.subtitle = item.place

        // Outside of state mode only settable parameters can be chosen
        val ifState = getIfState(arguments)
        // In state mode only readable parameters pass this filter, matching the picker.
        val list = item.parameters.stream()
            .filter { if (!ifState) it.isSettable else it.isReadable }
            .collect(Collectors.toList())

        if (!list.isNullOrEmpty()) {
            setParam(list[0])
        } else {
            setParam(null)
        }
    }

    /**
     * A null item clears the title and hides both layouts, which leaves createDeviceItem returning
     * null.
     */
    private fun setParam(item: DeviceParameterModel?) {
        this.selectedParam = item

        binding.btnDeviceParam.title = item?.title ?: ""
        if (item != null) {
            // A progress bar parameter is offered as a relative change instead of an exact value
            if (item.getType() == DeviceParameterModel.Type.PROGRESS_BAR) {
                // The item is the same object held in the device's parameters list, so this resets
                // its value to "MORE" and replaces its variants on every selection.
                item.stringValue = "MORE"
                item.variants = listOf(
                    DeviceParameterModel.ValidValueParam(
                        "MORE", "Больше"
                    ),
                    DeviceParameterModel.ValidValueParam(
                        "LESS", "Меньше"
                    )
                )
            }
            // Hands the selected parameter to the adapter, whose edits come back through
            // updateParamSelected.
            paramAdapter.setList(item)
            binding.layoutParam.visibility = View.VISIBLE
            binding.layoutState.visibility = View.VISIBLE
        } else {
            binding.layoutParam.visibility = View.GONE
            binding.layoutState.visibility = View.GONE
        }
    }

    /**
     * Does nothing when no device is selected. The picker uses the same filter as setDevice, so
     * the default choice is always one of the listed options.
     */
    private fun onClickChangeParam() {
        selectedDevice?.let {
            val listBottomSheet = ListBottomSheetFragment()
            val adapter = SelectableItemAdapter(
                object : SelectableItemAdapter.OnItemClickListener<DeviceParameterModel> {
                    override fun onItemClick(item: DeviceParameterModel) {
                        setParam(item)
                        listBottomSheet.dismiss()
                    }
                },
                object : SelectableItemAdapter.ItemBinder<DeviceParameterModel> {
                    override fun getTitle(item: DeviceParameterModel): String {
                        // A missing or empty title is shown as an empty string.
                        return if (!TextUtils.isEmpty(item.title)) item.title else ""
                    }
                }
            )

            val ifState = getIfState(arguments)

            if (ifState) {
                val list = it.parameters.stream()
                    .filter { item -> item.isReadable }
                    .collect(Collectors.toList())
                adapter.setList(list)
            } else {
                val list = it.parameters.stream()
                    .filter { item -> item.isSettable }
                    .collect(Collectors.toList())
                adapter.setList(list)
            }
            listBottomSheet.setAdapter(adapter)
            // Uses the same tag as the device picker.
            showBottomSheet(listBottomSheet, "changeDeviceBottomSheet")
        }
    }

    /**
     * If deviceList is still null, the sheet opens with an empty adapter; picking a device
     * reselects its first eligible parameter.
     */
    private fun onClickChangeDevice() {
        val listBottomSheet = ListBottomSheetFragment()
        val adapter = DeviceVerticalAdapter()
        adapter.listener = {
            setDevice(it)
            listBottomSheet.dismiss()
        }
        deviceList?.let { adapter.setList(it as MutableList<DeviceModel>) }
        listBottomSheet.setAdapter(adapter)
        showBottomSheet(listBottomSheet, "changeDeviceBottomSheet")
    }

    /**
     * The message is shown when either the device or the parameter is unselected.
     */
    private fun onClickAddDevice() {
        val device = createDeviceItem()
        if (device != null) {
            returnDeviceToEvent(device)
        } else {
            showMessageDialog("Необходимо выбрать параметры")
        }
    }

    /**
     * Returns RESULT_OK with the device and the original state flag, then finishes the activity;
     * with no attached activity, nothing happens.
     */
    private fun returnDeviceToEvent(device: DeviceOnEventModel) {
        val intent = createResultIntent(device, getIfState(arguments))
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Returns null unless both selections exist. The value copied depends on the type: SWITCHER
     * uses boolValue, ENUM uses stringValue, and PROGRESS_BAR uses stringValue plus numericValue.
     * For example, "LESS" with 20 gives Param(id, title, type, "LESS", 20). Other types return the
     * device with no params set.
     */
    private fun createDeviceItem(): DeviceOnEventModel? {
        return selectedDevice?.let { device ->
            selectedParam?.let { param ->

                val deviceItem = DeviceOnEventModel(
                    device.id,
                    device.title
                )

                when (param.getType()) {
                    DeviceParameterModel.Type.SWITCHER -> {
                        deviceItem.setParams(
                            DeviceOnEventModel.Param(
                                param.paramsId,
                                param.title,
                                param.type,
                                param.boolValue,
                            )
                        )
                    }
                    DeviceParameterModel.Type.ENUM -> {

                        deviceItem.setParams(
                            DeviceOnEventModel.Param(
                                param.paramsId,
                                param.title,
                                param.type,
                                param.stringValue,
                            )
                        )
                    }
                    DeviceParameterModel.Type.PROGRESS_BAR -> {
                        deviceItem.setParams(
                            DeviceOnEventModel.Param(
                                param.paramsId,
                                param.title,
                                param.type,
                                param.stringValue,
                                param.numericValue,
                            )
                        )
                    }
                    else -> Unit
                }

                deviceItem
            }
        }
    }

    /**
     * Copies only the fields relevant to selectedParam's type. Because that object lives in the
     * device's parameter list, the edit persists there. This is a no-op when nothing is selected
     * or the type is unhandled.
     */
    private fun updateParamSelected(param: DeviceParameterModel) {
        selectedParam?.let {
            when (it.getType()) {
                DeviceParameterModel.Type.SWITCHER -> {
                    it.boolValue = param.boolValue
                }
                DeviceParameterModel.Type.ENUM -> {
                    it.stringValue = param.stringValue
                }
                DeviceParameterModel.Type.PROGRESS_BAR -> {
                    it.numericValue = param.numericValue
                    it.stringValue = param.stringValue
                }
                else -> Unit
            }
        }
    }
}
