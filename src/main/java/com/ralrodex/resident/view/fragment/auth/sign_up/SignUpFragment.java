/*
 * Collects a resident's registration and sends it through the login view model, together with the
 * attached files. The house and flat lists are loaded by the view model on tap and shown in bottom
 * sheets. The chosen ids live in fields and are checked only when the sign-up button is pressed.
 * Files come back from the result manager after the add-file sheet, pass a size check, and go into
 * an adapter that is kept across view recreation. The registration result enables or disables the
 * button and opens the success screen or an error dialog.
 */
package com.ralrodex.resident.view.fragment.auth.sign_up;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RegistrationModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentSignUpBinding;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.util.List;

/**
 * Registration form: house (given by the sign-up request, or chosen), flat, account number,
 * full name, contacts, IIN, files and the privacy consent. The company's additional settings
 * hide or require the account number and require files.
 */
public class SignUpFragment extends AbstractAuthFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener,
        IntentResultManager.ActivityResultListener {

    /**
     * Argument key for a fixed house id; when it is present, the house row is hidden.
     */
    public static final String TAG_HOUSE_ID = "SignUpFragment_TAG_HOUSE_ID";

    /**
     * The limit is counted without the add-button entry at the end of the file list.
     */
    private static final int MAX_FILES = 8;

    private FragmentSignUpBinding binding;
    private AddPhotoToDocumentAdapter adapter;
    /**
     * Recomputed from the adapter before each new file, so it reflects only the files already
     * added.
     */
    private double currentFilesSize = 0;
    /**
     * Null until a house is chosen or given; flatId stays null until a flat is picked in the
     * current house.
     */
    private Integer buildId;
    private Integer flatId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater);
        // Picked files and permission answers come back to this fragment's onResultData and
        // onResultPermissionGranted.
        resultManager.setListener(this);
        // Sign-up can be left, so the container shows its back arrow.
        listener.showBackArrow(true);
        // A house chosen by the sign-up request is fixed: no house choice then.
        if (getArguments() != null && getArguments().containsKey(TAG_HOUSE_ID)) {
            buildId = getArguments().getInt(TAG_HOUSE_ID);
            binding.layoutBuild.setVisibility(View.GONE);
        }
        // A hidden field stays empty, so the account number is sent as an empty string.
        binding.accountNumber.setVisibility(additionalSetting.isHideAccountNumberAtRegister ? View.GONE : View.VISIBLE);
        // The privacy consent row is shown only when a policy URL is stored.
        binding.layoutPrivacyPolicy.setVisibility(TextUtils.isEmpty(privacyPolicyUrl()) ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        // Each non-null list opens a new sheet; a null value is ignored.
        loginViewModel.getBuildsLiveData().observe(getViewLifecycleOwner(), builds -> {
            if (builds != null) chooseBuild(builds);
        });
        loginViewModel.getObjectsByBuildLiveData().observe(getViewLifecycleOwner(), flats -> {
            if (flats != null) chooseFlat(flats);
        });
        // LOAD disables the button so it cannot be pressed while the request runs; SUCCESS and
        // ERROR enable it again.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case LOAD:
                        enableView(binding.btnSignUp, false);
                        break;
                    case SUCCESS:
                        enableView(binding.btnSignUp, true);
                        activityListener.openSuccessRegistrationFragment();
                        break;
                    case ERROR:
                        enableView(binding.btnSignUp, true);
                        showMessageDialog(model.getMsg());
                        break;
                }
            }
        });
        // No city filter is passed here, unlike on the add-object screen.
        binding.layoutBuild.setOnClickListener(v -> loginViewModel.requestBuilds(null));
        binding.linearLayoutObject.setOnClickListener(v -> {
            // Flats are requested only once a house is known; otherwise an empty-entry toast is
            // shown.
            if (buildId != null) loginViewModel.requestObjectsByBuild(buildId);
            else showToast(getString(R.string.error_empty_entry));
        });
        binding.btnPrivacyPolicy.setOnClickListener(v -> resultManager.openBrowser(privacyPolicyUrl()));
        binding.btnSignUp.setOnClickListener(v -> onClickSignUp());
    }

    private String privacyPolicyUrl() {
        return prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class);
    }

    /**
     * Each call builds a new sheet and adapter from the given list. Picking an item dismisses the
     * sheet and stores the item's id and title.
     */
    private void chooseBuild(List<BuildModel> builds) {
        ListBottomSheetFragment sheet = new ListBottomSheetFragment();
        SelectableItemAdapter<BuildModel> sheetAdapter = new SelectableItemAdapter<BuildModel>(
                build -> {
                    sheet.dismiss();
                    buildId = build.id;
                    binding.title.setText(build.title);
                    // The flat belongs to the house it was chosen in.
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

    /**
     * The checks run in order (required fields, then files, then consent), and only the first
     * failing check shows its toast.
     */
    private void onClickSignUp() {
        hideKeyboard(binding.getRoot());
        RegistrationModel model = new RegistrationModel();
        model.accountNumber = binding.accountNumber.getText().toString();
        model.surname = binding.etSurname.getText().toString();
        model.name = binding.etName.getText().toString();
        model.patronymic = binding.etPatronymic.getText().toString();
        model.email = binding.etEmail.getText().toString();
        model.phone = binding.etPhone.getText().toString();
        model.iin = binding.etIin.getText().toString();
        // Required: house, flat, surname, name and phone, plus the account number when the company
        // setting demands it. Patronymic, email and IIN may be empty.
        if (buildId == null || flatId == null || TextUtils.isEmpty(model.surname) || TextUtils.isEmpty(model.name)
                || TextUtils.isEmpty(model.phone)
                || (additionalSetting.isRequiredAccountNumberAtRegister && TextUtils.isEmpty(model.accountNumber))) {
            showToast(getString(R.string.error_empty_entry));
        } else if (additionalSetting.isFilesRequiredAtRegister && adapter.getData().size() < 2) {
            // The list always holds the add button.
            showToast(getString(R.string.is_files_required_at_register));
        } else if (!binding.policyCheckbox.isChecked()) {
            showToast(getString(R.string.error_open_accept_agreement));
        } else {
            // The ids are copied into the model only after every check has passed, so both are
            // non-null here.
            model.house = buildId;
            model.flat = flatId;
            // The form and the adapter's file list go to the view model together; the answer
            // arrives through the result observer.
            loginViewModel.requestRegistration(model, adapter.getData());
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // Created only once per fragment, so files already added survive a view recreation. The
        // same adapter is reattached to each new RecyclerView.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    // Example: eight files make nine entries, and 9 - 1 is not below 8, so the
                    // limit toast is shown.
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
        // Files are laid out in three columns.
        binding.recyclerViewFiles.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerViewFiles.setAdapter(adapter);
    }

    private void addFile() {
        // Without the permission, it is requested first; onResultPermissionGranted opens the sheet
        // once it is granted.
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
        // A denied permission does nothing.
        if (result) {
            openAddFileBottomSheet();
        }
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        // Each choice starts the matching picker in the result manager, and the pick returns in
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

    @Override
    public void onResultData(@Nullable Uri uri, @Nullable String path) {
        // A null or empty path is ignored.
        if (!TextUtils.isEmpty(path)) {
            currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
            // The library check gets the size of the files already added and the new path; only
            // when it passes is the file added.
            if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {
                // Images become photo entries; everything else becomes a file entry.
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
