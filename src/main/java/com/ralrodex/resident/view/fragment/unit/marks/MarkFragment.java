/*
 * Shows one mark's details: its title, a QR image with buttons that enlarge it, a site link,
 * description blocks and one linked service or service category. The mark arrives either whole, as
 * a parcelable in the arguments under TAG, or as an int id that is fetched through
 * marksViewModel.requestSingleMark. Both paths end in initModel. initModel may request a service
 * or a category from serviceViewModel, and when either result arrives it is appended to its
 * adapter, which is then set on the shared recyclerViewService. Each description row builds its
 * own ParseWebAdapter from the row's joined text and routes image and video taps to the image
 * viewer or the video screen.
 */
package com.ralrodex.resident.view.fragment.unit.marks;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.common.ui.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.mark.DescriptionModel;
import com.ralrodex.resident.data.model.mark.MarkModel;
import com.ralrodex.resident.databinding.FragmentMarkBinding;
import com.ralrodex.resident.databinding.ItemMarkDescriptionRvBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceCategoryAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServicePagerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarkFragment extends AbstractMainFragment {

    public static final String TAG = "MarksFragment";
    private FragmentMarkBinding binding;
    private MarkModel model;
    private int markId;
    private ParseWebAdapter adapter;
    private GenericAdapter<DescriptionModel, ItemMarkDescriptionRvBinding> descriptionAdapter;
    private ServiceAdapter serviceAdapter;
    private ServiceCategoryAdapter categoryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarkBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(MarkFragment.TAG)) {
            // Banners, stories and pushes pass only the mark's id; the list passes the whole mark.
            if (args.get(MarkFragment.TAG) instanceof Integer) {
                markId = args.getInt(MarkFragment.TAG);
            } else {
                model = args.getParcelable(MarkFragment.TAG);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The service and category results share one RecyclerView, so whichever adapter was set
        // last is the one on screen.
        serviceViewModel.getServiceLiveData().observe(getViewLifecycleOwner(), serviceModel -> {
            if (serviceModel != null) {
                serviceAdapter.addData(Collections.singletonList(serviceModel));
                binding.recyclerViewService.setAdapter(serviceAdapter);
            }
        });
        serviceViewModel.getServiceCategoryLiveData().observe(getViewLifecycleOwner(), serviceCategoryModel -> {
            if (serviceCategoryModel != null) {
                categoryAdapter.addData(Collections.singletonList(serviceCategoryModel));
                binding.recyclerViewService.setAdapter(categoryAdapter);
            }
        });
        // A mark passed whole in the arguments is shown at once. descriptionAdapter must already
        // exist at this point because initModel calls setList on it.
        initModel();
        marksViewModel.getSingleMarkLiveData().observe(getViewLifecycleOwner(), markModel -> {
            if (markModel != null) {
                // A fetched mark replaces the current model, and the whole screen is rebuilt from
                // it.
                model = markModel;
                initModel();
            }
        });
        // The fetch runs only when no whole mark was passed and the id is positive. markId stays 0
        // when no Integer argument arrived, so a missing id skips the request.
        if (model == null && markId > 0) {
            marksViewModel.requestSingleMark(markId);
        }
        binding.btnTapOpenQrCode.setOnClickListener(v -> showDialog());
        binding.btnOpenQrCode.setOnClickListener(v -> showDialog());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewDescription();
        initRecyclerViewCategory();
        initRecyclerViewService();
    }

    private void initModel() {
        if (model != null) {
            toolbarViewModel.setTitle(model.title);

            // The QR image is loaded from url, and both buttons that open it are hidden when url
            // is empty, so showDialog is only reachable with a URL present.
            if (!TextUtils.isEmpty(model.url)) {
                ImageUtil.show(getContext(), binding.qrCode, model.url);
                binding.btnOpenQrCode.setVisibility(View.VISIBLE);
                binding.btnTapOpenQrCode.setVisibility(View.VISIBLE);
            } else {
                binding.btnOpenQrCode.setVisibility(View.GONE);
                binding.btnTapOpenQrCode.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(model.link)) {
                binding.tvSite.setText(model.link);
                binding.layoutSite.setVisibility(View.VISIBLE);
            } else {
                binding.layoutSite.setVisibility(View.GONE);
            }

            // A positive serviceId always wins, and the first two branches make the same call. For
            // example, serviceId 5 with categoryId 3 requests service 5. The category is requested
            // only when serviceId is null or not positive, for example serviceId null with
            // categoryId 3 requests category 3.
            if (model.serviceId != null && model.serviceId > 0 &&
                    model.serviceCategoryId != null && model.serviceCategoryId > 0)
                serviceViewModel.requestServiceById(model.serviceId);

            else if (model.serviceId != null && model.serviceId > 0)
                serviceViewModel.requestServiceById(model.serviceId);

            else if (model.serviceCategoryId != null && model.serviceCategoryId > 0)
                serviceViewModel.requestServiceCategoryById(model.serviceCategoryId);


            descriptionAdapter.setList(model.descriptions);
        }
    }

    /**
     * The adapter is kept across view recreation; only the layout manager and attachment are
     * redone for the new RecyclerView.
     */
    private void initRecyclerViewDescription() {
        if (descriptionAdapter == null)
            descriptionAdapter = createAdapter();
        binding.recyclerViewDescription.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewDescription.setAdapter(descriptionAdapter);
    }

    private GenericAdapter<DescriptionModel, ItemMarkDescriptionRvBinding> createAdapter() {
        return new GenericAdapter<DescriptionModel, ItemMarkDescriptionRvBinding>() {

            @Override
            public int getLayoutResId() {
                return R.layout.item_mark_description_rv;
            }

            @Override
            public void onBindItem(DescriptionModel model, int position, ItemMarkDescriptionRvBinding itemBinding) {
                itemBinding.title.setText(model.title);
                // Rows with an empty title hide the title view rather than leaving a blank line.
                itemBinding.title.setVisibility(TextUtils.isEmpty(model.title) ? View.GONE : View.VISIBLE);
                StringBuilder newString = new StringBuilder();
                // Every bind creates a new ParseWebAdapter for this row and stores it in the
                // fragment's adapter field, replacing the one from the previous bind.
                adapter = new ParseWebAdapter(new ParseWebAdapter.ParseWebAdapterListener() {
                    @Override
                    public void openImages(List<String> imageLinks, int pos) {
                        // Image taps with a null or empty link list are ignored.
                        if (imageLinks != null && !imageLinks.isEmpty())
                            showImageActivity(pos, imageLinks);
                    }

                    @Override
                    public void openVideo(String url) {
                        // A non-empty video URL is handed to the video screen under the URL key.
                        if (!url.isEmpty()) {
                            Bundle args = new Bundle();
                            args.putString("URL", url);
                            openFragment(R.id.action_markFragment_to_videoFragment, args);
                        }
                    }
                });
                // The row's text fragments are joined with no separator, for example ["ab", "cd"]
                // gives "abcd". A null array still yields one empty block, so the inner list
                // always gets data.
                if (model.array != null) {
                    for (String desc : model.array)
                        newString.append(desc);
                    adapter.addData(newString.toString());
                } else
                    adapter.addData("");
                itemBinding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                itemBinding.recyclerView.setAdapter(adapter);
            }
        };
    }

    /**
     * Only service taps act on this adapter, opening the single-service screen for the tapped id;
     * category taps are ignored.
     */
    private void initRecyclerViewService() {
        if (serviceAdapter == null) {
            serviceAdapter = new ServiceAdapter(CamerasAdapter.CameraListType.GRID, new ArrayList<>(),
                    new ServicePagerListener() {
                        @Override
                        public void onSelectService(ServiceModel model) {
                            listener.showSingleServiceFragment(model.id);
                        }

                        @Override
                        public void onSelectCategory(ServiceCategoryModel model) {
                        }
                    });
        }
        // The layout manager is set here, but the adapter is attached only when a service or
        // category result arrives.
        binding.recyclerViewService.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initRecyclerViewCategory() {
        if (categoryAdapter == null) {
            // Service counts are shown unless setting.hideServicesCount is on. Only category taps
            // act here, opening that category's service list.
            categoryAdapter = new ServiceCategoryAdapter(!setting.hideServicesCount, new ServicePagerListener() {
                @Override
                public void onSelectCategory(ServiceCategoryModel model) {
                    listener.showServiceListFragment(model.id);
                }

                @Override
                public void onSelectService(ServiceModel model) {
                }
            });
        }
    }

    private void showDialog() {
        // Passes the current model, which is the one the QR buttons were made visible for.
        DialogUtil.showQrCode(getContext(), model);
    }
}
