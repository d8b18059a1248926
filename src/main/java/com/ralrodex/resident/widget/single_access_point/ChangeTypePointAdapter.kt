/*
 * Shows a clickable list of access point types, each labelled with a menu title. The titles come
 * from menu items cached in SharedPrefsHelper under "home" and then "menu". A type maps to a
 * MenuIdentifierType, and the first menu item whose identifier resolves to that type supplies the
 * text. Tapping a row passes its type to the listener.
 */
package com.ralrodex.resident.widget.single_access_point

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.databinding.ItemStringRvBinding

class ChangeTypePointAdapter(
    private val prefsHelper: SharedPrefsHelper,
    private val listener: DefaultListListener<AccessPointType>
) : GenericListAdapter<AccessPointType, ItemStringRvBinding>(DiffCallback()) {

    override fun ItemStringRvBinding.onDataBound(
        context: Context,
        item: AccessPointType,
        position: Int
    ) {
        // The listener receives the bound type itself, not the position.
        card.setOnClickListener { listener.onItemSelected(item) }
        title.text = getMenuTitleForType(item)
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemStringRvBinding.inflate(layoutInflater, parent, false)

    /**
     * Used as an expression, the when must cover every AccessPointType, so adding a type fails
     * compilation until a mapping is added here.
     */
    private fun getMenuTitleForType(item: AccessPointType): String? {
        return when (item) {
            AccessPointType.SIGUR -> getMenuTitle(MenuIdentifierType.SIGUR_ACCESS_POINTS)
            AccessPointType.GATE -> getMenuTitle(MenuIdentifierType.GATE)
            AccessPointType.NETPINGACCESSPOINTS -> getMenuTitle(MenuIdentifierType.NETPINGACCESSPOINTS)
            AccessPointType.PANEL -> getMenuTitle(MenuIdentifierType.PANEL)
            AccessPointType.BARYER -> getMenuTitle(MenuIdentifierType.BARYER)
        }
    }

    /**
     * The first match wins, so a "home" item beats a "menu" item of the same type. If there is no
     * match, the title is null.
     */
    private fun getMenuTitle(type: MenuIdentifierType): String? {
        return getMenuItems().firstOrNull { isAccessType(it.identifier) == type }?.title
    }

    /**
     * Rebuilt on every call, so each bound row rereads both preference lists.
     */
    private fun getMenuItems(): List<MenuItemModel> {
        return mutableListOf<MenuItemModel>().apply {
            addAll(prefsHelper.getMenuItem("home"))
            addAll(prefsHelper.getMenuItem("menu"))
        }
    }

    private fun isAccessType(identifier: String?): MenuIdentifierType {
        return MenuIdentifierType.valueOfType(identifier)
    }

    /**
     * Both checks use equality of the type value, so a row rebinds only when a different type
     * takes its place.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccessPointType>() {
        override fun areItemsTheSame(oldItem: AccessPointType, newItem: AccessPointType) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: AccessPointType, newItem: AccessPointType) =
            oldItem == newItem
    }
}
