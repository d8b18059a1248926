/*
 * Builds the profile tab from observed view-model data and stored preferences: the user's data and
 * avatar, the current theme, the object list, the saved cards and a cars grid. onViewCreated wires
 * every observer and click and sends the first card and car loads. The observers feed adapters
 * built in initRecyclerView, so those adapters must exist before any list arrives. Deleting a card
 * or editing a car only sends a request; its success live data then asks for the list again, and
 * the list observer redraws the view.
 */
package com.ralrodex.resident.view.fragment.profile;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentProfileBinding;
import com.ralrodex.resident.databinding.LayoutCarsGridBinding;
import com.ralrodex.resident.manager.CarsGridManager;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.DarkThemeAdapter;
import com.ralrodex.resident.view.adapter.profile.ProfileCardAdapter;
import com.ralrodex.resident.view.adapter.profile.ProfileObjectAdapter;
import com.ralrodex.resident.view.adapter.profile.ProfileSettingAdapter;
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.EditProfilePhotoBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.io.File;

/**
 * Start of the profile tab: the user's data and photo, the settings list, the app theme, the
 * user's objects (a tap makes one current), the saved bank cards (deletable) and the exit button.
 */
public class ProfileFragment extends AbstractMainFragment {

    public static final String LABEL = "fragment_profile";

    /**
     * Set in onCreateView; every other method reaches its views through it.
     */
    private FragmentProfileBinding binding;
    private ProfileSettingAdapter settingAdapter;
    private ProfileObjectAdapter objectAdapter;
    private ProfileCardAdapter cardAdapter;
    /**
     * Expanded state of the cards list; it starts false (collapsed) and, being a field, is applied
     * again when the view is rebuilt.
     */
    private boolean isOpenCards;
    /**
     * Kept so onThemeSelected can dismiss the sheet that produced the choice.
     */
    private ListBottomSheetFragment themeBottomSheet;
    /**
     * Expanded state of the objects list, applied again in onViewCreated on each view build.
     */
    private boolean isOpenObjects;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The user goes straight into the layout's data binding, which fills the name and contact
        // fields.
        loginViewModel.getUserLiveData().observe(getViewLifecycleOwner(), user -> binding.setUser(user));
        showAvatar();
        showCurrentTheme();
        // Restores the objects list to its last expanded or collapsed state.
        visibility(binding.layoutObjects, isOpenObjects);

        binding.btnEditPhoto.setOnClickListener(v -> openEditPhotoBottomSheet());
        binding.btnTheme.setOnClickListener(v -> openThemeBottomSheet());
        binding.btnOpenObject.setOnClickListener(v -> {
            isOpenObjects = !isOpenObjects;
            visibility(binding.layoutObjects, isOpenObjects);
            // The arrow points up (180 degrees) while the list is open and down while it is
            // closed.
            binding.arrowObject.setRotation(isOpenObjects ? 180 : 0);
        });
        objectsLiveData.observe(getViewLifecycleOwner(), list -> {
            objectAdapter.setList(list);
            // The current object's id is passed again after each new list so the highlight follows
            // it; with no current object nothing is marked.
            if (currentObject != null) objectAdapter.setCurrentObjectId(currentObject.objectId);
        });
        updateObjects();

