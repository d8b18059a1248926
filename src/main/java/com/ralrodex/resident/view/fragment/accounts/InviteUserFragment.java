/*
 * Creates a new account for the current object or edits an existing one, choosing the mode from
 * the ACCOUNT_ID argument read in onCreateView. In create mode it loads default permissions and
 * takes email and phone from the inputs. In edit mode it loads the account by id, and setModel
 * fills and locks the fields and shows the save and delete buttons according to titles the account
 * carries. Permissions appear as switches that write into each PermissionsAccount, and saveAccount
 * sends the adapter's list with the account. A successful save or delete shows a message and
 * leaves the screen, while errors show a dialog.
 */
package com.ralrodex.resident.view.fragment.accounts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.data.model.account.PermissionsAccount;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.databinding.FragmentInviteUserBinding;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;

public class InviteUserFragment extends AbstractMainFragment {

    /**
     * Marks a missing id; any id greater than it, 0 included, means edit mode.
     */
    private static final int DEFAULT_VALUE = -1;
    private final static String KEY_ACCOUNT_ID = "ACCOUNT_ID";

    private FragmentInviteUserBinding binding;
    /**
     * In edit mode it holds the loaded account, and in create mode saveAccount builds it; setModel
     * and deleteAccount read it, so it must be filled before they run.
     */
    private AccountModel model;
    private GenericAdapter<PermissionsAccount, ItemNoticeSettingRvBinding> adapter;
    private int accountId;

    public static Bundle createArgs(int accountId) {
        Bundle args = new Bundle();
        args.putInt(KEY_ACCOUNT_ID, accountId);
        return args;
    }

    /**
     * Returns DEFAULT_VALUE when there are no arguments or no id key. For example, createArgs(42)
     * yields 42 and edit mode, while opening without arguments yields -1 and create mode.
     */
    private int getAccountId(Bundle arguments) {
        if (arguments == null || !arguments.containsKey(KEY_ACCOUNT_ID)) {
            return DEFAULT_VALUE;
        }
        return arguments.getInt(KEY_ACCOUNT_ID, DEFAULT_VALUE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentInviteUserBinding.inflate(inflater);
        binding.setListener(this);
        binding.setObject(objectViewModel);
        accountId = getAccountId(this.getArguments());
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In create mode no account is loaded, so the inputs stay editable, the name and address
        // rows are hidden and default permissions are requested instead.
        if (isEdit()) {
            requestAccountById(accountId);
        } else {
            binding.btnSave.setText(getString(R.string.create_account));
            accountsViewModel.requestGetDefaultPermissions();
            binding.layoutName.setVisibility(View.GONE);
            binding.layoutAddress.setVisibility(View.GONE);
        }

        accountsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), accountModelResultSourceModel -> {
            if (accountModelResultSourceModel != null) {
                // Only ERROR is handled; every other result type leaves this screen unchanged.
                switch (accountModelResultSourceModel.getType()) {
                    case ERROR:
                        showMessageDialog(accountModelResultSourceModel.getError().getMessage());
                        break;
                }
            }
        });

        // The first settings text keyed ChangeAccountDescription becomes the description, shown
        // only in create mode; the loop variable shadows the model field.
        if (setting.errorText != null && !setting.errorText.isEmpty()) {
            for (SettingsModel.SettingTextModel model : setting.errorText) {
                if (model.key.equals("ChangeAccountDescription")) {
                    binding.description.setText(model.value);
                    binding.layoutDescription.setVisibility(isEdit() ? View.GONE : View.VISIBLE);
                    break;
                }
            }
        }

