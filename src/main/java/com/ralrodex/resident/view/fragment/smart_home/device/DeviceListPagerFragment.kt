/*
 * Shows smart-home devices in a two-column grid, taking the list as a parcelable list from the
 * fragment arguments. Taps on a device are passed through onItemSelected to the optional listener.
 * Parameter changes from the adapter go to the view model, and its results are watched only so
 * errors can be shown in a dialog. Create the fragment with getInstance so the arguments are in
 * place before the view is built.
 */
package com.ralrodex.resident.view.fragment.smart_home.device

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.FragmentRecyclerviewVpBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.DeviceAdapter
import com.ralrodex.resident.view_model.SmartDeviceViewModel

class DeviceListPagerFragment : AbstractPagerFragment(), DefaultListListener<DeviceModel> {
    companion object {
        private const val VALUE_LIST = "VALUE_LIST"

        private val DEFAULT_VALUE_LIST = emptyList<DeviceModel>()

        fun getInstance(devices: List<DeviceModel>): DeviceListPagerFragment {
            val fragment = DeviceListPagerFragment()
            fragment.arguments = createArgs(devices)
            return fragment
        }

        private fun createArgs(devices: List<DeviceModel>): Bundle {
            val arguments = Bundle()
            arguments.putParcelableArrayList(VALUE_LIST, devices as ArrayList<Parcelable>)
            return arguments
        }

        /**
         * Reads the list that createArgs stored; if there are no arguments or nothing under the
         * key, an empty list is returned.
         */
        fun getDeviceList(arguments: Bundle?): List<DeviceModel> = arguments?.getParcelableArrayList<DeviceModel>(
            VALUE_LIST
        ) ?: DEFAULT_VALUE_LIST
    }

    private lateinit var binding: FragmentRecyclerviewVpBinding

    /**
     * Lazy, so the same adapter and its list stay in place while the fragment instance lives, even
     * if the view is rebuilt.
     */
    private val deviceAdapter by lazy { DeviceAdapter(this) { onClickParams(it) } }

    private lateinit var deviceViewModel: SmartDeviceViewModel

    /**
     * Set by the host to receive device taps; while it is null, taps are dropped.
     */
    var listener: ((DeviceModel) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The owner is this fragment, so each page gets its own view model instance.
        deviceViewModel = ViewModelProvider(
            this,
            factory
        )[SmartDeviceViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecyclerviewVpBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads from the arguments only while the adapter is empty, so a rebuilt view keeps the
        // list the adapter already holds.
        if (deviceAdapter.itemCount == 0) {
            deviceAdapter.list = getDeviceList(arguments) as MutableList<DeviceModel>
        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        deviceViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.ERROR -> showMessageDialog(it.error)
                ResultSourceType.SUCCESS,
                ResultSourceType.EMPTY_DATA -> {
                    //NOP
                }

                ResultSourceType.LOAD -> {
                    //NOP
                }
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.run {
            recyclerView.run {
                // Two items per row.
                layoutManager = GridLayoutManager(requireContext(), 2)

                adapter = deviceAdapter
            }
        }
    }

    override fun onItemSelected(item: DeviceModel) {
        listener?.invoke(item)
    }

    /**
     * Called through the adapter's click lambda; the outcome of the request comes back through
     * resultLiveData.
     */
    private fun onClickParams(params: DeviceChangeParams) {
        deviceViewModel.requestChangeDeviceParams(params)
    }
}
