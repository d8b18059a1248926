/*
 * Shows a form where the user fills in missing profile fields and submits them through
 * loginViewModel. onCreate sets the activity result to canceled, and onCreateView reads the
 * message argument. onViewCreated loads the user; on success, initView shows only the rows whose
 * values are missing, provided setting.additionalFieldsForSetFullName is on. Cities arrive from
 * houseViewModel into the cities field and feed the city bottom sheet, which stores the pick in
 * currentCity. Save sends a UserModel built from the trimmed inputs and that city's id; a
 * successful result sets RESULT_OK and navigates back.
 */
package com.ralrodex.resident.view.fragment.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.auth.CityModel
import com.ralrodex.resident.databinding.FragmentSetFullNameBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import io.reactivex.observers.DisposableSingleObserver

class SetFullNameFragment : AbstractMainFragment() {
    companion object {
        /**
         * Callers get this value from getRequestCode and compare incoming request codes to it with
         * isRequestCode.
         */
        private const val REQUEST_CODE = 101

        private const val MESSAGE = "SetFullNameFragment_MESSAGE"
        /**
         * getArgs reads this bundle back, and initView shows the message in tvMessage.
         */
        fun createArgs(message: String): Bundle = Bundle().apply {
            putString(MESSAGE, message)
        }

        private const val EDIT_RESULT_VALUE = "SetFullNameFragment_EDIT_RESULT_VALUE"
        /**
         * This bundle always holds true under EDIT_RESULT_VALUE.
         */
        fun createResultValues(): Bundle = Bundle().apply {
            putBoolean(EDIT_RESULT_VALUE, true)
        }

        fun getRequestCode() = REQUEST_CODE
        fun isRequestCode(requestCode: Int) = requestCode == REQUEST_CODE
    }

    private lateinit var message: String
    /**
     * onCreateView calls this before initView reads message; if the key is absent, message becomes
     * an empty string.
     */
    fun getArgs() {
        arguments?.also { bundle ->
            message = bundle.getString(MESSAGE) ?: ""
        }
    }

    /**
     * The binding is inflated once, so setNavController and onCreateView return the same root
     * view.
     */
    private val binding by lazy {
        FragmentSetFullNameBinding.inflate(layoutInflater)
    }

    override fun setNavController(): View {
        return binding.root
    }

    private lateinit var userModel: UserModel
    private lateinit var cities: List<CityModel>

    /**
     * The setting is read on first access and then cached for the rest of the fragment's life.
     */
    private val additionalFields by lazy {
        setting.additionalFieldsForSetFullName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Canceled is the default result, so every exit except a confirmed save reports cancel;
        // only successSetFullNameLiveData switches it to RESULT_OK.
        requireActivity().setResult(Activity.RESULT_CANCELED)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getArgs()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.resultLiveData.observe(
            viewLifecycleOwner, {
                // A null type throws through the !! operator; only ERROR shows a dialog, and every
                // other type is ignored.
                when (it.type!!) {
                    ResultSourceType.ERROR -> showMessageDialog(it.msg)
                    else -> {
                    }
                }
            }
        )

        // The view is filled and all buttons are wired only in initView, after the user loads; if
        // the load fails, only the Exit button is wired.
        loginViewModel.user.subscribe(object : DisposableSingleObserver<UserModel>() {
            override fun onSuccess(userData: UserModel) {
                userModel = userData
                initView()
            }

            override fun onError(e: Throwable) {
                binding.btnExit.setOnClickListener {
                    onClickExit()
                }
            }
        })

        loginViewModel.successSetFullNameLiveData.observe(
            viewLifecycleOwner, {
                // Null and false emissions are both ignored.
                if (it != null && it) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    toolbarViewModel.onBackClick()
                }
            }
        )

