/*
 * Backs a ViewPager2 of story groups with one StoriesGroupPagerFragment per group, all built up
 * front in the constructor. createFragment hands back those prebuilt instances, so the timer
 * methods can call straight into them by position. The caller keeps currentPosition in step with
 * the pager through setCurrentPosition. resumeTime uses that position, while pauseTime stops every
 * fragment.
 */
package com.ralrodex.resident.view.adapter.view_pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.view.fragment.view_pager_fragment.StoriesGroupPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class StoriesGroupViewPagerAdapter extends FragmentStateAdapter {

    private Integer currentPosition = 0;
    private List<StoriesGroupPagerFragment> fragments = new ArrayList<>();

    public StoriesGroupViewPagerAdapter(@NonNull FragmentManager fragmentManager,
                                        @NonNull Lifecycle lifecycle,
                                        List<GroupStoryModel> groupStories,
                                        StoriesGroupViewPagerListener listener) {
        super(fragmentManager, lifecycle);
        // groupStories must be non-null, and an empty list gives zero pages.
        for (GroupStoryModel group : groupStories) {
            fragments.add(StoriesGroupPagerFragment.getInstance(group, listener));
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void startStories(int position){
        fragments.get(position).startTime();
    }

    public void resumeTime() {
        // currentPosition starts at 0, so calling this before setCurrentPosition resumes the first
        // group; with no groups, it throws IndexOutOfBoundsException.
        fragments.get(currentPosition).resumeTime();
    }

    public void pauseTime() {
        // Every prebuilt fragment is paused, whatever currentPosition holds.
        for (StoriesGroupPagerFragment fragment : fragments) {
            fragment.pauseTime();
        }
    }

    public void lastStoriesPause(int position) {
        fragments.get(position).pauseShowStories();
    }

    public void setCurrentPosition(int position){
        currentPosition = position;
    }

    public Integer getCurrentPosition(){
        return currentPosition;
    }

    public interface StoriesGroupViewPagerListener {
        void onBackSlide();
        void onNextSlide();
        void setAsViewedStoryOnServer(int groupId);
        void setAsViewedGroupLocal(int groupId);
    }

}
