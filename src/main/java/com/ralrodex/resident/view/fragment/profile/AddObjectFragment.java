/*
 * Builds a request to add one flat to the user's objects. The city, house and flat are picked from
 * lists shown in bottom sheets, files may be attached, and the flat id goes with the files to the
 * house view model. The city list and the request belong to the house view model, while the house
 * and flat lists belong to the login view model. Both result streams feed one handler, which
 * toggles the send button and opens the success screen or an error dialog. Each higher choice
 * clears the ones below it, so an old flat is not sent with a new house.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.databinding.FragmentAddObjectBinding;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;

/**
 * A request to the company to add an object: the city (narrows the houses), the house and the
 * flat are chosen as at sign-up, files may be attached. The company decides; the user's objects
 * stay as they are until then. Opened from the profile, or from home with TAG_IS_HOME set, which
 * the success screen's button returns to.
 */
public class AddObjectFragment extends AbstractMainFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener {

    public static final String LABEL = "fragment_add_object";
    /**
     * Boolean argument; when it is absent or false, the screen counts as opened from the profile.
     */
    public static final String TAG_IS_HOME = "fragment_add_object_is_home";

    /**
     * Counted without the trailing add-button entry.
     */
    private static final int MAX_FILES = 8;

    private FragmentAddObjectBinding binding;
    private AddPhotoToDocumentAdapter adapter;
    /**
     * All three ids stay null until chosen. Picking a city clears the house and flat; picking a
     * house clears the flat.
     */
    private Integer cityId;
    private Integer buildId;
    private Integer flatId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddObjectBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each non-null list opens a fresh sheet; null values are skipped.
        houseViewModel.getCitiesListLiveData().observe(getViewLifecycleOwner(), cities -> {
            if (cities != null) chooseCity(cities);
        });
        loginViewModel.getBuildsLiveData().observe(getViewLifecycleOwner(), builds -> {
            if (builds != null) chooseBuild(builds);
        });
        loginViewModel.getObjectsByBuildLiveData().observe(getViewLifecycleOwner(), flats -> {
            if (flats != null) chooseFlat(flats);
        });
        // The lists' failures come through the login view model, the request's through the house one.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), this::onResult);
        houseViewModel.getResultLiveData().observe(getViewLifecycleOwner(), this::onResult);

