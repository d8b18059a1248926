/*
 * Hosts the signed-in resident screens, and every screen is shown as a navigation graph through
 * CustomFragmentController. The bottom menu is built from stored menu items, with a fixed default
 * set until any are stored. Its selections open a tab graph, the "more" sheet, or the action of
 * the matching menu item. The sheet's items, story results from onActivityResult and the
 * MainActivityListener calls from fragments all end in fragmentController.show, showTab or an
 * intent. The unread-notification badge is kept in bottomMenuViewModel.notificationCount and is
 * reapplied each time the menu is rebuilt.
 */
package com.ralrodex.resident.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.ui.fragment.ContainerTabFragment;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.stories.BundleStoriesModel;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;
import com.ralrodex.resident.databinding.ActivityMainBinding;
import com.ralrodex.resident.manager.BottomMenuMapper;
import com.ralrodex.resident.manager.CustomFragmentController;
import com.ralrodex.resident.manager.MenuMapper;
import com.ralrodex.resident.utils.MenuUtil;
import com.ralrodex.resident.view.activity.listener.MainActivityListener;
import com.ralrodex.resident.view.activity.listener.MenuBottomSheetListener;
import com.ralrodex.resident.view.adapter.menu.MenuItemAdapter;
import com.ralrodex.resident.view.fragment.unit.content.ContentFragment;
import com.ralrodex.resident.view.fragment.unit.marks.MarkFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceListFragment;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.fragment.BottomMenuViewModel;
import com.ralrodex.ukgc.main.UKGCSDK;


import java.util.ArrayList;
import java.util.List;

/**
 * The resident module's main screen: the tab graphs in fragment_container, the bottom menu, and the
 * "more" menu sheet. Every screen a fragment asks for is one graph shown by the fragment controller.
 */
public class MainActivity extends AbstractActivity implements MainActivityListener {

    public static final String GOOGLE_PLAY_LINK = "https://play.google.com/store/apps/details?id=";
    /**
     * The request code for StoriesActivity; onActivityResult ignores results with any other code.
     */
    private static final int REQUEST_STORIES = 301;

    /**
     * Shared with fragments: showBottomMenu drives the bottom menu's visibility, and
     * notificationCount holds the badge value across menu rebuilds.
     */
    public BottomMenuViewModel bottomMenuViewModel;
    /**
     * Set from outside and told whenever the sheet opens or hides; while null, nobody is told.
     */
    public MenuBottomSheetListener menuBottomSheetListener;

    private ActivityMainBinding binding;
    private CustomFragmentController fragmentController;
    private BottomSheetBehavior<View> menuBehavior;
    private MenuItemAdapter menuAdapter;
    private IntentResultManager resultManager;
    private NotificationViewModel notificationViewModel;
    /**
     * The tab whose bottom item is marked selected when setBottomMenu rebuilds the menu; showTab
     * updates it.
     */
    private MenuIdentifierType selectedTab = MenuIdentifierType.MAIN;
    /**
     * True only while setBottomMenu calls setMenu, so the selection the menu reports for its
     * preselected item is ignored.
     */
    private boolean settingMenu;
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments read it in their own onCreate, so it must exist before any is inflated.
        bottomMenuViewModel = new ViewModelProvider(this, factory).get(BottomMenuViewModel.class);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fragmentController = new CustomFragmentController(this);
        resultManager = new IntentResultManager(this);
        initBottomMenu();
        initMenuSheet();

