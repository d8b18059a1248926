/*
 * Shows the management company's details for the current object. Creating the view inflates the
 * binding, takes an optional title from the arguments and sizes the logo area from settings. After
 * the view exists it asks settingViewModel for company information. It then watches two LiveData
 * streams: errors become toasts, and the first item of the information list fills the views. Each
 * field is hidden when its text is null or empty. Selecting another object requests the
 * information again, and the same observers redraw the screen.
 */
package com.ralrodex.resident.view.fragment.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBinding;
import com.ralrodex.resident.view.adapter.company.CompanyAddressAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;

public class AboutCompanyFragment extends AbstractMainFragment {

    /**
     * Also used as the argument key for an optional toolbar title, read in getArgs.
     */
    public static final String TAG   = "AboutCompanyFragment";
    public static final String LABEL = "fragment_about_company";

    private FragmentAboutCompanyBinding binding;
    /**
     * Created once and kept across view recreation. setData calls addData or cleanData on it, so
     * initRecyclerView must have run before the first company information arrives.
     */
    private CompanyAddressAdapter       adapter;

    public AboutCompanyFragment() { super(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutCompanyBinding.inflate(inflater);
        getArgs();
        initLogo();
        binding.setObject(objectViewModel);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        // The title is only replaced when isExistBundle accepts the arguments for the TAG key;
        // otherwise the toolbar keeps the title from initToolbar.
        if (isExistBundle(args, TAG)) {
            toolbarViewModel.setTitle(args.getString(TAG));
        }
    }

    private void initLogo() {
        // With the contact icon hidden, the logo is removed and the guideline moves from 65% to
        // 100% of the parent, giving the content laid out against it the full width.
        binding.logoHorizontal.setVisibility(setting.isHideContactIcon ? View.GONE : View.VISIBLE);
        binding.guideline.setGuidelinePercent(setting.isHideContactIcon ? 1.0f : 0.65f);
    }

    @Override
    public View setNavController() { return binding.getRoot(); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /** request company information **/
        settingViewModel.requestCompanyInformation();
        /** get result **/
        settingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    // Only ERROR results are handled here; every other result type is ignored.
                    case ERROR: showToast(model.getMsg()); break;
                }
            }
        });
        settingViewModel.getCompanyInformationLiveData().observe(getViewLifecycleOwner(), models -> {
            // Only the first element is shown. A null or empty list leaves the views as they were.
            if (models != null && !models.isEmpty()) {
                setData(models.get(0));
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        // getToolbarTitle receives the default company title; getArgs may replace the title
        // afterwards.
        toolbarViewModel.setTitle(getToolbarTitle("Управляющая компания"));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initCompanyAddressRecyclerView();
    }

    private void initCompanyAddressRecyclerView() {
        // Reusing the adapter keeps its data when the fragment's view is rebuilt, and it is
        // attached again to the new RecyclerView.
        if (adapter == null) {
            adapter = new CompanyAddressAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void setData(CompanyInformationModel model) {
        if (model != null) {
            binding.companyName.setText(model.nameUk);
            // TextUtils.isEmpty treats null and "" the same, so a missing name hides its view.
            binding.companyName.setVisibility((!TextUtils.isEmpty(model.nameUk)) ? View.VISIBLE : View.GONE);
            binding.adsName.setText(model.name);
            binding.adsName.setVisibility((!TextUtils.isEmpty(model.name)) ? View.VISIBLE : View.GONE);
            binding.generalPhone.setText(model.phone);
            // The extension is shown with a fixed prefix only when present; otherwise its view is
            // hidden and keeps no old text.
            if(!TextUtils.isEmpty(model.phoneAddition)){
                binding.additionalPhone.setText("доб. " + model.phoneAddition);
                binding.additionalPhone.setVisibility(View.VISIBLE);
            } else {
                binding.additionalPhone.setVisibility(View.GONE);
            }
            binding.generalSite.setText(model.site);
            binding.layoutGeneralSite.setVisibility((!TextUtils.isEmpty(model.site)) ? View.VISIBLE : View.GONE);
            binding.layoutEmail.setVisibility((!TextUtils.isEmpty(model.email)) ? View.VISIBLE : View.GONE);
            binding.generalEmail.setText(model.email);

            binding.tvAddress.setVisibility(model.isAddresses() ? View.VISIBLE : View.GONE);
            binding.titleAdress.setVisibility(model.isAddresses() ? View.VISIBLE : View.GONE);
            // Without addresses the text is set to "" as well, so an address from an earlier
            // object does not stay behind the hidden view.
            binding.tvAddress.setText(model.isAddresses() ? model.getAddresses() : "");

            // A null receptions list clears the adapter instead of keeping the previous object's
            // entries.
            if (model.receptions != null) {
                adapter.addData(model.receptions);
            } else {
                adapter.cleanData();
            }

            // The null checks let the same code run with a layout that lacks the phones views.
            if (binding.phones != null) {
                binding.phones.setText(model.isPhones() ? model.getPhones() : "");
                if (binding.layoutPhonesMore != null) {
                    binding.layoutPhonesMore.setVisibility(model.isPhones() ? View.VISIBLE : View.GONE);
                }
                if (model.isPhones()) {
                    if (binding.phones != null) { binding.phones.setText(model.getPhones()); }
                    // Linkify scans the text already in the view, so it must run after setText. It
                    // turns phone numbers into tappable links.
                    Linkify.addLinks(binding.phones, Linkify.PHONE_NUMBERS);
                }
                if (binding.layoutPhonesMore != null) {
                    binding.layoutPhonesMore.setVisibility(model.isPhones() ? View.VISIBLE : View.GONE);
                }
            }

            // The text is cleared, then one date is appended per line, e.g.
            // ["Mon 9-18", "Sat 10-14"] becomes "Mon 9-18\nSat 10-14". A null list hides the view.
            binding.tvReception.setText("");
            List<String> dates = model.dates;
            if (dates != null) {
                binding.tvReception.setVisibility(View.VISIBLE);
                for (String text : dates) {
                    String long_text = binding.tvReception.getText().toString();
                    if (!long_text.isEmpty()) long_text += "\n";
                    binding.tvReception.setText(long_text + text);
                }
            } else {
                binding.tvReception.setVisibility(View.GONE);
            }

        }
    }

    //****************
    // Override data
    //****************
    @Override
    public void updateObject(ObjectModel object) {
        // Only a new request is sent. The view refresh comes through the company information
        // observer registered in onViewCreated.
        super.updateObject(object);
        settingViewModel.requestCompanyInformation();
    }

}
