/*
 * Screen for creating or editing a smart-home scenario. The scenario has a condition ("if") side
 * and an action ("then") side, each of which can hold devices, plus a title and an active switch.
 * All edits collect in a CreateEventBuilder that lives as long as the fragment. The view model
 * loads the event by id, its live data fills the builder, and initEvent redraws the form. Types
 * picked in bottom sheets go through setStateIf and setStateThen, while devices come back through
 * onActivityResult into two adapters. onClickApply copies the adapter devices into the builder and
 * sends builder.build() to the view model, whose result states switch between the shimmer, the
 * content and the holder.
 */
package com.ralrodex.resident.view.fragment.smart_home.events

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.ui.adapter.generic.GenericAdapter
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.decorator.UniversalDecorator
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.design.dialog.DefaultDialogBuilder
import com.ralrodex.design.manager.ShimmerFactory
import com.ralrodex.design.view.ToolbarButton
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.event.CreateEventBuilder
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.data.model.smart_home.event.DeviceOnEventModel
import com.ralrodex.resident.databinding.FragmentCreateDeviceEventBinding
import com.ralrodex.resident.databinding.ItemStringRvBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.device.ChangeDeviceParamFragment
import com.ralrodex.resident.view.fragment.smart_home.events.adapter.DeviceChangingAdapter

class EditEventDeviceFragment : AbstractMainFragment() {

    /**
     * Held by the fragment rather than the view, so a recreated view reuses the model already
     * loaded instead of requesting it again; see onViewCreated.
     */
    private var builder = CreateEventBuilder()

    private lateinit var binding: FragmentCreateDeviceEventBinding

    /**
     * This is created in onCreateView for each new view, so it must not be touched before
     * binding is inflated there.
     */
    private lateinit var shimmerFactory: ShimmerFactory

    /**
     * Built lazily once per fragment, so condition devices survive view recreation. Its callback
     * opens the device picker with ifState true, and onActivityResult then replaces this list's
     * single device with the result.
     */
    private val deviceIfAdapter: DeviceChangingAdapter by lazy {
        DeviceChangingAdapter(true) {
            onClickAddDevice(true)
        }
    }

