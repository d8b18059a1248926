/*
 * Shows the user accounts linked to the currently selected object in a list with swipe-to-refresh.
 * Accounts are requested through accountsViewModel with currentObject.accountId on view creation,
 * on resume, on manual refresh and when another object is chosen. Two LiveData observers react:
 * one switches between spinner, list and empty placeholder by result type, and the other feeds the
 * adapter. The toolbar's right button, which gets the add icon only for parent objects, opens
 * InviteUserFragment without arguments to create an account. Tapping a row opens the same screen
 * with that account's id for editing.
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
import com.ralrodex.design.adapter.decorator.DefaultDecorator;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.databinding.FragmentAccountsBinding;
import com.ralrodex.resident.databinding.ItemAccountRvBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.stream.Collectors;

public class AccountsFragment extends AbstractMainFragment {

    /**
     * Set in onCreateView and read by the lifecycle, toolbar and list methods, so none of them may
     * run before inflation.
     */
    private FragmentAccountsBinding binding;
    /**
     * Survives view recreation because initAutoPayAdapter creates it only when null; the accounts
     * observer calls setList on it, so it must exist before the first accounts emission.
     */
    private GenericAdapter<AccountModel, ItemAccountRvBinding> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAccountsBinding.inflate(inflater);
        binding.setObject(objectViewModel);
        initSwipeRefreshLayout(binding.swipe);
        // A CUSTOM_TITLE argument, when present, replaces the toolbar title; otherwise the title
        // is left as it was set elsewhere.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (isExistBundle(args, "CUSTOM_TITLE")) {
            toolbarViewModel.setTitle(args.getString("CUSTOM_TITLE"));
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // currentObject can be null before an object is chosen; then nothing is requested here
        // until updateObject or a refresh supplies one.
        if (currentObject != null) {
            accountsViewModel.requestGetAccounts(currentObject.accountId);
        }

        accountsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), remarksModelResultSourceModel -> {
            if (remarksModelResultSourceModel != null) {
                // ERROR keeps the list and placeholder visibility from the previous state and only
                // stops the spinner and shows the message; LOAD hides both so only the spinner
                // remains.
                switch (remarksModelResultSourceModel.getType()) {
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.layoutNoData, false);
                        break;
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, false);
                        visibility(binding.layoutNoData, false);
                        break;
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.layoutNoData, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(remarksModelResultSourceModel.getError().getMessage());
                        break;
                }
            }
        });

        accountsViewModel.getAccountsLiveData().observe(getViewLifecycleOwner(), accountModels -> {
            // Null emissions are skipped so the current rows stay, but an empty list is still
            // passed to the adapter.
            if (accountModels != null) {
                adapter.setList(accountModels);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The selected object and object list are updated first, so onRefresh requests accounts
        // for the current object; when currentObject is already set, accounts are requested both
        // in onViewCreated and here on first display.
        updateCurrentPositionObject();
        updateObjects();
        onRefresh();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        setUpdateToolbarForObject();
        // Only a true emission opens the invite screen; null or false is ignored.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(),
                aBoolean -> {
                    if (aBoolean != null && aBoolean) {
                        openInviteUserFragment();
                    }
                });
    }

    @Override
    public void updateObject(ObjectModel objectModel) {
        // objectModel must be non-null because its accountId is read directly; the toolbar button
        // is recomputed before the new request.
        super.updateObject(objectModel);
        setUpdateToolbarForObject();
        accountsViewModel.requestGetAccounts(objectModel.accountId);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initAutoPayAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (currentObject != null) {
            accountsViewModel.requestGetAccounts(currentObject.accountId);
        }
    }

    private void setUpdateToolbarForObject() {
        // Only a parent object gets the add icon; for a child object, or with no object, -1 is
        // passed instead of a drawable id.
        if (currentObject != null && currentObject.isParent) {
            toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
        } else {
            toolbarViewModel.setBtnImageRight(-1);
        }
    }

    private void initAutoPayAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
        }

        // The decorator is added only when the RecyclerView has none, so initialising again on the
        // same view does not stack decorations.
        boolean isExistDecorator = (binding.recyclerView.getItemDecorationCount() != 0);
        if (!isExistDecorator) {
            binding.recyclerView.addItemDecoration(new DefaultDecorator());
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<AccountModel, ItemAccountRvBinding> createAdapter() {
        return new GenericAdapter<AccountModel, ItemAccountRvBinding>() {
            @Override
            public int getLayoutResId() {
                return R.layout.item_account_rv;
            }

            @Override
            public void onBindItem(AccountModel model, int position, ItemAccountRvBinding dataBinding) {

                String permissionsString = "";

                // Joins the non-empty permission descriptions one per line: descriptions "Read",
                // null, "" and "Pay" give "Read\nPay". With no permissions the text stays empty.
                if (model.permissions != null && !model.permissions.isEmpty()) {
                    permissionsString = model.permissions
                            .stream()
                            .map(account -> account.description)
                            .filter(s -> s != null && !s.isEmpty())
                            .collect(Collectors.joining("\n"));
                }

                dataBinding.permissions.setText(permissionsString);

                dataBinding.parentName.setText("Добавил: " + model.parentName);
                dataBinding.authorizationDate.setText("Установлен пароль: "
                        + model.authorizationDate);

                dataBinding.tvEmail.setText("E-mail: " + model.email);
                dataBinding.tvPhone.setText("Телефон: " + model.phone);

                dataBinding.status.setText(model.titleParent);
                dataBinding.tvTitle.setText(model.title);
                dataBinding.tvDescription.setText(model.description);

                // If both flags are set, the employer text wins because it is assigned second; if
                // neither is set, the subtitle keeps its old text but its layout gets false below.
                if (model.isOwner) {
                    dataBinding.tvSubTitle.setText(R.string.is_owner);
                }
                if (model.isEmployer) {
                    dataBinding.tvSubTitle.setText(R.string.is_employer);
                }

                visibility(dataBinding.permissions, permissionsString);
                visibility(dataBinding.authorizationDate, model.authorizationDate);
                visibility(dataBinding.layoutSubTitle, model.isOwner || model.isEmployer);
                visibility(dataBinding.layoutParentName, model.parentName);
                visibility(dataBinding.statusBg, model.titleParent);
                visibility(dataBinding.layoutName, !TextUtils.isEmpty(model.title));
                visibility(dataBinding.layoutDescription, !TextUtils.isEmpty(model.description));
                visibility(dataBinding.layoutEmail, !TextUtils.isEmpty(model.email));
                visibility(dataBinding.layoutPhone, !TextUtils.isEmpty(model.phone));

                dataBinding.layout_2.setOnClickListener(view -> onEditAccount(model));
            }
        };
    }

    public void onEditAccount(AccountModel model) {
        // Parent accounts only get a refusal message. Other accounts open InviteUserFragment with
        // their id, which puts that screen in edit mode; for id 15 the arguments carry
        // ACCOUNT_ID=15.
        if (model.isParent) {
            showMessageDialog("Данный аккаунт нельзя редактировать");
        } else {
            Bundle args = InviteUserFragment.createArgs(model.id);
            openFragment(R.id.action_accountsFragment_to_inviteUserFragment, args);
        }
    }

    private void openInviteUserFragment() {
        // No arguments are passed, so InviteUserFragment falls back to -1 and opens in create
        // mode.
        openFragment(R.id.action_accountsFragment_to_inviteUserFragment);
    }

}
