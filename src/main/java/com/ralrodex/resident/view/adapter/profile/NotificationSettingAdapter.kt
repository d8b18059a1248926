package com.ralrodex.resident.view.adapter.profile

import com.ralrodex.common.ui.adapter.generic.GenericAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBinding

/**
 * One switch per kind of notice, for push or for e-mail. The items are copies of the given ones,
 * so the caller can compare getSetting() with what it loaded.
 */
class NotificationSettingAdapter(
    private val type: NotificationSettingType,
    private val onChange: () -> Unit
) : GenericAdapter<NoticeSettingsModel, ItemNoticeSettingRvBinding>() {

    enum class NotificationSettingType {
        PUSH, EMAIL
    }

    fun addNotificationSetting(settings: List<NoticeSettingsModel>) {
        list = settings.map { copy(it) }
    }

    fun getSetting(): List<NoticeSettingsModel> = list

    override fun getLayoutResId() = R.layout.item_notice_setting_rv

    override fun onBindItem(item: NoticeSettingsModel, position: Int, itemBinding: ItemNoticeSettingRvBinding) {
        itemBinding.title.text = item.title
        // Cleared first, so setting the state of a reused row does not report a change.
        itemBinding.switcher.setOnCheckedChangeListener(null)
        itemBinding.switcher.isChecked = if (type == NotificationSettingType.PUSH) item.isOnPush else item.isOnEmail
        itemBinding.switcher.setOnCheckedChangeListener { _, checked ->
            if (type == NotificationSettingType.PUSH) item.isOnPush = checked else item.isOnEmail = checked
            onChange()
        }
    }

    private fun copy(model: NoticeSettingsModel) = NoticeSettingsModel().apply {
        id = model.id
        title = model.title
        isOnPush = model.isOnPush
        isOnEmail = model.isOnEmail
    }
}
