/*
 * Lets the user edit the e-mail, phone and birthday of their profile and submit them through
 * loginViewModel. Each user emitted by userLiveData fills the fields and becomes currentUser, the
 * baseline that editListener compares the fields against to enable or disable the save button.
 * Typing, picking a date and clearing the date all rerun that check. Saving sends the three values
 * through editProfile, and resultLiveData then locks the button while loading and after success,
 * or reruns the check after an error so the user can retry. Repeated taps on the e-mail area open
 * a sheet showing the stored token and Firebase id.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralrodex.common.util.ui.TextUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentEditProfileBinding
import com.ralrodex.resident.utils.DatePickerUtil
import com.ralrodex.resident.utils.YandexAppMetricaUtil
import com.ralrodex.resident.view.bottom_sheet.InfoTokenBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class EditProfileFragment : AbstractMainFragment() {


    private lateinit var binding: FragmentEditProfileBinding

    /**
     * Counts taps on the e-mail area and goes back to 0 each time it reaches 5.
     */
    private var infoTokenClickCount = 0

    /**
     * Baseline for change detection; while it is null, editListener does nothing and leaves the
     * save button untouched.
     */
    private var currentUser: UserModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before initViews, which reads it.
        binding = FragmentEditProfileBinding.inflate(inflater)
        initViews()
        return binding.root
    }

    override fun setNavController() = binding.root

    override fun visibleBottomMenu() = false

    private fun initViews() {
        // Editability comes from setting's user, not currentUser, and is applied once per view
        // creation. A null setting throws here.
        val user = setting!!.user
        binding.etEmail.isClickable = user.isMayEdit
        binding.etEmail.isFocusable = user.isMayEdit

        binding.etPhone.isClickable = user.isMayEdit
        binding.etPhone.isFocusable = user.isMayEdit

        // Locked fields stay visible but are dimmed to 0.6 alpha.
        binding.layoutEmail.alpha = if (user.isMayEdit) 1.0f else 0.6f
        binding.layoutPhone.alpha = if (user.isMayEdit) 1.0f else 0.6f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null emission throws because of the non-null assertion.
        loginViewModel.userLiveData.observe(viewLifecycleOwner) { userModel ->
            setUser(userModel!!)
        }

        loginViewModel.resultLiveData.observe(viewLifecycleOwner) { state ->
            when (state.type!!) {
                ResultSourceType.SUCCESS -> {
                    // The button stays disabled after success until a later change makes
                    // editListener enable it again.
                    loginViewModel.requestSettingsNoObservable()
                    enableView(binding.btnSave, false)
                    showToast(getString(R.string.success_edit_profile))
                }
                ResultSourceType.LOAD -> {
                    enableView(binding.btnSave, false)
                }
                // Rechecking the fields brings the button back if the edited values still differ
                // from the loaded user.
                ResultSourceType.ERROR -> {
                    showToast(state.msg)
                    editListener()
                }
                else -> {}
            }
        }

        // RxBinding's textChanges also emits the current text at subscription, so editListener
        // runs once immediately. That run does nothing until a user has arrived.
        RxTextView.textChanges(binding.etEmail).subscribe {
            editListener()
        }.isDisposed

        RxTextView.textChanges(binding.etPhone).subscribe {
            editListener()
        }.isDisposed

        binding.btnClose.setOnClickListener {
            binding.etDateOfBirth.setText("")
            binding.btnClose.isVisible = false
            // The date is now empty, which enables saving when the loaded user had a birthday.
            editListener()
        }

        binding.layoutEmailClicker.setOnClickListener { onClickEmail() }
        binding.layoutDateOfBirth.setOnClickListener { onClickChangeDateBithday() }
        binding.btnSave.setOnClickListener { onClickSave() }
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }
    }

    /**
     * Filling the e-mail and phone fields triggers their text watchers, but the date field has
     * none, so the final editListener call is what covers the date.
     */
    private fun setUser(user: UserModel) {
        this.currentUser = user

        binding.etEmail.setText(user.email)
        binding.etPhone.setText(user.phone)
        binding.etDateOfBirth.setText(user.birthdayDate)
        // The clear button is shown only when the loaded user has a birthday.
        binding.btnClose.isVisible = !TextUtils.isEmpty(user.birthdayDate)

        editListener()
    }

    private fun editListener() {
        currentUser?.let {
            val email = binding.etEmail.text.toString()
            val phone = binding.etPhone.text.toString()
            val dateOfBirth = binding.etDateOfBirth.text.toString()

            val oldEmail = it.email
            val oldPhone = it.phone
            val oldBirthdayDate = it.birthdayDate

            // Saving is enabled when at least one non-empty field differs from the loaded user,
            // or when an existing birthday was cleared.
            val isNotContains = isNotContains(oldEmail, email)
                    || isNotContains(oldPhone, phone)
                    || isNotContains(oldBirthdayDate, dateOfBirth)
                    || (!TextUtils.isEmpty(oldBirthdayDate) && TextUtils.isEmpty(dateOfBirth))

            enableView(binding.btnSave, isNotContains)
        }
    }

    /**
     * An empty new value counts as unchanged. With old "123", new "" gives false and new "124"
     * gives true.
     */
    private fun isNotContains(oldValue: String, newValue: String): Boolean {
        return if (TextUtils.isEmpty(newValue)) false else oldValue != newValue
    }

    // Every fifth tap on the e-mail field opens the token info sheet
    private fun onClickEmail() {
        if (++infoTokenClickCount == 5) {
            infoTokenClickCount = 0
            openInfoTokenBottomSheet()
        }
    }

    private fun onClickChangeDateBithday() {
        // The picker is seeded with currentUser's converted date, or null before a user has
        // loaded.
        DatePickerUtil.changeDate(requireContext(),
                             currentUser?.dateOfBirthConvert,
                             false,
                             true,
                             null,
                object : DatePickerUtil.DatePickerListener {
                    override fun onChangeDate(date: String) {
                        binding.etDateOfBirth.setText(date)
                        binding.btnClose.isVisible = true

                        editListener()
                    }

                    // Cancelling keeps both the date field and the button state as they were.
                    override fun onCancelClick() {

                    }
                }
        )
    }

    private fun onClickSave() {
        val email = binding.etEmail.text.toString()
        val phone = binding.etPhone.text.toString()
        val dateOfBirth = binding.etDateOfBirth.text.toString()

        // An empty e-mail or phone makes this return silently. The date may be empty, in which
        // case an empty birthday is sent.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(phone)) {
            return
        }

        hideKeyboard(binding.root)
        loginViewModel.editProfile(email, phone, dateOfBirth)
    }

    private fun openInfoTokenBottomSheet() {
        // A missing token throws at the non-null assertion below.
        val token = prefsHelper.get(SharedPrefsKeys.TOKEN, String::class.java)
        var firebaseId = prefsHelper.get(SharedPrefsKeys.FIREBASE_ID, String::class.java)
        // A null or empty id becomes "", so the sheet always receives a non-null value.
        if (TextUtils.isEmpty(firebaseId)) {
            firebaseId = ""
        }

        showBottomSheet(
                InfoTokenBottomSheetFragment(
                        token!!,
                        firebaseId!!,
                        object : InfoTokenBottomSheetFragment.Listener {
                            override fun onClickCopyToken(token: String) {
                                copyToken(token)
                            }

                            override fun requestSetToken() {
                                // Asks the view model to register the Firebase id again from
                                // inside the sheet.
                                loginViewModel.registerFireBaseId()
                            }
                        }
                ),
                "InfoTokenBottomSheetFragment"
        )
    }

    private fun copyToken(value: String) {
        try {
            TextUtil.copyText(requireContext(), value)
            showToast("Токен скопирован")
        } catch (e: Exception) {
            // A failed copy shows an error toast and reports the exception message to AppMetrica
            // with a "token_" prefix.
            showToast("Ошибка. Невозможно скопировать")

            YandexAppMetricaUtil.sendSimpleError(requireContext(), "token_${e.message}")
        }
    }
}