        notificationViewModel = new ViewModelProvider(this, factory).get(NotificationViewModel.class);
        // An empty count string counts as zero unread notifications.
        notificationViewModel.getCountNotReadNotifyLiveData().observe(this, count ->
                setNotificationCount(TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count)));
        // Asks the server for the unread count when the screen is created.
        refreshCountNotice(false);

        // Leaving for the sign-in screen happens once the user is signed out.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        loginViewModel.getLogoutLiveData().observe(this, done -> {
            // Clearing the task leaves no main screen on the back stack behind the sign-in screen.
            startActivity(new Intent(this, AuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });

        // On a fresh start the home tab is opened; after a recreation the fragments that were
        // restored stay, and no tab is opened again.
        if (savedInstanceState == null) {
            showTab(MenuIdentifierType.MAIN);
        }
    }

    private void initBottomMenu() {
        // Applied once here for the current value, then again on every change to showBottomMenu.
        binding.layoutBottomMenu.setVisibility(bottomMenuViewModel.showBottomMenu.get());
        bottomMenuViewModel.showBottomMenu.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.layoutBottomMenu.setVisibility(bottomMenuViewModel.showBottomMenu.get());
            }
        });
        binding.layoutBottomMenu.setItemSelectedListener(identifier -> {
            // setMenu reports its preselected item at once: that only marks the tab, it opens nothing.
            if (!settingMenu) onBottomItemSelected(identifier);
            // The listener is a Kotlin function type, so the Java lambda has to return Unit.
            return kotlin.Unit.INSTANCE;
        });
        setBottomMenu();
    }

    /**
     * The stored "bottom_navigation" items; until settings have been loaded, the default five.
     */
    private void setBottomMenu() {
        // An empty result means no items have been stored yet, so the five built-in items are used
        // instead.
        List<MenuItemModel> items = prefsHelper.getMenuItem("bottom_navigation");
        if (items.isEmpty()) {
            items = new ArrayList<>();
            items.add(new MenuItemModel(MenuIdentifierType.MAIN.getCode(), "Главная"));
            items.add(new MenuItemModel(MenuIdentifierType.REQUESTS.getCode(), "Заявки"));
            items.add(new MenuItemModel(MenuIdentifierType.NOTIFICATIONS.getCode(), "Уведомления"));
            items.add(new MenuItemModel(MenuIdentifierType.PROFILE.getCode(), "Профиль"));
            items.add(new MenuItemModel(MenuIdentifierType.BTN_MORE.getCode(), "Ещё"));
        }
        List<BottomMenuItem> menu = new ArrayList<>();
        for (MenuItemModel item : items) {
            menu.add(new BottomMenuItem(item.identifier, MenuUtil.getResourceIcon(item.identifier), item.title,
                    MenuIdentifierType.valueOfType(item.identifier) == selectedTab));
        }
        settingMenu = true;
        binding.layoutBottomMenu.setMenu(menu);
        // setMenu rebuilds the items, so the badge is set again from the count kept in the view
        // model.
        binding.layoutBottomMenu.setBadge(MenuIdentifierType.NOTIFICATIONS.getCode(), bottomMenuViewModel.notificationCount.get());
        settingMenu = false;
    }

    private void onBottomItemSelected(String identifier) {
        MenuIdentifierType type = MenuIdentifierType.valueOfType(identifier);
        // BTN_MORE opens the sheet, and a type with a tab graph (id other than -1) becomes a tab.
        // Any other type runs the stored item with the same identifier as a menu action. If no
        // stored item matches, nothing happens.
        if (type == MenuIdentifierType.BTN_MORE) {
            openMenuBottomSheetFragment();
        } else if (new BottomMenuMapper(type).getGraphId() != -1) {
            showTab(type);
        } else {
            for (MenuItemModel item : prefsHelper.getMenuItem("bottom_navigation")) {
                if (identifier.equals(item.identifier)) onMenuItemSelected(new MenuMapper(item));
            }
        }
    }

    /**
     * A tab's container is kept by its graph, so showing a tab again (the bottom menu reports its
     * selected item each time it is set) brings back the open one.
     */
    private void showTab(MenuIdentifierType type) {
        selectedTab = type;
        int graphId = new BottomMenuMapper(type).getGraphId();
        // The graph id selects the container, so the same type always maps to the same container.
        fragmentController.show(graphId, ContainerTabFragment.Companion.createExtras(true, graphId));
    }

    private void initMenuSheet() {
        menuBehavior = BottomSheetBehavior.from(binding.bottomSheetMenu.getRoot());
        // The sheet is either hidden or open.
        menuBehavior.setHideable(true);
        menuBehavior.setSkipCollapsed(true);
        menuBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        menuBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Any state except hidden counts as open: the dimming filter is shown, and tapping
                // it hides the sheet.
                boolean open = newState != BottomSheetBehavior.STATE_HIDDEN;
                binding.filter.setVisibility(open ? View.VISIBLE : View.GONE);
                if (menuBottomSheetListener != null) menuBottomSheetListener.inChangeStateMenuBottomSheet(open);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        binding.filter.setOnClickListener(v -> closeMenuSheet());
        menuAdapter = new MenuItemAdapter(false, prefsHelper, this::onMenuItemSelected);
        // The meetings archive is offered when the voting module has its key, as the home card is.
        if (!TextUtils.isEmpty(AppConfig.getInstance().getApiKeyUKGC())) menuAdapter.addUkgcArchive();
        binding.bottomSheetMenu.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.bottomSheetMenu.recyclerView.setAdapter(menuAdapter);
    }

    private boolean closeMenuSheet() {
        // Returns whether the sheet was open, so onBackPressed can treat hiding it as handling the
        // back press.
        if (menuBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) return false;
        menuBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        return true;
    }

    /**
     * A phone item dials, the meetings archive opens the voting module's archive, a deep link opens
     * the other app, a hidden link or phone starts its intent, anything else opens its graph.
     */
    private void onMenuItemSelected(NavigationMapping mapping) {
        closeMenuSheet();
        MenuMapper menuMapper = (MenuMapper) mapping;
        // The checks run in this order, so the archive item and deep links take precedence over an
        // item's intent, and a graph is opened only when there is neither.
        if (menuMapper.getIdentifier(menuMapper.getItem().identifier) == MenuIdentifierType.UKGC_ARCHIVE) {
            UKGCSDK.Companion.openArchiveUI(this);
        } else if (menuMapper.openOtherApp()) {
            resultManager.openDeeplink(menuMapper.getDeeplink(), menuMapper.getTrackingLink());
        } else if (menuMapper.getIntent() != null) {
            resultManager.startActivity(menuMapper.getIntent());
        } else if (mapping.getGraphId() != -1) {
            fragmentController.show(mapping.getGraphId(), mapping.getArgs());
        }
    }

    private void setNotificationCount(int count) {
        bottomMenuViewModel.notificationCount.set(count);
        binding.layoutBottomMenu.setBadge(MenuIdentifierType.NOTIFICATIONS.getCode(), count);
    }

    @Override
    public void onBackPressed() {
        // Back first hides an open sheet, then gives the fragment controller its turn, and only
        // then finishes through the default behaviour.
        if (closeMenuSheet() || fragmentController.onActionBackPressed()) return;
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful stories result that carries extras is handled.
        if (requestCode != REQUEST_STORIES || resultCode != Activity.RESULT_OK || data == null
                || data.getExtras() == null) return;
        Bundle extras = data.getExtras();
        // The extras are tested as a mark first, then a service, then content; only the first
        // match is opened, with the whole bundle passed as its arguments.
        if (extras.containsKey(MarkFragment.TAG)) {
            showSingleMarkFragment(extras.getInt(MarkFragment.TAG));
        } else if (ServiceFragment.getServiceId(extras) != ServiceFragment.DEFAULT_ID) {
            fragmentController.show(R.navigation.graph_single_service, extras);
        } else if (ContentFragment.getContentId(extras) > -1) {
            fragmentController.show(R.navigation.graph_content, extras);
        }
    }

    /**
     * extras hold the graph to return to under "RequestDoneFragment".
     */
    @Override
    public void onSuccessFragmentCallback(Bundle extras) {
        // The graph is opened with no arguments.
        fragmentController.show(extras.getInt("RequestDoneFragment"), null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is cleared whenever this activity is destroyed, which also happens when it is
        // recreated.
        Constants.appActive = false;
    }

    public void showSingleRequest(Bundle bundle) {
        fragmentController.show(R.navigation.graph_single_request, bundle);
    }

    @Override
    public void openFragmentFromUtil(int idFragment, Bundle args) {
        fragmentController.show(idFragment, args);
    }

    @Override
    public void showRequestTabFragment() {
        showTab(MenuIdentifierType.REQUESTS);
    }

    @Override
    public void showProfileTabFragment(Boolean isSingleWidget) {
        showTab(MenuIdentifierType.PROFILE);
    }

    @Override
    public void showHomeTabFragment() {
        showTab(MenuIdentifierType.MAIN);
    }

    /**
     * A notice read lowers the badge by one; otherwise the count is asked of the server again.
     */
    @Override
    public void refreshCountNotice(boolean read) {
        // Reading a notice changes the badge locally: 3 becomes 2, and 0 stays 0 because of the
        // Math.max.
        if (read) setNotificationCount(Math.max(0, bottomMenuViewModel.notificationCount.get() - 1));
        else notificationViewModel.requestCountNotReadNotify();
    }

    @Override
    public void showNotificationTabFragment() {
        showTab(MenuIdentifierType.NOTIFICATIONS);
    }

    @Override
    public void openMenuBottomSheetFragment() {
        menuBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void updateMenu() {
        // Rebuilds the bottom menu from the stored items and refreshes the sheet's list, for
        // example after the menu items have been stored.
        setBottomMenu();
        menuAdapter.updateAdapter(false);
    }

    @Override
    public void openStoriesActivity(List<GroupStoryModel> groups, GroupStoryModel group, int position) {
        Intent intent = new Intent(this, StoriesActivity.class);
        // The groups are copied into an ArrayList for the parcel. A pick made in the stories
        // screen comes back in onActivityResult under REQUEST_STORIES.
        intent.putExtra(StoriesActivity.TAG, new BundleStoriesModel(new ArrayList<>(groups), position));
        startActivityForResult(intent, REQUEST_STORIES);
    }

    @Override
    public void showAuthActivity() {
        // Only signs out; the switch to AuthActivity happens in the logout observer set up in
        // onCreate.
        loginViewModel.logout();
    }
}
