/*
 * Shows an order form for one service passed in the fragment arguments, fills it from that service
 * and from several view models, and either submits a service request or moves on to payment.
 * onViewCreated reads the service, lays out the form from its flags, then subscribes to the user,
 * car list, payment methods, current object and request results. The car choice (carId), the
 * payment choice (paymentMethodValue) and the last submitted request (serviceRequest) are kept in
 * fields; the pickers write them, and request building and the success screen read them. On the
 * action button, the offer checkbox is checked first if the service has an offer link. A
 * ServiceRequestModel is then built from the inputs and sent to serviceViewModel or handed to
 * PaymentFragment.
 */
package com.ralrodex.resident.view.fragment.unit.service.create_order

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.ralrodex.common.util.StatisticUtil
import com.ralrodex.common.util.ui.ImageUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.CarModel
import com.ralrodex.resident.data.database.entity.ObjectModel
import com.ralrodex.resident.data.database.entity.ServiceModel
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.payment.CardModel
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.data.model.payment.PaymentMethod
import com.ralrodex.resident.data.model.service.ServiceRequestModel
import com.ralrodex.resident.databinding.FragmentCreateOrderServiceBinding
import com.ralrodex.resident.manager.DateManager
import com.ralrodex.resident.view.bottom_sheet.CarChangeBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.accrual.PaymentFragment
import io.reactivex.observers.DisposableSingleObserver

class CreateOrderServiceFragment : AbstractMainFragment() {

    /**
     * Assigned in onCreateView; every method that touches the UI assumes the view has already been
     * inflated.
     */
    lateinit var binding: FragmentCreateOrderServiceBinding

    /**
     * Last model built by actionCreateRequest, or null when validation failed;
     * onSuccessCreateNeedReturn reads its date and time for the success title.
     */
    private var serviceRequest: ServiceRequestModel? = null
    private lateinit var dateManager: DateManager
    private var service: ServiceModel? = null
    /**
     * Filled from carsLiveData; while it is still null the car picker does not open.
     */
    private var carModels: List<CardModel>? = null
    /**
     * autoId of the chosen car, or null when none is chosen; required only when the service shows
     * car selection.
     */
    private var carId: Int? = null
    private val counterId: Int? = null
    private var paymentMethods: List<PaymentMethod>? = null
    /**
     * value of the chosen PaymentMethod; null until the user picks one, which blocks the request
     * when payment methods are shown.
     */
    var paymentMethodValue: String? = null

    companion object {
        private const val KEY_SERVICE_ITEM = "KEY_SERVICE_ITEM"

        /**
         * Stores the service under the same key that getService reads back.
         */
        fun createArgs(service: ServiceModel): Bundle =
            Bundle().apply {
                putParcelable(KEY_SERVICE_ITEM, service)
            }

        /**
         * Returns null when there is no bundle or no key; the form then stays unfilled and the
         * action button does nothing, because service stays null.
         */
        fun getService(args: Bundle?): ServiceModel? = if (args != null && args.containsKey(KEY_SERVICE_ITEM)) {
            args.getParcelable(KEY_SERVICE_ITEM)
        } else {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the root keeps no parent layout params.
        binding = FragmentCreateOrderServiceBinding.inflate(inflater)
        return binding.root
    }

    override fun setNavController(): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        service = getService(arguments)
        service?.apply {
            initModel(this)
        }

        binding.layoutObject.setModel(objectViewModel)
        // Bound to the date layout; its changeDate and changeTime are read when the request model
        // is built.
        dateManager = DateManager(requireContext(), binding.layoutDateManager)

        // The user is read once to prefill the contact fields; on error they stay empty.
        loginViewModel.user.subscribe(object : DisposableSingleObserver<UserModel>() {
            override fun onSuccess(user: UserModel) {
                setUser(user)
            }

            override fun onError(e: Throwable) {
            }
        })

        requestViewModel.carsLiveData.observe(viewLifecycleOwner, { models ->
            carModels = models as List<CardModel>
        })

        // запрашиваем payment methods
        requestViewModel.requestGetPaymentMethods()

        // A successful car action reloads the car list, which reaches carModels through
        // carsLiveData.
        requestViewModel.carActionLiveData.observe(viewLifecycleOwner, { success ->
            if (success) {
                requestViewModel.requestCarList()
            }
        })

        // Each object change reapplies the request permission to the action button and refills the
        // entrance and floor fields.
        objectViewModel.currentObjectLiveData.observe(viewLifecycleOwner, { objectModel ->
            setObject(objectModel)
        })

        // Returning false lets the default IME handling run after the keyboard is hidden.
        binding.etComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(binding.root)
            }

