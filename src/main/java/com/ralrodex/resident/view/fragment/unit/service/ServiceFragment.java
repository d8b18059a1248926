/*
 * Shows one service and drives its order and review flow through a ServiceBottomSheetBehavior.
 * Arguments give the service id, an optional counter id and one-shot history flags. The service is
 * fetched by id, and each delivered model runs initModel: toolbar images, tabs, rating, the bottom
 * sheet's order sub-state, and any history action. The sheet reports its state through
 * currentState, which sets the action button's label. onClickActionButton uses the same state and
 * sub-state to open the provider site, navigate to ordering or payment, submit a request or send a
 * review. ViewModel LiveData carries results back, along with the cached cars and payment methods
 * used by the pickers.
 */
package com.ralrodex.resident.view.fragment.unit.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.design.util.IndicatorUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;
import com.ralrodex.resident.databinding.FragmentServiceBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.request.RateAdapter;
import com.ralrodex.resident.view.adapter.view_pager.ServiceViewPagerAdapter;
import com.ralrodex.resident.view.bottom_sheet.CarChangeBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.ServiceBottomSheetBehavior;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.accrual.PaymentFragment;
import com.ralrodex.resident.view.fragment.unit.service.create_order.CreateOrderServiceFragment;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

/**
 * Окно услуг
 * {@link ServiceBottomSheetBehavior }
 */

