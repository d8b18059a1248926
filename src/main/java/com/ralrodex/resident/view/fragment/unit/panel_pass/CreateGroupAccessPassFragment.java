/*
 * Drives a screen that assembles one group access pass request for the panels the user picks.
 * Panel and route lists are requested when the view is created and arrive through view-model
 * LiveData observers. Each panel toggle wipes the chosen settings and asks for settings for the
 * whole selection. When those settings arrive, they decide which access type, period, count and
 * file controls are shown. `builder` collects the identifier, period, count, panel ids and photo
 * path until Create submits it. Picking a route loads that pass's stored settings, which reselect
 * panels, access type and period through the same path.
 */
package com.ralrodex.resident.view.fragment.unit.panel_pass;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.access_point.ChooseRoutePassModel;
import com.ralrodex.resident.data.model.access_point.IdentifiersModel;
import com.ralrodex.resident.data.model.access_point.PanelSettingsModel;
import com.ralrodex.resident.data.model.access_point.PeriodsModel;
import com.ralrodex.resident.data.model.access_point.RoutePassModel;
import com.ralrodex.resident.data.model.access_point.SendGroupAccessCardModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.databinding.FragmentCreateGroupAccessPassBinding;
import com.ralrodex.resident.manager.PanelsManager;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.dialog.LoadingDialogManager;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CreateGroupAccessPassFragment extends AbstractMainFragment
        implements AddFileBottomSheetFragment.AddFileBottomSheetListener,
        IntentResultManager.ActivityResultListener,
        PanelsManager.PanelsManagerListener {

    /**
     * Keys of the result bundle posted under "AccessPassListFragment" once creation succeeds.
     */
    public static final String SUCCESS_TEXT = "SUCCESS_TEXT";
    public static final String SUCCESS_CREATE = "SUCCESS_CREATE";
    public static final String IS_COPY_MESSAGE = "IS_COPY_MESSAGE";

    private FragmentCreateGroupAccessPassBinding binding;

    private LoadingDialogManager dialogManager;

    private AddPhotoToDocumentAdapter adapter;

    private PanelsManager panelsManager;

    /**
     * Shared request state, filled step by step by the choose methods. cleanSettings clears it on
     * every panel toggle, and it is submitted only when isValid() passes.
     */
    private SendGroupAccessCardModel.Builder builder; //Заполняем билдер пока не отправим

    /**
     * Currently selected panels, kept in selection order. contains/remove rely on AccessPointModel
     * equality, so equal models count as one selection. Whether this is empty decides if the
     * settings sections and Create are available.
     */
    private List<AccessPointModel> basIpPointModels = new ArrayList<>();

    private List<RoutePassModel> routePassList = new ArrayList<>();

    /**
     * Assigned only by the settings observer, so the quantity, period and create handlers depend
     * on settings having arrived for the current selection.
     */
    private PanelSettingsModel panelSettingsModel;

    private IdentifiersModel identifiersModel; //Тип доступности

    private PeriodsModel periodsModel; //Дата доступности

    private RoutePassModel routePassModel; //Маршруты доступа

    /**
     * Stored settings of the pass behind the last chosen route. They preselect panels, access
     * type, period, count and the unlimited checkbox.
     */
    private ChooseRoutePassModel chooseRouteModel;

    /**
     * Total size of the attached files, recomputed from the adapter's data around each add and
     * handed to the 100 MB size check.
     */
    private double currentFilesSize = 0.0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding, builder and panelsManager are recreated on each view creation.
        // panelsManager gets this fragment as its listener, so panel taps come back through
        // choosePanel.
        binding = FragmentCreateGroupAccessPassBinding.inflate(inflater);
        dialogManager = new LoadingDialogManager(getActivity());
        // Routes camera, gallery and file picks back into onResultData.
        resultManager.setListener(this);
        builder = new SendGroupAccessCardModel.Builder();
        panelsManager = new PanelsManager(binding.layoutPanels, this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both requests go out before the observers are attached; their answers are delivered
        // through the LiveData observed below.
        accessPointViewModel.requestAccessPoints(AccessPointType.PANEL);
        accessPointViewModel.requestGetRoutes();
        accessPointViewModel.getAccessPointsLiveData().observe(getViewLifecycleOwner(), accessPointModels -> {
            if (accessPointModels != null) {
                panelsManager.addPanels(accessPointModels);
            }
        });

        accessPointViewModel.getSuccessCreateAccessCardLiveData().observe(getViewLifecycleOwner(), this::createBundleForSuccess);
        accessPointViewModel.getRoutePassLiveData().observe(getViewLifecycleOwner(), routePassModels -> {
            // The route row appears only for a non-null, non-empty list. Otherwise routePassList
            // keeps its previous value and the row stays as it was.
            if (routePassModels != null && !routePassModels.isEmpty()) {
                this.routePassList = routePassModels;
                visibility(binding.linearLayoutRoute, true);
            }
        });
        accessPointViewModel.getPassSettingsToChooseLiveData().observe(getViewLifecycleOwner(), chooseRouteModel -> {
            if (chooseRouteModel != null) {
                this.chooseRouteModel = chooseRouteModel;
                initSettingPassToChoose();
            }
        });
        // Fires after each requestPanelsSettings. choosePanel's cleanSettings has just wiped the
        // builder, so when a route's stored settings exist, their identifier and period are
        // applied again here.
        accessPointViewModel.getSettingPanelLiveData().observe(getViewLifecycleOwner(), panelSettingsModel -> {
            if (panelSettingsModel != null) {
                this.panelSettingsModel = panelSettingsModel;
                initSettingsPanel();
                if (chooseRouteModel != null) {
                    initSettingsChoosePanel();
                }
            }
        });
        accessPointViewModel.getResultLiveData().observe(getViewLifecycleOwner(), viewModel -> {
            if (viewModel != null) {
                switch (viewModel.getType()) {
                    case SUCCESS:
                        dialogManager.hide();
                        // After a successful load, Create is re-enabled only if panels are still
                        // selected. LOAD disables it so a second submit cannot start while a
                        // request is running. ERROR re-enables it whatever the selection.
                        enableView(binding.btnCreate, !basIpPointModels.isEmpty());
                        break;
                    case LOAD:
                        dialogManager.show();
                        enableView(binding.btnCreate, false);
                        break;
                    case ERROR:
                        dialogManager.hide();
                        enableView(binding.btnCreate, true);
                        showMessageDialog(viewModel.getMsg());
                        break;
                }
            }
        });
        // Create stays disabled until choosePanel adds the first panel.
        enableView(binding.btnCreate, false);
        binding.btnPlus.setOnClickListener(c -> onClickIncreaseQuantity());
        binding.btnMinus.setOnClickListener(c -> onClickDecreaseQuantity());
        binding.btnChangeAccessDate.setOnClickListener(c -> onClickChangeAccessDate());
        binding.btnChangeAccessType.setOnClickListener(c -> onClickChangeAccessType());
        binding.btnChangeRoute.setOnClickListener(c -> onClickChangeRoute());
        binding.btnCreate.setOnClickListener(c -> onClickCreateAccessCard());
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.add_pass);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initPhotoRecyclerView();
    }

    private void createBundleForSuccess(String message) {
        // Reads copyMessage from the access type last applied, either through the picker or
        // through chooseAccessTypeRequest via initAccessFiles.
        IdentifiersModel identifiersModel = this.identifiersModel;

        Bundle bundle = new Bundle();
        bundle.putBoolean(SUCCESS_CREATE, true);
        bundle.putBoolean(IS_COPY_MESSAGE, identifiersModel.copyMessage);
        bundle.putString(SUCCESS_TEXT, message);
        // The result is posted to the parent fragment manager before navigating back, so the
        // previous screen can read it.
        getParentFragmentManager().setFragmentResult("AccessPassListFragment", bundle);
        toolbarViewModel.onBackClick();
    }

    private void initSettingPassToChoose() {
        // Activates each listed panel whose numeric id appears in the route's stored panel list.
        // For example, with stored [3, 7] and panels "3", "5", "7", panels 3 and 7 are activated
        // and chosen and panel 5 is left as it was. Integer.valueOf throws NumberFormatException
        // for a non-numeric id.
        if (panelsManager.getPanels() == null) return;
        for (AccessPointModel model : panelsManager.getPanels()) {
            if (chooseRouteModel.panels.contains(Integer.valueOf(model.getIdString()))) {
                model.setActive(true);
                if (!panelsManager.isOpenList()) {
                    panelsManager.openChoosePanels();
                }
                panelsManager.notifyDataSetChanged();
                // choosePanel is called only for panels not yet selected, so it always adds the
                // panel here and never removes it.
                if (!basIpPointModels.contains(model)) {
                    choosePanel(model);
                }
            }
        }
    }

    private void initSettingsChoosePanel() {
        // Matches stored ids against the settings lists with ==. An id with no match applies
        // nothing, and if several entries match, the last one applied wins.
        for (IdentifiersModel model : panelSettingsModel.identifiers) {
            if (model.id == chooseRouteModel.identifier) {
                chooseAccessTypeRequest(model);
            }
        }
        for (PeriodsModel model : panelSettingsModel.periods) {
            if (model.id == chooseRouteModel.panelTimePeriod) {
                chooseAccessDateRequest(model);
            }
        }
    }

    private void initPhotoRecyclerView() {
        // The adapter is built once and survives view recreation, so attached files persist; only
        // the three-column grid and the adapter binding are redone each time.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    checkFilesCount();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel model) {

                }
            });
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Если выбран пропуск без ограничений, обработчики ниже не работают
     */
    private void onClickIncreaseQuantity() { //увеличить кол-во пропусков
        // Caps the count at maxNumberOfPasses. With a max of 5, pressing plus at 4 gives 5 and
        // disables plus. Plus is enabled whenever the count differs from the max.
        if (builder.getNumberOfPasses() < panelSettingsModel.maxNumberOfPasses) {
            builder.plusNumberOfPasses();
        }
        enableView(binding.btnPlus, builder.getNumberOfPasses() != panelSettingsModel.maxNumberOfPasses);
        enableView(binding.btnMinus, builder.getNumberOfPasses() > 0);
        binding.tvQuantity.setText(String.valueOf(builder.getNumberOfPasses()));
    }

    private void onClickDecreaseQuantity() { //уменьшить кол-во пропусков
        // Floors the count at 0, disabling minus once it reaches zero.
        if (builder.getNumberOfPasses() > 0) {
            builder.minusNumberOfPasses();
        }
        enableView(binding.btnMinus, builder.getNumberOfPasses() > 0);
        enableView(binding.btnPlus, builder.getNumberOfPasses() != panelSettingsModel.maxNumberOfPasses);
        binding.tvQuantity.setText(String.valueOf(builder.getNumberOfPasses()));
    }

    private void checkFilesCount() {
        // Adding is allowed only while the adapter holds fewer than two entries; otherwise only a
        // toast is shown.
        if (adapter.getData().size() < 2) {
            checkPermissionForAddFiles();
        } else {
            showToast(getString(R.string.error_files) + " " + 1 + " файл");
        }
    }

    private void checkPermissionForAddFiles() {
        // When permission is missing it is requested, and onResultPermissionGranted opens the
        // sheet once it is granted.
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            openAddPhotoToDocumentBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.getFilePermission());
        }
    }

    private void openAddPhotoToDocumentBottomSheet() {
        // The sheet offers camera and gallery; the choice comes back through selected().
        AddFileBottomSheetFragment fragment = new AddFileBottomSheetFragment(
                new AddFileBottomSheetFragment.AddFileType[]{
                        AddFileBottomSheetFragment.AddFileType.CAMERA,
                        AddFileBottomSheetFragment.AddFileType.GALLERY
                }, this);

        showBottomSheet(fragment, AddFileBottomSheetFragment.class.getSimpleName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 - запрос фото с камеры
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
        }
    }

    @Override
    public void onResultPermissionGranted(boolean result, String permission) {
        super.onResultPermissionGranted(result, permission);
        if (result) {
            openAddPhotoToDocumentBottomSheet();
        }
    }

    @Override
    public void onResultData(Uri uri, String path) {
        // A null or empty path is ignored. The size is recomputed before the check so it sees the
        // current total, and again after the add so the next check includes the new file.
        if (path != null && !path.isEmpty()) {
            calculateCurrentAddFilesSize();
            if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {
                // Images go to the adapter as photo items; any other file is added as a file item.
                if (FileUtil.isImageFile(path)) {
                    adapter.addPhotoToDocument(path);
                } else {
                    adapter.addFileToDocument(path);
                }
                calculateCurrentAddFilesSize();
            } else {
                showToast(getString(R.string.error_file_size));
            }
        }
    }

    private void calculateCurrentAddFilesSize() {
        // Uses the resident module's FileUtil, written out in full because the common FileUtil is
        // imported under the same name.
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        // Each choice starts the matching capture on resultManager; the result comes back through
        // onResultData.
        switch (type) {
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

    private void onClickChangeRoute() {
        // Opens the route picker only when routes have been loaded.
        if (routePassList != null) {
            if (!routePassList.isEmpty()) {
                openChangeRouteBottomSheetFragment();
            }
        }
    }

    private void onClickChangeAccessType() {
        if (panelSettingsModel != null) {
            if (panelSettingsModel.identifiers != null) {
                openChangeAccessTypeBottomSheetFragment();
            }
        }
    }

    private void onClickChangeAccessDate() {
        if (panelSettingsModel != null) {
            if (panelSettingsModel.periods != null) {
                openChangeAccessDateBottomSheetFragment();
            }
        }
    }

    private void onClickCreateAccessCard() { //выбрана актив кнопка
        // An invalid builder leaves the tap without effect or message. The photo path is the first
        // photo item, or null.
        if (builder.isValid()) {
            builder.setFilePath(getFaceIdFilePath());
            builder.setAllowPassesWithoutLimit(binding.checkbox.isChecked());
            // When the panel settings allow unlimited passes, the count is forced to 1 whether or
            // not the checkbox is ticked.
            if (panelSettingsModel.allowPassesWithoutLimit) {
                //Пропуск без ограничений
                builder.setNumberOfPasses(1);
            }
            accessPointViewModel.createPassGroup(builder.build());
        }
    }

    private String getFaceIdFilePath() {
        // Only PHOTO_ITEM entries count; file items attached via addFileToDocument are not sent.
        List<AddPhotoDocumentModel> faceIdFiles = adapter.getData().stream()
                .filter(c -> c.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM)
                .collect(Collectors.toList());
        if (faceIdFiles.isEmpty()) {
            return null;
        }
        return faceIdFiles.get(0).filePath;
    }


    private void openChangeRouteBottomSheetFragment() {//маршруты
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();
        // The second lambda supplies each item's selection key. Routes are keyed by their route
        // string, which is how the earlier pick is highlighted.
        SelectableItemAdapter adapter = new SelectableItemAdapter(model -> {
            fragment.dismiss();
            routePassModel = (RoutePassModel) model;
            // The chosen route's pass settings are requested, and their arrival runs
            // initSettingPassToChoose through the observer.
            chooseRouteRequest(routePassModel);
        }, c -> ((RoutePassModel) c).route);
        if (routePassModel != null) {
            adapter.setSelectedId(routePassModel.route);
        }
        adapter.setData(routePassList);
        fragment.setAdapter(adapter);
        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void openChangeAccessTypeBottomSheetFragment() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();

        // Access types are keyed and highlighted by title.
        SelectableItemAdapter adapter = new SelectableItemAdapter(model -> {
            fragment.dismiss();
            identifiersModel = (IdentifiersModel) model;
            // Sets the button title and the builder identifier, and updates file visibility for
            // the new type.
            chooseAccessTypeRequest(identifiersModel);
        }, c -> ((IdentifiersModel) c).title);
        if (identifiersModel != null) {
            adapter.setSelectedId(identifiersModel.title);
        }
        adapter.setData(panelSettingsModel.identifiers);

        fragment.setAdapter(adapter);

        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void openChangeAccessDateBottomSheetFragment() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();

        // Periods are keyed and highlighted by title. A pick sets the builder's time period.
        SelectableItemAdapter adapter = new SelectableItemAdapter(model -> {
            fragment.dismiss();
            periodsModel = (PeriodsModel) model;
            chooseAccessDateRequest(periodsModel);
        }, c -> ((PeriodsModel) c).title);
        if (periodsModel != null) {
            adapter.setSelectedId(periodsModel.title);
        }
        adapter.setData(panelSettingsModel.periods);

        fragment.setAdapter(adapter);

        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }


    //общие

    //очистить настройки после смены выбранных панелей
    private void cleanSettings() {
        // Runs on every panel toggle, so an identifier, period or count chosen for one panel set
        // is never sent for another. The builder is cleared before choosePanel sets the new panel
        // ids.
        binding.btnChangeAccessType.setTitle(R.string.select_access_type);
        binding.btnChangeAccessType.setActiveTitle(false);
        binding.btnChangeAccessDate.setTitle(R.string.select_access_date);
        binding.btnChangeAccessDate.setActiveTitle(false);
        binding.tvQuantity.setText(String.valueOf(0));
        builder.clear();
    }

    //инициализируем данные по пропускам
    private void initSettingsPanel() {
        // Applies the freshly arrived settings in a fixed order: access type row, then period row,
        // then count controls.
        initAccessType();
        initAccessDate();
        initAccessCount();
    }

    //настройка кнопки для смены доступа
    private void initAccessType() {
        visibility(binding.linearLayoutAccessType, !basIpPointModels.isEmpty());
    }

    private void initAccessDate() { //период доступности
        visibility(binding.linearLayoutAccessDate, !basIpPointModels.isEmpty());

        // With periods disabled, the first period's title is shown as the active value, and the
        // button is disabled with its arrow hidden.
        if (panelSettingsModel.periodIsDisabled) {
            binding.btnChangeAccessDate.setTitle(panelSettingsModel.periods.get(0).title);
        } else {
            binding.btnChangeAccessDate.setTitle(R.string.select_access_date);
        }

        binding.btnChangeAccessDate.setActiveTitle(panelSettingsModel.periodIsDisabled);
        enableView(binding.btnChangeAccessDate, !panelSettingsModel.periodIsDisabled);
        binding.btnChangeAccessDate.setArrowVisible(!panelSettingsModel.periodIsDisabled);
    }

    private void initAccessCount() {
        // With unlimited passes allowed, only the checkbox is shown, preset from the route
        // settings or unticked, and the quantity row is not touched. Otherwise the quantity row
        // follows the panel selection.
        if (panelSettingsModel.allowPassesWithoutLimit) {
            visibility(binding.layoutCheckbox, true);
            binding.checkbox.setChecked(chooseRouteModel == null ? false : chooseRouteModel.allowPassesWithoutLimit);
        } else {
            visibility(binding.linearLayoutCurrentPass, !basIpPointModels.isEmpty());

            // A fixed count sets the builder to the maximum with both buttons locked.
            if (panelSettingsModel.numberOfPassesIsDisabled) {
                enableView(binding.btnMinus, false);
                enableView(binding.btnPlus, false);
                builder.setNumberOfPasses(panelSettingsModel.maxNumberOfPasses);
            } else {
                enableView(binding.btnMinus, false);
                enableView(binding.btnPlus, true);

                // A route's stored count overrides the count cleared to 0. For example, 3 gives
                // builder 3, minus enabled and label "3". Without one, the count shown comes from
                // the cleared builder.
                if (chooseRouteModel != null && chooseRouteModel.numberOfPasses != null) {
                    this.builder.setNumberOfPasses(chooseRouteModel.numberOfPasses);
                    enableView(binding.btnMinus, builder.getNumberOfPasses() > 0);
                }
            }
            binding.tvQuantity.setText(String.valueOf(builder.getNumberOfPasses()));
        }
    }

    private void initAccessFiles(IdentifiersModel model) {
        this.identifiersModel = model;
        // The files section is shown only for types that accept attachments. Switching to a type
        // without attachments empties the adapter, so no leftover photo path is sent.
        visibility(binding.linearLayoutFiles, model.attachFile);
        if (!model.attachFile) {
            adapter.clean();
        }
    }

    /**
     * Entry point for both the picker and the route preset. Through initAccessFiles it also stores
     * the model whose copyMessage is used on success.
     */
    public void chooseAccessTypeRequest(IdentifiersModel model) {
        binding.btnChangeAccessType.setTitle(model.title);
        builder.setIdentifier(model.id);
        initAccessFiles(model);
    }

    /**
     * Only the title and builder period are set. periodsModel is updated by the picker, not by
     * this method.
     */
    public void chooseAccessDateRequest(PeriodsModel model) {
        binding.btnChangeAccessDate.setTitle(model.title);
        builder.setTimePeriod(model.id);
    }

    /**
     * Shows the route name, then asks for that pass's stored settings.
     */
    public void chooseRouteRequest(RoutePassModel model) {
        binding.btnChangeRoute.setTitle(model.route);
        accessPointViewModel.requestGetPassSettingsToChoose(model.passId);
    }

    @Override
    public void choosePanel(AccessPointModel model) {
        if (basIpPointModels.contains(model)) {
            basIpPointModels.remove(model);
        } else {
            basIpPointModels.add(model);
        }
        cleanSettings();
        if (!basIpPointModels.isEmpty()) {
            List<String> panels = basIpPointModels.stream().map(AccessPointModel::getIdString).collect(Collectors.toList());
            builder.setPanelsIds(panels);
            accessPointViewModel.requestPanelsSettings(panels);
            enableView(binding.btnCreate, true);

        } else {
            enableView(binding.btnCreate, false);
            visibility(binding.linearLayoutAccessType, false);
            visibility(binding.linearLayoutAccessDate, false);
            visibility(binding.linearLayoutCurrentPass, false);
            visibility(binding.linearLayoutFiles, false);
            visibility(binding.layoutCheckbox, false);
            binding.checkbox.setChecked(false);
        }
    }
}
