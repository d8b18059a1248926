/*
 * Builds and drives the app's home screen. It shows a stories strip, banners, a menu list, a pager
 * of the user's objects, service categories, favourite cameras and a parking block. onRefresh
 * fires requests for every section at once, and the answers arrive through LiveData observers
 * registered in onViewCreated, which feed initMainPage, the managers and the widgets. Fields such
 * as mainPageItemModel, the adapters, the measured indicator heights and the scroll offset outlive
 * a recreated view, so onViewCreated uses them to choose between showing cached content and
 * reloading. Clicks reported by the adapters and managers it listens to are turned into navigation
 * actions, bottom sheets, activities or broadcasts.
 */
package com.ralrodex.resident.view.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.design.manager.ShimmerFactory;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentHomeBinding;
import com.ralrodex.resident.databinding.ItemServiceCategoriesMainBinding;
import com.ralrodex.resident.manager.BannersManager;
import com.ralrodex.resident.manager.CameraFavoriteGridManager;
import com.ralrodex.resident.manager.MenuMapper;
import com.ralrodex.resident.manager.ObjectsViewPagerManager;
import com.ralrodex.resident.manager.ParkingAccessLayoutManager;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.adapter.camera.ParkingAccessAdapter;
import com.ralrodex.resident.view.adapter.menu.MenuHomeAdapter;
import com.ralrodex.resident.view.adapter.stories.ShimmerStoriesAdapter;
import com.ralrodex.resident.view.adapter.stories.StoriesHomeAdapter;
import com.ralrodex.resident.view.adapter.view_pager.ObjectViewPagerAdapter;
import com.ralrodex.resident.view.adapter.view_pager.RequestOnPaymentViewPagerAdapter;
import com.ralrodex.resident.view.bottom_sheet.AllDebtStatusBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.ConditionBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.InsurancesBottomSheetFragment;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;
import com.ralrodex.ukgc.main.UKGCSDK;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class HomeFragment extends AbstractMainFragment
        implements
        DefaultListListener<NavigationMapping>,
        ObjectViewPagerAdapter.ObjectPagerAdapterListener,
        StoriesHomeAdapter.StoriesHomeAdapterListener,
        CameraFavoriteGridManager.CameraFavoriteGridListener,
        RequestOnPaymentViewPagerAdapter.RequestOnPaymentViewPagerAdapterListener,
        ParkingAccessAdapter.ParkingAccessListener {

    public static final String TAG = "HomeFragment";
    public static final String LABEL = "fragment_home";

    private FragmentHomeBinding binding;
    private ObjectsViewPagerManager objectManager;
    private BannersManager bannersManager;
    /**
     * Last main page payload received. While it is null, the shimmer placeholder, the object and
     * create-request holders and the full-screen lack-of-internet page are used instead of the
     * real content.
     */
    private MainPageItemModel mainPageItemModel;
    private ShimmerStoriesAdapter storiesPagedAdapter;
    private MenuHomeAdapter menuAdapter;
    private GenericAdapter<ServiceCategoriesMainModel, ItemServiceCategoriesMainBinding> serviceAdapter;
    private CameraFavoriteGridManager cameraFavoriteGridManager;
    private ShimmerFactory shimmerFactory;
    private ParkingAccessLayoutManager parkingManager;
    /**
     * containerIndicatorFull is measured once from the indicator container after the first layout,
     * and containerIndicatorSmall is half of it; for example, 200 px gives 100 px. scrollNestedY
     * holds the last vertical scroll offset so a recreated view can return to the same position.
     */
    private int containerIndicatorFull, containerIndicatorSmall, scrollNestedY;
    /**
     * Set by onRefresh so the next objects emission rebuilds the left toolbar icon. The objects
     * observer clears it again.
     */
    private boolean isSwiping;
    /**
     * Remembers the last vote button state so a recreated view shows it immediately, before the
     * LiveData emits again.
     */
    private boolean visibleUkgc;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Results posted to the parent fragment manager under this key reach
        // fragmentResultCallback while this fragment's lifecycle is at least started.
        getParentFragmentManager().setFragmentResultListener("FRAGMENT_RESULT_KEY", this, this::fragmentResultCallback);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Inflated without a parent, so the root does not take layout params from the container.
        binding = FragmentHomeBinding.inflate(inflater);
        Constants.appActive = true;

        visibilityBackground();
        initSwipeRefreshLayout(binding.swipe);
        shimmerFactory = createShimmerFactory();

        cameraFavoriteGridManager = new CameraFavoriteGridManager(binding.layoutFavoriteCamera, this);
        // The parking manager gets scrollScreenToBottom as a callback so it can bring its block
        // into view, and it also reports clicks back through this fragment's
        // ParkingAccessListener.
        parkingManager = new ParkingAccessLayoutManager(binding.layoutParking, this::scrollScreenToBottom, this, prefsHelper);

        // The banners manager shares the same binding, navigation listener, view models and result
        // manager as this fragment.
        bannersManager = new BannersManager(binding, listener, serviceViewModel, storiesViewModel, resultManager);

        // Sent on every view creation, but only when a user id is known.
        sendStatistic();

        return binding.getRoot();
    }

    private ShimmerFactory createShimmerFactory() {
        return new ShimmerFactory.Builder(binding.layoutShimmer)
                .setNested(binding.nested)
                .setRecycleView(binding.recyclerViewStories)
                .build();
    }

    /**
     * Chooses the home background by system night mode: the dark URL in dark mode and the regular
     * URL otherwise, with an empty URL hiding the image. When the night mode cannot be determined
     * (null), the layout's own visibility is left untouched. When the config turns the image off,
     * it is always hidden.
     */
    private void visibilityBackground() {
        if (AppConfig.getInstance().visibleImageOnHome()) {
            Boolean isDarkTheme = NightModeUtil.getCurrentSystemNightMode(getContext());
            if (isDarkTheme != null) {
                if (isDarkTheme) {
                    if (!TextUtils.isEmpty(setting.homeDarkModeBackground)) {
                        binding.background.setVisibility(View.VISIBLE);
                        ImageUtil.show(getContext(), binding.background, setting.homeDarkModeBackground, false);
                    } else {
                        binding.background.setVisibility(View.GONE);
                    }
                } else {
                    if (!TextUtils.isEmpty(setting.homeBackground)) {
                        binding.background.setVisibility(View.VISIBLE);
                        ImageUtil.show(getContext(), binding.background, setting.homeBackground, false);
                    } else {
                        binding.background.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            binding.background.setVisibility(View.GONE);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    /**
     * Starts every home section request in parallel. Nothing is applied here; each answer comes
     * back through the observers in onViewCreated, and isSwiping makes the next objects emission
     * reinitialise the left toolbar icon.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        isSwiping = true;
        updateCurrentPositionObject();
        serviceViewModel.requestServiceList();
        cameraViewModel.requestFavoriteCameras();
        requestViewModel.requestGetRequestsOnPayment();
        requestViewModel.requestWorkTypes();
        mainPageViewModel.requestMainPage();
        ukgcViewModel.requestActiveVotes();
    }

    private void visibleActiveVoteUKGC(boolean visibleUKGC) {
        // Stored so that onViewCreated can restore the button after the view is recreated.
        this.visibleUkgc = visibleUKGC;
        binding.btnUkgcActiveVotes.setVisibility(visibleUKGC ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The shimmer is shown only before the first payload. A recreated view with cached data
        // skips it.
        shimmerFactory.setVisible(mainPageItemModel == null);

        visibleActiveVoteUKGC(visibleUkgc);

        if (mainPageItemModel != null) {
            // The new view's banner views are empty, so cached banners are applied again without
            // waiting for a reload.
            bannersManager.initBanners(mainPageItemModel.getBanners());
        }

        // These placeholders stay visible only until the first main page arrives; initMainPage
        // then hides them.
        binding.objectHolder.setVisibility(mainPageItemModel == null ? View.VISIBLE : View.GONE);

        binding.holderBtnCreateRequest.setVisibility(mainPageItemModel == null ? View.VISIBLE : View.GONE);

        // скрываем если список сторис пустой и загружаем его с сервера
        if (storiesPagedAdapter.getItemCount() > 0) {
            binding.recyclerViewStories.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewStories.setVisibility(View.GONE);
        }

        // загружаем с сервера историю если список пуст
        if (!storiesPagedAdapter.any()) {
            onRefresh();
        }

        // The service section stays hidden until the adapter holds at least one category.
        binding.layoutServiceCategories.setVisibility(serviceAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);

        // утанавливаем стандартную высоту блока с объектами до их инициализации
        binding.getRoot().post(() -> {
            if (containerIndicatorFull == 0) {
                containerIndicatorFull = binding.containerIndicator.getHeight();
                containerIndicatorSmall = containerIndicatorFull / 2;
            } else {
                objectManager.setContainerHeight(containerIndicatorFull, containerIndicatorSmall);
                objectManager.updateRequestLayout();
            }
        });
        // Scrolling is posted so it runs after the restored content has been laid out; an offset
        // of 0 needs no restore.
        if (scrollNestedY > 0) {
            binding.nested.post(() -> binding.nested.scrollTo(0, scrollNestedY));
        }
        binding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollNestedY = scrollY;
            }
        });
        ukgcViewModel.getVisibleActiveVotesLiveData().observe(getViewLifecycleOwner(), visible -> {
            if (visible != null) {
                visibleActiveVoteUKGC(visible);
            }
        });

        // SUCCESS and ERROR both stop the swipe spinner and hide the shimmer. LOAD shows the
        // shimmer on the first load and the swipe spinner on later ones, never both: with no
        // cached model, visibility is true, so the spinner is off and the shimmer is on. After
        // SUCCESS the host MainActivity, when it is the host, rebuilds its menu.
        mainPageViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case SUCCESS -> {
                        binding.swipe.setRefreshing(false);
                        shimmerFactory.setVisible(false);
                        if (requireActivity() instanceof MainActivity) {
                            ((MainActivity) requireActivity()).updateMenu();
                        }
                    }
                    case LOAD -> {
                        boolean visibility = visibleShimmer();
                        binding.swipe.setRefreshing(!visibility);
                        shimmerFactory.setVisible(visibility);
                    }
                    case ERROR -> {
                        checkLackInternet(result);
                        binding.swipe.setRefreshing(false);
                        shimmerFactory.setVisible(false);
                    }
                }
            }
        });

        // The setting field is re-read from prefs first, because updateObjects,
        // updateParkingManager and showBanner all depend on the fresh values.
        settingViewModel.getSettingsIsSuccessFullLiveData().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess != null) {
                setting = prefsHelper.getSetting();
                updateObjects();
                updateWidgets();
                updateParkingManager();
                showBanner();
            }
        });

        loginViewModel.getFullNameAndConditionLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // Asking for a full name takes priority over the condition sheet. After a name is
                // set, onActivityResult opens the condition sheet if the setting holds one.
                if (model.getSetFullName()) {
                    openSetFullNameFragment();
                } else if (model.getCondition()) {
                    openConditionBottomSheetFragment();
                }
            }
        });

        // LOAD OBJECTS
        objectsLiveData.observe(getViewLifecycleOwner(), list -> {
            // The left toolbar icon depends on loaded settings and objects. It is rebuilt only on
            // the first objects load, while the manager is still empty, or after a swipe refresh.
            if (isSwiping || objectManager.getObjects().isEmpty()) {
                isSwiping = false;
                initToolbarLeft();
            }
        });

        requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), delete -> {
            if (delete != null && delete) {
                // A true value triggers a reload of the car list; null and false are ignored.
                requestViewModel.requestCarList();
            }
        });

        loginViewModel.getUserBlockLiveData().observe(getViewLifecycleOwner(), isBlocked -> {
            if (isBlocked != null && isBlocked) {
                listener.showAuthActivity();
            }
        });

        // A true value re-reads the favourite cameras from prefs into the grid.
        cameraViewModel.getUpdateCameraFavoriteLiveData().observe(getViewLifecycleOwner(), isBlocked -> {
            if (isBlocked != null && isBlocked) {
                initFavoriteCameras();
            }
        });

        mainPageViewModel.getMainPageItemsLiveData().observe(getViewLifecycleOwner(), mainPageItems -> {
            if (mainPageItems != null) {
                // Cached in the field so a recreated view and later error handling know content
                // exists.
                mainPageItemModel = mainPageItems;
                initMainPage(mainPageItems);
                listener.updateMenu();
            }
        });

        // Draws the parking block from stored settings right away, before any settings refresh
        // arrives.
        updateParkingManager();

        requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            // Only results that carry a message reach error handling, so silent results show
            // nothing.
            if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                checkLackInternet(result);
            }
        });

        // ADD LISTENERS
        binding.btnCreateRequest.setOnClickListener(v -> openCreateRequest());

        visibility(binding.layoutListFavoriteCamera, setting.isVideosShow);

        initFavoriteCameras();

        binding.btnOpenService.setOnClickListener(v -> listener.showServiceFragment(null));

        showBanner();

        // Change theme from switch profile
        if (prefsHelper.get(SharedPrefsKeys.CHANGE_DARK_THEME, boolean.class, false)) {
            prefsHelper.set(SharedPrefsKeys.CHANGE_DARK_THEME, false);
            openProfileFragment(false);
        }

        binding.btnUkgcActiveVotes.setOnClickListener(v -> {
            onClickOpenUkgcActiveVoitingList();
        });
    }

    private void onClickOpenUkgcActiveVoitingList() {
        UKGCSDK.Companion.openVotingsUI(requireContext());
    }

    private void sendStatistic() {
        // Without a user id, no statistic is sent.
        if (TextUtils.isEmpty(getUserId())) {
            return;
        }
        if (!TextUtils.isEmpty(getUserId())) {
            new StatisticUtil.Builder()
                    .setTitle(StatisticUtil.Titles.main_screen)
                    .setUserId(getUserId())
                    .create()
                    .send();
        }
    }

    /**
     * A missing host with no content yet opens the full-screen lack-of-internet page, and with
     * cached content shows only a dialog. An outdated app version opens the stop-support page and
     * closes the host activity. Any other error is shown in a dialog.
     */
    private void checkLackInternet(ResultSourceModel result) {
        if (result.getError() instanceof UnknownHostException) {
            if (mainPageItemModel == null) {
                showCustomInfoFragment(TypeInfoCustom.LACK_INTERNET);
            } else {
                showMessageDialog(result.getError());
            }
        } else if (result.getError() instanceof OldVersionException) {
            showCustomInfoFragment(TypeInfoCustom.STOP_SUPPORT_VERSION);
            getActivity().finish();
        } else {
            showMessageDialog(result.getError());
        }
    }

    /**
     * The info page runs as its own activity built from a navigation graph. Its result returns to
     * onActivityResult with the action "InfoCustomFragment".
     */
    private void showCustomInfoFragment(TypeInfoCustom type) {
        Bundle args = InfoCustomFragment.Companion.createArgs(type);
        Intent intent = ((AbstractActivity) requireActivity())
                .createActionActivityIntent(requireContext(), R.navigation.graph_info_custom, args);
        resultManager.startActivityForResult(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For the full-name request, RESULT_OK continues to the condition sheet when the setting
        // has a non-empty condition, and any other result code finishes the host activity. Other
        // requests are handled only on RESULT_OK with data: a lack-of-internet info page result
        // retries by calling onRefresh.
        if (SetFullNameFragment.Companion.isRequestCode(requestCode)) {
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(prefsHelper.getSetting().condition)) {
                    openConditionBottomSheetFragment();
                }
            } else {
                requireActivity().finish();
            }
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            String action = data.getAction();
            Bundle bundle = data.getExtras();
            if (action != null) {
                if (action.equals("InfoCustomFragment")) {
                    TypeInfoCustom typeInfoCustom = InfoCustomFragment.Companion.getValue(bundle);
                    if (typeInfoCustom == TypeInfoCustom.LACK_INTERNET) {
                        onRefresh();
                    }
                }
            }
        }
    }

    /**
     * Shows the single banner stored in the settings, or hides the block when there is none. A tap
     * opens the banner through bannersManager, and both the tap and the close button report the
     * banner id as viewed. finalBanner exists because the lambdas need an effectively final
     * variable.
     */
    private void showBanner() {
        Banner banner = null;
        if (setting != null) {
            banner = setting.banner;
        }
        if (banner != null) {
            binding.setBanner(banner);
            ImageUtil.show(binding.getRoot().getContext(), binding.banner.imageBanner, setting.banner.image);
            binding.layoutBanner.setVisibility(View.VISIBLE);
            Banner finalBanner = banner;
            binding.banner.itemBanner.setOnClickListener(v -> {
                bannersManager.onClickBanner(finalBanner);
                setAsViewedBanner(finalBanner.id);
            });
            binding.banner.btnCloseBanner.setOnClickListener(v -> {
                binding.layoutBanner.setVisibility(View.GONE);
                setAsViewedBanner(finalBanner.id);
            });
        } else {
            binding.layoutBanner.setVisibility(View.GONE);
        }
    }

    private void setAsViewedBanner(int id) {
        // Banners are marked as viewed through the same server call used for stories.
        storiesViewModel.setAsViewedStoryOnServer(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the manager is created only in onCreateView, which may not have run
        // before destruction.
        if (bannersManager != null) {
            bannersManager.onDestroy();
        }
    }

    private void openSetFullNameFragment() {
        Bundle args = SetFullNameFragment.Companion.createArgs(prefsHelper.getSetting().setFullNameText);
        Intent intent = ((AbstractActivity) requireActivity())
                .createActionActivityIntent(requireContext(), R.navigation.graph_set_full_name, args);
        // The request code lets onActivityResult tell this result apart from the info page
        // results.
        resultManager.startActivityForResult(intent, SetFullNameFragment.Companion.getRequestCode());
    }

    /**
     * Fills every section from one payload. A null or empty stories list hides the strip. The
     * object manager is restarted and given the stored heights before the objects arrive, and
     * currentObjectPosition keeps the previously selected object. The placeholders are then
     * hidden.
     */
    private void initMainPage(MainPageItemModel pageItems) {
        storiesPagedAdapter.addData(pageItems.getStories());
        if (pageItems.getStories() == null || pageItems.getStories().isEmpty()) {
            binding.recyclerViewStories.setVisibility(View.GONE);
        }

        bannersManager.initBanners(pageItems.getBanners());

        menuAdapter.updateAdapter(pageItems.getMenu());

        objectManager.start();
        objectManager.setContainerHeight(containerIndicatorFull, containerIndicatorSmall);
        objectManager.setObjects(pageItems.getObjects(), currentObjectPosition);
        binding.objectHolder.setVisibility(View.GONE);
        binding.holderBtnCreateRequest.setVisibility(View.GONE);

        if (pageItems.getServiceCategories().isEmpty()) {
            binding.layoutServiceCategories.setVisibility(View.GONE);
        } else {
            binding.layoutServiceCategories.setVisibility(View.VISIBLE);
        }
        serviceAdapter.setList(pageItems.getServiceCategories());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Reapplies the cached objects to the manager created for the new view, keeping the
        // selected position.
        if (objects != null) {
            objectManager.setObjects(objects, currentObjectPosition);
        }
    }

    /**
     * With the profile-on-the-left config, shows the user icon. Otherwise it shows a phone icon
     * only when the setting lists at least one phone, and hides the button when there are none.
     * For example, an empty phones list gives iconLeft 0 and no button.
     */
    private void initToolbarLeft() {
        if (AppConfig.getInstance().isProfileInToolbarLeft()) {
            binding.toolbarr.setIconLeft(R.drawable.icon_user, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        } else {
            setting = prefsHelper.getSetting();
            int iconLeft = (setting.phones != null && !setting.phones.isEmpty()) ? R.drawable.ic_phone : 0;
            if (iconLeft > 0) {
                binding.toolbarr.setIconLeft(iconLeft, R.color.colorPrimary, R.color.colorPrimaryVariant);
            } else {
                binding.toolbarr.hideBackButton();
            }
        }
    }

    /**
     * The right icon is the notification bell or the user icon, depending on the config; the click
     * handler in initToolbar follows the same choice.
     */
    private void initToolbarRight() {
        if (AppConfig.getInstance().isNotificationInToolbar()) {
            binding.toolbarr.setIconRight(R.drawable.ic_nav_bb_notification, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        } else {
            binding.toolbarr.setIconRight(R.drawable.icon_user, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        }
    }

    private boolean visibleShimmer() {
        return mainPageItemModel == null;
    }

    /**
     * The left and right click handlers mirror the icon choice, so each icon opens the screen it
     * shows. Tapping the title toggles a subtitle between "v" plus the app version and an empty
     * string.
     */
    @Override
    public void initToolbar() {
        binding.setBottomMenuViewModel(bottomMenuViewModel);

        binding.toolbarr.setTitle(getString(R.string.app_name));
        initToolbarLeft();
        initToolbarRight();

        binding.toolbarr.setOnClickActionListener(action -> {
            if (action == Toolbar.Action.LEFT) {
                if (AppConfig.getInstance().isProfileInToolbarLeft()) {
                    openProfileFragment(true);
                } else {
                    checkPermissionForCalling();
                }
            } else if (action == Toolbar.Action.RIGHT) {
                if (AppConfig.getInstance().isNotificationInToolbar()) {
                    openNotificationFragment();
                } else {
                    openProfileFragment(true);
                }
            }
        });
        binding.toolbarr.setOnClickTitle(v -> {
            if (binding.toolbarr.getSubTitle().isEmpty()) {
                binding.toolbarr.setSubTitle("v" + Constants.APPLICATION_VERSION);
            } else {
                binding.toolbarr.setSubTitle("");
            }
        });
    }

    /**
     * With the call permission granted, the phones sheet opens at once. Otherwise the permission
     * is requested, and onResultPermissionGranted continues the flow.
     */
    private void checkPermissionForCalling() {
        if (permissionManager.check(PermissionUtil.CALL)) {
            openPhonesBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.CALL);
        }
    }

    @Override
    public void onResultPermissionGranted(boolean granted, String code) {
        super.onResultPermissionGranted(granted, code);

        // Only the first permission code of the CALL group is handled here. When it is denied, a
        // dialog offers to open the app settings.
        if (code.equals(PermissionUtil.CALL[0])) {
            if (granted) {
                openPhonesBottomSheet();
            } else {
                showPermissionDeniedDialog();
            }
        }
    }

    public void showPermissionDeniedDialog() {
        DialogUtil.showErrorMessage(
                getContext(),
                R.string.need_choose_permission_for_calling,
                (dialogInterface, i) -> resultManager.openAppSetting()
        );
    }

    /**
     * The object pager is set up first, because it also refreshes the current object position.
     */
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initObjectViewPager();

        initStoriesAdapter();
        initMenuRecyclerView();
        initRecyclerViewServiceCategoriesMain();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Forces the object pager to measure again each time the screen resumes.
        binding.recyclerViewObject.requestLayout();
    }

    /**
     * The parking block is visible only when both counts are known, for example 3 free of 10. A
     * null in either count hides it, though update still receives the values.
     */
    private void updateParkingManager() {
        SettingModel setting = prefsHelper.getSetting();
        parkingManager.update(setting.parkingSpotsFree, setting.parkingSpotsTotal);
        parkingManager.setVisibility(setting.parkingSpotsFree != null && setting.parkingSpotsTotal != null);
    }

    private void initRecyclerViewServiceCategoriesMain() {
        // Adapters are kept in fields and reused across view recreation, so their items survive
        // until new data arrives.
        if (serviceAdapter == null) {
            serviceAdapter = createAdapter();
        }

        binding.recyclerViewServiceCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewServiceCategories.setAdapter(serviceAdapter);
    }

    /**
     * Each item's margins depend on its position: the first item gets 16 at the start and 4 at the
     * end, the last gets 4 and 16, and the others get 4 on both sides. A lone item at position 0
     * takes the first branch, so it gets 16 and 4. A tap opens the service list for the category
     * id.
     */
    private GenericAdapter<ServiceCategoriesMainModel, ItemServiceCategoriesMainBinding> createAdapter() {
        return new GenericAdapter<>() {
            @Override
            public int getLayoutResId() {
                return R.layout.item_service_categories_main;
            }

            @Override
            public void onBindItem(ServiceCategoriesMainModel model, int position, ItemServiceCategoriesMainBinding binding) {
                binding.title.setText(model.title);
                // Categories without a photo show the common placeholder drawable.
                if (model.photo != null) {
                    ImageUtil.show(binding.getRoot().getContext(), binding.image, model.photo);
                } else {
                    binding.image.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), com.ralrodex.common.R.drawable.nophoto));
                }

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.item.getLayoutParams();

                if (position == 0) {
                    params.setMarginStart(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_16));
                    params.setMarginEnd(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                } else if (position == getItemCount() - 1) {
                    params.setMarginStart(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                    params.setMarginEnd(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_16));
                } else {
                    params.setMarginStart(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                    params.setMarginEnd(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                }

                binding.item.setLayoutParams(params);
                binding.item.setOnClickListener(v -> {
                    HomeFragment.this.openServiceListFragment(model.id);
                });
            }
        };
    }

    /**
     * A new manager is built for every view and tied to the view lifecycle owner. The current
     * position is updated first so the manager starts from the right object.
     */
    private void initObjectViewPager() {
        updateCurrentPositionObject();
        objectManager = new ObjectsViewPagerManager(
                getContext(),
                binding.recyclerViewObject,
                binding.containerIndicator,
                binding.indicator
        );
        objectManager.setFragmentManager(getChildFragmentManager())
                .setLifecycleOwner(getViewLifecycleOwner())
                .setListener(this)
                .setPrefs(prefsHelper);
        objectManager.start();
    }

    private void initMenuRecyclerView() {
        if (menuAdapter == null) {
            menuAdapter = new MenuHomeAdapter(this);
        }
        binding.recyclerViewMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewMenu.setAdapter(menuAdapter);
    }

    private void initFavoriteCameras() {
        // Copies the values of the favourite camera map from prefs into a list for the grid.
        ArrayList<CameraModel> cameras = new ArrayList<>(prefsHelper.getFavoriteCamera().values());
        cameraFavoriteGridManager.addFavoriteCamera(cameras);
    }

    private void openConditionBottomSheetFragment() {
        // Logging out from the condition sheet opens the auth screen, and its refresh callback
        // reloads the whole home screen.
        ConditionBottomSheetFragment fragment = new ConditionBottomSheetFragment(new ConditionBottomSheetFragment.ConditionBottomSheetFragmentListener() {
            @Override
            public void onLogout() {
                HomeFragment.this.listener.showAuthActivity();
            }

            @Override
            public void onRefreshHome() {
                HomeFragment.this.onRefresh();
            }
        }, prefsHelper.getSetting().condition);
        showBottomSheet(fragment, "ConditionBottomSheetFragment");
    }

    private void initStoriesAdapter() {
        if (storiesPagedAdapter == null) {
            storiesPagedAdapter = new ShimmerStoriesAdapter(this);
        }

        ((SimpleItemAnimator) binding.recyclerViewStories.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off with zero duration, so stories updated in place do not
        // flicker.
        binding.recyclerViewStories.getItemAnimator().setChangeDuration(0);

        binding.recyclerViewStories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewStories.setAdapter(storiesPagedAdapter);
    }

    @Override
    public void onSelectStoriesGroup(GroupStoryModel groupStoryModel, int position) {
        // Passes the adapter's full story list and the tapped position so the stories screen can
        // page through all groups.
        if (groupStoryModel != null) {
            listener.openStoriesActivity(storiesPagedAdapter.getStories(), groupStoryModel, position);
        }
    }

    @Override
    public void onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType type, ObjectModel objectModel) {
        // A null object ignores the click. For insurances, an object with a non-empty insurance
        // description opens the history screen, and one without it opens the bottom sheet.
        if (objectModel != null) {
            switch (type) {
                case PAYMENT -> openFragment(R.id.action_homeFragment_to_paymentFragment);

                case ACCRUAL -> openFragment(R.id.action_homeFragment_to_accrualFragment);

                case COUNTER -> showCounters("");

                case AUTOPAYMENT -> openAutoPaymentFragment(objectModel);

                case INSURANCES -> {
                    if (!TextUtils.isEmpty(objectModel.rgsInsuranceDescription)) {
                        showInsurancesFragment(getString(R.string.title_insurances_history));
                    } else {
                        openInsurancesBottomSheet();
                    }
                }

                case DOP_SERVICE -> openDopServiceBottomSheet();

                case FRISBI -> showFrisbiFragment(getString(R.string.frisbi));
            }
        }
    }

    @Override
    public void onDebtStatusClick(ObjectModel object) {
        // Shows the debt status sheet for the object the user tapped.
        AllDebtStatusBottomSheetFragment fragment = new AllDebtStatusBottomSheetFragment(object);
        showBottomSheet(fragment, "AllDebtStatusBottomSheetFragment");
    }

    @Override
    public void scrollScreenToBottom() {
        binding.nested.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * The create-request button is shown only when the current object has a permission.request
     * section that does not forbid creation from the main page. Any missing link in that chain, or
     * any exception thrown while reading it, leaves the button hidden.
     */
    @Override
    public void updatePositionObject() {
        updateCurrentPositionObject();

        boolean isHiddenButton = true;
        try {
            isHiddenButton = !(currentObject != null &&
                    currentObject.permission != null &&
                    currentObject.permission.request != null &&
                    !currentObject.permission.request.createRequestForbiddenFromMainPage);
        } catch (Exception ignored) {
        }

        visibilityRequestButton(isHiddenButton);
    }

    @Override
    public void openAddObjectFragment() {
        // Dropping the stories adapter means it is rebuilt empty when the user returns, so
        // onViewCreated sees no stories and reloads the screen.
        storiesPagedAdapter = null;
        Bundle bundle = new Bundle();
        bundle.putBoolean("fragment_add_object_is_home", true);
        openFragment(R.id.action_homeFragment_to_addObjectFragment, bundle);
    }

    /**
     * Visibility changes at once, and the alpha then animates toward 0 or 1 over 300 ms.
     */
    private void visibilityRequestButton(boolean isHidden) {
        float alpha = isHidden ? 0f : 1f;

        binding.btnCreateRequest.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        binding.btnCreateRequest.animate()
                .alpha(alpha)
                .setDuration(300);
    }

    /**
     * Menu items are resolved in a fixed priority: a phone call, then a deeplink into another app,
     * then a plain intent, and finally navigation by the item's graph id and args.
     */
    @Override
    public void onItemSelected(NavigationMapping mapping) {
        MenuMapper menuMapper = (MenuMapper) mapping;
        if (menuMapper.makeCall()) {
            makeCallPhone(menuMapper.getIntent());
        } else if (menuMapper.openOtherApp()) {
            resultManager.openDeeplink(menuMapper.getDeeplink(), menuMapper.getTrackingLink());
        } else if (menuMapper.getIntent() != null) {
            resultManager.startActivity(menuMapper.getIntent());
        } else {
            openFragment(mapping.getGraphId(), mapping.getArgs());
        }
    }

    private void openProfileFragment(Boolean isStart) {
        listener.showProfileTabFragment(isStart);
    }

    private void openNotificationFragment() {
        openFragment(R.id.action_homeFragment_to_notificationListFragment);
    }

    private void openCreateRequest() {
        openCreateRequest(null);
    }

    private void openCreateRequest(Bundle bundle) {
        openFragment(R.id.action_homeFragment_to_createRequestFragment, bundle);
    }

    /**
     * When access point widgets are enabled, the access point types found in the menus are saved.
     * Favourite and single access points are cleared for every type no longer present, and the
     * widgets are told to redraw. The parking widget is refreshed separately under its own flag.
     */
    private void updateWidgets() {
        AppConfig appConfig = AppConfig.getInstance();
        if (appConfig.isWidgetAccessPoint()) {
            List<AccessPointType> accessPointTypes = getAccessPoints();

            prefsHelper.saveAccessPointTypes(accessPointTypes);

            getAccessPointTypeRemoves(accessPointTypes).forEach(type -> {
                prefsHelper.cleanFavoriteAccessPoint(type);
                prefsHelper.cleanSingleAccessPoints(type);
            });

            sendBroadcastForWidgets();
        }

        if (appConfig.isWidgetParking()) {
            updateParkingWidget();
        }
    }

    /**
     * Returns every AccessPointType value that is not in updateTypes. For example, if only PANEL
     * is present, all other values are returned.
     */
    private List<AccessPointType> getAccessPointTypeRemoves(List<AccessPointType> updateTypes) {
        List<AccessPointType> oldTypes = Arrays.asList(AccessPointType.values());
        List<AccessPointType> removeType = new ArrayList<>();

        for (AccessPointType type : oldTypes) {
            if (!updateTypes.contains(type)) removeType.add(type);
        }
        return removeType;
    }

    /**
     * Keeps only menu items whose identifier maps to an access point type and converts each one.
     * An identifier found in both the home and main menus yields the type twice.
     */
    private List<AccessPointType> getAccessPoints() {
        return getMenuItems().stream()
                .filter(menuItem -> isAccessType(menuItem.identifier) != null)
                .collect(Collectors.toList())
                .stream()
                .map(menuItems -> isAccessType(menuItems.identifier))
                .collect(Collectors.toList());
    }

    /**
     * Items from the "home" list come before those from the "menu" list.
     */
    private List<MenuItemModel> getMenuItems() {
        List<MenuItemModel> temp = new ArrayList<>();
        temp.addAll(prefsHelper.getMenuItem("home"));
        temp.addAll(prefsHelper.getMenuItem("menu"));
        return temp;
    }

    /**
     * Maps four menu identifiers to access point types; any other identifier gives null, which
     * getAccessPoints filters out.
     */
    private AccessPointType isAccessType(String identifier) {
        switch (MenuIdentifierType.valueOfType(identifier)) {
            case SIGUR_ACCESS_POINTS: return AccessPointType.SIGUR;
            case PANEL: return AccessPointType.PANEL;
            case NETPINGACCESSPOINTS: return AccessPointType.NETPINGACCESSPOINTS;
            case GATE: return AccessPointType.GATE;

            default: return null;
        }
    }

    private void updateParkingWidget() {
        // The broadcast is explicit to the widget class and carries the "update_all_widgets"
        // action.
        Intent updateIntent = new Intent(getContext(), ParkingWidget.class);
        updateIntent.setAction("update_all_widgets");
        getActivity().sendBroadcast(updateIntent);
    }

    /**
     * Checks the widget flag again, so calling this directly does nothing when access point
     * widgets are off. Both the favourite and the single access point widgets get the same update
     * action.
     */
    private void sendBroadcastForWidgets() {
        AppConfig appConfig = AppConfig.getInstance();
        if (!appConfig.isWidgetAccessPoint()) {
            return;
        }

        Intent updateIntent = new Intent(getContext(), FavoriteAccessPointWidget.class);
        updateIntent.setAction("update_all_widgets");
        getActivity().sendBroadcast(updateIntent);
        Intent updateIntent2 = new Intent(getContext(), SingleAccessPointWidget.class);
        updateIntent2.setAction("update_all_widgets");
        getActivity().sendBroadcast(updateIntent2);
    }

    private void openAutoPaymentFragment(ObjectModel object) {
        // An object that already has autopay opens the autopay list. Otherwise an edit screen
        // opens with a new AutoPayModel for the object's id.
        if (object.autopayIsExist) {
            openFragment(R.id.action_homeFragment_to_autoPaymentListFragment);
        } else {
            listener.showEditAutoPayFragment(new AutoPayModel(object.objectId));
        }
    }

    /**
     * Keeps only the current object's delayed payments that have an insurance id; the sheet's
     * action opens the insurances screen without a custom title.
     */
    private void openInsurancesBottomSheet() {
        List<DelayedPaymentModel> paymentModels = currentObject.delayedPayments.stream()
                .filter(model -> model.getInsuranceId() != null)
                .collect(Collectors.toList());
        InsurancesBottomSheetFragment fragment = new InsurancesBottomSheetFragment(paymentModels, false, () -> showInsurancesFragment(null));
        showBottomSheet(fragment, "InsurancesBottomSheetFragment");
    }

    /**
     * A custom title is added only when it is non-empty. For example, showCounters("") opens its
     * screen with an empty bundle.
     */
    public void showInsurancesFragment(String title) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("CUSTOM_TITLE", title);
        }
        openFragment(R.id.action_homeFragment_to_insurancesFragment, bundle);
    }

    /**
     * Takes the complement of the insurance filter, the delayed payments without an insurance id.
     * The sheet is opened with its second flag set to true, and its action switches to the request
     * tab.
     */
    private void openDopServiceBottomSheet() {
        List<DelayedPaymentModel> paymentModels = currentObject.delayedPayments.stream()
                .filter(model -> model.getInsuranceId() == null)
                .collect(Collectors.toList());
        InsurancesBottomSheetFragment fragment = new InsurancesBottomSheetFragment(paymentModels, true, () -> listener.showRequestTabFragment());
        showBottomSheet(fragment, "InsurancesBottomSheetFragment");
    }

    @Override
    public void onOpenLink(String url) {
        resultManager.openBrowser(url);
    }

    @Override
    public void goToRequest(int id) {
        // Ids of zero or less are ignored.
        if (id > 0) {
            Bundle bundle = SingleRequestFragment.createArgs(id);
            openFragment(R.id.action_homeFragment_to_singleRequestFragment, bundle);
        }
    }

    @Override
    public void addFavoriteCamera() {
        listener.showCamerasFragment(null);
    }

    @Override
    public void openFavoriteCamera(CameraModel camera, Boolean isSwangCamera) {
        // A null camera is ignored. The camera and the flag are passed under the keys the camera
        // screen reads.
        if (camera != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("CameraFragment", camera);
            bundle.putBoolean("SHOW_TRASSIR", isSwangCamera);
            openFragment(R.id.action_homeFragment_to_singleCameraFragment, bundle);
        }
    }

    @Override
    public void openParking(CategoryCameraModel category) {
        // A null category is ignored.
        if (category != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("CameraCategoryFragment", category);
            openFragment(R.id.action_homeFragment_to_cameraCategoryFragment, bundle);
        }
    }

    @Override
    public void chooseCamerasForParking() {
        openFragment(R.id.action_homeFragment_to_chooseCamerasFragment);
    }

    public void showFrisbiFragment(String title) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("CUSTOM_TITLE", title);
        }
        openFragment(R.id.action_homeFragment_to_frisbiFragment, bundle);
    }

    public void showCounters(String title) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("CUSTOM_TITLE", title);
        }
        openFragment(R.id.action_homeFragment_to_counterFragment, bundle);
    }

    private void makeCallPhone(Intent callIntent) {
        // The confirmation dialog comes first. The call starts only if the permission is already
        // granted; otherwise it is requested, and the grant is handled in
        // onResultPermissionGranted.
        DialogUtil.showMakeCall(getContext(), number -> {
            if (permissionManager.check(PermissionUtil.CALL)) {
                resultManager.startActivity(callIntent);
            } else {
                permissionManager.request(PermissionUtil.CALL);
            }
        });
    }

    private void openServiceListFragment(int categoryId) {
        listener.showServiceListFragment(categoryId);
    }

    @Override
    public void inChangeStateMenuBottomSheet(boolean isExpand) {
        // Shows the version subtitle while the bottom sheet menu is expanded and clears it when
        // the menu collapses.
        String version = isExpand ? "v" + Constants.APPLICATION_VERSION : "";
        binding.toolbarr.setSubTitle(version);
    }
}
