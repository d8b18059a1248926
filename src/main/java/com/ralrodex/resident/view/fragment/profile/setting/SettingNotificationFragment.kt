/*
 * Shows a screen where the user turns push and email notifications on or off for each setting, and
 * saves the changes through notificationViewModel. Settings observed from settingLiveData become
 * the baseline and fill both adapters. Each time an adapter calls back, isEditSettings merges the
 * two adapter lists and compares them with the baseline to enable or disable the save button. On
 * Android 13 and later, a missing notification permission opens an info screen requesting it.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel
import com.ralrodex.resident.databinding.FragmentSettingNotificationBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.adapter.profile.NotificationSettingAdapter
import com.ralrodex.resident.view.fragment.InfoCustomFragment
import com.ralrodex.resident.view.fragment.TypeInfoCustom
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class SettingNotificationFragment : AbstractMainFragment() {

    private lateinit var binding: FragmentSettingNotificationBinding
    /**
     * Created with the fragment rather than the view, so the same adapters are reattached when the
     * view is rebuilt; the callback re-evaluates the save button.
     */
    private val pushAdapter =
        NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.PUSH) {
            enableEditButton()
        }
    private val emailAdapter =
        NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.EMAIL) {
            enableEditButton()
        }

    /**
     * Baseline from the last settingLiveData emission; items are compared with it by position.
     */
    private var currentSetting: List<NoticeSettingsModel> = ArrayList()
    private var editSetting: List<NoticeSettingsModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingNotificationBinding.inflate(inflater)
        return binding.root
    }

    override fun setNavController(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the comparison before any data arrives, so the save button starts in whatever state
        // that comparison gives.
        if (currentSetting.isEmpty() && editSetting.isEmpty()) {
            enableEditButton()
        }
        notificationViewModel.requestSetting()
        notificationViewModel.settingLiveData.observe(viewLifecycleOwner) {
            currentSetting = it
            // Both fields refer to the same received list until isEditSettings replaces
            // editSetting.
            editSetting = it
            pushAdapter.addNotificationSetting(it)
            emailAdapter.addNotificationSetting(it)
            enableEditButton()
        }
        notificationViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.SUCCESS -> {
                    if (!TextUtils.isEmpty(it.msg)) showToast(it.msg)
                    // A successful save makes the save button visible again.
                    binding.btnSave.visibility = View.VISIBLE
                }

                ResultSourceType.ERROR -> showToast(it.msg)
                else -> Unit
            }
        }
        binding.btnSave.setOnClickListener { onClickEdit() }
        checkNotificationPermission()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener { toolbarViewModel.onBackClick() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewPush.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pushAdapter
        }
        binding.recyclerViewEmail.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = emailAdapter
        }
    }

    /**
     * Also rebuilds editSetting as a side effect, so onClickEdit sends exactly the list that was
     * compared.
     */
    private fun isEditSettings(): Boolean {
        val pushSetting = pushAdapter.getSetting()
        val emailSetting = emailAdapter.getSetting()
        editSetting = formatter(pushSetting, emailSetting)
        var isPush = false
        var isEmail = false
        for (edit in editSetting) {
            val index = editSetting.indexOf(edit)
            // Assumes currentSetting has at least as many items as the push adapter's list.
            val current = currentSetting[index]
            // Both flags are overwritten on every item, and the loop returns on the first
            // difference; for example, baseline push true against edited push false returns true
            // at once.
            isPush = current.isOnPush != edit.isOnPush
            isEmail = current.isOnEmail != edit.isOnEmail
            if (isPush || isEmail) return true
        }
        return false
    }

    // Copies the email flags onto the push list items, matched by position.
    private fun formatter(
        list: List<NoticeSettingsModel>,
        newList: List<NoticeSettingsModel>
    ): List<NoticeSettingsModel> {
        val result = mutableListOf<NoticeSettingsModel>()
        for (push in list) {
            val index = list.indexOf(push)
            // Changes the push item in place, so the result holds the push adapter's own objects;
            // newList must be at least as long as list.
            push.isOnEmail = newList[index].isOnEmail
            result.add(push)
        }
        return result
    }

    private fun enableEditButton() = enableView(binding.btnSave, isEditSettings())

    private fun onClickEdit() {
        // Repeats the check at click time so the sent list matches the adapters' current toggles.
        if (isEditSettings()) notificationViewModel.editSetting(editSetting)
    }

    private fun showNotificationRequestFragment() {
        val bundle = InfoCustomFragment.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST)
        val intent = (requireActivity() as AbstractActivity).createActionActivityIntent(
            requireContext(),
            R.navigation.graph_info_custom,
            bundle
        )
        // Opens the info screen configured for a notification request through resultManager.
        resultManager.startActivityForResult(intent)
    }

    private fun checkNotificationPermission() {
        // The check applies only on Android 13 (Tiramisu) or later; on earlier versions nothing is
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissionManager.check(
                PermissionUtil.NOTIFICATION
            )
        ) showNotificationRequestFragment()
    }

    override fun visibleBottomMenu(): Boolean = false
}
