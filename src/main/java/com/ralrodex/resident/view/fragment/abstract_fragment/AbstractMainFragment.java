/*
 * Base fragment for the resident app's screens. On creation it loads settings and the saved
 * current object from shared preferences, then fetches the resident's objects and finds the index
 * of the saved one. The selection is held in currentObject, currentObjectPosition, objects and
 * objectsLiveData. The object picker, setCurrentObject and updateObject read and update it, and
 * each choice is persisted under CURRENT_OBJECT. initViewModel must run before updateObjects,
 * because that subscription uses houseViewModel, objectViewModel and requestViewModel. It also
 * wires bottom menu, keyboard and menu-sheet callbacks through MainActivity, and offers helpers
 * for image viewing, bottom sheets, back navigation and success screens.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.MapActivity;
import com.ralrodex.resident.view.activity.listener.MainActivityListener;
import com.ralrodex.resident.view.activity.listener.MenuBottomSheetListener;
import com.ralrodex.resident.view.adapter.ChooseObjectAdapter;
import com.ralrodex.resident.view.bottom_sheet.CompanyPhonesBottomSheetFragment;
import com.ralrodex.resident.view.fragment.KeyboardAction;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccountsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.ContentViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MarksViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.resident.view_model.VotingViewModel;
import com.ralrodex.resident.view_model.fragment.BottomMenuViewModel;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMainFragment extends NavAbstractFragment implements KeyboardAction, MenuBottomSheetListener {

    /**
     * Snapshots read from preferences in onCreate; nothing in this class reloads them later.
     */
    public SettingModel setting;
    public AdditionalSettingModel additionalSetting;
    public LocalSettingModel localSetting;
    /**
     * Set in onAttach only when the host implements MainActivityListener; it stays null otherwise.
     */
    public MainActivityListener listener;

    //current selected object
    public ObjectModel currentObject;
    /**
     * Index of currentObject within objects, matched by accountId; it is 0 when there is no match,
     * no current object or no list.
     */
    public int currentObjectPosition;

    //all residents objects
    public List<ObjectModel> objects;
    /**
     * Receives each freshly loaded list from updateObjects; the object picker prefers its last
     * value over objects.
     */
    public ActionLiveData<List<ObjectModel>> objectsLiveData = new ActionLiveData<>();

    /**
     * initViewModel scopes each view model below to this fragment, except bottomMenuViewModel,
     * which comes from MainActivity and stays null under any other host.
     */
    public ObjectViewModel objectViewModel;
    public MainPageViewModel mainPageViewModel;
    public SettingViewModel settingViewModel;
    public ContentViewModel contentViewModel;
    public BottomMenuViewModel bottomMenuViewModel;
    public StoriesViewModel storiesViewModel;
    public LoginViewModel loginViewModel;
    public HouseViewModel houseViewModel;
    public AccrualsViewModel accrualsViewModel;
    public VotingViewModel votingViewModel;
    public MetricaViewModel counterViewModel;
    public RequestViewModel requestViewModel;
    public ServiceViewModel serviceViewModel;
    public NotificationViewModel notificationViewModel;
    public PaymentViewModel paymentViewModel;
    public AccountsViewModel accountsViewModel;
    public FrisbiViewModel frisbiViewModel;
    public ChatViewModel chatViewModel;
    public MarksViewModel marksViewModel;
    public AccessPointViewModel accessPointViewModel;
    public CameraViewModel cameraViewModel;
    public StatisticViewModel statisticViewModel;
    public SmartDeviceViewModel smartDeviceViewModel;
    public SmartDeviceEventViewModel smartDeviceEventViewModel;
    public UkgcViewModel ukgcViewModel;

    public AbstractMainFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prefsHelper must be assigned before the reads below; the saved current object is null
        // when none was stored.
        prefsHelper = new SharedPrefsHelper(getContext());
        setting = prefsHelper.getSetting();
        additionalSetting = prefsHelper.get(SharedPrefsKeys.ADDITIONAL_SETTING, AdditionalSettingModel.class, new AdditionalSettingModel());
        localSetting = prefsHelper.getLocalSetting();
        currentObject = prefsHelper.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class);
        // currentObject is read first because position matching in the subscription depends on it.
        updateObjects();
    }

    public void initViewModel() {
        super.initViewModel();

        objectViewModel = new ViewModelProvider(this, factory).get(ObjectViewModel.class);
        settingViewModel = new ViewModelProvider(this,factory).get(SettingViewModel.class);
        mainPageViewModel = new ViewModelProvider(this, factory).get(MainPageViewModel.class);
        contentViewModel = new ViewModelProvider(this, factory).get(ContentViewModel.class);
        storiesViewModel = new ViewModelProvider(this, factory).get(StoriesViewModel.class);
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        houseViewModel = new ViewModelProvider(this, factory).get(HouseViewModel.class);
        accrualsViewModel = new ViewModelProvider(this, factory).get(AccrualsViewModel.class);
        votingViewModel = new ViewModelProvider(this, factory).get(VotingViewModel.class);
        // Taking the activity's instance lets every fragment in MainActivity toggle the same
        // bottom menu.
        if (getActivity() instanceof MainActivity) {
            bottomMenuViewModel = ((MainActivity)getActivity()).bottomMenuViewModel;
        }
        counterViewModel = new ViewModelProvider(this, factory).get(MetricaViewModel.class);
        requestViewModel = new ViewModelProvider(this, factory).get(RequestViewModel.class);
        serviceViewModel = new ViewModelProvider(this, factory).get(ServiceViewModel.class);
        notificationViewModel = new ViewModelProvider(this, factory).get(NotificationViewModel.class);
        paymentViewModel = new ViewModelProvider(this, factory).get(PaymentViewModel.class);
        accountsViewModel = new ViewModelProvider(this, factory).get(AccountsViewModel.class);
        frisbiViewModel = new ViewModelProvider(this, factory).get(FrisbiViewModel.class);
        chatViewModel = new ViewModelProvider(this, factory).get(ChatViewModel.class);
        marksViewModel = new ViewModelProvider(this, factory).get(MarksViewModel.class);
        accessPointViewModel = new ViewModelProvider(this, factory).get(AccessPointViewModel.class);
        cameraViewModel = new ViewModelProvider(this, factory).get(CameraViewModel.class);
        statisticViewModel = new ViewModelProvider(this, factory).get(StatisticViewModel.class);
        smartDeviceViewModel = new ViewModelProvider(this, factory).get(SmartDeviceViewModel.class);
        smartDeviceEventViewModel = new ViewModelProvider(this, factory).get(SmartDeviceEventViewModel.class);
        ukgcViewModel = new ViewModelProvider(this, factory).get(UkgcViewModel.class);
    }


    /**
     * Updates all objects.
     */
    public void updateObjects() {
        // onError does nothing, so a failed load leaves objects and currentObjectPosition as they
        // were.
        houseViewModel.getObjectsSingle().subscribe(new DisposableSingleObserver<List<ObjectModel>>() {
            @Override
            public void onSuccess(List<ObjectModel> objectModels) {
                objects = objectModels;
                // Must run before the get below. For example, saved accountId 9 in a list with
                // accountIds [5, 9, 12] gives position 1, and an unknown accountId gives 0.
                getCurrentObjectPosition(objectModels);
                objectsLiveData.sendAction(objectModels);
                // With an empty list the position is 0 and this get throws
                // IndexOutOfBoundsException before the lines below run.
                ObjectModel object = objectModels.get(currentObjectPosition);
                objectViewModel.setObjectInfo(object);

                // A single object leaves nothing to switch to, so the arrow is hidden; larger
                // lists do not set it back to visible here.
                if (objectModels.size() == 1) {
                    objectViewModel.setArrowVisible(false);
                }

                //request work types for the selected object
                requestViewModel.requestWorkTypes(object.objectId);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Subclasses must call super so that the menu sheet listener and the object-click observer get
     * registered.
     */
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).menuBottomSheetListener = this;
        }

        // Observing with the view lifecycle owner ties the observer to the view's lifetime; only
        // true values open the picker.
        objectViewModel.getOnObjectClickLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                openChangeObjectsBottomSheet();
            }
        });
    }

    public void onResume() {
        super.onResume();
        // Visibility is re-applied on every resume, so each fragment shows or hides the shared
        // bottom menu through its visibleBottomMenu.
        setMenuVisibility();
    }

    private void setMenuVisibility() {
        // Null when the host is not MainActivity, in which case nothing changes.
        if (bottomMenuViewModel != null) {
            bottomMenuViewModel.showBottomMenu.set(visibleBottomMenu() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Lets subclasses re-apply visibility after the answer from visibleBottomMenu changes.
     */
    public void checkMenuVisibility() {
        setMenuVisibility();
    }

    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Hands this fragment, as a KeyboardAction, to the host activity's listener.
        if (context instanceof MainActivityListener) {
            this.listener = (MainActivityListener) context;
            this.listener.keyboardListener(this);
        }
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {

    }

    /**
     * Updates current position object.
     */
    public void updateCurrentPositionObject() {
        // Re-reads the stored choice, which another screen may have changed, and recomputes its
        // index against the cached list.
        currentObject = prefsHelper.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class);
        getCurrentObjectPosition(objects);
    }

    @Override
    public void onRefresh() {
        // Only an already-set object is refreshed; a null currentObject stays null.
        if (currentObject != null)
            currentObject = prefsHelper.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class);
    }

    public boolean isExistBundle(Bundle bundle, String name) {
        // True only for a non-null bundle that has the key, even if the stored value is null.
        return bundle != null && bundle.containsKey(name);
    }

    /**
     * Returns the object by accountId.
     * @param accountId - user accountId.
     * @return - {@link ObjectModel}
     */
    @NonNull
    private ObjectModel getObject(int accountId){
        // Linear scan by accountId where the first match wins; otherwise it returns the first
        // object, and get(0) throws on an empty list.
        for (ObjectModel object : objects) {
            if (object.accountId == accountId)
                return object;
        }
        return objects.get(0);
    }

    /**
     * Matches by accountId rather than by instance, so an object restored from preferences still
     * finds its entry in a fresh list; null entries are skipped.
     */
    public void getCurrentObjectPosition(List<ObjectModel> objects) {
        boolean is = false;
        if (objects != null && currentObject != null) {
            for (ObjectModel object : objects) {
                if (object != null && currentObject.accountId ==object.accountId) {
                    currentObjectPosition = objects.indexOf(object);
                    is = true;
                    break;
                }
            }
        }
        if (!is) {
            currentObjectPosition = 0;
        }
    }

    /**
     * Does nothing until objects has loaded; otherwise it saves the matching object, or the first
     * one, and then recomputes its position.
     */
    public void setCurrentObject(int accountId){
        if (objects != null) {
            saveCurrentObject(getObject(accountId));
            getCurrentObjectPosition(objects);
        }
    }

    /**
     * Saves current position object.
     * @param object - {@link ObjectModel}
     */
    public void saveCurrentObject(@NonNull ObjectModel object){
        currentObject = object;
        // Persisting lets onCreate, onRefresh and updateCurrentPositionObject restore the same
        // choice later.
        prefsHelper.set(SharedPrefsKeys.CURRENT_OBJECT, currentObject);
    }

    /**
     * Shows image activity.
     * @param position - position item.
     * @param bitmap - image paths.
     */
    public void showImageActivity(int position, List<String> bitmap) {
        // Path strings are wrapped as AttachedFile items and passed to the list overload.
        openShowImageActivity(bitmap, position);
    }

    /**
     * Shows image activity.
     * @param attaches - support bitmap object.
     * @param position - position item.
     */
    public void showImageActivity(List<AttachedFile> attaches, int position) {
        // A null or empty list opens nothing; position is passed along as an extra with the
        // attachments.
        if(attaches != null && !attaches.isEmpty()) {
            Intent intent = new Intent(getContext(), ImageViewerActivity.class);
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) attaches);
            intent.putExtra("ImageViewerActivity_POSITION", position);
            resultManager.startActivity(intent);
        }
    }

    private void openShowImageActivity(List<String> bitmap, int position) {
        List<AttachedFile> attachedFiles = AttachedFile.toAttachedArray(bitmap);
        showImageActivity(attachedFiles, position);
    }

    /**
     * Open bottom sheet phones.
     */
    public void openPhonesBottomSheet() {
        // Passes the settings snapshot read in onCreate.
        CompanyPhonesBottomSheetFragment bottomSheetFragment =
                new CompanyPhonesBottomSheetFragment(setting);
        showBottomSheet(bottomSheetFragment, "CompanyPhonesBottomSheetFragment");
    }

    public void openChangeObjectsBottomSheet() {
        List<ObjectModel> list = new ArrayList<>();
        // Copies into a new list, so the adapter does not hold the cached list itself.
        List<ObjectModel> source = (objectsLiveData.getValue() != null) ? objectsLiveData.getValue() : objects;
        if (source != null) {
            list.addAll(source);
        }

        // With one object or none there is nothing to choose, so no sheet is shown.
        if (list.size() > 1) {
            ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();
            ChooseObjectAdapter adapter = new ChooseObjectAdapter(model -> {
                // A tap closes the sheet first, then makes the picked object current.
                bottomSheetFragment.dismiss();
                updateObject(model);
            });

            // Highlights the current choice by accountId when one exists.
            if(!(currentObject == null)){
                adapter.setSelectedId(currentObject.accountId);
            }

            adapter.setList(list);

            bottomSheetFragment.setAdapter(adapter);
            showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        }
    }

    /**
     * Returns {@link UserModel#residentId} or {@link UserModel#serverId} if {@link UserModel#residentId} = 0.
     * @return userId
     */
    public String getUserId() {
        UserModel userModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        // When no user is stored, the id is an empty string.
        if(userModel == null) return "";
        //если userId = 0, то передаем serverId
        return (userModel.residentId > 0) ? String.valueOf(userModel.residentId) : userModel.serverId;
    }

    /**
     * Updates {@link AbstractMainFragment#currentObject} and saves to {@link SharedPrefsKeys#CURRENT_OBJECT}.
     * Обновляем информацию об объекте в {@link ObjectViewModel}.
     * @param model current {@link ObjectModel}.
     */
    public void updateObject(ObjectModel model) {
        // Resolves the object by accountId within objects, so the saved object is the list's
        // instance, or the first one if the id is absent; setObjectInfo still receives model
        // itself.
        setCurrentObject(model.accountId);
        objectViewModel.setObjectInfo(model);
    }

    /**
     * Shows bottom sheet fragment.
     * @param fragment - bottom sheet fragment.
     */
    public void showBottomSheet(BottomSheetDialogFragment fragment, String tag) {
        FragmentUtil.showBottomSheet(getFragmentManager(), fragment, tag);
    }

    /**
     * Subclasses override this to return false and hide the bottom menu while they are shown.
     */
    public boolean visibleBottomMenu() {
        return true;
    }

    /**
     * Closed current fragment.
     */
    public void showBackFragment() {
        View view = getView();
        // The keyboard is hidden before navigating away from the focused screen.
        if (view != null)
            KeyboardUtil.hide(view);

        Activity activity = getActivity();
        // MainActivity handles back itself, MapActivity pops its navigation stack, and any other
        // host only gets an error toast.
        if (activity instanceof MainActivity) {
            activity.onBackPressed();
        } else if (activity instanceof MapActivity) {
            getNavController().popBackStack();
        } else {
            showToast("Ошибка перехода между фрагментами");
        }
    }

    public void openSuccessFragment(int action, int type) {
        // The String cast selects the three-argument overload with no text.
        openSuccessFragment(action, type, (String)null);
    }

    public void openSuccessFragment(int action, int type, String text) {
        // An id of 0 means no ID key is added.
        openSuccessFragment(action, type, 0, text);
    }

    /**
     * Opens success fragment.
     * @param action action.
     * @param type type of the success screen.
     * @param id id, passed only if greater than 0.
     * @param text response text.
     */
    public void openSuccessFragment(int action, int type, int id, String text) {
        Bundle arguments = new Bundle();
        arguments.putInt("RequestDoneFragment", type);
        // Null or empty text adds no text key; for example, id 0 with null text leaves only the
        // type in the bundle.
        if (!TextUtils.isEmpty(text)) {
            arguments.putString("RequestDoneFragment_TEXT", String.valueOf(text));
        }
        if (id > 0) {
            arguments.putInt("RequestDoneFragment_ID", id);
        }
        // The success screen is launched before this fragment goes back.
        resultManager.launchSuccessFragment(arguments);
        onBackPressed();
    }

    public void hideKeyboard(View view) {
        View focusView = view.findFocus();
        // Nothing happens unless some view in this hierarchy holds focus; the window token comes
        // from that focused view.
        if (focusView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    @Override
    public void inChangeStateMenuBottomSheet(boolean isExpanded) {
        // Mirrors the menu sheet's expanded state into the toolbar.
        toolbarViewModel.setMenuExpanded(isExpanded);
    }

    public void onResultPermissionGranted(boolean isGranted, String permission) {
        super.onResultPermissionGranted(isGranted, permission);
    }
}