        accountsViewModel.getSuccessSaveAccountLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // The message is chosen by mode, then the screen closes.
                showMessageDialog(getString(isEdit()
                        ? R.string.сhanges_saved_successfully : R.string.account_add_successfully));
                showBackFragment();
            }
        });

        accountsViewModel.getPermissionsLiveData().observe(getViewLifecycleOwner(), permissionsAccounts -> {
            // Default permissions go through ignoreField before display, and null or empty lists
            // leave the adapter untouched; the account loaded for editing skips this filter in
            // setModel.
            if (permissionsAccounts != null && !permissionsAccounts.isEmpty()) {
                adapter.setList(ignoreField(permissionsAccounts));
            }
        });

        accountsViewModel.getAccountByIdLiveData().observe(getViewLifecycleOwner(), accountModel -> {
            if (accountModel != null) {
                this.model = accountModel;
                setModel();
            }
        });

        accountsViewModel.getSuccessDeleteAccountLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // After deletion the device vibrates and a message is shown, then the screen
                // closes through the toolbar's back action rather than showBackFragment as after
                // saving.
                HapticUtil.vibrate(binding.getRoot().getContext());
                showMessageDialog(getString(R.string.account_delete_successfully));
                toolbarViewModel.onBackClick();
            }
        });

        binding.btnSave.setOnClickListener(view1 -> saveAccount());
        binding.btnDelete.setOnClickListener(view12 -> deleteAccount());
    }

    private void requestAccountById(int idAccount) {
        accountsViewModel.requestAccountById(idAccount);
    }

    private boolean isEdit() {
        return accountId > DEFAULT_VALUE;
    }

    /**
     * Keeps, in order, the permissions whose isForSendNotices is false; for a, b (notices) and c
     * it returns a and c.
     */
    private List<PermissionsAccount> ignoreField(List<PermissionsAccount> permissionsAccountList) {
        List<PermissionsAccount> list = new ArrayList<>();
        for (PermissionsAccount permissionsAccount : permissionsAccountList) {
            if (!permissionsAccount.isForSendNotices)
                list.add(permissionsAccount);
        }
        return list;
    }

    private void saveAccount() {
        // In edit mode the loaded model is reused and sent back with only accountId and
        // permissions overwritten, so the account must have arrived before save is tapped.
        if (!isEdit()) {
            model = new AccountModel();
            model.email = binding.etEmail.getText().toString().trim();
            model.phone = binding.etPhone.getText().toString().trim();
        }
        // currentObject must be set here, because its accountId is read directly.
        model.accountId = currentObject.accountId;
        // Permissions are taken from the adapter as they stand when save is tapped.
        model.permissions = adapter.getList();
        accountsViewModel.requestSaveAccount(model);
    }

    private void deleteAccount() {
        // The delete request runs from the confirmation callback, ignores that callback's argument
        // and uses the loaded model's id.
        DialogUtil.showQuestionDeleteAccount(getContext(), enabled -> accountsViewModel.requestDeleteAccount(model.id));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        // The title follows the mode fixed in onCreateView.
        toolbarViewModel.setTitle(isEdit() ? R.string.edit_account : R.string.create_account);
    }

    private void setModel() {
        // Phone, email, name and address are shown read-only. Each row gets visibility from a null
        // check on its value, and each button from whether the account supplies a non-empty title
        // for it.
        binding.layoutCardObject.setVisibility(View.GONE);
        enableView(binding.layoutPhone, false);
        enableView(binding.layoutEmail, false);
        enableView(binding.layoutName, false);
        enableView(binding.layoutAddress, false);

        visibility(binding.btnSave, model.saveButtonTitle != null && !TextUtils.isEmpty(model.saveButtonTitle));
        visibility(binding.btnDelete, model.deleteButtonTitle != null && !TextUtils.isEmpty(model.deleteButtonTitle));
        visibility(binding.layoutEmail, model.email != null);
        visibility(binding.layoutPhone, model.phone != null);
        visibility(binding.layoutName, model.title != null);
        visibility(binding.layoutAddress, getAddressObject() != null);

        binding.etEmail.setText(model.email);
        binding.etPhone.setText(model.phone);
        binding.etName.setText(model.title);
        binding.etAddress.setText(getAddressObject());
        binding.btnSave.setText(model.saveButtonTitle);
        binding.btnDelete.setText(model.deleteButtonTitle);
        // The description row is hidden here too, after the settings text may have filled it.
        binding.layoutDescription.setVisibility(View.GONE);

        binding.layoutPermissions.setVisibility(
                (model.permissions == null || model.permissions.isEmpty())
                        ? View.GONE
                        : View.VISIBLE);

        // Unlike the default permissions, these reach the adapter unfiltered, even when null or
        // empty.
        this.adapter.setList(model.permissions);
    }

    private String getAddressObject() {
        String address = null;
        // Scans every object and keeps the address of the last one whose accountId matches the
        // account's; with no match it returns null, and the address row gets false.
        for (ObjectModel objectModel : objects) {
            if (objectModel.accountId == model.accountId) {
                address = objectModel.fullAdress;
            }
        }
        return address;
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initInviteSettingsAdapter();
    }

    private void initInviteSettingsAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
        }
        // The adapter survives view recreation; only the layout manager and the attachment are
        // redone.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<PermissionsAccount, ItemNoticeSettingRvBinding> createAdapter() {
        return new GenericAdapter<PermissionsAccount, ItemNoticeSettingRvBinding>() {
            @Override
            public int getLayoutResId() {
                return R.layout.item_notice_setting_rv;
            }

            @Override
            public void onBindItem(PermissionsAccount model, int position, ItemNoticeSettingRvBinding dataBinding) {
                dataBinding.title.setText(model.fieldTitle);
                // The old listener is removed before setChecked so that, on a recycled row, it
                // cannot write this item's value into the previously bound item; the new listener
                // then stores each toggle in this item's value.
                dataBinding.switcher.setOnCheckedChangeListener(null);
                dataBinding.switcher.setChecked(model.value);
                dataBinding.switcher.setOnCheckedChangeListener((view, isChecked)
                        -> model.value = isChecked);
            }
        };
    }

}