        binding.linearLayoutCity.setOnClickListener(v -> houseViewModel.requestCities());
        // Until a city is chosen, cityId is null and is passed as null.
        binding.linearLayoutAddress.setOnClickListener(v -> loginViewModel.requestBuilds(cityId));
        binding.linearLayoutObject.setOnClickListener(v -> {
            // The flat list needs a house; without one, an empty-entry toast is shown.
            if (buildId != null) loginViewModel.requestObjectsByBuild(buildId);
            else showToast(getString(R.string.error_empty_entry));
        });
        binding.btnSend.setOnClickListener(v -> onClickSend());
    }

    /**
     * Shared by both result streams, so a LOAD from a list request also disables the send button
     * until that call ends.
     */
    private void onResult(ResultSourceModel model) {
        if (model == null) return;
        switch (model.getType()) {
            case LOAD:
                enableView(binding.btnSend, false);
                break;
            case SUCCESS:
                enableView(binding.btnSend, true);
                // A text sends the success screen's button home, none to the profile.
                String text = null;
                // Example: opened from home, a server message is shown if there is one, otherwise
                // the default add-object text. Opened from the profile, the text stays null.
                if (isHome()) text = model.isExistMsg() ? model.getMsg() : getString(R.string.success_add_object);
                openSuccessFragment(R.id.action_addObjectFragment_to_successFragment, SuccessFragment.ADD_OBJECT, text);
                break;
            case ERROR:
                enableView(binding.btnSend, true);
                showMessageDialog(model.getMsg());
                break;
            default:
                break;
        }
    }

    private boolean isHome() {
        // getBoolean gives false when the key is missing.
        return getArguments() != null && getArguments().getBoolean(TAG_IS_HOME);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(getToolbarTitle(R.string.title_add_object));
        // Back goes through the toolbar view model.
        binding.toolbar.setOnClickLeftListener(v -> toolbarViewModel.onBackClick());
    }

    /**
     * The filter lowercases the title but uses the query as given; items without a title never
     * match.
     */
    private void chooseCity(List<CityModel> cities) {
        ListBottomSheetFragment sheet = new ListBottomSheetFragment();
        SelectableItemAdapter<CityModel> sheetAdapter = new SelectableItemAdapter<CityModel>(
                city -> {
                    sheet.dismiss();
                    cityId = city.id;
                    binding.titleCity.setText(city.title);
                    // The house and the flat belong to the city they were chosen in.
                    buildId = null;
                    flatId = null;
                    binding.titleAddress.setText("");
                    binding.titleObject.setText("");
                },
                city -> city.title,
                (CityModel city, String query) -> !TextUtils.isEmpty(city.title) && city.title.toLowerCase().contains(query));
        sheetAdapter.setData(cities);
        sheet.setAdapter(sheetAdapter);
        showBottomSheet(sheet, ListBottomSheetFragment.Companion.getTag());
    }

    private void chooseBuild(List<BuildModel> builds) {
        ListBottomSheetFragment sheet = new ListBottomSheetFragment();
        SelectableItemAdapter<BuildModel> sheetAdapter = new SelectableItemAdapter<BuildModel>(
                build -> {
                    sheet.dismiss();
                    buildId = build.id;
                    binding.titleAddress.setText(build.title);
                    flatId = null;
                    binding.titleObject.setText("");
                },
                build -> build.title,
                (BuildModel build, String query) -> !TextUtils.isEmpty(build.title) && build.title.toLowerCase().contains(query));
        sheetAdapter.setData(builds);
        sheet.setAdapter(sheetAdapter);
        showBottomSheet(sheet, ListBottomSheetFragment.Companion.getTag());
    }

    private void chooseFlat(List<ObjectByBuildModel> flats) {
        ListBottomSheetFragment sheet = new ListBottomSheetFragment();
        SelectableItemAdapter<ObjectByBuildModel> sheetAdapter = new SelectableItemAdapter<ObjectByBuildModel>(
                flat -> {
                    sheet.dismiss();
                    flatId = flat.id;
                    binding.titleObject.setText(flat.title);
                },
                flat -> flat.title,
                (ObjectByBuildModel flat, String query) -> !TextUtils.isEmpty(flat.title) && flat.title.toLowerCase().contains(query));
        sheetAdapter.setData(flats);
        sheet.setAdapter(sheetAdapter);
        showBottomSheet(sheet, ListBottomSheetFragment.Companion.getTag());
    }

    private void onClickSend() {
        // Only the flat is required. City and house are not checked again, and files are optional.
        if (flatId == null) {
            showToast(getString(R.string.error_empty_entry));
        } else {
            // The adapter's file list is sent with the flat id; the answer reaches onResult
            // through the house view model.
            houseViewModel.requestAddObject(flatId, adapter.getData());
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // Kept across view recreation so that added files survive; each new RecyclerView gets the
        // same adapter.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    // Example: eight files make nine entries with the add button, and 9 - 1 is not
                    // below 8, so the limit toast is shown.
                    if (adapter.getData().size() - 1 < MAX_FILES) {
                        addFile();
                    } else {
                        showToast(getString(R.string.error_files) + " " + MAX_FILES + " " + getString(R.string.files));
                    }
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel item) {

                }
            });
        }
        binding.recyclerViewFiles.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerViewFiles.setAdapter(adapter);
    }

    private void addFile() {
        // Without the file permission, it is requested, and the sheet opens from
        // onResultPermissionGranted if it is granted.
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            openAddFileBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.getFilePermission());
        }
    }

    private void openAddFileBottomSheet() {
        FragmentUtil.showBottomSheet(getChildFragmentManager(), new AddFileBottomSheetFragment(this), "AddFileBottomSheetFragment");
    }

    @Override
    public void onResultPermissionGranted(boolean result, String permission) {
        // A refusal leaves the screen as it is.
        if (result) {
            openAddFileBottomSheet();
        }
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        // Each option starts its own picker in resultManager.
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

    @Override
    public void onResultData(@Nullable Uri uri, @Nullable String path) {
        // Null or empty paths are dropped.
        if (!TextUtils.isEmpty(path)) {
            // Size of the files already in the adapter, recomputed for each new file.
            double currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
            // The new file is added only if the library check on the current total and its path
            // passes. Images and other files go in as different kinds of entry.
            if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {
                if (FileUtil.isImageFile(path)) {
                    adapter.addPhotoToDocument(path);
                } else {
                    adapter.addFileToDocument(path);
                }
            } else {
                showToast(getString(R.string.error_file_size));
            }
        }
    }
}