        houseViewModel.citiesListLiveData.observe(
            viewLifecycleOwner, {
                // A null emission keeps the previous list; until a non-null list arrives, cities
                // stays uninitialized and the city picker does not open.
                if (it != null) {
                    cities = it
                }
            }
        )
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.apply {
            title = getString(R.string.data_refinement)
            hideBackButton()
        }
    }

    private fun initView() = with(binding) {
        // Cities are requested only in the case where layoutCity will be visible: additional
        // fields are on and the user has no settlement.
        if (additionalFields) {
            if (userModel.settlementId == null) {
                houseViewModel.requestCities()
            }
        }

        tvMessage.text = message
        // A row is shown only when additionalFields is true and the user's value is null or empty
        // (null for settlementId). For example, a user with email "" and a phone set sees the
        // email row but not the number row. With additionalFields false, every row is hidden.
        layoutEmail.visibility = if (additionalFields) {
            if (userModel.email.isNullOrEmpty()) VISIBLE else GONE
        } else {
            GONE
        }
        layoutNumber.visibility = if (additionalFields) {
            if (userModel.phone.isNullOrEmpty()) VISIBLE else GONE
        } else {
            GONE
        }
        layoutCity.visibility = if (additionalFields) {
            if (userModel.settlementId == null) VISIBLE else GONE
        } else {
            GONE
        }
        layoutSurname.visibility = if (additionalFields) {
            if (userModel.surname.isNullOrEmpty()) VISIBLE else GONE
        } else {
            GONE
        }
        layoutName.visibility = if (additionalFields) {
            if (userModel.name.isNullOrEmpty()) VISIBLE else GONE
        } else {
            GONE
        }
        layoutPatronymic.visibility = if (additionalFields) {
            if (userModel.patronymic.isNullOrEmpty()) VISIBLE else GONE
        } else {
            GONE
        }

        btnExit.setOnClickListener {
            onClickExit()
        }

        btnSave.setOnClickListener {
            onClickSave()
        }

        btnChangeCity.setOnClickListener {
            openChooseCityBottomSheetFragment()
        }
    }

    private fun onClickExit() {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        toolbarViewModel.onBackClick()
    }

    private fun openChooseCityBottomSheetFragment() {
        // Opening the picker does nothing until houseViewModel has delivered a city list.
        if (!this::cities.isInitialized) return
        val bottomSheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(
            object : SelectableItemAdapter.OnItemClickListener<CityModel> {
                override fun onItemClick(item: CityModel) {
                    // currentCity is stored before dismissing the sheet, so a later save or
                    // reopening sees the pick.
                    currentCity = item
                    chooseCity(item)
                    bottomSheet.dismiss()
                }
            },
            // cities are identified and shown by their title
            object : SelectableItemAdapter.ItemBinder<CityModel> {
                fun getId(item: CityModel) = item.title
                override fun getTitle(item: CityModel) = item.title
            }
        )
        if (currentCity != null) {
            // The previous pick is preselected by its title, the same value the binder uses to
            // label items.
            adapter.setSelectedId(currentCity?.title)
        }
        adapter.setData(cities)
        bottomSheet.setAdapter(adapter)
        showBottomSheet(bottomSheet, ListBottomSheetFragment.tag)
    }

    /**
     * This stays null until the user picks a city; in that case save sends settlementId as null.
     */
    internal var currentCity: CityModel? = null
    /**
     * This only updates the label text and colour; the caller stores the selection.
     */
    fun chooseCity(item: CityModel) {
        binding.apply {
            titleCity.text = item.title
            titleCity.setTextColor(
                requireContext().getColor(R.color.colorOnBackground)
            )
        }
    }

    private fun onClickSave() = with(binding) {
        // The predicate strips spaces and control characters up to U+0020 from both ends, so "
        // Anna\t" becomes "Anna".
        val surname = etSurname.text.toString().trim { it <= ' ' }
        val name = etName.text.toString().trim { it <= ' ' }
        val patronymic = etPatronymic.text.toString().trim { it <= ' ' }
        val email = etEmail.text.toString().trim { it <= ' ' }
        val phone = etPhone.text.toString().trim { it <= ' ' }
        val cityId = currentCity?.id

        // All five text fields are sent with their current text, even those in hidden rows. The
        // outcome comes back through successSetFullNameLiveData, or through resultLiveData as
        // ERROR.
        loginViewModel.requestSetFullName(
            UserModel(
                email = email,
                phone = phone,
                surname = surname,
                name = name,
                patronymic = patronymic,
                settlementId = cityId
            )
        )
    }
}
