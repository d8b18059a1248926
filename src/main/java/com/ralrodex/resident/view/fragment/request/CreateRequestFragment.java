/*
 * Builds and submits the form for a new service request on the resident's current object. Optional
 * arguments can preset the type, subtype, description and a minimum balance. Those arguments also
 * decide which objects are offered and whether one fixed work type or the full list is loaded.
 * View-model LiveData observers fill the cached lists for types, pass types, payment methods and
 * cars. Choosing a type or subtype shows or hides the date, car, pass and payment sections from
 * that type's flags, and hiding a section clears what it held. On a confirmed click, the chosen
 * ids, contacts, date, car, pay method, pass fields and attached files go to
 * requestViewModel.sendRequest, whose result state locks and unlocks the button.
 */
package com.ralrodex.resident.view.fragment.request;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.CreateRequestScreenModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestPassModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentCreateRequestBinding;
import com.ralrodex.resident.manager.ContactCalledManager;
import com.ralrodex.resident.manager.DateManager;
import com.ralrodex.resident.manager.PassFieldManager;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.CarChangeBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Besides being the screen, it receives three callbacks: the user's pick in the add-file sheet,
 * camera, gallery and file results from resultManager, and pass-field edits from PassFieldManager.
 */
public class CreateRequestFragment extends AbstractMainFragment implements
    AddFileBottomSheetFragment.AddFileBottomSheetListener,
    IntentResultManager.ActivityResultListener, PassFieldManager.PassFieldManagerListener {

  /**
   * Bundle keys for the creation arguments. The class-name prefix keeps them apart from other keys
   * that may share the same arguments bundle.
   */
  private static final String KEY_THEME = "CreateRequestFragment_KEY_THEME";
  private static final String KEY_SUBTHEME = "CreateRequestFragment_KEY_SUBTHEME";
  private static final String KEY_DESCRIPTION = "CreateRequestFragment_KEY_DESCRIPTION";
  private static final String KEY_BALANCE = "CreateRequestFragment_KEY_BALANCE";

  public static final String LABEL = "fragment_create_request";

  /**
   * Null defaults mean "argument not given". The getters return them when the key or the whole
   * bundle is missing, so callers can tell an absent id from an id of 0.
   */
  private static final Integer DEFAULT_VALUE_THEME = null;
  private static final Integer DEFAULT_VALUE_SUBTHEME = null;
  private static final String DEFAULT_VALUE_DESCRIPTION = null;
  private static final Integer DEFAULT_VALUE_BALANCE = null;

  /**
   * Assigned in onCreateView. Every method that touches views goes through it, so those methods
   * must run only after the view exists.
   */
  private FragmentCreateRequestBinding binding;

  /**
   * Created once, on the first initPhotoRecyclerView call, and reused when the view is rebuilt.
   * Its data is the attachment list sent with the request, and checkFilesCount subtracts one from
   * its size before comparing with the file limit.
   */
  private AddPhotoToDocumentAdapter adapter;
  /**
   * These three lists stay null until their LiveData first delivers, so bottom sheets opened
   * earlier get null data.
   */
  private List<WorkTypeModel> requestThemes;
  private List<PassTypeModel> passTypes;
  private List<PaymentMethod> paymentMethods;

  /**
   * The chosen top-level type. initWorkType resolves it from requestThemes. chooseThemeRequest and
   * the subtype description fallback read it.
   */
  private WorkTypeModel currentWorkTypeModel;
  private WorkTypeModel currentSubWorkTypeModel;
  /**
   * The ids actually sent. getWorkTypeId and getSubWorkTypeId pass them through only when the
   * settings or the arguments call for them.
   */
  private Integer themeId;
  private Integer subThemeId;
  /**
   * Copied from the arguments in onCreate and never reassigned afterwards, so they steer every
   * reload for the fragment's whole life.
   */
  private Integer argsTypeId;
  private Integer argsSubTypeId;
  private String argsDescription;
  private Integer argsBalance;
  /**
   * Null means no car is attached. Hiding the car section or resetting the card also sets it back
   * to null.
   */
  private Integer carId;
  private List<CarModel> carModels;
  private PaymentMethod currentPaymentMethod;
  /**
   * The payment value put into the request. It is null until a method is picked and whenever the
   * payment section is hidden.
   */
  private String payMethodValue;

  /**
   * The description length limit from the user settings. It feeds the length filter and the
   * "count/limit" subtitle.
   */
  private int msgMaxCount;

  /**
   * Running total size of the attachments. It is recomputed from the adapter data before and after
   * each add, so it never lags behind a removal.
   */
  private double currentFilesSize = 0;

  /**
   * Id of the chosen pass type, or -1 after a reset. The pass-fields observer stamps it on the new
   * RequestPassModel.
   */
  private int changePassTypeId;

  /**
   * All three managers are built in onCreateView over their sub-layouts, and all three are used
   * only after that.
   */
  private DateManager dateManager;
  private ContactCalledManager contactCalledManager;
  private PassFieldManager passFieldManager;
  private PassTypeModel currentPassTypeModel;

  /**
   * Stores only the non-null ids. With createArgs(5, null), only the theme key is written, so
   * getSubThemeId later returns null instead of 0.
   */
  public static Bundle createArgs(Integer themeId, Integer subThemeId) {
    Bundle args = new Bundle();
    if (themeId != null) {
      args.putInt(KEY_THEME, themeId);
    }
    if (subThemeId != null) {
      args.putInt(KEY_SUBTHEME, subThemeId);
    }
    return args;
  }

  /**
   * An empty description is not stored at all, so "" and null both reach the fragment as "no
   * description".
   */
  public static Bundle createArgs(Integer themeId, Integer subThemeId, String description) {
    Bundle args = new Bundle();
    if (themeId != null) {
      args.putInt(KEY_THEME, themeId);
    }
    if (subThemeId != null) {
      args.putInt(KEY_SUBTHEME, subThemeId);
    }
    if (!TextUtils.isEmpty(description)) {
      args.putString(KEY_DESCRIPTION, description);
    }
    return args;
  }

  /**
   * The full variant. A non-null balance also switches updateObjects to filtering objects by
   * balanceDecimal.
   */
  public static Bundle createArgs(Integer themeId, Integer subThemeId, String description,
      Integer balance) {
    Bundle args = new Bundle();
    if (themeId != null) {
      args.putInt(KEY_THEME, themeId);
    }
    if (subThemeId != null) {
      args.putInt(KEY_SUBTHEME, subThemeId);
    }
    if (!TextUtils.isEmpty(description)) {
      args.putString(KEY_DESCRIPTION, description);
    }
    if (balance != null) {
      args.putInt(KEY_BALANCE, balance);
    }
    return args;
  }

  /**
   * The containsKey check is required because Bundle.getInt returns 0 for a missing key, which
   * would turn "no theme" into id 0. A null bundle also yields null.
   */
  public static Integer getThemeId(Bundle args) {
    if (args != null) {
      if (args.containsKey(KEY_THEME)) {
        return args.getInt(KEY_THEME);
      }
      return DEFAULT_VALUE_THEME;
    }
    return DEFAULT_VALUE_THEME;
  }

  /**
   * Same contract as getThemeId for the subtype key: null when the bundle or the key is absent.
   */
  public static Integer getSubThemeId(Bundle args) {
    if (args != null) {
      if (args.containsKey(KEY_SUBTHEME)) {
        return args.getInt(KEY_SUBTHEME);
      }
      return DEFAULT_VALUE_SUBTHEME;
    }
    return DEFAULT_VALUE_SUBTHEME;
  }

  /**
   * Returns null when the bundle or key is absent. The explicit default in getString also covers a
   * key that holds null.
   */
  public static String getDescription(Bundle args) {
    if (args != null) {
      if (args.containsKey(KEY_DESCRIPTION)) {
        return args.getString(KEY_DESCRIPTION, DEFAULT_VALUE_DESCRIPTION);
      }
      return DEFAULT_VALUE_DESCRIPTION;
    }
    return DEFAULT_VALUE_DESCRIPTION;
  }

  /**
   * Same containsKey guard as the ids, so a missing balance stays null rather than becoming 0.
   */
  public static Integer getBalance(Bundle args) {
    if (args != null) {
      if (args.containsKey(KEY_BALANCE)) {
        return args.getInt(KEY_BALANCE);
      }
      return DEFAULT_VALUE_BALANCE;
    }
    return DEFAULT_VALUE_BALANCE;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The arguments are read into fields here once. Every later decision about types, filtering
    // and prefill uses these copies.
    argsTypeId = getThemeId(getArguments());
    argsSubTypeId = getSubThemeId(getArguments());
    argsDescription = getDescription(getArguments());
    argsBalance = getBalance(getArguments());
    super.onCreate(savedInstanceState);
    // Registers this fragment so that picked or captured files come back through onResultData.
    resultManager.setListener(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentCreateRequestBinding.inflate(inflater);
    // The limit is read from the stored settings before the length filter below is built from it.
    msgMaxCount = prefsHelper.getSetting().user.maxRequestSymbols;
    binding.setObject(objectViewModel);
    // LengthFilter caps both typed and pasted text at msgMaxCount characters. With a limit of 500,
    // the 501st character is dropped.
    InputFilter[] filterArray = new InputFilter[1];
    filterArray[0] = new InputFilter.LengthFilter(msgMaxCount);
    binding.etDescription.getEditText().setFilters(filterArray);
    // The attachments block appears only when the settings allow files on requests.
    binding.layoutFiles.setVisibility(setting.isMayAddFilesToRequest ? View.VISIBLE : View.GONE);
    // Requested early so that carModels is usually filled before the car sheet can be opened.
    requestViewModel.requestCarList();
    dateManager = new DateManager(getContext(), binding.layoutDateManager);
    contactCalledManager = new ContactCalledManager(getChildFragmentManager(),
        binding.layoutContactsCalled);
    passFieldManager = new PassFieldManager(getChildFragmentManager(),
        binding.layoutEditPassFields);
    passFieldManager.setListener(this);
    return binding.getRoot();
  }

  @Override
  public View setNavController() {
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Screen data needs an object id, so it is skipped when there is no current object.
    // updateObject requests it again when the object changes.
    if (currentObject != null) {
      requestViewModel.requestCreateRequestScreen(currentObject.objectId, argsTypeId, argsSubTypeId);
    }
    // Every optional section starts hidden, and initWorkType reopens them from the chosen type's
    // flags. visibilityPassType(false) also resets the pass choice, setting changePassTypeId to
    // -1.
    visibilityDateManager(false);
    visibilityCars(false);
    visibilityPassType(false);
    visibilityPassFields(false);
    visibilityLayoutDescriptionType(false);

    requestViewModel.requestPassTypes();
    requestViewModel.requestGetPaymentMethods();

    // Prefills only an empty field, so text already in the view is not overwritten by the
    // argument.
    if (binding.etDescription.getText().isEmpty()
        && !TextUtils.isEmpty(argsDescription)) {
      binding.etDescription.setText(argsDescription);
    }

    requestViewModel.getCarsLiveData().observe(getViewLifecycleOwner(), result -> {
      if (result != null) {
        this.carModels = result;
      }
    });

    requestViewModel.getCreateRequestScreenLiveData().observe(getViewLifecycleOwner(), result -> {
      if (result != null) {
        setScreen(result);
      }
    });

    // Fires after a car is added through the editor sheet, so the next car sheet lists the new
    // car.
    requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), isNeedRefresh -> {
      if (isNeedRefresh != null && isNeedRefresh) {
        requestViewModel.requestCarList();
      }
    });

    // Calling visibilityPassType again with the section's current visibility re-runs the one-type
    // auto-choice now that the list is known. With several types or none, the button shows the
    // placeholder title, and the arrow shows only when the list is non-empty.
    requestViewModel.getPassTypesLiveData().observe(getViewLifecycleOwner(), types -> {
      if (types != null) {
        passTypes = types;
        visibilityPassType(binding.linearLayoutPassType.getVisibility() == View.VISIBLE);
        if (types.size() == 1) {
          if (binding.linearLayoutPassType.getVisibility() == View.VISIBLE) {
            choosePassTypeRequest(passTypes.get(0));
          }
        } else {
          binding.btnChangeTypePass.setTitle("Выберите тип пропуска");
          binding.btnChangeTypePass.setActiveTitle(false);
          binding.btnChangeTypePass.setArrowVisible(!types.isEmpty());
        }
      }
    });

    requestViewModel.getPaymentMethodsLiveData().observe(getViewLifecycleOwner(), methods -> {
      if (methods != null) {
        paymentMethods = methods;
      }
    });

    // The fields belong to the type last passed to choosePassTypeRequest. A fresh RequestPassModel
    // of that type is handed to passFieldManager along with the fields, and the section is shown
    // only when there are fields.
    requestViewModel.getPassFieldsLiveData().observe(getViewLifecycleOwner(), typeFields -> {
      if (typeFields != null) {
        visibilityPassFields(!typeFields.isEmpty());
        RequestPassModel requestPassModel = new RequestPassModel();
        requestPassModel.type = changePassTypeId;
        passFieldManager.addType(getPassTypeById(changePassTypeId));
        passFieldManager.addData(requestPassModel, typeFields);
      }
    });

    // Fills the contact block from the logged-in user. An empty email hides the email line and
    // restyles the phone line. An empty phone hides the phone line. The manager gets the full user
    // either way.
    loginViewModel.getUser().subscribe(new DisposableSingleObserver<UserModel>() {
      @Override
      public void onSuccess(UserModel userModel) {
        if (userModel.email.isEmpty()) {
          binding.layoutContactsCalled.tvEmail.setVisibility(View.GONE);
          binding.layoutContactsCalled.tvPhone.setTextAppearance(R.style.FontStandardStyle);
        } else {
          binding.layoutContactsCalled.tvEmail.setText(userModel.email);
        }
        if (userModel.phone.isEmpty()) {
          binding.layoutContactsCalled.tvPhone.setVisibility(View.GONE);
        } else {
          binding.layoutContactsCalled.tvPhone.setText(userModel.phone);
        }
        contactCalledManager.setUser(userModel);
      }

      @Override
      public void onError(Throwable e) {

      }
    });

    // The theme selector is built only after the work types arrive, because initThemeSpinner looks
    // up ids in requestThemes.
    requestViewModel.getWorkTypesLiveData().observe(getViewLifecycleOwner(), result -> {
      if (result != null) {
        this.requestThemes = result;
        initThemeSpinner();
      }
    });

    // RxBinding's textChanges emits the current text as soon as it is subscribed, so the button
    // state and the counter are right from the start. An empty field gives a dimmed, unclickable
    // button and "0/limit".
    RxTextView.textChanges(binding.etDescription.getEditText()).subscribe(
        charSequence -> {
          isEnableCreateButton(charSequence.length() > 0);
          showTextCount(charSequence);
        }
    ).isDisposed();

    binding.btnCreate.setOnClickListener(v -> onClickCreateRequest());

    // LOAD locks the create button while sending. SUCCESS and ERROR unlock it; SUCCESS then
    // navigates away and ERROR shows the server's error.
    requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
      if (resultModel != null) {
        switch (resultModel.getType()) {
          case SUCCESS:
            lockCreate(false);
            openSuccessFragment();
            break;
          case LOAD:
            lockCreate(true);
            break;
          case ERROR:
            lockCreate(false);
            showMessageDialog(resultModel.getError());
            break;
        }
      }
    });
    binding.cardChangeCar.setOnClickListener(v -> openCarsBottomSheetFragment());
    binding.btnChangeTypePass.setOnClickListener(v-> openChangePassTypeBottomSheetFragment());
    binding.cardPayMethod.setOnClickListener(v -> openChangePayMethodBottomSheetFragment());
    // The banner's visibility comes straight from the setting flag.
    binding.layoutBanner.setVisibility(setting.showBannerAboutCrashRequestsForbidden
        ? View.VISIBLE : View.GONE);
  }

  @Override
  public boolean visibleBottomMenu() {
    return false;
  }

  /**
   * Of the screen model, only the incidents message is used.
   */
  private void setScreen(CreateRequestScreenModel screenModel) {
    setIncidents(screenModel.incidentsMessage);
  }

  /**
   * The incident block is hidden for a null or empty message.
   */
  private void setIncidents(String message) {
    binding.tvIncidentMessage.setText(message);
    binding.layoutIncident.setVisibility(!TextUtils.isEmpty(message) ? View.VISIBLE : View.GONE);
  }

  /**
   * Reloads the selectable objects and then the work types. Objects with hidePersonalData are
   * always dropped. If the stored current object is not in the filtered list and the list is
   * non-empty, the first object becomes CURRENT_OBJECT. Work types are requested on both success
   * and error, so the type selector still loads when the object list fails.
   */
  @Override
  public void updateObjects() {
    // A plain open means no balance, no description, and a type and subtype that are absent or
    // non-positive. For example, arguments (0, 0, "", null) take this branch.
    if (argsBalance == null
        && TextUtils.isEmpty(argsDescription)
        && (argsSubTypeId == null || argsSubTypeId <= 0)
        && (argsTypeId == null || argsTypeId <= 0)) {

      houseViewModel.getObjectsSingle().subscribe(new DisposableSingleObserver<List<ObjectModel>>() {
        @Override
        public void onSuccess(List<ObjectModel> objectModels) {
          objects = objectModels.stream().filter(obj -> !obj.permission.hidePersonalData)
              .collect(Collectors.toList());
          // Fall back to the first object when the current one is not in the list
          boolean isCurrentFound = false;
          for (ObjectModel objectModel : objects) {
            if (objectModel.accountId == currentObject.accountId) {
              isCurrentFound = true;
              break;
            }
          }
          if (!isCurrentFound && !objects.isEmpty()) {
            prefsHelper.set(SharedPrefsKeys.CURRENT_OBJECT, objects.get(0));
          }
          getCurrentObjectPosition(objects);
          objectsLiveData.sendAction(objects);
          if (!objects.isEmpty()) {
            objectViewModel.setObjectInfo(objects.get(currentObjectPosition));
          }
          if (objects.size() == 1) {
            objectViewModel.setArrowVisible(false);
          }
          // With no preset type, the full type list for the object is loaded.
          requestViewModel.requestWorkTypes(currentObject.objectId);
        }

        @Override
        public void onError(Throwable e) {
          requestViewModel.requestWorkTypes(currentObject.objectId);
        }
      });

    } else {
      houseViewModel.getObjectsSingle().subscribe(new DisposableSingleObserver<List<ObjectModel>>() {
        @Override
        public void onSuccess(List<ObjectModel> objectModels) {
          // With a balance argument, only objects whose balanceDecimal reaches it stay. For
          // argsBalance 500, an object at 750 is kept and one at 300 is dropped. Otherwise,
          // objects flagged createRequestForbiddenToZhku are removed.
          if (argsBalance != null) {
            objects = objectModels.stream()
                .filter(objectModel -> objectModel.balanceDecimal >= argsBalance && !objectModel.permission.hidePersonalData)
                .collect(Collectors.toList());
          } else {
            objects = objectModels.stream()
                .filter(objectModel ->
                    !objectModel.permission.request.createRequestForbiddenToZhku &&
                        !objectModel.permission.hidePersonalData)
                .collect(Collectors.toList());
          }
          // Fall back to the first object when the current one is not in the list
          boolean isCurrentFound = false;
          for (ObjectModel objectModel : objects) {
            if (objectModel.accountId == currentObject.accountId) {
              isCurrentFound = true;
              break;
            }
          }
          if (!isCurrentFound && !objects.isEmpty()) {
            prefsHelper.set(SharedPrefsKeys.CURRENT_OBJECT, objects.get(0));
          }
          getCurrentObjectPosition(objects);
          objectsLiveData.sendAction(objects);
          if (!objects.isEmpty()) {
            objectViewModel.setObjectInfo(objects.get(currentObjectPosition));
          }
          if (objects.size() == 1) {
            objectViewModel.setArrowVisible(false);
          }
          // A non-zero preset type loads just that work type by id. Otherwise the whole list for
          // the current object is loaded.
          if (argsTypeId != null && argsTypeId != 0) {
            requestViewModel.requestWorkTypeById(argsTypeId, currentObject.objectId);
          } else {
            requestViewModel.requestWorkTypes(currentObject.objectId);
          }

        }

        @Override
        public void onError(Throwable e) {
          if (argsTypeId != null && argsTypeId != 0) {
            requestViewModel.requestWorkTypeById(argsTypeId, currentObject.objectId);
          } else {
            requestViewModel.requestWorkTypes(currentObject.objectId);
          }
        }
      });
    }

  }

  /**
   * Switching the object reloads the work types and the screen data for the new object id. The
   * preset type and subtype arguments still apply.
   */
  @Override
  public void updateObject(ObjectModel objectModel) {
    super.updateObject(objectModel);
    if (argsTypeId != null && argsTypeId != 0 ) {
      requestViewModel.requestWorkTypeById(argsTypeId, objectModel.objectId);
    } else {
      requestViewModel.requestWorkTypes(objectModel.objectId);
    }
    requestViewModel.requestCreateRequestScreen(objectModel.objectId, argsTypeId, argsSubTypeId);
  }

  /**
   * Linear search by id. It returns null when no pass type matches.
   */
  private PassTypeModel getPassTypeById(int id){
    for (PassTypeModel passTypeModel : passTypes) {
      if (passTypeModel.id == id) {
        return passTypeModel;
      }
    }
    return null;
  }

  @Override
  public void initToolbar() {
    super.initToolbar();
    binding.setToolbar(toolbarViewModel);
    toolbarViewModel.setTitle(R.string.title_create_request);
  }

  @Override
  public void initRecyclerView() {
    super.initRecyclerView();
    initPhotoRecyclerView();
  }

  /**
   * The adapter is kept across calls, and only the layout manager and binding are refreshed. Three
   * columns per row. The add button routes through checkFilesCount.
   */
  private void initPhotoRecyclerView() {
    if (adapter == null) {
      adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
        @Override
        public void onButtonAddPhoto() {
          checkFilesCount();
        }

        @Override
        public void onButtonDeletePhotoItem(AddPhotoDocumentModel photoDocumentModel) {

        }
      });
    }
    binding.recyclerView
        .setLayoutManager(new GridLayoutManager(getContext(), 3));
    binding.recyclerView.setAdapter(adapter);
  }

  /**
   * Produces the subtitle "length/limit", for example "42/500".
   */
  private void showTextCount(CharSequence value) {
    String textCount = value.length() + "/" + msgMaxCount;
    binding.etDescription.setSubtitle(textCount);
  }

  private void visibilityPassFields(boolean isVisibility) {
    binding.linearLayoutPassFields.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
  }

  private void visibilityLayoutDescriptionType(boolean isVisibility) {
    binding.linearLayoutDescriptionType.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
  }

  /**
   * Java binds && tighter than ||, so the row shows when the settings require a type, or when a
   * positive argsTypeId is given. Otherwise both rows are hidden and both ids cleared, so no type
   * is sent.
   */
  private void initThemeSpinner() {
    if (setting.user.permission.request.isNeedSelectType || argsTypeId != null && argsTypeId > 0) {
      binding.linearLayoutTheme.setVisibility(View.VISIBLE);

      binding.cardTheme.setTitle(R.string.choose_type_request);
      binding.cardTheme.setActiveTitle(false);
      // Any non-null argsTypeId takes this branch. The type is fixed: there is no arrow or click
      // handler, and themeId is preset.
      if (argsTypeId != null) {
        binding.cardTheme.setArrowVisible(false);
        themeId = argsTypeId;
        // This local shadows the field. initWorkType assigns the field itself from requestThemes,
        // and does nothing if the id is not in the list.
        WorkTypeModel currentWorkTypeModel = getTheme(themeId);
        initWorkType(currentWorkTypeModel);
      } else {
        binding.cardTheme.setArrowVisible(true);
        // The sheet and adapter are rebuilt on every click, so they always show the current
        // requestThemes. The filter matches a lowercased title that contains the typed text.
        binding.cardTheme.setOnClickListener(view -> {
          ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
          SelectableItemAdapter<WorkTypeModel> selectableItemAdapter = new SelectableItemAdapter<>(
              workTypeModel -> {
                listBottomSheetFragment.dismiss();
                // The field must be set before chooseThemeRequest, which reads
                // currentWorkTypeModel rather than its argument to apply the type.
                currentWorkTypeModel = workTypeModel;
                chooseThemeRequest(workTypeModel);
              },
              firstLine -> firstLine.title,
              (item, filterText) -> !TextUtils.isEmpty(item.title)
                  && item.title.toLowerCase().contains(filterText)
          );
          // The previous choice is marked by its title, not its id.
          if (currentWorkTypeModel != null) {
            selectableItemAdapter.setSelectedId(currentWorkTypeModel.title);
          }
          selectableItemAdapter.setData(requestThemes);
          listBottomSheetFragment.setAdapter(selectableItemAdapter);
          showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        });
      }
    } else {
      binding.linearLayoutTheme.setVisibility(View.GONE);
      binding.linearLayoutSubTheme.setVisibility(View.GONE);
      themeId = null;
      subThemeId = null;
    }
  }

  /**
   * Returns null when the list is not loaded, is empty, or has no matching id.
   */
  private WorkTypeModel getTheme(int argsThemeId) {
    if (requestThemes != null && !requestThemes.isEmpty()) {
      for (WorkTypeModel requestTheme : requestThemes) {
        if (requestTheme.id == argsThemeId) {
          return requestTheme;
        }
      }
    }
    return null;
  }

  /**
   * A null type leaves the form unchanged. Otherwise, currentWorkTypeModel is re-resolved by id
   * from requestThemes before the type's flags are applied.
   */
  private void initWorkType(WorkTypeModel workTypeModel) {
    if (workTypeModel == null) {
      return;
    }
    for (WorkTypeModel requestTheme : requestThemes) {
      if (requestTheme.id == workTypeModel.id) {
        currentWorkTypeModel = requestTheme;
      }
    }
    binding.cardTheme.setTitle(workTypeModel.title);
    binding.cardTheme.setActiveTitle(true);

    // Each visibility call resets its section's state: the pass choice, the car when hidden, and
    // the pay value when hidden. The closing initCarModel(null) always clears the car, so a car
    // picked under the old type is dropped.
    visibilityDateManager(workTypeModel.isShowDateTimeAtRequest);
    visibilityCars(workTypeModel.isShowAutoSelectionAtRequest);
    visibilityPassType(workTypeModel.isShowPassSelectionAtRequest);
    visibilityPaymentMethods(workTypeModel.showPaymentMethods);
    String descriptionTheme = workTypeModel.description;
    binding.tvDescriptionType.setText(descriptionTheme);
    visibilityLayoutDescriptionType(!TextUtils.isEmpty(descriptionTheme));
    // Runs after the type's own flags, so a preset subtype's flags override them.
    initSubWorkType(workTypeModel.types);
    initCarModel(null);
  }

  /**
   * Acts only for a positive argsSubTypeId that matches a subtype. It fixes that subtype and
   * applies its flags. The description falls back to the type's: an empty subtype description with
   * the type description "X" shows "X". The row is shown when either description is non-empty.
   */
  private void initSubWorkType(List<WorkTypeModel> subThemes) {
    if (argsSubTypeId != null && argsSubTypeId > 0) {
      for (WorkTypeModel requestSubTheme : subThemes) {
        if (requestSubTheme.id == argsSubTypeId) {
          subThemeId = requestSubTheme.id;
          binding.cardSubtheme.setArrowVisible(false);
          binding.cardSubtheme.setTitle(requestSubTheme.title);
          binding.cardSubtheme.setActiveTitle(true);
          binding.linearLayoutSubTheme.setVisibility(View.VISIBLE);
          visibilityDateManager(requestSubTheme.isShowDateTimeAtRequest);
          visibilityCars(requestSubTheme.isShowAutoSelectionAtRequest);
          visibilityPassType(requestSubTheme.isShowPassSelectionAtRequest);
          visibilityPaymentMethods(requestSubTheme.showPaymentMethods);
          String workTypeDescription = currentWorkTypeModel.description;
          String subWorkTypeDescription = requestSubTheme.description;
          binding.tvDescriptionType.setText(
              !TextUtils.isEmpty(subWorkTypeDescription)
                  ? subWorkTypeDescription
                  : workTypeDescription
          );
          visibilityLayoutDescriptionType(
              !TextUtils.isEmpty(workTypeDescription) || !TextUtils.isEmpty(subWorkTypeDescription)
          );
          initCarModel(null);
          break;
        }
      }
    }
  }

  /**
   * Called from the theme sheet after currentWorkTypeModel was set to the same item. themeId comes
   * from the argument, while the sections come from the field.
   */
  public void chooseThemeRequest(WorkTypeModel workTypeModel) {
    themeId = workTypeModel.id;
    binding.cardTheme.setTitle(workTypeModel.title);

    WorkTypeModel selectedRequestTheme = currentWorkTypeModel;
    binding.cardTheme.setActiveTitle(true);

    initWorkType(selectedRequestTheme);

    // The subtype row is rebuilt from the new type's own subtypes.
    initSubThemeSpinner(selectedRequestTheme.types);
  }

  /**
   * When subtypes exist and the settings require one, it shows a fresh prompt and clears
   * subThemeId, so a subtype of the previous type is not sent. An empty or null list hides the row
   * and clears the id. When subtypes exist but the setting is off, neither branch runs and the row
   * and id stay as they were.
   */
  private void initSubThemeSpinner(List<WorkTypeModel> subWorkType) {
    if (subWorkType != null && !subWorkType.isEmpty() && setting.user.permission.request.isNeedSelectSubType) {
      binding.cardSubtheme.setTitle(R.string.choose_subtype_request);
      binding.cardSubtheme.setActiveTitle(false);
      binding.cardSubtheme.setArrowVisible(true);
      subThemeId = null;
      visibleViewAnimShow(binding.linearLayoutSubTheme, true);
      binding.cardSubtheme.setOnClickListener(view -> {
        ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
        SelectableItemAdapter<WorkTypeModel> selectableItemAdapter = new SelectableItemAdapter<>(
            workTypeModel -> {
              listBottomSheetFragment.dismiss();
              currentSubWorkTypeModel = workTypeModel;
              chooseSubThemeRequest(workTypeModel);
            },
            firstLine -> firstLine.title,
            (item, filterText) -> !TextUtils.isEmpty(item.title)
                && item.title.toLowerCase().contains(filterText)
        );
        if (currentSubWorkTypeModel != null) {
          selectableItemAdapter.setSelectedId(currentSubWorkTypeModel.title);
        }
        selectableItemAdapter.setData(subWorkType);
        listBottomSheetFragment.setAdapter(selectableItemAdapter);
        showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
      });
    } else if (subWorkType == null || subWorkType.isEmpty()) {
      binding.linearLayoutSubTheme.setVisibility(View.GONE);
      subThemeId = null;
    }
  }

  /**
   * Goes through enableView, separately from isEnableCreateButton, which only tracks whether the
   * description is empty.
   */
  private void lockCreate(boolean isLock) {
    enableView(binding.btnCreate, !isLock);
  }

  /**
   * currentSubWorkTypeModel is set by the sheet callback just before this call. The subtype's
   * flags replace the type's, and its description falls back to the type's as in initSubWorkType.
   */
  public void chooseSubThemeRequest(WorkTypeModel subRequestTheme) {
    binding.cardSubtheme.setTitle(subRequestTheme.title);
    binding.cardSubtheme.setActiveTitle(true);
    subThemeId = subRequestTheme.id;
    visibilityDateManager(currentSubWorkTypeModel.isShowDateTimeAtRequest);
    visibilityPassType(currentSubWorkTypeModel.isShowPassSelectionAtRequest);
    visibilityCars(currentSubWorkTypeModel.isShowAutoSelectionAtRequest);
    visibilityPaymentMethods(currentSubWorkTypeModel.showPaymentMethods);
    String workTypeDescription = currentWorkTypeModel.description;
    String subWorkTypeDescription = currentSubWorkTypeModel.description;
    binding.tvDescriptionType.setText(
        !TextUtils.isEmpty(subWorkTypeDescription)
            ? subWorkTypeDescription
            : workTypeDescription
    );
    visibilityLayoutDescriptionType(
        !TextUtils.isEmpty(workTypeDescription) || !TextUtils.isEmpty(subWorkTypeDescription)
    );
  }

  /**
   * Only the value is stored here. The caller keeps currentPaymentMethod so the sheet can mark it
   * next time.
   */
  public void choosePayMethodRequest(PaymentMethod method) {
    binding.cardPayMethod.setTitle(method.text);
    binding.cardPayMethod.setActiveTitle(true);
    payMethodValue = method.value;
  }

  /**
   * A non-null type records its id and requests its fields, which arrive through the pass-fields
   * observer. Null restores the placeholder and sets the id to -1.
   */
  private void choosePassTypeRequest(PassTypeModel passType) {
    currentPassTypeModel = passType;
    if (passType != null){
      binding.btnChangeTypePass.setTitle(passType.title);
      changePassTypeId = passType.id;
      binding.btnChangeTypePass.setActiveTitle(true);
      requestViewModel.requestPassTypeFields(passType.id);
    } else {
      binding.btnChangeTypePass.setTitle("Выберите тип пропуска");
      changePassTypeId = -1;
      binding.btnChangeTypePass.setActiveTitle(false);
    }
  }

  private void checkFilesCount() {
    // The subtracted entry is left out of the count. With maxFileCount 5, a data size of 5 gives 4
    // < 5 and allows a pick, while a size of 6 shows the limit toast.
    if ((adapter.getData().size() - 1) < setting.maxFileCount) {
      checkPermissionForAddFiles();
    } else {
      ToastUtil.showToast(getContext(), getString(R.string.error_files) + " "
          + setting.maxFileCount + " " + getString(R.string.files));
    }
  }

  /**
   * Without the file permission, it requests the permission. The flow then continues in
   * onResultPermissionGranted.
   */
  private void checkPermissionForAddFiles() {
    if (permissionManager.check(PermissionUtil.getFilePermission())) {
      openAddPhotoToDocumentBottomSheet();
    } else {
      permissionManager.request(PermissionUtil.getFilePermission());
    }
  }

  /**
   * The user's pick among camera, gallery and file comes back through selected.
   */
  private void openAddPhotoToDocumentBottomSheet() {
    showBottomSheet(new AddFileBottomSheetFragment(this), "AddFileBottomSheetFragment");
  }

  /**
   * Only successful results are handled here. For the camera, the uri and path that resultManager
   * stored when the capture started are passed on.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      // 201: photo taken with the camera
      if (requestCode == 201) {
        onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
      }
    }
  }

  /**
   * Granted opens the add-file sheet. Denied shows a dialog that leads to the app settings.
   */
  @Override
  public void onResultPermissionGranted(boolean isGranted, String permission) {
    super.onResultPermissionGranted(isGranted, permission);
    if (isGranted) {
      openAddPhotoToDocumentBottomSheet();
    } else {
      showPermissionDeniedDialog();
    }
  }

  /**
   * A null or empty path is ignored. The total is recomputed first so the size check sees the
   * current attachments. Image files go in as photos, and anything else as a plain file. The total
   * is then refreshed to include the new item.
   */
  @Override
  public void onResultData(Uri uri, String path) {
    if (path != null && !path.isEmpty()) {
      calculateCurrentAddFilesSize();
      if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {
        if (FileUtil.isImageFile(path)) {
          adapter.addPhotoToDocument(path);
        } else {
          adapter.addFileToDocument(path);
        }
        calculateCurrentAddFilesSize();
      } else {
        ToastUtil.showToast(getContext(), getString(R.string.error_file_size));
      }
    }
  }

  /**
   * The full package name is needed because the simple name FileUtil refers to the common util
   * class imported above.
   */
  private void calculateCurrentAddFilesSize() {
    currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
  }

  @Nullable
  private Integer getCarId() {
    return carId;
  }

  /**
   * Returns null when the types have not loaded, or when the type is neither required by the
   * settings nor preset. For example, with isNeedSelectType false and argsTypeId null, null is
   * sent even if themeId was set.
   */
  @Nullable
  private Integer getWorkTypeId() {
    return requestThemes != null
        && (setting.user.permission.request.isNeedSelectType || argsTypeId != null)
        ? themeId
        : null;
  }

  /**
   * Same rule for the subtype, using isNeedSelectSubType and argsSubTypeId.
   */
  @Nullable
  private Integer getSubWorkTypeId() {
    return requestThemes != null
        && (setting.user.permission.request.isNeedSelectSubType || argsSubTypeId != null)
        ? subThemeId
        : null;
  }


  /**
   * An empty description dims the button to 0.6 alpha and makes it unclickable. Any text restores
   * full alpha.
   */
  private void isEnableCreateButton(boolean isActive) {
    binding.btnCreate.setClickable(isActive);
    binding.btnCreate.setAlpha(isActive ? 1f : 0.6f);
  }

  /**
   * Each choice starts the matching resultManager flow. Results come back through onActivityResult
   * or onResultData.
   */
  @Override
  public void selected(AddFileBottomSheetFragment.AddFileType addFileType) {
    switch (addFileType) {
      case CAMERA:
        resultManager.takeCamera();
        break;
      case GALLERY:
        resultManager.takeGallery();
        break;
      case FILE:
        resultManager.takeFile();
        break;
    }
  }

  /**
   * requestMainId is read after SUCCESS, so it holds the id from the request just sent.
   */
  private void openSuccessFragment() {
    openSuccessFragment(R.id.action_createRequestFragment_to_successFragment,
        12, requestViewModel.requestMainId);
  }

  private void visibilityDateManager(boolean isVisibility) {
    binding.layoutDate.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
  }

  /**
   * Every call leaves the pass choice in a known state. Visible with exactly one type, that type
   * is chosen and its fields are requested. Visible with several types or none loaded, the choice
   * is cleared and the arrow shows only for more than one. Hidden, the choice is cleared.
   */
  private void visibilityPassType(boolean isVisibility) {
    binding.linearLayoutPassType.setVisibility(isVisibility ? View.VISIBLE : View.GONE);

    if (isVisibility) {
      if (passTypes != null) {
        binding.btnChangeTypePass
            .setArrowVisible(passTypes.size() > 1);
        if (passTypes.size() == 1) {
          choosePassTypeRequest(passTypes.get(0));
        } else {
          choosePassTypeRequest(null);
        }
      } else {
        choosePassTypeRequest(null);
      }
    } else {
      choosePassTypeRequest(null);
    }
  }

  /**
   * Hiding clears carId so no car is sent. Showing resets the card to its prompt only when no car
   * is chosen, so a current choice survives.
   */
  private void visibilityCars(boolean isVisibility) {
    binding.linearLayoutCars.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    if (!isVisibility) {
      carId = null;
    } else {
      if (carId == null) {
        binding.cardChangeCar.setTitle(R.string.change_car);
        binding.cardChangeCar.setSubtitle("");
        binding.cardChangeCar.setActiveTitle(false);
      }
    }
  }

  /**
   * Hiding clears payMethodValue and swaps in a new, empty PaymentMethod, so the old choice is
   * neither sent nor marked. The title stays active only while a value is held; otherwise the
   * prompt is shown.
   */
  private void visibilityPaymentMethods(boolean isVisibility) {
    binding.linearLayoutPayMethod.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    payMethodValue = isVisibility ? payMethodValue : null;
    binding.cardPayMethod.setActiveTitle(true);
    currentPaymentMethod = isVisibility ? currentPaymentMethod : new PaymentMethod();
    if (payMethodValue == null) {
      binding.cardPayMethod.setTitle(R.string.choose_payment_method);
      binding.cardPayMethod.setActiveTitle(false);
    }
  }

  /**
   * A car counts only with a non-null autoId. A null car, or one without an id, resets the card
   * and clears carId.
   */
  private void initCarModel(CarModel carModel) {
    if (carModel != null && carModel.autoId != null) {
      carId = carModel.autoId;
      binding.cardChangeCar.setTitle(carModel.number);
      binding.cardChangeCar.setSubtitle(carModel.markaName + " " + carModel.modelName);
      binding.cardChangeCar.setActiveTitle(true);
      binding.cardChangeCar.setVisibility(View.VISIBLE);
    } else {
      this.carId = null;
      binding.cardChangeCar.setTitle(R.string.change_car);
      binding.cardChangeCar.setSubtitle("");
      binding.cardChangeCar.setActiveTitle(false);
    }
  }

  /**
   * The sheet receives the cached car list and the current carId. A pick returns through
   * initCarModel, and "add" opens the editor sheet.
   */
  private void openCarsBottomSheetFragment() {
    showBottomSheet(new CarChangeBottomSheetFragment(carModels, carId,
        new CarChangeBottomSheetFragment.CarChangeBottomSheetListener() {
          @Override
          public void onSelectedCar(CarModel carModel) {
            initCarModel(carModel);
          }

          @Override
          public void onChangeAddCar() {
            openAddCarBottomSheet();
          }
        }), "CarChangeBottomSheetFragment");
  }

  /**
   * Unlike the type sheets, this adapter has no filter function. The current pass type is marked
   * by title.
   */
  private void openChangePassTypeBottomSheetFragment() {
    ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
    SelectableItemAdapter<PassTypeModel> selectableItemAdapter = new SelectableItemAdapter<>(
        passTypeModel -> {
          listBottomSheetFragment.dismiss();
          choosePassTypeRequest(passTypeModel);
        },
        firstLine -> firstLine.title
    );
    if (currentPassTypeModel != null) {
      selectableItemAdapter.setSelectedId(currentPassTypeModel.title);
    }
    selectableItemAdapter.setData(passTypes);
    listBottomSheetFragment.setAdapter(selectableItemAdapter);
    showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
  }

  /**
   * The picked method is stored before choosePayMethodRequest so the next sheet can mark it.
   */
  private void openChangePayMethodBottomSheetFragment() {
    ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
    SelectableItemAdapter<PaymentMethod> selectableItemAdapter = new SelectableItemAdapter<>(
        paymentMethod -> {
          listBottomSheetFragment.dismiss();
          currentPaymentMethod = paymentMethod;
          choosePayMethodRequest(paymentMethod);
        },
        firstLine -> firstLine.text
    );
    if (currentPaymentMethod != null) {
      selectableItemAdapter.setSelectedId(currentPaymentMethod.text);
    }
    selectableItemAdapter.setData(paymentMethods);
    listBottomSheetFragment.setAdapter(selectableItemAdapter);
    showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
  }

  /**
   * A null car opens the editor for a new car. Saving goes to the view model, and the car-action
   * observer then reloads the list.
   */
  private void openAddCarBottomSheet() {
    showBottomSheet(new EditAutoBottomSheetFragment(
            null,
            new EditAutoBottomSheetFragment.EditAutoListener() {
              @Override
              public void onEditCar(CarModel carModel) {
                requestViewModel.requestEditCarModel(carModel);
              }

              @Override
              public void onDeleteCar(CarModel carModel) {

              }
            }),
        "EditAutoBottomSheetFragment");
  }

  /**
   * Nothing happens for an empty description. Empty contact fields are sent as null. The type ids
   * go through the getters that enforce the settings, and the pass data is read from
   * passFieldManager at this moment.
   */
  private void onClickCreateRequest() {
    String description = binding.etDescription.getText();
    if (!TextUtils.isEmpty(description)) {
      String phone = contactCalledManager.getPhone();
      phone = !TextUtils.isEmpty(phone) ? phone : null;
      String email = contactCalledManager.getEmail();
      email = !TextUtils.isEmpty(email) ? email : null;
      String contactPerson = contactCalledManager.getContactPerson();
      contactPerson = !TextUtils.isEmpty(contactPerson) ? contactPerson : null;
      Integer autoId = getCarId();
      CreateRequestModel createRequestModel = CreateRequestModel.create(
          currentObject.objectId, description, getWorkTypeId(),
          getSubWorkTypeId(), contactPerson, phone, email,
          dateManager.getChangeDate(), dateManager.getChangeTime(), autoId, payMethodValue
      );
      createRequestModel.requestPassModel = passFieldManager.getRequestPassModel();
      showRequestDialog(createRequestModel, adapter.getData());
    }
  }

  /**
   * Sending starts only after the user confirms. The button is locked at once, and the result
   * observer unlocks it on SUCCESS or ERROR.
   */
  private void showRequestDialog(CreateRequestModel createRequestModel,
      List<AddPhotoDocumentModel> data) {
    DialogUtil.showCreateRequestQuestion(getContext(),
        isGranted -> {
          if (isGranted) {
            lockCreate(true);
            requestViewModel.sendRequest(createRequestModel, data);
          }
        });
  }

  /**
   * The dialog's button opens the app settings through resultManager.
   */
  public void showPermissionDeniedDialog() {
    DialogUtil.showErrorMessage(getContext(),
        R.string.permission_denied_open_setting,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            resultManager.openAppSetting();
          }
        });
  }

  /**
   * Edits are not tracked here. onClickCreateRequest reads the pass model from passFieldManager at
   * submit time.
   */
  @Override
  public void onRequestPassEdited(RequestPassModel requestPassModel) {
  }
}
