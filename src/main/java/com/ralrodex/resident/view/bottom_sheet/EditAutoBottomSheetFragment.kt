/*
 * Fills the three fields from the car when one is given, and otherwise swaps the title to the
 * add-car text. Save checks that all three fields are non-empty, writes them into the given car or
 * a new CarModel, and hands it to onEditCar. Delete hands the given car to onDeleteCar. Both paths
 * dismiss after the listener call.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.common.util.keyboard.KeyboardUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.CarModel
import com.ralrodex.resident.databinding.BottomSheetEditAutoBinding

/**
 * Adds a car (model == null) or edits one: make, model and plate. Delete is offered only for an
 * existing car.
 */
class EditAutoBottomSheetFragment(
    private val model: CarModel? = null,
    private val listener: EditAutoListener? = null
) : AbstractBottomSheetFragment(false) {

    private lateinit var binding: BottomSheetEditAutoBinding

    interface EditAutoListener {
        fun onEditCar(model: CarModel)
        fun onDeleteCar(model: CarModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetEditAutoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system without its listener: close the sheet.
        if (listener == null) {
            dismiss()
            return
        }
        // Hints are set in code for all three fields, in both add and edit mode.
        binding.etMarka.setHint(R.string.auto_marka)
        binding.etModel.setHint(R.string.auto_model)
        binding.etNumber.setHint(R.string.auto_number)
        model?.let {
            binding.etMarka.setText(it.markaName)
            binding.etModel.setText(it.modelName)
            binding.etNumber.setText(it.number)
        } ?: binding.tvTitle.setText(R.string.title_profile_add_car)
        binding.btnDelete.visibility = if (model != null) View.VISIBLE else View.GONE

        binding.btnSave.setOnClickListener { onClickSave() }
        binding.btnDelete.setOnClickListener {
            model?.let { listener.onDeleteCar(it) }
            dismiss()
        }
    }

    private fun onClickSave() {
        KeyboardUtil.hide(binding.root)
        val marka = binding.etMarka.text.toString()
        val modelName = binding.etModel.text.toString()
        val number = binding.etNumber.text.toString()
        // Any empty field stops the save with a toast and leaves the sheet open with what was
        // typed.
        if (TextUtils.isEmpty(marka) || TextUtils.isEmpty(modelName) || TextUtils.isEmpty(number)) {
            ToastUtil.showToast(requireContext(), "Необходимо заполнить поле")
            return
        }
        // An existing car keeps its ids, so the server edits it instead of adding a new one.
        val car = model ?: CarModel()
        // The given car is changed in place, so the caller's object already holds the new values
        // before onEditCar runs.
        car.markaName = marka
        car.modelName = modelName
        car.number = number
        // The safe call is needed because listener has a nullable type, even though onViewCreated
        // has already closed the sheet when it is null.
        listener?.onEditCar(car)
        dismiss()
    }
}
