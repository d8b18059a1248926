/*
 * Full-screen story viewer. Reads a BundleStoriesModel from the extras and pages through its story
 * groups in a ViewPager2, starting without animation at the bundle's position. On each page change
 * the outgoing group is paused, the adapter's current position is updated and the new group is
 * started. The adapter calls back through the listener to step between groups, closing the
 * activity past either end, and to mark stories and groups as viewed via the view model. Slidr is
 * attached at position TOP with a transparent scrim, and the adapter's timer resumes whenever the
 * slide panel settles open.
 */
package com.ralrodex.resident.view.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.BundleStoriesModel;
import com.ralrodex.resident.databinding.ActivityStoriesBinding;
import com.ralrodex.resident.view.adapter.view_pager.StoriesGroupViewPagerAdapter;
import com.ralrodex.resident.view.adapter.view_pager.transformer.StoriesPageTransformer;
import com.ralrodex.resident.view_model.StoriesViewModel;

public class StoriesActivity extends AbstractActivity implements
        StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener {

    /**
     * Also serves as the extras key under which the parcelable bundle is passed in.
     */
    public static final String TAG = "StoriesActivity";

    private ActivityStoriesBinding binding;
    private StoriesViewModel storiesViewModel;

    /**
     * Carries the group list and the starting index used by initViewPager.
     */
    private BundleStoriesModel bundleStories;
    private StoriesGroupViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stories);
        storiesViewModel = new ViewModelProvider(this, factory).get(StoriesViewModel.class);

        getArgs();
        initViewPager();

        // Only onSlideOpened acts: when a drag ends with the panel back open, the adapter's timer
        // resumes.
        SlidrListener listener = new SlidrListener() {
            @Override
            public void onSlideStateChanged(int state) {

            }

            @Override
            public void onSlideChange(float percent) { }

            @Override
            public void onSlideOpened() {
                adapter.resumeTime();
            }

            @Override
            public boolean onSlideClosed() {
                // Returning false leaves the close to Slidr's default handling.
                return false;
            }
        };

        // Both colors are black and the scrim alpha is zero at both ends, so no dimming appears
        // while dragging.
        Slidr.attach(this, new SlidrConfig.Builder().primaryColor(getColor(android.R.color.black))
                .secondaryColor(getColor(android.R.color.black))
                .position(SlidrPosition.TOP)
                .scrimColor(Color.BLACK)
                .scrimStartAlpha(0f).scrimEndAlpha(0f)
                .listener(listener)
                .build());
    }

    /**
     * bundleStories stays null when the extras are missing or lack the TAG key.
     */
    private void getArgs() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            if (bundle.containsKey(StoriesActivity.TAG)) bundleStories = bundle.getParcelable(StoriesActivity.TAG);
    }

    private void initViewPager() {
        // The adapter is created once and receives this activity as its listener.
        if (adapter==null) adapter = new StoriesGroupViewPagerAdapter(
                getSupportFragmentManager(), getLifecycle(),
                bundleStories.stories, this);
        binding.viewPager.setPageTransformer(new StoriesPageTransformer());
        binding.viewPager.setAdapter(adapter);
        // Passing false jumps straight to the selected group without a scroll animation.
        binding.viewPager.setCurrentItem(bundleStories.position, false);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Order matters: the outgoing group is paused at the old position before it is
                // overwritten, then the new group starts.
                adapter.lastStoriesPause(adapter.getCurrentPosition());
                adapter.setCurrentPosition(position);
                adapter.startStories(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The timer resumes each time scrolling settles, including after a swipe that
                // returns to the same page.
                if (state==ViewPager2.SCROLL_STATE_IDLE) adapter.resumeTime();
            }
        });
    }

    @Override
    public void onBackSlide() {
        // Empty adapter: nothing happens. Example: at index 0, back gives -1 and closes; at index
        // 2 it moves to 1.
        if (adapter.getItemCount()>0) {
            int position = binding.viewPager.getCurrentItem() - 1;
            if (position<0) closeStoriesActivity();
            else binding.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onNextSlide() {
        if (adapter.getItemCount()>0) {
            // Example: with 3 groups at index 2, next gives 3, which is >= 3, so the viewer
            // closes.
            int position = binding.viewPager.getCurrentItem() + 1;
            if (position>=adapter.getItemCount()) closeStoriesActivity();
            else binding.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void setAsViewedStoryOnServer(int storyId) {
        // Viewed state is delegated to the view model: per story on the server, per group locally.
        storiesViewModel.setAsViewedStoryOnServer(storyId);
    }

    @Override
    public void setAsViewedGroupLocal(int groupId) {
        storiesViewModel.setAsViewedGroupLocal(groupId);
    }

    public void closeStoriesActivity() {
        // The transition override follows finish so the exit animation applies to this closing
        // activity.
        finish();
        overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
    }
}
