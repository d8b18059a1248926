/*
 * Renders device events as rows showing a title, an icon picked by event type, and either a play
 * button for CLICK_PLAY events or an active/inactive status label for the other types. Card taps
 * go to listener and play-button taps go to the optional onClickPlay callback. DiffCallback
 * matches rows by id and compares their contents with equals.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.ItemEventSmartDeviceRvBinding

class DeviceEventAdapter(
    private val listener: DefaultListListener<DeviceEventModel>,
    private val onClickPlay: ((DeviceEventModel) -> Unit)?
) : GenericListAdapter<DeviceEventModel, ItemEventSmartDeviceRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemEventSmartDeviceRvBinding {
        return ItemEventSmartDeviceRvBinding.inflate(layoutInflater)
    }

    override fun ItemEventSmartDeviceRvBinding.onDataBound(
        context: Context, item: DeviceEventModel, position: Int
    ) {
        tvTitle.text = item.title

        // Each of the three event types gets its own icon, so a new Type value needs a branch
        // here.
        when (item.getEnumType()) {
            DeviceEventModel.Type.DEVICE_TRIGGER -> {
                imgIcon.setImageResource(R.drawable.ic_event_list)
            }
            DeviceEventModel.Type.NOTIFICATION -> {
                imgIcon.setImageResource(R.drawable.ic_notification)
            }
            DeviceEventModel.Type.CLICK_PLAY -> {
                imgIcon.setImageResource(R.drawable.ic_event_list_play)
            }
        }

        // The play button and the status label are mutually exclusive: CLICK_PLAY rows show only
        // the button, and every other type shows only the status.
        btnPlay.visibility = if (item.getEnumType() == DeviceEventModel.Type.CLICK_PLAY) View.VISIBLE else View.GONE
        // When onClickPlay is null the button still takes the tap but nothing is called.
        btnPlay.setOnClickListener {
            onClickPlay?.invoke(item)
        }

        status.visibility = if (item.getEnumType() == DeviceEventModel.Type.CLICK_PLAY) View.GONE else View.VISIBLE
        // The text and colours are set even when the label is hidden. Active uses colorPrimary and
        // colorPrimaryVariant, inactive uses colorOnSurfaceVariant and colorOnBackgroundVariant.
        status.text = context.getString(if (item.isActive) R.string.event_active else R.string.event_unactive)
        val color1 = if (item.isActive) R.color.colorPrimary else R.color.colorOnSurfaceVariant
        val color2 = if (item.isActive) R.color.colorPrimaryVariant else R.color.colorOnBackgroundVariant
        status.setColor(color1, color2)

        // Hides the divider only under the last row. For example, with itemCount 5 only position 4
        // loses its line.
        line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        card.setOnClickListener {
            listener.onItemSelected(item)
        }
    }

    /**
     * areItemsTheSame uses id to decide row identity, and areContentsTheSame relies on
     * DeviceEventModel's equals to decide whether a matched row must be rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<DeviceEventModel>() {

        override fun areItemsTheSame(oldItem: DeviceEventModel, newItem: DeviceEventModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DeviceEventModel, newItem: DeviceEventModel): Boolean {
            return oldItem == newItem
        }
    }
}
