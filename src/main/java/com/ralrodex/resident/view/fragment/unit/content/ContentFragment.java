/*
 * Shows one content item whose type and id come from the fragment arguments. onCreateView reads
 * the id and type. onViewCreated requests the item from contentViewModel when needed, and initData
 * fills the views once the single-content LiveData emits. The body text goes through a
 * ParseWebAdapter, whose callbacks open images or a video screen, and attached files go through a
 * generic adapter that opens each link in a browser. initData uses both adapters, so
 * initRecyclerView must have created them before any model arrives. Two buttons lead to the voting
 * screen and to a service list or a single service.
 */
package com.ralrodex.resident.view.fragment.unit.content;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.common.ui.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.common.util.ui.ViewUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.content.Content;
import com.ralrodex.resident.data.model.content.ContentType;
import com.ralrodex.resident.data.model.file.FileApiModel;
import com.ralrodex.resident.data.model.voting.VoteContentModel;
import com.ralrodex.resident.databinding.FragmentContentBinding;
import com.ralrodex.resident.databinding.ItemFileRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.unit.voting.VoteFragment;

import java.util.List;

public class ContentFragment extends AbstractMainFragment implements ParseWebAdapter.ParseWebAdapterListener {

    /**
     * getContentId returns this when the arguments hold no id, and onViewCreated only requests
     * content for ids above zero, so -1 means nothing is fetched.
     */
    public static final int DEFAULT_ID = -1;

    private static final String KEY_CONTENT_TYPE = "CONTENT_TYPE";
    private static final String KEY_CONTENT_ID = "CONTENT_ID";

    /**
     * getType falls back to this when no type was passed.
     */
    private static final ContentType DEFAULT_TYPE = ContentType.NEWS;

    private FragmentContentBinding binding;
    private GenericAdapter<FileApiModel, ItemFileRvBinding> fileAdapter;
    private ParseWebAdapter adapter;
    private ContentType type;
    /**
     * Lives on the fragment rather than the view, so when the view is recreated onViewCreated
     * skips the request and redraws from the cached item.
     */
    private Content model;
    private int contentId;