public class ServiceFragment extends AbstractMainFragment implements ImageAdapter.ImageAdapterListener
        , ServiceBottomSheetBehavior.ServiceBottomSheetListener
        , ServiceViewPagerAdapter.ServiceViewPagerAdapterListener {

    public static final String LABEL = "fragment_service_single";

    /**
     * getServiceId and getCounterId return this when the bundle or key is missing. A service id
     * equal to it skips the server request, and a counter id equal to it picks the plain
     * success-screen module.
     */
    public static final int DEFAULT_ID = -1;
    private static final String KEY_SERVICE_ID = "SERVICE_ID";
    private static final String KEY_COUNTER_ID = "COUNTER_ID";
    private static final String KEY_AGAIN = "AGAIN";
    private static final String KEY_FEEDBACK = "FEEDBACK";

    private FragmentServiceBinding binding;

    private ImageView[] dots;
    private ServiceModel model;

    private PaymentMethod paymentMethod;
    /**
     * Filled from the LiveData requested in onViewCreated; the payment picker shows whatever has
     * arrived so far.
     */
    private List<PaymentMethod> paymentMethods;

    private int serviceId;
    private int counterId;

    /**
     * Set once a model already exists when the view is created.
     */
    private boolean isChecked;
    /**
     * One-shot flags from the history menu; openFromHistory acts on them after the first model is
     * applied, then clears them.
     */
    private boolean again;
    private boolean feedback;

    private ServiceBottomSheetBehavior bottomSheetBehavior;
    private ServiceViewPagerAdapter contentAdapter;
    private RateAdapter rateFeedbackAdapter;
    private RateAdapter rateServiceAdapter;
    private ImageAdapter adapter;

    /**
     * Last request built by createRequestService or openPaymentFragment; openSuccessFragment reads
     * its date and time for the success text.
     */
    private ServiceRequestModel requestModel;
    /**
     * Latest list from the cars LiveData, handed to the car picker; null until the first list
     * arrives.
     */
    private List<CarModel> carModels;


    public static Bundle createArgs(int serviceId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SERVICE_ID, serviceId);
        return bundle;
    }

    public static Bundle createArgs(int serviceId, int counterId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SERVICE_ID, serviceId);
        bundle.putInt(KEY_COUNTER_ID, counterId);
        return bundle;
    }

    /**
     * From the service history: again opens the order sheet, feedback the reviews tab, once the
     * service is loaded.
     */
    public static Bundle createArgs(int serviceId, boolean again, boolean feedback) {
        // Built on the single-id bundle, so no counter id is stored and getCounterId yields
        // DEFAULT_ID.
        Bundle bundle = createArgs(serviceId);
        bundle.putBoolean(KEY_AGAIN, again);
        bundle.putBoolean(KEY_FEEDBACK, feedback);
        return bundle;
    }

    /**
     * A null bundle or a missing key both give DEFAULT_ID, since getInt falls back to the given
     * default.
     */
    public static int getServiceId(Bundle bundle) {
        int id = DEFAULT_ID;
        if (bundle != null) id = bundle.getInt(KEY_SERVICE_ID, id);
        return id;
    }

    public static int getCounterId(Bundle bundle) {
        int id = DEFAULT_ID;
        if (bundle != null) id = bundle.getInt(KEY_COUNTER_ID, id);
        return id;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceBinding.inflate(inflater);
        // The sheet behavior is rebuilt for every new view and bound to the child fragment
        // manager; this fragment receives its callbacks, such as currentState.
        bottomSheetBehavior = new ServiceBottomSheetBehavior(getChildFragmentManager()
                , binding.bottomSheetMain);
        bottomSheetBehavior.setListener(this);

        // Arguments are read on each view creation. openFromHistory removes the AGAIN and FEEDBACK
        // keys, so a recreated view reads false for both and does not repeat the history action.
        serviceId = getServiceId(getArguments());
        counterId = getCounterId(getArguments());
        if (getArguments() != null) {
            again = getArguments().getBoolean(KEY_AGAIN);
            feedback = getArguments().getBoolean(KEY_FEEDBACK);
        }

        binding.setObject(objectViewModel);

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Payment methods are requested on every view creation so the payment picker has data.
        requestViewModel.requestGetPaymentMethods();

        if (serviceId != DEFAULT_ID) {
            // With DEFAULT_ID nothing is fetched, and only a model kept from an earlier view can
            // be shown.
            serviceViewModel.requestServiceByIdServer(serviceId);
        }

        // Each non-null emission replaces the model and reruns initModel in full.
        serviceViewModel.getServiceLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.model = model;
                initModel();
            }
        });

        // A model kept from an earlier view is applied at once. The LiveData may redeliver too, so
        // initModel can run twice per view; its image and pager adapters are created only once.
        if (model != null) {
            initModel();
        }

        // Only true counts: the sheet collapses, the review text and stars are cleared, and the
        // success dialog is shown.
        serviceViewModel.getAddFeedbackServicesLiveData().observe(getViewLifecycleOwner(), b -> {
            if (b != null && b) {
                bottomSheetBehavior.collapsed();
                cleanReview();
                createSuccessFeedbackDialog();
            }
        });

        // Наличие пользователя у контекста сервиса
        loginViewModel.getUser().subscribe(new DisposableSingleObserver<UserModel>() {
            @Override
            public void onSuccess(UserModel user) {
                bottomSheetBehavior.setUser(user);
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        // The button is re-enabled on any emission; createRequestService disabled it while the
        // request ran. Only true opens the success screen.
        serviceViewModel.getNextScreen().observe(getViewLifecycleOwner(), b -> {
            if (b != null && b) {
                enableView(binding.btnAction, true);
                openSuccessFragment();
            } else {
                enableView(binding.btnAction, true);
            }
        });

        requestViewModel.getCarsLiveData().observe(getViewLifecycleOwner(), carModels -> {
            if (carModels != null) {
                this.carModels = carModels;
            }
        });

        // After a car is added or edited, the car list is reloaded so the picker includes the
        // change.
        requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), b -> {
            if (b != null && b) {
                requestViewModel.requestCarList();
            }
        });

        if (model != null && !isChecked)
            isChecked = true;

        binding.btnAction.setOnClickListener(v -> onClickActionButton());
        // Only ERROR is handled here; other result types are ignored.
        serviceViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null)
                switch (model.getType()) {

                    case ERROR:
                        showMessageDialog(model.getMsg());
                        break;
                }
        });

        requestViewModel.getPaymentMethodsLiveData().observe(getViewLifecycleOwner(), paymentMethods -> {
            if (paymentMethods != null) {
                this.paymentMethods = paymentMethods;
            }
        });

        // Contact info follows the current object; updateObject repeats this whenever the object
        // changes.
        bottomSheetBehavior.setVisibilityContactInfo(currentObject);
    }

    /**
     * The sub-state must be set before setServiceModel and openFromHistory, which may expand the
     * sheet. For example, isImmediatelyPayment true gives ORDER_PAYMENT even when providerSite is
     * set. When it is false, a non-empty site gives ORDER_SITE, and an empty or null one gives
     * ORDER_REQUEST.
     */
    private void initModel() {
        if (model != null) {
            sendStatistic(model.title, model.provider);
            toolbarViewModel.setTitle(model.title);
            initToolbarImages();
            initViewPager();
            initRateServiceAdapter();
            // Without images the collapsing toolbar and its back button are hidden and the plain
            // toolbar is shown instead.
            if (model.images == null || model.images.isEmpty()) {
                binding.collapsingToolbar.setVisibility(View.GONE);
                binding.btnBack.setVisibility(View.GONE);
                binding.layoutToolbar.setVisibility(View.VISIBLE);
            }
            if (model.isImmediatelyPayment) {
                bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_PAYMENT);
            } else {
                if (!TextUtils.isEmpty(model.providerSite)) {
                    bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE);
                } else {
                    bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_REQUEST);
                }
            }

            bottomSheetBehavior.setServiceModel(model, counterId);
            openFromHistory();

            // The status background is shown only for services paid immediately.
            binding.statusBg.setVisibility(!model.isImmediatelyPayment ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * again selects the first tab and expands the order sheet if mayOpenAgain allows it. The flag
     * passed is the inverse of createRequestForbiddenInAll. feedback selects the second tab, and
     * because it runs last it wins when both are set.
     */
    private void openFromHistory() {
        if (again) {
            binding.viewPager.setCurrentItem(0);
            if (bottomSheetBehavior.mayOpenAgain(model, !currentObject.permission.request.createRequestForbiddenInAll))
                currentState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_EXPANDED);
        }
        if (feedback) binding.viewPager.setCurrentItem(1);
        // Only the first load after the history menu.
        again = false;
        feedback = false;
        // The keys are also removed from the arguments, since onCreateView reads them again on a
        // new view.
        if (getArguments() != null) {
            getArguments().remove(KEY_AGAIN);
            getArguments().remove(KEY_FEEDBACK);
        }
    }

    private void sendStatistic(String serviceName, String providerName) {
        // No statistic is sent without a user id, and a null provider is sent as an empty string.
        if (TextUtils.isEmpty(getUserId()))
            return;

        if (providerName == null) providerName = "";
        new StatisticUtil.Builder()
                .setTitle(StatisticUtil.Titles.choose_service)
                .setUserId(getUserId())
                .setServiceName(serviceName)
                .setServiceCompany(providerName)
                .create()
                .send();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        bottomSheetBehavior.keyboardIsOpen(isOpen);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRateFeedbackRecyclerView();
    }

    private void initToolbarImages() {
        if (adapter == null) {
            // Created once from the first model's images; later model emissions reuse this adapter
            // and its images.
            adapter = new ImageAdapter(model.images != null ? AttachedFile.toAttachedArray(model.images) : null, true, this);
        }
        binding.images.setAdapter(adapter);
        binding.images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                IndicatorUtil.changeCurrent(binding.slider, dots, position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The page indicator is built only for two or more images; with zero or one, dots stays
        // null.
        if (model.images != null && model.images.size() > 1) {
            dots = IndicatorUtil.initIndicator(binding.images, binding.slider, model.images.size());
        }
    }

    private void initViewPager() {
        // Built once with the first model. hideServiceReviews both configures the adapter and
        // hides the tab strip.
        if (contentAdapter == null) {
            contentAdapter = new ServiceViewPagerAdapter(getContext()
                    , getChildFragmentManager()
                    , model, setting.hideServiceReviews, this);
        }
        binding.viewPager.setAdapter(contentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setVisibility(setting.hideServiceReviews ? View.GONE : View.VISIBLE);
        bottomSheetBehavior.setViewPager(binding.viewPager);
    }

    private void initRateFeedbackRecyclerView() {
        if (rateFeedbackAdapter == null) {
            // Star input for a new review. onClickAddFeedback reads it with getRate, and
            // cleanReview resets it after a successful post.
            rateFeedbackAdapter = new RateAdapter(true);
        }

        binding.bottomSheetMain.rateRecyclerVIew.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.bottomSheetMain.rateRecyclerVIew.setAdapter(rateFeedbackAdapter);
    }

    @Override
    public void onSelectFile(List<AttachedFile> data, int pos) {
        showImageActivity(data, pos);
    }


    /**
     * Unavailable services ignore clicks; currentState also disables the button for them. In the
     * collapsed state the site sub-state opens the provider site, and every other sub-state
     * navigates to the create-order screen.
     */
    private void onClickActionButton() {
        if (model == null) return;
        if (model.isUnavailable) return;
        switch (bottomSheetBehavior.getState()) {

            case ORDER_COLLAPSED: {
                if (bottomSheetBehavior.getSubState() == ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE) {
                    resultManager.openBrowser(model.providerSite);

                } else {
                    Bundle bundle = CreateOrderServiceFragment.Companion.createArgs(model);
                    openFragment(R.id.action_singleServiceFragment_to_createOrderServiceFragment, bundle);
                }
            }
            break;

            case ORDER_EXPANDED:
                switch (bottomSheetBehavior.getSubState()) {

                    case ORDER_PAYMENT:
                        // When the model has a contract offer link, the policy box must be
                        // checked, and isCheckedPolicy shows a toast if it isn't. Without a link
                        // the step goes ahead directly.
                        if (isNotEmptyLinkPolicy()) {
                            if (isCheckedPolicy()) openPaymentFragment();

                        } else {
                            openPaymentFragment();
                        }
                        break;

                    case ORDER_REQUEST:
                        if (isNotEmptyLinkPolicy()) {
                            if (isCheckedPolicy()) createRequestService();
                        } else {
                            createRequestService();
                        }
                        break;
                    case ORDER_SITE:
                        resultManager.openBrowser(model.providerSite);
                        break;
                }
                break;

            // A collapsed review sheet is expanded first; the next click in the expanded state
            // submits the review.
            case REVIEW_COLLAPSING:
                openBottomSheet();
                break;

            case REVIEW_EXPANDED:
                onClickAddFeedback();
                break;
        }

    }

    /**
     * Both a positive rating and non-empty text are required. For example, rate 4 with empty text
     * shows the empty-entry dialog and sends nothing.
     */
    private void onClickAddFeedback() {
        hideKeyboard(binding.getRoot());

        String comments = binding.bottomSheetMain.etReview.getText().toString();
        int rate = rateFeedbackAdapter.getRate();
        if (model == null || rate <= 0 || TextUtils.isEmpty(comments)) {
            emptyErrorDialog();
        } else {
            serviceViewModel.requestAddFeedback(model.id, rate, comments);
        }
    }


    private void emptyErrorDialog() {
        DialogUtil.showErrorMessage(getContext(), R.string.error_empty_entry, null);
    }

    private void createSuccessFeedbackDialog() {
        DialogUtil.showErrorMessage(getContext(), R.string.success_add_feedback, null);
    }

    private void cleanReview() {
        binding.bottomSheetMain.etReview.setText("");
        rateFeedbackAdapter.clearRate();
    }

    private void initRateServiceAdapter() {
        // A rating of zero or less hides the stars. Otherwise a fresh read-only adapter is built
        // on each call with the current rating.
        if (model != null && model.currentRate > 0) {
            rateServiceAdapter = new RateAdapter(model.currentRate, false);

            binding.recyclerViewRate.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerViewRate.setAdapter(rateServiceAdapter);

            binding.recyclerViewRate.setVisibility(View.VISIBLE);

        } else {
            binding.recyclerViewRate.setVisibility(View.GONE);

        }
    }

    /**
     * Nothing is sent when the sheet gives no request model, and the button stays enabled.
     * Otherwise flatId is set to the current object, and the button stays disabled until the
     * next-screen LiveData fires.
     */
    private void createRequestService() {

        ServiceRequestModel requestModel = bottomSheetBehavior.getServiceRequestModel();
        if (requestModel != null) {
            requestModel.flatId = currentObject.objectId;
        }

        // Stored even when null, so openSuccessFragment only sees a request from the latest
        // attempt.
        this.requestModel = requestModel;

        if (requestModel != null) {
            enableView(binding.btnAction, false);
            serviceViewModel.requestService(this.requestModel);
        }
    }

    private void openBottomSheet() {
        bottomSheetBehavior.expanded();
    }

    @Override
    public void currentState(ServiceBottomSheetBehavior.ServiceBottomSheetState state) {
        if (model.isUnavailable) {
            binding.btnAction.setText(R.string.service_unavailable);
            enableView(binding.btnAction, false);
            return;
        }
        switch (state) {
            case ORDER_COLLAPSED: {
                if (bottomSheetBehavior.getSubState() == ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE) {
                    binding.btnAction.setText(R.string.provide_to_site);
                } else {
                    binding.btnAction.setText(R.string.to_order);
                }
            }
            break;

            case ORDER_EXPANDED: {
                switch (bottomSheetBehavior.getSubState()) {
                    case ORDER_PAYMENT:
                    case ORDER_REQUEST:
                        // Payment and request sub-states both use the model's own button text when
                        // the sheet is expanded.
                        binding.btnAction.setText(model.buttons.buttonText2);
                        break;
                    case ORDER_SITE:
                        binding.btnAction.setText(R.string.provide_to_site);
                        break;
                }
            }
            break;

            case REVIEW_COLLAPSING:
                binding.btnAction.setText(R.string.give_feedback);
                break;

            case REVIEW_EXPANDED:
                binding.btnAction.setText(R.string.send);
                break;

        }
    }

    private void openSuccessFragment() {
        if (requestModel != null) {
            // The title goes in quotes, followed by the localized "on" plus date and "in" plus
            // time when each is present. For example, title Cleaning with only a time T gives
            // "Cleaning" plus the in word plus T.
            String body = "\"" + model.title + "\"";

            if (requestModel.date != null) {
                body += " " + getString(R.string.on) + " " + requestModel.date;
            }

            if (requestModel.time != null) {
                body += " " + getString(R.string.in) + " " + requestModel.time;
            }

            // Success screen module: plain service or service ordered from a counter
            int module = counterId == DEFAULT_ID ? 15 : 18;

            openSuccessFragment(R.id.action_serviceFragment_to_successFragment, module, body);
        }
    }


    private void openPaymentFragment() {
        // Prepares the request the same way as createRequestService, but passes it with the model
        // and its price to the payment screen instead of sending it.
        ServiceRequestModel requestModel = bottomSheetBehavior.getServiceRequestModel();
        if (requestModel == null) {
            return;
        }
        requestModel.flatId = currentObject.objectId;
        this.requestModel = requestModel;

        PaymentDataModel dataModel = new PaymentDataModel(model, this.requestModel, model.price);
        Bundle bundle = PaymentFragment.createArgs(dataModel);
        openFragment(R.id.action_serviceFragment_to_paymentFragment, bundle);
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    private boolean isCheckedPolicy() {
        if (bottomSheetBehavior.isCheckedPolicy()) {
            return true;
        } else {
            showToast(getString(R.string.must_accept_agreement_offer));
            return false;
        }
    }

    private boolean isNotEmptyLinkPolicy() {
        return model.contractOfferLink != null && !TextUtils.isEmpty(model.contractOfferLink);
    }

    @Override
    public void openChangeCar() {
        openCarsBottomSheetFragment();
    }

    @Override
    public void openWebView(String link) {
        // An empty link shows an error toast instead of opening the browser.
        if (!link.isEmpty()) {
            resultManager.openBrowser(link);
        } else {
            showToast(getString(R.string.error_open_accept_agreement));
        }
    }

    @Override
    public void openChangePayMethod() {
        // Picking an item dismisses the sheet, remembers the method and passes its text and value
        // to the bottom sheet. Items are keyed by text, so the earlier choice is marked by its
        // text. The list is null until the methods arrive.
        ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
        SelectableItemAdapter<PaymentMethod> selectableItemAdapter = new SelectableItemAdapter<>(
                item -> {
                    listBottomSheetFragment.dismiss();
                    this.paymentMethod = item;
                    bottomSheetBehavior.setPaymentMethod(item.text, item.value);
                },
                pm -> pm.text
        );
        if (paymentMethod != null) {
            selectableItemAdapter.setSelectedId(paymentMethod.text);
        }
        selectableItemAdapter.setData(paymentMethods);
        listBottomSheetFragment.setAdapter(selectableItemAdapter);
        showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void openCarsBottomSheetFragment() {
        // The picker gets the cached cars and the sheet's current car id. Choosing to add a car
        // opens the edit sheet with no car.
        showBottomSheet(new CarChangeBottomSheetFragment(carModels, bottomSheetBehavior.getCarId(), new CarChangeBottomSheetFragment.CarChangeBottomSheetListener() {
            @Override
            public void onSelectedCar(CarModel carModel) {
                bottomSheetBehavior.setCarModel(carModel);
            }

            @Override
            public void onChangeAddCar() {
                openAddCarBottomSheet();
            }
        }), "CarChangeBottomSheetFragment");
    }

    private void openAddCarBottomSheet() {
        showBottomSheet(new EditAutoBottomSheetFragment(null, new EditAutoBottomSheetFragment.EditAutoListener() {

            @Override
            public void onEditCar(CarModel carModel) {
                // Saves the new car; the car-action LiveData then triggers a fresh car list.
                requestViewModel.requestEditCarModel(carModel);
            }

            @Override
            public void onDeleteCar(CarModel carModel) {

            }
        }), "EditAutoBottomSheetFragment");
    }

    @Override
    public void updateObject(ObjectModel objectModel) {
        super.updateObject(objectModel);
        // The label is refreshed only once a model exists, since currentState reads it; contact
        // info is updated either way.
        if (model != null) currentState(bottomSheetBehavior.getState());
        bottomSheetBehavior.setVisibilityContactInfo(objectModel);
    }

    @Override
    public void openVideo(@NonNull String url) {
        // An empty URL is ignored; otherwise it is passed to the video screen under the key URL.
        if (!url.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("URL", url);
            openFragment(R.id.action_singleServiceFragment_to_videoFragment, bundle);
        }
    }
}