        // The cards block stays hidden until the first card list arrives and proves non-empty.
        visibility(binding.layoutListCards, false);
        visibility(binding.layoutCards.recyclerViewCards, isOpenCards);
        binding.layoutCards.btnOpenCards.setOnClickListener(v -> {
            isOpenCards = !isOpenCards;
            visibility(binding.layoutCards.recyclerViewCards, isOpenCards);
        });
        // The cards block shows only when the user has saved cards.
        paymentViewModel.getCardLiveData().observe(getViewLifecycleOwner(), cards -> {
            cardAdapter.addData(cards);
            visibility(binding.layoutListCards, !cards.isEmpty());
        });
        // A successful delete asks for all cards again, and the observer above refills the adapter
        // and sets the block's visibility.
        paymentViewModel.getSuccessDeleteCardLiveData().observe(getViewLifecycleOwner(), deleted -> paymentViewModel.requestGetAllCards());
        paymentViewModel.requestGetAllCards();
        // The cars grid goes into the cars card; a saved or deleted car reloads it.
        CarsGridManager carsGridManager = new CarsGridManager(LayoutCarsGridBinding.inflate(getLayoutInflater(),
                (ViewGroup) binding.layoutCars.getRoot(), true), new CarsGridManager.CarsGridManagerListener() {
            @Override
            public void scrollScreenToBottom() {
                // Scrolls the nested scroll view to its bottom when the grid asks for it.
                binding.nested.fullScroll(View.FOCUS_DOWN);
            }

            @Override
            public void editCardBottomSheet(CarModel card) {
                // The sheet only sends edit or delete requests; the car action live data observed
                // below reloads the grid once either finishes.
                showBottomSheet(new EditAutoBottomSheetFragment(card, new EditAutoBottomSheetFragment.EditAutoListener() {
                    @Override
                    public void onEditCar(@NonNull CarModel model) {
                        requestViewModel.requestEditCarModel(model);
                    }

                    @Override
                    public void onDeleteCar(@NonNull CarModel model) {
                        requestViewModel.requestDeleteCarModel(model);
                    }
                }), "EditAutoBottomSheetFragment");
            }
        });
        // Each new car list goes to the grid manager, which fills the cars card.
        requestViewModel.getCarsLiveData().observe(getViewLifecycleOwner(), carsGridManager::addCars);
        // Any car change, whether an edit or a delete, makes the whole list load again.
        requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), changed -> requestViewModel.requestCarList());
        requestViewModel.requestCarList();
        binding.btnAddObject.setOnClickListener(v -> openFragment(R.id.action_profileFragment_to_addObjectFragment));
        // Signed out (tables, sign-in prefs, server session) before the login screen opens.
        loginViewModel.getLogoutLiveData().observe(getViewLifecycleOwner(), done -> {
            // The listener may be null, in which case nothing opens.
            if (listener != null) listener.showAuthActivity();
        });
        // Logout is sent only after the user confirms in the exit dialog.
        binding.btnExit.setOnClickListener(v -> DialogUtil.showQuestionExit(requireContext(), selected -> loginViewModel.logout()));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(getToolbarTitle(R.string.title_profile));
        // The profile is the root of its tab, so the toolbar has no back button.
        binding.toolbar.hideBackButton();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The setting rows depend on stored preferences, which is why prefsHelper goes to the
        // adapter.
        settingAdapter = new ProfileSettingAdapter(prefsHelper, this::onSettingSelected);
        binding.recyclerViewAction.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewAction.setAdapter(settingAdapter);
        settingAdapter.update();

        objectAdapter = new ProfileObjectAdapter(this::onObjectSelected);
        binding.recyclerViewObject.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewObject.setAdapter(objectAdapter);

        // Each card tap asks for confirmation first; card.value is what identifies the card in the
        // delete request.
        cardAdapter = new ProfileCardAdapter(card -> DialogUtil.showQuestionDeleteSavedCard(requireContext(),
                selected -> paymentViewModel.requestDeleteBankCard(card.value)));
        binding.layoutCards.recyclerViewCards.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.layoutCards.recyclerViewCards.setAdapter(cardAdapter);
    }

    /**
     * Saves the tapped object as current, then moves the highlight to it without reloading the
     * list.
     */
    private void onObjectSelected(ObjectModel object) {
        saveCurrentObject(object);
        objectAdapter.setCurrentObjectId(object.objectId);
    }

    /**
     * Each setting row maps to one destination. DARK_MODE opens the same sheet as the theme
     * button, and SBER_ID starts a separate activity that hosts the graph_sber_data navigation
     * graph. Any other action does nothing.
     */
    private void onSettingSelected(ProfileSettingAdapter.Action action) {
        switch (action) {
            case USER:
                openFragment(R.id.action_profileFragment_to_editProfileFragment);
                break;
            case NOTIFICATION:
                openFragment(R.id.action_profileFragment_to_settingNotificationFragment);
                break;
            case ACCESS:
                openFragment(R.id.action_profileFragment_to_settingAccessAppFragment);
                break;
            case INTERCOM:
                openFragment(R.id.action_profileFragment_to_domofonSettingFragment);
                break;
            case DARK_MODE:
                openThemeBottomSheet();
                break;
            case SBER_ID:
                resultManager.startActivity(((AbstractActivity) requireActivity())
                        .createActionActivityIntent(requireContext(), R.navigation.graph_sber_data));
                break;
        }
    }

    /**
     * With an empty or missing avatar, the layout's own default image stays.
     */
    private void showAvatar() {
        String avatar = prefsHelper.getSetting().user.avatar;
        if (!TextUtils.isEmpty(avatar)) ImageUtil.show(requireContext(), binding.imageProfile, avatar);
    }

    private void openEditPhotoBottomSheet() {
        // Tells the photo sheet whether a stored avatar exists.
        boolean hasAvatar = !TextUtils.isEmpty(prefsHelper.getSetting().user.avatar);
        showBottomSheet(new EditProfilePhotoBottomSheetFragment(hasAvatar, type -> {
            switch (type) {
                case GALLERY:
                    resultManager.takeGallery();
                    break;
                case CAMERA:
                    resultManager.takeCamera();
                    break;
                case DELETE:
                    // The default icon is shown at once, without waiting for the server to confirm
                    // the delete.
                    loginViewModel.deleteUserAvatar();
                    binding.imageProfile.setImageResource(R.drawable.icon_user);
                    break;
            }
        }), EditProfilePhotoBottomSheetFragment.TAG);
    }

    /**
     * The picked or taken photo is shown at once and uploaded.
     */
    @Override
    public void onResultData(@Nullable Uri uri, @Nullable String path) {
        // A null or empty path, as from a cancelled pick, changes nothing.
        if (TextUtils.isEmpty(path)) return;
        ImageUtil.show(requireContext(), binding.imageProfile, path);
        loginViewModel.sendUserAvatar(new File(path));
    }

    private void showCurrentTheme() {
        // Three states: null follows the system theme, true is dark, false is light.
        Boolean isNight = prefsHelper.getLocalSetting().isNightModeEnable;
        binding.tvCurrentDarkMode.setText(isNight == null ? R.string.theme_system
                : isNight ? R.string.theme_dark : R.string.theme_light);
    }

    private void openThemeBottomSheet() {
        themeBottomSheet = new ListBottomSheetFragment();
        themeBottomSheet.setTitle(getString(R.string.theme_app));
        // The adapter gets the stored value along with the callback it calls on a choice.
        themeBottomSheet.setAdapter(new DarkThemeAdapter(prefsHelper.getLocalSetting().isNightModeEnable, this::onThemeSelected));
        showBottomSheet(themeBottomSheet, ListBottomSheetFragment.Companion.getTag());
    }

    /**
     * The choice is kept in the local settings; CHANGE_DARK_THEME tells the recreated activity
     * that the theme was changed from here.
     */
    private void onThemeSelected(Boolean isNight) {
        themeBottomSheet.dismiss();
        // The local settings object is read, changed and written back whole, so its other fields
        // keep their values.
        LocalSettingModel localSetting = prefsHelper.getLocalSetting();
        localSetting.isNightModeEnable = isNight;
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);
        prefsHelper.set(SharedPrefsKeys.CHANGE_DARK_THEME, true);
        showCurrentTheme();
        // Applied last, after the preferences are written, so the recreated screen reads the new
        // values.
        NightModeUtil.setNightMode(isNight);
    }
}
