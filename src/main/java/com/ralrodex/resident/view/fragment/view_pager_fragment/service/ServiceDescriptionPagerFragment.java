/*
 * Shows a service description as a non-refreshable list built by ParseWebAdapter, and handles
 * image and video taps from it. The description goes through the arguments bundle, so it survives
 * recreation. The listener is set directly by getInstance, and onCreate falls back to the parent
 * fragment when none is present. Tapped images open ImageViewerActivity at the tapped position,
 * and videos are forwarded to the listener.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.resident.databinding.FragmentSwipeRecycleDataBinding;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.adapter.view_pager.ServiceViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServiceDescriptionPagerFragment extends Fragment implements ParseWebAdapter.ParseWebAdapterListener {

    /**
     * Listener given to this instance; after recreation it is taken from the parent fragment. It is
     * not stored in the arguments, unlike the description.
     */
    private ServiceViewPagerAdapter.ServiceViewPagerAdapterListener instanceListener;
    private FragmentSwipeRecycleDataBinding binding;

    /**
     * Stores the description under the "description" key, which onCreate reads back.
     */
    public static ServiceDescriptionPagerFragment getInstance(String description,
                                                              ServiceViewPagerAdapter.ServiceViewPagerAdapterListener mlistener) {
        ServiceDescriptionPagerFragment fragment = new ServiceDescriptionPagerFragment();
        fragment.instanceListener = mlistener;
        Bundle bundle = new Bundle();
        bundle.putString("description", description);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String description;

    private ParseWebAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments or the key, description stays null and the adapter is given null.
        if (arguments != null && arguments.containsKey("description")) {
            description = arguments.getString("description");
        }
        // The parent is used only when no listener was set directly and it implements the
        // interface; otherwise the field stays null and openVideo does nothing.
        if (instanceListener == null && getParentFragment() instanceof ServiceViewPagerAdapter.ServiceViewPagerAdapterListener) {
            instanceListener = (ServiceViewPagerAdapter.ServiceViewPagerAdapterListener) getParentFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSwipeRecycleDataBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        // Swiping is disabled because this page has nothing to refresh.
        binding.swipe.setEnabled(false);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void initRecyclerView() {
        // The adapter is built and filled once per fragment instance, so a recreated view
        // reattaches it without adding the description a second time.
        if (adapter == null) {
            adapter = new ParseWebAdapter(this);
            adapter.addData(description);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void openImages(List<String> images, int currentPosition) {
        // When conversion yields no files, nothing opens.
        List<AttachedFile> attachedFiles = AttachedFile.toAttachedArray(images);
        if (!attachedFiles.isEmpty()) {
            Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            // The cast requires toAttachedArray to return an ArrayList; any other List type throws
            // ClassCastException here.
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) attachedFiles);
            // currentPosition is the index of the tapped image within the list passed in.
            intent.putExtra("ImageViewerActivity_POSITION", currentPosition);
            startActivity(intent);
        }
    }

    @Override
    public void openVideo(String url) {
        if (instanceListener != null) {
            instanceListener.openVideo(url);
        }
    }
}
