/*
 * Row holder for a parameter chosen from a fixed set of variants. Each bind shows the title and
 * builds a new horizontal variant list. It preselects the stored string value and passes a picked
 * variant straight to the caller's callback. The defaultCard flag goes unchanged to the variant
 * adapter, and @JvmOverloads lets Java callers leave it out, which makes it true.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeRvBinding
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.DeviceChangeVariantAdapter

class ChangeValueHolder @JvmOverloads constructor(
    private val binding: ItemParamChangeRvBinding,
    private val defaultCard: Boolean = true
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: DeviceParameterModel,
        position: Int,
        callback: (DeviceParameterModel.ValidValueParam) -> Unit
    ) {
        binding.tvTitle.text = item.title
        val moduleListAdapter = DeviceChangeVariantAdapter(defaultCard) {
            callback.invoke(it)
        }
        // TextUtils.isEmpty treats null as empty, so a null or empty stringValue reaches
        // setSelected as "".
        moduleListAdapter.setSelected(
            if (!TextUtils.isEmpty(item.stringValue)) item.stringValue else ""
        )
        // A null variants list shows as an empty row.
        moduleListAdapter.list = item.variants ?: arrayListOf()
        binding.recyclerViewVariants.adapter = moduleListAdapter
        binding.recyclerViewVariants.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }
}