            false
        }

        requestViewModel.paymentMethodsLiveData.observe(viewLifecycleOwner, { methodList ->
            paymentMethods = methodList as List<PaymentMethod>
        })

        // LOAD disables the button so it can't be pressed again while the request runs. SUCCESS
        // and ERROR enable it again. ERROR expects a non-null error.
        serviceViewModel.resultLiveData.observe(viewLifecycleOwner, { model ->
            when (model.type) {
                ResultSourceType.SUCCESS -> {
                    enableView(binding.btnAction, true)
                    val msg = model.msg
                    // A null or empty message is passed on as an empty string.
                    if (!TextUtils.isEmpty(msg)) {
                        onSuccessCreateNeedReturn(msg!!)
                    } else {
                        onSuccessCreateNeedReturn("")
                    }
                }
                ResultSourceType.LOAD -> {
                    enableView(binding.btnAction, false)
                }
                ResultSourceType.ERROR -> {
                    showMessageDialog(model.error!!)
                    enableView(binding.btnAction, true)
                }
                else -> Unit
            }
        })

        binding.btnChangeCar.setOnClickListener { openChangeCarBottomSheet() }

        binding.btnChangePayMethod.setOnClickListener { openChangePaymentMethodBottomSheet()}

        binding.btnAction.setOnClickListener { onClickCreateRequest() }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.title = "Заказать услугу"
        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }
    }

    /**
     * An immediate-payment service gets a fixed label; any other service takes
     * buttons.buttonText2. Called from initModel only when buttons is non-null, and from setObject
     * when requests are allowed.
     */
    private fun initTextButton() {
        service?.apply {
            if (isImmediatelyPayment) {
                binding.btnAction.setText("Заказать и оплатить")
            } else {
                binding.btnAction.setText(buttons.buttonText2)
            }
        }
    }

    private fun initModel(item: ServiceModel) {
        // The first image is shown; a null or empty list falls back to the placeholder.
        item.images?.apply {
            if (isEmpty()) {
                ImageUtil.show(requireContext(), binding.imageService, R.drawable.ic_placeholder)
            } else {
                ImageUtil.show(requireContext(), binding.imageService, get(0))
            }
        } ?: ImageUtil.show(requireContext(), binding.imageService, R.drawable.ic_placeholder)
        binding.tvTitleService.text = item.title
        binding.tvSubtitleService.text = item.priceToString
        item.buttons?.let { initTextButton() }

        // ссылка
        val visiblePolicy = visibleItem(!TextUtils.isEmpty(item.contractOfferLink))
        binding.layoutPrivacyPolicy.visibility = visiblePolicy
        if (visiblePolicy == View.VISIBLE) {
            createLink()
        }

        // date and time
        binding.layoutDateManager.border.visibility = View.VISIBLE
        binding.layoutDateManager.border2.visibility = View.VISIBLE
        binding.layoutDate.visibility = visibleItem(item.isShowDateTimeAtRequest)

        // автомобили
        binding.layoutChangeCars.visibility = visibleItem(item.isShowAutoSelectionAtRequest)
        // Starts with no car chosen, so carId is null and the prompt text is shown.
        setCarItem(null)

        // способы оплаты
        binding.layoutPaymetMethod.visibility = visibleItem(item.showPaymentMethods)
        // The prompt colour here differs from the colour used after a method is picked in
        // openChangePaymentMethodBottomSheet.
        binding.titlePayMethod.text = getString(R.string.choose_payment_method)
        binding.titlePayMethod.setTextColor(requireContext().getColor(R.color.colorOnSurface))

        // оплатить сразу
        binding.needPaymentNow.visibility = visibleItem(item.isImmediatelyPayment)

        // statistic
        sendStatistic(StatisticUtil.Titles.click_order_service, item.title, item.provider, null)
    }

    /**
     * A null model and a model with a null autoId are both treated as no selection: carId is
     * cleared and the model line is hidden.
     */
    private fun setCarItem(carModel: CarModel?) {
        if (carModel?.autoId == null) {
            carId = null

            binding.numberCar.text = requireContext().getText(R.string.change_car)
            binding.modelCar.visibility = View.GONE
        } else {
            carId = carModel.autoId

            binding.numberCar.text = carModel.number
            binding.modelCar.text = "${carModel.markaName}  ${carModel.modelName}"
            binding.modelCar.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the success title from the service title, then the date and time of the last
     * submitted request when they are non-null. For example, with date and time set the result is
     * the quoted title, the "on" string and the date, then the "in" string and the time.
     */
    private fun onSuccessCreateNeedReturn(paymentUrl: String) {
        service?.apply {
            sendStatistic(StatisticUtil.Titles.success_order_service, title, provider, currentObject)
        }

        // 15 when counterId is null, 18 otherwise; passed to openSuccessFragment along with 0.
        val actionMethod = if (counterId == null) 15 else 18
        var title = "\"${service?.title}\""
        serviceRequest?.date?.apply {
            title = "$title ${getString(R.string.on)} ${serviceRequest?.date}"
        }
        serviceRequest?.time?.apply {
            title = "$title ${getString(R.string.`in`)} ${serviceRequest?.time}"
        }
        openSuccessFragment(0, actionMethod, title)
    }

    override fun visibleBottomMenu(): Boolean = false

    /**
     * Skips sending when userId is empty. The address prefers fullAddressNew, falls back to
     * fullAdress, and is an empty string when both are null or the object itself is null.
     */
    private fun sendStatistic(title: StatisticUtil.Titles, serviceName: String, company: String?, currentObject: ObjectModel?) {
        if (TextUtils.isEmpty(userId)) return
        val companyName = company ?: ""
        var address = ""
        currentObject?.fullAddressNew?.apply {
            address = this
        } ?: let {
            currentObject?.fullAdress?.apply {
                address = this
            }
        }

        StatisticUtil.Builder()
            .setTitle(title)
            .setUserId(userId)
            .setServiceName(serviceName)
            .setServiceCompany(companyName)
            .setAddress(address)
            .create()
            .send()
    }

    /**
     * Makes the last occurrence of the target word in the offer text a clickable span that opens
     * the service's offer link.
     */
    private fun createLink() {
        val text = requireContext().getString(R.string.text_offerta)
        val spannable = SpannableStringBuilder(text)

        val start = text.lastIndexOf("оферты")

        spannable.setSpan(
            object : ClickableSpan() {
                // Only the colour is set; super is not called, so ClickableSpan's default
                // underline is not applied.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = requireContext().getColor(R.color.colorPrimary)
                }

                override fun onClick(widget: View) {
                    val link = service?.contractOfferLink ?: ""
                    openLink(link)
                }
            },
            start, start + "оферты".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.openPrivacyPolicy.text = spannable
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan.
        binding.openPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * An empty URL shows a toast instead of opening the browser.
     */
    private fun openLink(url: String) {
        if (!TextUtils.isEmpty(url)) {
            resultManager.openBrowser(url)
        } else {
            showToast(getString(R.string.error_open_accept_agreement))
        }
    }

    private fun setUser(user: UserModel) {
        binding.etContactPerson.setText(user.contactPerson)
        binding.etEmail.setText(user.email)
        binding.etPhone.setText(user.phone)
    }

    /**
     * A null object changes nothing. When requests are forbidden in all, the button is disabled
     * and relabelled; otherwise initTextButton restores the service label.
     */
    private fun setObject(itemObject: ObjectModel?) {
        itemObject?.apply {
            enableView(binding.btnAction, !permission.request.createRequestForbiddenInAll)

            if (permission.request.createRequestForbiddenInAll) {
                binding.btnAction.text = getString(R.string.service_unavailable)
            } else {
                initTextButton()
            }
            binding.etPodyezd.setText(podyezdNumber)
            binding.etEtazh.setText(etazhNumber)
        }
    }

    /**
     * Opens only after the car list has arrived. The current carId is passed in as the
     * preselection, a chosen car goes to setCarItem, and the add-car callback does nothing.
     */
    private fun openChangeCarBottomSheet() {
        carModels?.let { models ->
            showBottomSheet(
                CarChangeBottomSheetFragment(
                    models as MutableList<CarModel>, carId,
                    object : CarChangeBottomSheetFragment.CarChangeBottomSheetListener {
                        override fun onSelectedCar(model: CarModel) {
                            setCarItem(model)
                        }

                        override fun onChangeAddCar() {}
                    },
                ),
                "CarChangeBottomSheetFragment"
            )
        }
    }

    /**
     * Opens only after payment methods have arrived. Picking an item closes the sheet, stores its
     * value and shows its text as the title.
     */
    private fun openChangePaymentMethodBottomSheet() {
        paymentMethods?.let { list ->
            val bottomSheetFragment = ListBottomSheetFragment()
            val adapter = SelectableItemAdapter<PaymentMethod>(
                object : SelectableItemAdapter.OnItemClickListener<PaymentMethod> {
                    override fun onItemClick(item: PaymentMethod) {
                        bottomSheetFragment.dismiss()
                        paymentMethodValue = item.value
                        binding.titlePayMethod.text = item.text
                        binding.titlePayMethod.setTextColor(requireContext().getColor(R.color.colorOnBackground))
                    }
                },
                object : SelectableItemAdapter.ItemBinder<PaymentMethod> {
                    override fun getTitle(item: PaymentMethod): String = item.text
                }
            )

            // The adapter marks the selection by title, so the stored value is first mapped to the
            // matching method's text; an unmatched value selects null.
            paymentMethodValue?.let { id ->
                adapter.setSelectedId(list.firstOrNull { it.value == id }?.text)
            }

            adapter.setData(list)
            bottomSheetFragment.setAdapter(adapter)
            showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.tag)
        }
    }

    /**
     * When an offer link exists, the checkbox must be ticked, or a dialog is shown and nothing
     * else happens. After that, immediate-payment services go to payment and all others submit a
     * request.
     */
    private fun onClickCreateRequest() {
        service?.apply {
            if (isImmediatelyPayment) {
                if (isNotEmptyLinkPolicy()) {
                    if (isCheckedPolicy()) actionPayment()
                } else {
                    actionPayment()
                }
            } else {
                if (isNotEmptyLinkPolicy()) {
                    if (isCheckedPolicy()) actionCreateRequest()
                } else {
                    actionCreateRequest()
                }
            }
        }
    }

    private fun actionCreateRequest() {
        val model = createServiceRequestModel()
        // Stored before the null check, so a failed validation clears the previous serviceRequest.
        setServiceRequest(model)

        if (model == null) {
            showMessageDialog(getString(R.string.empty_field))
            return
        }

        serviceViewModel.requestServiceNew(model)
    }

    private fun setServiceRequest(serviceRequest: ServiceRequestModel?) {
        this.serviceRequest = serviceRequest
    }

    /**
     * Uses the same validation as actionCreateRequest, but does not store serviceRequest. It opens
     * PaymentFragment with the service, the form model and the price converted to Double.
     */
    private fun actionPayment() {
        // форма полей
        val model = createServiceRequestModel()
        if (model == null) {
            showMessageDialog(getString(R.string.empty_field))
            return
        }

        // данные для формы оплаты
        service?.apply {
            val data = PaymentDataModel(this, model, this.price.toDouble())
            val args = PaymentFragment.createArgs(data)
            openFragment(R.id.action_createOrderServiceFragment_to_paymentFragment, args)
        }
    }

    private fun isNotEmptyLinkPolicy(): Boolean = !TextUtils.isEmpty(service?.contractOfferLink)

    /**
     * Shows the must-accept dialog as a side effect when the box is unticked.
     */
    private fun isCheckedPolicy(): Boolean {
        val checked = binding.policyCheckbox.isChecked
        if (!checked) {
            showMessageDialog(getString(R.string.must_accept_agreement_offer))
        }
        return checked
    }

    /**
     * Returns null when there is no service or a required field is missing. Date and time, car and
     * payment method are each required only when the service's flag shows that section. For
     * example, if date-time is shown and time is empty, the result is null and the caller shows
     * the empty-field dialog. Text inputs are optional and arrive as null when blank.
     */
    private fun createServiceRequestModel(): ServiceRequestModel? {
        service ?: return null

        // дата, время
        val date= dateManager.changeDate
        val time= dateManager.changeTime
        // инфо
        val contactPerson: String? = getInputValue(binding.etContactPerson)
        val email: String? = getInputValue(binding.etEmail)
        val phone: String? = getInputValue(binding.etPhone)
        val podyezd: String? = getInputValue(binding.etPodyezd)
        val etazh: String? = getInputValue(binding.etEtazh)
        // коммент
        val comment: String? = getInputValue(binding.etComment)
        return service?.run {
            // date time
            if (visibleItem(isShowDateTimeAtRequest) == View.VISIBLE && (TextUtils.isEmpty(date) || TextUtils.isEmpty(time))) return null
            // car
            if (visibleItem(isShowAutoSelectionAtRequest) == View.VISIBLE && carId == null) return null
            // payment method
            if (visibleItem(showPaymentMethods)== View.VISIBLE && TextUtils.isEmpty(paymentMethodValue)) return null

            ServiceRequestModel(
                currentObject.objectId,
                id,
                comment,
                date,
                time,
                contactPerson,
                phone,
                email,
                counterId,
                carId,
                podyezd,
                etazh,
                paymentMethodValue,
            )
        }
    }

    /**
     * Trims the input, so a field holding only spaces yields null.
     */
    private fun getInputValue(editText: EditText): String? {
        val value = editText.text.toString().trim()
        return if (TextUtils.isEmpty(value)) null else value
    }

    /**
     * GONE, not INVISIBLE, so hidden sections take no layout space.
     */
    private fun visibleItem(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

}
