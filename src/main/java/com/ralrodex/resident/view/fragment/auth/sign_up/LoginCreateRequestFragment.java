/*
 * Collects a name, email, optional phone, request text and up to 8 attachments, then sends them
 * with loginViewModel.sendRequestOfTroubleAuth. To add an attachment, the grid adapter's add
 * callback passes through a count check and a permission check to a bottom sheet. The chosen
 * camera, gallery or file action is started by resultManager, and the picked path comes back to
 * onResultData, which checks the size and adds the path to the adapter. The send button stays
 * disabled from the click until the result LiveData reports SUCCESS or ERROR. On SUCCESS, a dialog
 * whose button navigates back is shown.
 */
package com.ralrodex.resident.view.fragment.auth.sign_up;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentLoginCreateRequestBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class LoginCreateRequestFragment extends AbstractAuthFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener,
        IntentResultManager.ActivityResultListener {

    public static final String TAG = LoginCreateRequestFragment.class.getSimpleName();

    private FragmentLoginCreateRequestBinding binding;
    private AddPhotoToDocumentAdapter adapter;
    /**
     * Running total of attachment sizes, recomputed from the adapter's data just before and just
     * after each addition rather than updated by hand.
     */
    private double currentFilesSize = 0;
    /**
     * Privacy-policy address read from preferences; when empty, the policy layout is hidden.
     */
    private String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginCreateRequestBinding.inflate(inflater);
        // Registers this fragment as the receiver of resultManager's picker results, so
        // onResultData gets the paths the pickers return.
        resultManager.setListener(this);
        binding.setListener(this);
        listener.showBackArrow(true);

        url = prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so the keyboard is hidden only after the root view is attached and laid out.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));
        initRecyclerView();
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    // LOAD needs nothing here because onClickSend has already disabled the button.
                    case LOAD:
                        break;
                    case SUCCESS:
                        enableView(binding.btnSend, true);
                        showMessageDialogRequest(model.getMsg());
                        break;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showMessageDialog(model.getMsg());;
                        break;
                }
            }
        });

        //Lets the request_text field scroll by itself inside its scrolling parent
        binding.requestText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Keeps the scrolling parent from taking touch events while the finger is on the
                // request field, and releases it on ACTION_UP; ACTION_MASK strips pointer-index
                // bits from the action.
                if (v.getId() == R.id.request_text) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);

                    switch (event.getAction() & MotionEvent.ACTION_MASK){
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false lets the text field still handle the touch itself, for cursor
                // placement and its own scrolling.
                return false;
            }
        });

        binding.btnSend.setOnClickListener(view1 -> onClickSend());
        binding.layoutPrivacyPolicy.setVisibility(!TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
        binding.btnPrivacyPolicy.setOnClickListener(view1 -> openPrivacyPolicy());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results with code 201 are handled; that path takes its uri and file path
        // from resultManager's stored camera values instead of from the Intent.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 201:
                    onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
                    break;
            }
        }
    }

    public void showMessageDialogRequest(String value) {
        // Reuses the error-message dialog, but its button calls onBackNavController, so a
        // successful request leaves this screen.
        DialogUtil.showErrorMessage(getContext(), value, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                listener.onBackNavController();
                dialogInterface.dismiss();
            }
        });
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {

    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    private void openPrivacyPolicy() {
        resultManager.openBrowser(url);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        // Created only once and kept in the field, so when the view is rebuilt the same adapter
        // and its attachment list are attached again.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    checkFilesCount();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel item) {

                }
            });
        }

        // Attachments are shown in a grid of 3 columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    private void checkFilesCount() {
        // One entry of the adapter's list is not counted as a file; with 8 files the size is 9, 9
        // - 1 = 8 is not below 8, so the toast is shown and no more files can be added.
        if (adapter.getData().size() - 1 < 8) {
            btnAddPhotoToDocument();
        } else {
            showToast(getString(R.string.error_files) + " 8 " + getString(R.string.files));
        }
    }

    private void btnAddPhotoToDocument() {
        // When the file permission is missing it is requested, and onResultPermissionGranted opens
        // the sheet once the permission is granted.
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            openAddFileBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.getFilePermission());
        }
    }

    private void openAddFileBottomSheet() {
        // This fragment is passed as the sheet's listener, so the user's choice comes back through
        // selected().
        AddFileBottomSheetFragment fragment = new AddFileBottomSheetFragment(this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), fragment, "AddFileBottomSheetFragment");
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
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
        // A null or empty path is ignored, since TextUtils.isEmpty treats both as empty.
        if (!TextUtils.isEmpty(path)) {
            // Recomputed first so the size check sees the adapter's present contents.
            calculateCurrentAddFilesSize();

            // FileUtil.isArrayMin100mb decides, from the current total and the new file's path,
            // whether the file may be added; when it returns false only the size-error toast is
            // shown.
            if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {

                if (FileUtil.isImageFile(path)) {
                    adapter.addPhotoToDocument(path);
                } else {
                    adapter.addFileToDocument(path);
                }

                // Recomputed again so the total includes the file just added.
                calculateCurrentAddFilesSize();
            } else {
                showToast(getString(R.string.error_file_size));
            }
        }
    }

    private void calculateCurrentAddFilesSize() {
        // Fully qualified because another FileUtil, from the common package, is already imported.
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
    }

    private void onClickSend() {
        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String phone = binding.etPhone.getText().toString();
        String requestText = binding.requestText.getText().toString();

        // Name, email and request text are required, but phone may be empty; a field holding only
        // spaces passes, since isEmpty does not trim.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(requestText)) {
            // Disabled to block repeat sends; the result observer turns the button back on for
            // SUCCESS or ERROR.
            enableView(binding.btnSend, false);
            loginViewModel.sendRequestOfTroubleAuth(name, email, phone, requestText, adapter.getData());
        } else {
            showToast(getString(R.string.error_empty_entry));
        }
    }

    @Override
    public void onResultPermissionGranted(boolean result, String permission) {
        if (result) {
            // When permission is denied, nothing happens.
            openAddFileBottomSheet();
        }
    }
}
