package com.ralrodex.resident.view.adapter.stories;

import com.ralrodex.resident.data.model.stories.GroupStoryModel;

/**
 * What the home screen's story strips (ShimmerStoriesAdapter, StoriesPagedAdapter) report: the
 * group tapped and its position.
 */
public class StoriesHomeAdapter {

    public interface StoriesHomeAdapterListener {
        void onSelectStoriesGroup(GroupStoryModel groupStoryModel, int position);
    }
}
