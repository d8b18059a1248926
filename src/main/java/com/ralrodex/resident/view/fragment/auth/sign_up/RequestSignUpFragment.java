/*
 * Lets the user type an address, shows matching suggestions from loginViewModel.addressesSearch,
 * and sends the chosen address with requestSignUp. A sign-up reply is stored in model, and its
 * apiUrl is saved as COMPANY_LINK before additional settings are requested. When those settings
 * report success, the app navigates to sign-up with model.houseId. The endSearch flag skips the
 * search for one text change made by the code itself, such as picking a suggestion. While the
 * keyboard is open, the app bar shrinks to the toolbar's height.
 */
package com.ralrodex.resident.view.fragment.auth.sign_up;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentRequestSignUpBinding;
import com.ralrodex.resident.databinding.ItemSearchAddressRvBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class RequestSignUpFragment extends AbstractAuthFragment {

    public static final String TAG = RequestSignUpFragment.class.getSimpleName();

    public static final String LABEL = "fragment_request_sign_up";

    private FragmentRequestSignUpBinding binding;
    private GenericAdapter<String, ItemSearchAddressRvBinding> searchAdapter;
    /**
     * Full app bar height captured in onViewCreated and restored when the keyboard closes.
     */
    private int appBarHeight;
    /**
     * Last sign-up reply; it is set before formatter asks for settings, and the settings observer
     * reads houseId from it.
     */
    private RequestSignUpModel model;
    /**
     * Address to send: the typed text or the picked suggestion, or "" when the field is cleared.
     */
    private String tvAddress;
    private Boolean endSearch = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestSignUpBinding.inflate(inflater);
        binding.setListener(this);
        listener.showBackArrow(true);
        initSearchRecyclerView();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appBarHeight = binding.appBar.getLayoutParams().height;
        // RxTextView.textChanges also emits the field's current text right after subscribing, so
        // this block runs once at once.
        RxTextView.textChanges(binding.etAddress).subscribe(chars -> {
            String address = chars.toString();

            if (!TextUtils.isEmpty(address)) {
                tvAddress = address;
                // Searches only past 2 characters: "ab" hides the list, while "abc" starts a
                // search unless endSearch is set.
                if (address.length() > 2 && !endSearch) {
                    loginViewModel.addressesSearch(address);
                } else {
                    binding.contentSearch.setVisibility(View.GONE);
                }
                // The flag is cleared after one change, so only that single text update skips the
                // search.
                if (endSearch) {
                    endSearch = false;
                }
            } else {
                tvAddress = "";
            }
        }).isDisposed();

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case LOAD:
                        // The button stays disabled while a request is loading and is turned back
                        // on for success or error.
                        enableView(binding.btnSend, false);
                        break;
                    case SUCCESS:
                        enableView(binding.btnSend, true);
                        break;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showDialog(result.getMsg());
                        break;
                }
            }
        });

        loginViewModel.getRequestSignUpLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                model = result;
                formatter(result);
            }
        });

        settingViewModel.getSettingsIsSuccessFullLiveData().observe(getViewLifecycleOwner(), result -> {
            // Only a true value opens sign-up; null or false is ignored.
            if (result != null && result) {
                openSignUpFragment(model.houseId);
            }
        });

        binding.btnSend.setOnClickListener(view1 -> onClickSendAddress());

        loginViewModel.getSearchLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                // An empty result hides the suggestion list; a null result changes nothing.
                if (result.size() > 0) {
                    searchAdapter.setList(result);
                    binding.contentSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.contentSearch.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void keyboardIsOpen(boolean value) {
        ViewGroup.LayoutParams params = binding.appBar.getLayoutParams();
        int appToolBarHeightButton = binding.mainToolbar.getLayoutParams().height;
        int param;

        if (value) {
            // Keyboard open sets the app bar to the toolbar's height; closed restores the height
            // saved in appBarHeight.
            param = appToolBarHeightButton;
        } else {
            param = appBarHeight;
        }

        params.height = param;
        binding.appBar.setLayoutParams(params);
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    private void initSearchRecyclerView() {
        if (searchAdapter == null) {
            searchAdapter = createAdapter();
        }
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    private GenericAdapter<String, ItemSearchAddressRvBinding> createAdapter() {
        return new GenericAdapter<String, ItemSearchAddressRvBinding>() {

            @Override
            public int getLayoutResId() {
                return R.layout.item_search_address_rv;
            }

            @Override
            public void onBindItem(String item, int position, ItemSearchAddressRvBinding dataBinding) {
                dataBinding.text.setText(item);
                // Tapping the text picks this address and ends searching.
                dataBinding.text.setOnClickListener(v -> onClickAddressItem(item));
                // The search button puts the item plus a space in the field; endSearch stays
                // false, so "Main St" becomes "Main St " and a new search runs.
                dataBinding.btnSearch.setOnClickListener(v -> onClickSearchAddressItem(item + " "));
            }
        };
    }

    private void onClickSendAddress() {
        // An empty address is ignored without any message.
        if (!TextUtils.isEmpty(tvAddress)) {
            // The old company link is removed before the request; formatter writes the new one
            // when a reply arrives.
            prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
            loginViewModel.requestSignUp(tvAddress);
        }
    }

    public void onClickAddressItem(String value) {
        if (value != null) {
            tvAddress = value;
            // Set before setText, because setText fires the text-change callback, which then skips
            // the search and hides the list.
            endSearch = true;
            binding.etAddress.setText(tvAddress);
            // Puts the cursor at the end of the text.
            binding.etAddress.setSelection(binding.etAddress.getText().length());
            KeyboardUtil.hide(binding.etAddress);
        }
    }

    public void onClickSearchAddressItem(String value) {
        if (value != null) {
            tvAddress = value;
            binding.etAddress.setText(tvAddress);
            binding.etAddress.setSelection(value.length());
        }
    }

    private void formatter(RequestSignUpModel model) {
        prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, model.apiUrl);
        // The settings result is handled by the observer in onViewCreated, which opens sign-up.
        settingViewModel.getAdditionalSettingsSingle();
    }

    private void openSignUpFragment(int houseId) {
        Bundle bundle = new Bundle();
        // The receiving fragment must read the house id under this same key.
        bundle.putInt("SignUpFragment_TAG_HOUSE_ID", houseId);
        // Set so that the next change to the address text does not start a search.
        endSearch = true;
        openFragment(R.id.action_requestSignUpFragment_to_signUpFragment, bundle);
    }

    private void showDialog(String msg) {
        // No click listener is passed, so the dialog's button does nothing more.
        DialogUtil.showErrorMessage(getContext(), msg, null);
    }
}
