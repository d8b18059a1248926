/*
 * Binds an insurance-payment block made of an email field, a switch that reveals a list of
 * insurance periods, a description and a privacy button. setPayload fills the views from one
 * InsurancePaymentModel. Both setPayload and the switch report the current period to the
 * registered listener, or null when the switch is off. Set the listener with
 * setSelectedPeriodListener before calling setPayload, otherwise the initial state is never
 * reported.
 */
package com.ralrodex.resident.manager

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.util.keyboard.KeyboardUtil
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.data.model.insurance.InsurancePaymentModel
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import com.ralrodex.resident.databinding.LayoutInsurancePaymentBinding
import com.ralrodex.resident.view.adapter.insurance.InsurancePeriodAdapter

class InsurancePaymentManager(
    private val binding: LayoutInsurancePaymentBinding
) {

    var onClickPrivacyListener: (() -> Unit)? = null
    private val adapter = InsurancePeriodAdapter()
    private var payload: InsurancePaymentModel? = null
    private var listener: ((InsurancePeriodModel?) -> Unit)? = null

    init {
        with(binding) {
            etEmail.apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                // Pressing Done calls KeyboardUtil.hide and returns true, so the action counts as
                // handled; any other action returns false and keeps the default handling.
                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            KeyboardUtil.hide(root)
                            true
                        }
                        else -> false
                    }
                }
            }
            recycleView.layoutManager = LinearLayoutManager(root.context)
            recycleView.adapter = adapter
            // A manual toggle reports the period again: the adapter's current selection when on,
            // null when off.
            switcher.setOnCheckedChangeListener { _, isChecked ->
                ViewUtil.visibility(layoutPeriods, isChecked)
                if (isChecked)
                    listener?.invoke(adapter.getSelected())
                else
                    listener?.invoke(null)
            }
            btnPrivacy.setOnClickListener {
                onClickPrivacy()
            }
        }
    }

    fun setPayload(payload: InsurancePaymentModel?) {
        this.payload = payload
        ViewUtil.visibility(binding.root, payload != null)
        // The privacy button appears only when a payload exists and its conditionsHtml is
        // non-empty; TextUtils.isEmpty treats null as empty too.
        ViewUtil.visibility(binding.btnPrivacy, (payload == null || TextUtils.isEmpty(payload.conditionsHtml)).not())
        if (payload != null) {
            // The items are set before stateSwitcher runs, so the adapter already holds the new
            // list when the selection is read.
            setList(payload.items)
            setEmail(payload.email)
            stateSwitcher(payload.enableRgsInsurance)
            setDescription(payload.description)
        } else {
            // A null payload forces the switch off, which reports null to the listener.
            stateSwitcher(false)
        }
    }

    private fun setList(items: List<InsurancePeriodModel>) {
        adapter.list = items
    }

    fun setSelectedPeriodListener(listener: (InsurancePeriodModel?) -> Unit) {
        this.listener = listener
        // The same callback is given to the adapter and also kept here for switch changes.
        adapter.setSelectedPeriodListener(listener)
    }

    private fun stateSwitcher(enable: Boolean) {
        ViewUtil.visibility(binding.layoutPeriods, enable)
        binding.switcher.isChecked = enable
        if (enable)
            listener?.invoke(adapter.getSelected())
        else
            listener?.invoke(null)
    }

    private fun setDescription(value: String?) {
        binding.tvDescription.text = value
        ViewUtil.visibility(binding.tvDescription, TextUtils.isEmpty(value).not())
    }

    private fun setEmail(value: String?) {
        binding.etEmail.setText(value)
    }

    /**
     * Privacy clicks are ignored until a payload has been set.
     */
    private fun onClickPrivacy() {
        if (payload != null)
            onClickPrivacyListener?.invoke()
    }

    fun getInsurancePeriod() = adapter.getSelected()

    fun getEmail() = binding.etEmail.text.toString()

    fun isChecked() = binding.switcher.isChecked
}
