/*
 * Shows one of several full-screen notices, picked by a TypeInfoCustom value passed in the
 * fragment arguments, and reports the outcome to the host activity. onViewCreated reads that value
 * with getValue and runs the matching init method, which reconfigures one shared layout's title,
 * text, icon and buttons. Most buttons end in closeActivity, which sets an activity result
 * carrying the same TypeInfoCustom and finishes the host. For NOTIFICATION_REQUEST the enable
 * button starts a permission request; onResultPermissionGranted then either closes with RESULT_OK
 * or, on denial, opens the system notification settings.
 */
package com.ralrodex.resident.view.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.common.AppConfig
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentInfoCustomBinding
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.fragment.TypeInfoCustom.LACK_INTERNET
import com.ralrodex.resident.view.fragment.TypeInfoCustom.NOTIFICATION_REQUEST
import com.ralrodex.resident.view.fragment.TypeInfoCustom.STOP_SUPPORT_VERSION
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class InfoCustomFragment : AbstractMainFragment() {

    companion object {

        private const val TYPE_CUSTOM = "InfoCustomFragment_TYPE_CUSTOM"

        /**
         * Pairs with getValue: both use the private TYPE_CUSTOM key, so arguments must be built
         * here for this fragment to start.
         */
        fun createArgs(value: TypeInfoCustom): Bundle {
            return Bundle().apply { putSerializable(TYPE_CUSTOM, value) }

        }

        /**
         * Throws IllegalArgumentException when args is null, the key is absent or the stored value
         * is not a TypeInfoCustom, so a fragment created without createArgs fails in
         * onViewCreated.
         */
        fun getValue(args: Bundle?): TypeInfoCustom {
            return (args?.getSerializable(TYPE_CUSTOM) as? TypeInfoCustom)
                ?: throw IllegalArgumentException("TypeInfoCustom argument is missing")
        }
    }

    /**
     * Inflated on first access and kept for the fragment instance's life, so onCreateView and
     * setNavController hand back the same root view.
     */
    private val binding: FragmentInfoCustomBinding by lazy {
        FragmentInfoCustomBinding.inflate(layoutInflater)
    }

    override fun setNavController(): View = binding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (getValue(arguments)) {
            NOTIFICATION_REQUEST -> initNotificationRequest()
            STOP_SUPPORT_VERSION -> initStopSupportVersion()
            LACK_INTERNET -> initLackInternet()
        }
    }

    /**
     * Close and skip are hidden, so the store button is the only way forward from this notice.
     */
    private fun initStopSupportVersion() {
        with(binding) {
            btnClose.visibility = View.GONE
            btnSkip.visibility = View.GONE

            btnEnable.text = getText(R.string.go_google_play)
            tvTitle.text = getText(R.string.title_not_support_version_app)
            tvSubTitle.text = getText(R.string.sub_title_not_support_version_app)
            ivIcon.setImageResource(R.drawable.ic_warning)
            // Clearing the tint lets the warning drawable show its own colours.
            ivIcon.imageTintList = null

            btnEnable.setOnClickListener { openUkGooglePlay() }
        }
    }

    /**
     * The package name is appended to GOOGLE_PLAY_LINK with no separator added, so for package
     * "a.b" the URL is the link text immediately followed by "a.b".
     */
    private fun openUkGooglePlay() {
        val packageName = AppConfig.getInstance().getPackageName()
        val url = MainActivity.GOOGLE_PLAY_LINK + packageName
        resultManager.openBrowser(url)
    }

    private fun initLackInternet() {
        with(binding) {
            btnClose.visibility = View.GONE
            btnSkip.visibility = View.GONE
            btnEnable.text = getText(R.string.update)
            tvTitle.text = getText(R.string.title_lack_internet)
            tvSubTitle.text = getText(R.string.sub_title_lack_internet)
            ivIcon.setImageResource(R.drawable.ic_wifi)

            // The caller receives LACK_INTERNET with RESULT_OK, while close and skip stay hidden.
            btnEnable.setOnClickListener { closeActivity(LACK_INTERNET, Activity.RESULT_OK) }
        }
    }

    private fun initNotificationRequest() {
        with(binding){
            btnEnable.setOnClickListener { checkNotificationPermission() }
            // Close and skip report the same type but differ in result code: OK versus CANCELED.
            btnClose.setOnClickListener { closeActivity(NOTIFICATION_REQUEST, Activity.RESULT_OK) }
            btnSkip.setOnClickListener { closeActivity(NOTIFICATION_REQUEST, Activity.RESULT_CANCELED) }

            with(ivIcon.rotation) {
                if (this < 45f) {

                }
            }
        }
    }

    /**
     * The action string and the TYPE_CUSTOM extra let the receiver tell which notice finished;
     * setResult must come before finish for the result to be delivered.
     */
    private fun closeActivity(type: TypeInfoCustom, resultCode: Int) {
        val intent = Intent().apply {
            this.action = "InfoCustomFragment"
            this.putExtra(TYPE_CUSTOM, type)
        }
        requireActivity().setResult(resultCode, intent)
        requireActivity().finish()
    }

    private fun checkNotificationPermission() {
        // The request is only made on Android 13 or later when the permission is not yet held;
        // otherwise the tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissionManager.check(PermissionUtil.NOTIFICATION)) {
            permissionManager.request(PermissionUtil.NOTIFICATION)
        }
    }

    /**
     * Reached through the callback registered on permissionManager; a denial leads to settings
     * instead of closing.
     */
    override fun onResultPermissionGranted(granted: Boolean, permission: String) {
        super.onResultPermissionGranted(granted, permission)
        if (granted) {
            closeActivity(NOTIFICATION_REQUEST, Activity.RESULT_OK)
        } else {
            openSettingActivity()
        }
    }

    private fun openNotificationSettingActivity() {
        Intent().apply {
            // Android 8.0 and later open the app's notification page; older versions fall back to
            // the app details page addressed by a "package:" URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            } else {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data =
                    Uri.fromParts("package", requireContext().packageName, null)
            }
            startActivity(this)
            // The host finishes without setResult here, so the caller gets the default
            // RESULT_CANCELED.
            requireActivity().finish()
        }
    }

    private fun openSettingActivity() {
        // Only NOTIFICATION_REQUEST has a settings screen; the other types ignore a denied
        // permission.
        when (getValue(arguments)) {
            NOTIFICATION_REQUEST -> openNotificationSettingActivity()
            STOP_SUPPORT_VERSION -> {}
            LACK_INTERNET -> {}
        }
    }
}