    public static Bundle createArgs(ContentType type, int contentId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CONTENT_TYPE, type);
        args.putInt(KEY_CONTENT_ID, contentId);
        return args;
    }

    /**
     * The title is stored only when it is non-empty, under a literal key that is not one of the
     * constants above, so anything reading it must use the same string.
     */
    public static Bundle createArgs(ContentType type, int contentId, String customToolbarTitle) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CONTENT_TYPE, type);
        args.putInt(KEY_CONTENT_ID, contentId);
        if (!TextUtils.isEmpty(customToolbarTitle)) {
            args.putString("CUSTOM_TITLE", customToolbarTitle);
        }
        return args;
    }

    /**
     * A null bundle or a missing key gives NEWS, but a key that is present with a null value gives
     * null.
     */
    public static ContentType getType(Bundle bundle) {
        ContentType newsType = DEFAULT_TYPE;
        if (bundle != null && bundle.containsKey(KEY_CONTENT_TYPE)) {
            newsType = (ContentType) bundle.getSerializable(KEY_CONTENT_TYPE);
        }
        return newsType;
    }

    public static int getContentId(Bundle bundle) {
        int id = DEFAULT_ID;
        if (bundle != null && bundle.containsKey(KEY_CONTENT_ID)) {
            id = bundle.getInt(KEY_CONTENT_ID, DEFAULT_ID);
        }
        return id;
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContentBinding.inflate(inflater);
        contentId = getContentId(getArguments());
        type = getType(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both checks are needed: a non-positive id has nothing to load, and an existing model
        // must not be requested again.
        if (contentId > 0 && model == null) {
            contentViewModel.requestSingleContent(type, contentId);
        }
        if (model != null) {
            initData();
        }
        // Only EMPTY_DATA and ERROR produce a dialog; every other result type is ignored on this
        // screen.
        contentViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case EMPTY_DATA:
                        showMessageDialog(getString(R.string.holder_no_data));
                        break;
                    case ERROR:
                        showMessageDialog(model.getMsg());
                        break;
                }
            }
        });
        // Nulls are skipped, so initData only ever sees a loaded item.
        contentViewModel.getSingleContentLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.model = model;
                initData();
            }
        });
        binding.btnGoToVote.setOnClickListener(v -> openVoteFragment());
        binding.btnActionService.setOnClickListener(v -> onClickActionServiceButton());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        // The page title comes from the content type, and getToolbarTitle may replace it with the
        // custom title from the arguments.
        toolbarViewModel.setTitle(getToolbarTitle(type.getPageTitle(getContext())));
        toolbarViewModel.showDefaultBackground.set(false);

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fades the header image as the app bar collapses, using the total scroll range
                // and the current offset.
                ViewUtil.setAlphaCollapsing(binding.collapsingImage, appBarLayout.getTotalScrollRange(), verticalOffset);
            }
        });

    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initContentRecyclerView();
        initFilesRecyclerView();
    }

    /**
     * For the service button: when both ids are null it is hidden, when only serviceCategoryId is
     * set it reads provide_to_services, and when serviceId is set it reads provide_to_service. The
     * vote button needs both a positive votingId and a non-null voting object.
     */
    private void initData() {
        if (model != null) {
            if (!TextUtils.isEmpty(model.mainImage)) {
                toolbarViewModel.setImageCollapsing(binding.collapsingImage, model.mainImage);
            }
            String date = ConverterTimeUtil.getConvertedDateForHuman(getContext(), model.dateTime);
            binding.date.setText(date);
            binding.title.setText(model.title);
            adapter.addData(model.text);
            initAttachedFiles(model.files);
            binding.btnGoToVote.setVisibility(model.votingId > 0 && model.voting != null ? View.VISIBLE : View.GONE);
            if (model.voting != null) {
                binding.btnGoToVote.setText(getButtonVoteText(model.voting));
            }
            if (model.serviceCategoryId == null && model.serviceId == null) {
                visibility(binding.btnActionService, false);
            } else if (model.serviceId == null) {
                binding.btnActionService.setText(R.string.provide_to_services);
                visibility(binding.btnActionService, true);
                binding.btnActionService.setVisibility(View.VISIBLE);
            } else {
                binding.btnActionService.setText(R.string.provide_to_service);
                visibility(binding.btnActionService, true);
            }
        }
    }

    /**
     * Mirrors the labels chosen in initData: with no serviceId the button leads to the category
     * list, otherwise it leads to the single service.
     */
    private void onClickActionServiceButton() {
        if (model.serviceId == null) {
            openServiceListFragment();
        } else {
            openSingleServiceFragment();
        }
    }

    private void openServiceListFragment() {
        // The id is unboxed for the comparison, and navigation happens only for a positive
        // category id.
        if (model.serviceCategoryId > 0) {
            listener.showServiceListFragment(model.serviceCategoryId);
        }
    }

    private void openSingleServiceFragment() {
        if (model.serviceId > 0) {
            listener.showSingleServiceFragment(model.serviceId);
        }
    }

    private String getButtonVoteText(VoteContentModel content) {
        // A finished vote or one the user already voted in offers the results; otherwise the
        // button invites voting.
        if (content.isFinished || content.isVoted) {
            return getString(R.string.show_vote_result);
        } else {
            return getString(R.string.go_to_vote);
        }
    }

    private void initContentRecyclerView() {
        // The adapter is reused across view recreations and only attached to the new RecyclerView.
        if (adapter == null) {
            adapter = new ParseWebAdapter(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initAttachedFiles(List<FileApiModel> files) {
        // A null or empty list leaves the file adapter untouched.
        if (files != null && files.size() > 0) {
            fileAdapter.setList(files);
        }
    }

    private void initFilesRecyclerView() {
        if (fileAdapter == null) {
            fileAdapter = createAdapter();
        }
        binding.recyclerViewFile.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewFile.setAdapter(fileAdapter);
    }

    private GenericAdapter<FileApiModel, ItemFileRvBinding> createAdapter() {
        return new GenericAdapter<FileApiModel, ItemFileRvBinding>() {
            @Override
            public int getLayoutResId() {
                return R.layout.item_file_rv;
            }

            @Override
            public void onBindItem(FileApiModel model, int position, ItemFileRvBinding dataBinding) {

                dataBinding.setModel(model);

                // Each card opens its own file's link through resultManager.
                dataBinding.card.setOnClickListener(v -> resultManager.openBrowser(model.link));
            }
        };
    }

    private void openVoteFragment() {
        // Without a positive votingId there is no vote to open, so the click does nothing.
        if (model != null && model.votingId > 0) {
            Bundle args = VoteFragment.createArgs(model.votingId);
            openFragment(R.id.action_contentFragment_to_singleVoteFragment, args);
        }
    }

    @Override
    public void openImages(List<String> images, int targetPosition) {
        // An empty or null list does not start the image screen.
        if (images != null && !images.isEmpty()) {
            showImageActivity(targetPosition, images);
        }
    }

    @Override
    public void openVideo(String link) {
        // The link is passed to the video screen under the key "URL".
        if (!link.isEmpty()) {
            Bundle args = new Bundle();
            args.putString("URL", link);
            openFragment(R.id.action_contentFragment_to_videoFragment, args);
        }
    }
}