    /**
     * Action-side counterpart. Picker results with ifState false are appended here rather than
     * replacing, so several action devices can build up.
     */
    private val deviceThenAdapter: DeviceChangingAdapter by lazy {
        DeviceChangingAdapter(false) {
            onClickAddDevice(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateDeviceEventBinding.inflate(inflater)
        shimmerFactory = ShimmerFactory.Builder(binding.shimmer)
            .setNested(binding.nested)
            .build()
        return binding.root
    }

    override fun setNavController(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the builder already holds a model from an earlier view, it is drawn at once.
        // Otherwise the event is requested with the id from the arguments and drawn when the live
        // data below delivers it.
        if (builder.model != null) {
            initEvent()
        } else {
            smartDeviceEventViewModel.requestEventById(getEventId(arguments))
        }

        // Each emission replaces builder.model and redraws the whole form through initEvent.
        smartDeviceEventViewModel.getEventLiveData().observe(viewLifecycleOwner) {
            builder.model = it
            initEvent()
        }

        smartDeviceEventViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.SUCCESS -> {
                    // A success that carries a non-empty message marks a finished save or delete,
                    // and the list screen is notified through the fragment result. A success
                    // without a message only reveals the content.
                    if (!TextUtils.isEmpty(it.msg)) {
                        createFragmentCallback()
                    }
                    shimmerFactory.isVisible = false
                    binding.content.visibility = View.VISIBLE
                    binding.holder.visibility = View.GONE
                }

                ResultSourceType.LOAD -> {
                    // The placeholder appears only while no model is loaded. Once the form has
                    // data, later saves and deletes keep it visible.
                    if (builder.model == null) {
                        shimmerFactory.isVisible = true
                        binding.content.visibility = View.GONE
                        binding.holder.visibility = View.VISIBLE
                    }
                }

                ResultSourceType.ERROR -> {
                    // After the error dialog the content is shown again, so the user can retry
                    // from the same form.
                    showMessageDialog(it.error)
                    shimmerFactory.isVisible = false
                    binding.content.visibility = View.VISIBLE
                    binding.holder.visibility = View.GONE
                }

                // Leaves the current visibility unchanged.
                ResultSourceType.EMPTY_DATA -> Unit
            }
        }

        // Switch and title edits go straight into the builder, so they are already there when
        // onClickApply validates.
        binding.swItemEnable.setOnCheckedChangeListener { v, result ->
            builder.setActive(result)
        }
        binding.etTitle.onTextChangeListener {
            builder.setTitle(it)
        }
        binding.btnCardIf.setOnClickListener {
            onClickChangeIf()
        }
        binding.btnCardThen.setOnClickListener {
            onClickChangeThen()
        }
        binding.btnApply.setOnClickListener {
            onClickApply()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.apply {
            setOnClickLeftListener {
                toolbarViewModel.onBackClick()
            }
            setOnClickRightListener {
                // The right icon is set only for existing events in initEvent. The listener stays
                // even after the icon is cleared, which is why onClickDelete checks the id again.
                onClickDelete()
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewIfDevice.apply {
            // The decorator is added only when none is present, so a repeated call does not stack
            // the bottom spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(createDecorator())
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deviceIfAdapter
        }
        binding.recyclerViewThenDevice.apply {
            if (itemDecorationCount == 0) {
                addItemDecoration(createDecorator())
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = deviceThenAdapter
        }
    }

    private fun initEvent() {
        builder.model?.let {
            // An event whose id is null or empty is treated as new: it gets the create title, the
            // create button label and no delete icon. Any other id gets the edit title, the save
            // label and a red delete icon.
            val contentVisible = !TextUtils.isEmpty(it.id)
            binding.toolbar.title = (
                if (contentVisible) "Редактировать сценарий"
                else "Создать сценарий"
            )
            binding.btnApply.text =
                getString(if (contentVisible) R.string.save else R.string.create)
            if (contentVisible) {
                binding.toolbar.setIconRight(
                    R.drawable.ic_delete_bucket,
                    ToolbarButton.ColorVariant.ERROR
                )
            } else {
                binding.toolbar.setIconRight(null)
            }
            // The single condition device is wrapped in a one-element list. A null value leaves
            // the adapter's current content untouched.
            it.ifDevice?.let { list ->
                deviceIfAdapter.setList(arrayListOf(list))
            }
            it.thenDevices?.let { list ->
                deviceThenAdapter.setList(list as MutableList<DeviceOnEventModel>)
            }

            binding.swItemEnable.checked = it.isActive
            binding.etTitle.text = it.title
            // The active switch is hidden only for CLICK_PLAY events.
            binding.layoutActive.visibility =
                if (it.getEnumType() != DeviceEventModel.Type.CLICK_PLAY) View.VISIBLE
                else View.GONE

            // Reapplies the builder's current states, so the type buttons and the visibility of
            // the device lists match the loaded model.
            setStateIf(builder.getStateIf())
            setStateThen(builder.getStateThen())
        }
    }

    private fun onClickDelete() {
        builder.model?.let {
            // Deletion is offered only for an event that already has an id.
            if (!TextUtils.isEmpty(it.id)) {
                showDeleteDialog()
            }
        }
    }

    private fun onClickChangeIf() {
        // Lists builder.getIfValues(). Tapping a row applies that item through setStateIf and
        // closes the sheet.
        ListBottomSheetFragment().apply {
            title = "Выберите условие"
            setAdapter(object :
                GenericAdapter<CreateEventBuilder.Item, ItemStringRvBinding>(
                    builder.getIfValues() as MutableList<CreateEventBuilder.Item>
                ) {
                override fun getLayoutResId(): Int = R.layout.item_string_rv
                override fun onBindItem(
                    item: CreateEventBuilder.Item,
                    position: Int,
                    itemBinding: ItemStringRvBinding
                ) {
                    itemBinding.apply {
                        title.text = item.title
                        card.setOnClickListener {
                            setStateIf(item)
                            dismiss()
                        }
                    }
                }
            })
            showBottomSheet(this, "onClickChangeIf")
        }
    }

    private fun onClickChangeThen() {
        // Same flow for the action side: rows come from builder.getThenValues(), and a tap applies
        // the item through setStateThen.
        ListBottomSheetFragment().apply {
            title = "Выберите действие"
            setAdapter(object :
                GenericAdapter<CreateEventBuilder.Item, ItemStringRvBinding>(
                    builder.getThenValues() as MutableList<CreateEventBuilder.Item>
                ) {
                override fun getLayoutResId(): Int = R.layout.item_string_rv
                override fun onBindItem(
                    item: CreateEventBuilder.Item,
                    position: Int,
                    itemBinding: ItemStringRvBinding
                ) {
                    itemBinding.apply {
                        title.text = item.title
                        card.setOnClickListener {
                            setStateThen(item)
                            dismiss()
                        }
                    }
                }
            })
            showBottomSheet(this, "onClickChangeThen")
        }
    }

    private fun onClickApply() {
        // After validation, devices are copied from an adapter only when that side is
        // DEVICE_TRIGGER; otherwise null is stored. For example, devices picked before the
        // condition was switched to another type are not sent.
        if (builder.valid()) {
            if (builder.getStateIf().type == DeviceEventModel.Type.DEVICE_TRIGGER) {
                builder.setIfDevice(deviceIfAdapter.device)
            } else {
                builder.setIfDevice(null)
            }

            if (builder.getStateThen().type == DeviceEventModel.Type.DEVICE_TRIGGER) {
                builder.setThenDevices(deviceThenAdapter.devices)
            } else {
                builder.setThenDevices(null)
            }

            smartDeviceEventViewModel.requestEditEvent(builder.build())
        } else {
            showMessageDialog("Необходимо заполнить данные")
        }
    }

    /**
     * Stores the chosen condition type in the builder and shows its title, with the device list
     * visible only for DEVICE_TRIGGER. A null item clears the builder's type and hides the list,
     * but leaves the button title as it was.
     */
    internal fun setStateIf(type: CreateEventBuilder.Item?) {
        type?.let {
            builder.setIfType(type.type)
            binding.btnCardIf.title = type.title
            binding.recyclerViewIfDevice.visibility =
                if (type.type == DeviceEventModel.Type.DEVICE_TRIGGER) View.VISIBLE
                else View.GONE
        } ?: run {
            builder.setIfType(null)
            binding.recyclerViewIfDevice.visibility = View.GONE
        }
    }

    /**
     * Action-side counterpart of setStateIf, with the same handling of null and DEVICE_TRIGGER.
     */
    internal fun setStateThen(type: CreateEventBuilder.Item?) {
        type?.let {
            builder.setThenType(type.type)
            binding.btnCardThen.title = type.title
            binding.recyclerViewThenDevice.visibility =
                if (type.type == DeviceEventModel.Type.DEVICE_TRIGGER) View.VISIBLE
                else View.GONE
        } ?: run {
            builder.setThenType(null)
            binding.recyclerViewThenDevice.visibility = View.GONE
        }
    }

    /**
     * Opens a separate activity that hosts the device-parameter graph. The side flag goes into the
     * arguments and comes back in the result, so onActivityResult knows which list to fill.
     */
    private fun onClickAddDevice(ifState: Boolean) {
        val graphId = R.navigation.graph_change_device_param
        val args = ChangeDeviceParamFragment.createArgs(null, ifState)
        val intent = (requireActivity() as AbstractActivity)
            .createActionActivityIntent(requireContext(), graphId, args)
        resultManager.startActivityForResult(intent)
    }

    private fun showDeleteDialog() {
        // Title and model are captured when the dialog is built. A confirmed delete leads to the
        // success message in resultLiveData, which then triggers the list callback.
        val name = builder.model?.title
        val model = builder.model
        DefaultDialogBuilder(requireContext()).apply {
            setMessage("Удалить сценарий \"$name\"")
            setTextNegative(getString(com.ralrodex.common.R.string.cancel))
            setTextPositive(getString(R.string.delete))
            setOnClickNegativeListener {}
            setOnClickPositiveListener {
                smartDeviceEventViewModel.requestDeleteEvent(model!!)
            }
            show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only OK results with data are read. A cancelled picker, or a result without a device,
        // leaves both lists unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val model = ChangeDeviceParamFragment.getDevice(data.extras)
            val ifState = ChangeDeviceParamFragment.getIfState(data.extras)
            if (model != null) {
                // A condition result replaces the whole list with one device, while an action
                // result is appended.
                if (ifState) {
                    deviceIfAdapter.setList(arrayListOf(model))
                } else {
                    deviceThenAdapter.addItem(model)
                }
            }
        }
    }

    private fun createFragmentCallback() {
        // Hands EventDeviceListFragment's result values back through setFragmentResultCallback,
        // once a save or delete has succeeded.
        setFragmentResultCallback(EventDeviceListFragment.createResultValues())
    }

    private fun createDecorator(): RecyclerView.ItemDecoration {
        // Every item, the first and last included, gets the same margin_12 bottom spacing.
        return object : UniversalDecorator() {
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_12)
            }
        }
    }

    companion object {
        private const val VALUE_ID = ""
        private const val DEFAULT_VALUE_ID = ""

        /**
         * Writes the id under the same key that getEventId reads from.
         */
        fun createArgs(eventId: String): Bundle {
            return Bundle().apply {
                putString(VALUE_ID, eventId)
            }
        }

        /**
         * Never returns null: a missing bundle or key yields DEFAULT_VALUE_ID or, failing that, an
         * empty string.
         */
        fun getEventId(args: Bundle?): String = args?.getString(VALUE_ID, DEFAULT_VALUE_ID).orEmpty()
    }
}
