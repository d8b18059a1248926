/*
 * Shows the Sber ID state on a profile settings screen: either a connect button or the linked
 * person's details. On view creation it sets up the SID SDK and then observes three LiveData
 * streams on loginViewModel. Account info picks which parts of the layout are visible, the result
 * state switches between the loader and the content, and a state/nonce value makes SberIdHelper
 * build an auth request. Each onResume asks loginViewModel for account info after a 1.5 second
 * delay.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel
import com.ralrodex.resident.databinding.FragmentSberDataBinding
import com.ralrodex.resident.manager.sber_id.SberIdHelper
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import sberid.sdk.global.models.StandName
import sberid.sdk.init.SID

class SberDataFragment : AbstractMainFragment() {

    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root view each time
     * the view is recreated.
     */
    private val binding: FragmentSberDataBinding by lazy { FragmentSberDataBinding.inflate(layoutInflater) }

    private var model: SberAccountInfoModel? = null

    /**
     * Built on first access. If the fragment has no activity at that moment, lazy caches null for
     * good.
     */
    private val sberIdHelper: SberIdHelper? by lazy { activity?.let { SberIdHelper(it, loginViewModel) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (model == null) {
            // Sent before the observer below attaches, so its first value is LOAD and the loader
            // shows until a result arrives.
            loginViewModel.setResultLiveData(loginViewModel.loading())
        }
        initSberSetting()
        // Null account info is ignored, so the layout keeps its previous state.
        loginViewModel.sberAccountInfoLiveData.observe(viewLifecycleOwner) { model -> model?.let { initModel(model) } }
        loginViewModel.resultLiveData.observe(viewLifecycleOwner) { model ->
            when (model.type) {
                ResultSourceType.SUCCESS -> {
                    visibility(binding.pbLoader, false)
                    visibility(binding.layoutContent, true)
                }
                // EMPTY_DATA leaves the loader and content visibility exactly as it was.
                ResultSourceType.EMPTY_DATA -> {
                }
                ResultSourceType.LOAD -> {
                    visibility(binding.pbLoader, true)
                    visibility(binding.layoutContent, false)
                }
                // The content is not shown again here, so after a LOAD only the loader disappears.
                // A toast appears only when the result carries a message.
                ResultSourceType.ERROR -> {
                    visibility(binding.pbLoader, false)
                    if (model.isExistMsg) {
                        showToast(model.msg)
                    }
                }
            }
        }
        loginViewModel.stateNonceLiveData.observe(viewLifecycleOwner) { model ->
            model?.run {
                // The client ID from the settings is set on the state/nonce object before the
                // request is built from it. The !! throws if the helper was cached as null.
                this.setSberClientID(additionalSetting.sberClientID)
                sberIdHelper!!.createSidAuthRequest(this, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the calling thread's looper, which in onResume is the main thread, so the request
        // starts 1500 ms after each resume.
        Handler(Looper.myLooper()!!).postDelayed({
            loginViewModel.requestSberAccountInfo()
        }, 1500)
    }

    /**
     * настройка SberId
     */
    private fun initSberSetting() {
        // The test-URL flag selects the CLOUD_PSI stand, and the PROM stand otherwise.
        val name = if (additionalSetting.sberIsTestURL) StandName.CLOUD_PSI else StandName.PROM
        SID.Settings.setMainSettings(
            additionalSetting.sberClientID,
            "",
            "",
            "",
            name
        )
    }

    override fun setNavController(): View = binding.root

    /**
     * установка полученных значений
     * @param m ответ от сервера
     */
    private fun initModel(m: SberAccountInfoModel) {
        // Posting puts these view updates on the root view's message queue instead of running them
        // inside the observer callback.
        binding.root.post {
            // When sberconnectionbutton is true, the button shows, the card hides, and the
            // description shows only if it is non-empty. When it is false, the button and
            // description hide and the card shows.
            binding.linearLayoutSberBtn.visibility = if (isStateConnectSber(m)) View.VISIBLE else View.GONE
            binding.cardInfo.visibility = if (isStateConnectSber(m)) View.GONE else View.VISIBLE
            binding.tvDescription.visibility =
                if (TextUtils.isEmpty(m.description) || !isStateConnectSber(m)) View.GONE else View.VISIBLE
            binding.tvDescription.text = m.description
            // The person fields are filled only in the "show data" state and only when a person is
            // present. An empty email, phone or surname becomes "".
            if (isStateConnectSber(m).not() && m.person != null) {
                binding.tvEmail.text = if (TextUtils.isEmpty(m.person.email).not()) m.person.email else ""
                binding.tvPhone.text = if (TextUtils.isEmpty(m.person.phone).not()) m.person.phone else ""
                binding.tvSurname.text = if (TextUtils.isEmpty(m.person.surname).not()) m.person.surname else ""
                binding.tvName.text = m.person.name + " " + m.person.patronymic
            }
            // The listener is reassigned on every model update. The safe call makes the click do
            // nothing when the helper is null.
            binding.btnSberId.setOnClickListener { sberIdHelper?.onClick() }
        }
    }

    /**
     * @param m ответ от сервера
     * @return true - отобразить кнопку sber id | false - показать данные пользователя
     */
    private fun isStateConnectSber(m: SberAccountInfoModel): Boolean = m.sberconnectionbutton

    override fun initToolbar() {
        super.initToolbar()
        // Sets the screen title, and the left toolbar button sends the back action to
        // toolbarViewModel.
        binding.toolbar.run {
            title = getString(R.string.data_sber)
            setOnClickLeftListener { toolbarViewModel.onBackClick() }
        }
    }
}
