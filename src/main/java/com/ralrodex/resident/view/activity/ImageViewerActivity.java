/*
 * Shows a list of attached files in a full-screen pager. The files come from the intent under TAG,
 * and the pager opens at the index under POSITION.
 */
package com.ralrodex.resident.view.activity;

import android.os.Bundle;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.resident.databinding.ActivityImageViewerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the attached files of the "ImageViewerActivity" extra, starting at
 * "ImageViewerActivity_POSITION".
 */
public class ImageViewerActivity extends AbstractActivity implements ImageAdapter.ImageAdapterListener {

    public static final String TAG = "ImageViewerActivity";
    public static final String POSITION = "ImageViewerActivity_POSITION";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageViewerBinding binding = ActivityImageViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra gives an empty pager rather than a null list for the adapter.
        ArrayList<AttachedFile> files = getIntent().getParcelableArrayListExtra(TAG);
        binding.viewPager.setAdapter(new ImageAdapter(files != null ? files : new ArrayList<>(), false, this));
        // Without a POSITION extra, the pager starts at the first file.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(POSITION, 0));
    }

    /**
     * Taps on a file are not acted on in this screen.
     */
    @Override
    public void onSelectFile(List<AttachedFile> data, int position) {
    }
}
