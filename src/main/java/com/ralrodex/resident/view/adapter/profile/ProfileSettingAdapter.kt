/*
 * Builds the profile settings menu as a list of Action values and binds each one to a title, an
 * icon and a click that passes the Action to the listener. The list is filled only in update(),
 * which picks entries from prefsHelper and AppConfig, so it must be called again after those
 * settings change. The margin overrides add start and end spacing on top of whatever the base
 * adapter applies.
 */
package com.ralrodex.resident.view.adapter.profile

import android.content.Context
import android.os.Build
import android.view.View

import androidx.annotation.DrawableRes

import com.ralrodex.common.AppConfig
import com.ralrodex.common.ui.adapter.generic.GenericAdapter
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.util.ui.BindHolderUtil
import com.ralrodex.common.util.ui.ImageUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.databinding.ItemProfileActionRvBinding

class ProfileSettingAdapter(private val prefsHelper: SharedPrefsHelper,
                            private val listener: DefaultListListener<Action>
) : GenericAdapter<ProfileSettingAdapter.Action, ItemProfileActionRvBinding>() {

    enum class Action {
        USER, NOTIFICATION, ACCESS, DARK_MODE, INTERCOM, SBER_ID
    }

    public fun update() {
        // Trace with both flags on: the list starts as USER, NOTIFICATION, ACCESS, INTERCOM is
        // appended, and SBER_ID is inserted at index 1, giving USER, SBER_ID, NOTIFICATION,
        // ACCESS, INTERCOM.
        val list = mutableListOf(Action.USER, Action.NOTIFICATION, Action.ACCESS)
        if (isInterkom()) list.add(Action.INTERCOM)
        if(isSber()) list.add(1,Action.SBER_ID)
        this.list = list
    }

    /**
     * All three must hold: Android 10 (API 29) or newer, the config flag, and isExistDomofon on
     * the stored user.
     */
    private fun isInterkom(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AppConfig.getInstance()
            .isIntercom() && prefsHelper.setting.user.isExistDomofon

    private fun isSber(): Boolean = prefsHelper.additionalSetting.sberAuth

    override fun getLayoutResId() = R.layout.item_profile_action_rv

    override fun onBindItem(
        item: Action,
        position: Int,
        itemBinding: ItemProfileActionRvBinding
    ) {
        val context = itemBinding.root.context
        itemBinding.itemTitle.setText(getTitle(context, item))
        ImageUtil.show(context, itemBinding.itemIcon,getIcon(item))
        itemBinding.card.setOnClickListener { listener.onItemSelected(item) }
    }

    /**
     * The when is exhaustive over Action, so adding an enum value fails to compile until it gets a
     * title here and an icon in getIcon.
     */
    private fun getTitle(context: Context, action: Action): String =
        context.getString(
            when (action) {
                Action.USER -> R.string.personal_info
                Action.NOTIFICATION -> R.string.setting_notification
                Action.ACCESS -> R.string.setting_access
                Action.DARK_MODE -> R.string.theme_app
                Action.INTERCOM -> R.string.domofon_settings
                Action.SBER_ID -> R.string.data_sber
            }
        )

    @DrawableRes
    private fun getIcon(action: Action): Int =
        when (action) {
            Action.USER -> R.drawable.icon_user
            Action.NOTIFICATION -> R.drawable.ic_notification
            Action.ACCESS -> R.drawable.ic_pass_edit
            Action.DARK_MODE -> R.drawable.ic_dark_mode
            Action.INTERCOM -> R.drawable.ic_domofon
            Action.SBER_ID -> R.drawable.ic_sber_id
        }

    /**
     * Views routed here get MARGIN_16 at the start and MARGIN_8 at the end, applied after the base
     * margins.
     */
    override fun initStartMargin(view: View) {
        super.initStartMargin(view)
        marginUtil.setMargin(
            view,
            arrayOf(BindHolderUtil.Decorate.START, BindHolderUtil.Decorate.END),
            arrayOf(BindHolderUtil.DecorateSize.MARGIN_16,
                BindHolderUtil.DecorateSize.MARGIN_8)
        )
    }

    /**
     * End-margin views get MARGIN_16 at the end only, and default views below get MARGIN_8 at the
     * end.
     */
    override fun initEndMargin(view: View) {
        super.initEndMargin(view)
        marginUtil.setMargin(
            view, arrayOf(BindHolderUtil.Decorate.END),
            arrayOf(BindHolderUtil.DecorateSize.MARGIN_16)
        )
    }

    override fun initDefaultMargin(view: View) {
        super.initDefaultMargin(view)
        marginUtil.setMargin(
            view, arrayOf(BindHolderUtil.Decorate.END),
            arrayOf(BindHolderUtil.DecorateSize.MARGIN_8)
        )
    }
}
