/*
 * Turns a list of banners into an image pager on the home screen, opens the matching screen when a
 * banner is tapped, and moves the pager forward on a repeating timer. initBanners builds the
 * adapter and shows or hides the banner block, then restarts the timer. Each tick moves one page
 * forward and reschedules itself on the main looper. The handler and runnable are shared by start,
 * stop and onDestroy, so onDestroy has to be called to cancel the pending tick when the view goes
 * away.
 */
package com.ralrodex.resident.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.design.util.IndicatorUtil;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.databinding.FragmentHomeBinding;
import com.ralrodex.resident.view.activity.listener.MainActivityListener;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel;

import java.util.List;
import java.util.stream.Collectors;

public class BannersManager {
    /**
     * Delay in milliseconds before the first automatic page change and between each later one.
     */
    private static final int SWITCH_INTERVAL = 4000;

    private int currentBannerIndex = 0;

    public FragmentHomeBinding binding;
    public MainActivityListener listener;
    public ServiceViewModel serviceViewModel;
    public StoriesViewModel storiesViewModel;
    public IntentResultManager resultManager;

    /**
     * Kept between calls so that a later initBanners or onDestroy can remove the callback posted
     * by an earlier start.
     */
    private Handler handler;
    private Runnable runnable;

    public BannersManager(FragmentHomeBinding binding,
                          MainActivityListener listener,
                          ServiceViewModel serviceViewModel,
                          StoriesViewModel storiesViewModel,
                          IntentResultManager resultManager) {
        this.binding = binding;
        this.listener = listener;
        this.serviceViewModel = serviceViewModel;
        this.storiesViewModel = storiesViewModel;
        this.resultManager = resultManager;
    }

    public void initBanners(List<Banner> banners) {
        // A null or empty list hides the whole banner block.
        if (banners != null && !banners.isEmpty()) {
            // Each banner maps to one image in the same order, so an adapter position is also the
            // banner index used in onSelectFile.
            List<AttachedFile> images = banners.stream()
                    .map(banner -> new AttachedFile(banner.image)).collect(Collectors.toList());

            ImageAdapter adapter = new ImageAdapter(images, false, new ImageAdapter.ImageAdapterListener() {
                @Override
                public void onSelectFile(List<AttachedFile> data, int position) {
                    // The banner's target is opened first, and only then is the banner reported as
                    // viewed by its id.
                    var story = banners.get(position);
                    onClickBanner(story);
                    storiesViewModel.setAsViewedStoryOnServer(story.id);
                }
            });

            binding.layoutBanners.viewPager.setAdapter(adapter);
            IndicatorUtil.initIndicator(binding.layoutBanners.viewPager, binding.layoutBanners.indicator);
            // The page indicator is shown only for two or more images; a single banner hides it.
            binding.layoutBanners.containerIndicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);

            binding.layoutListBanners.setVisibility(View.VISIBLE);

            // Если ранее было включено переключение, то остановим
            stopBannerSwitching();
            // Включаем должное переключение
            startBannerSwitching(banners);
        } else {
            binding.layoutListBanners.setVisibility(View.GONE);
        }
    }

    private void stopBannerSwitching() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void startBannerSwitching(List<Banner> banners) {
        // A single banner gets no timer, so nothing rotates.
        if (banners.size() > 1) {
            // The main looper is used because the runnable changes the ViewPager.
            handler = new Handler(Looper.getMainLooper());
            runnable = new Runnable() {
                @Override
                public void run() {
                    switchToNextBanner(banners);
                    // The runnable reposts itself after each switch, so it keeps firing every
                    // SWITCH_INTERVAL until its callbacks are removed.
                    handler.postDelayed(this, SWITCH_INTERVAL);
                }
            };

            // Запускаем таймер
            handler.postDelayed(runnable, SWITCH_INTERVAL);
        }
    }

    private void switchToNextBanner(List<Banner> banners) {
        // The next page is taken from the pager's current item, so a manual swipe is respected,
        // and it wraps after the last page: with 3 banners on item 2, (2+1)%3 = 0.
        currentBannerIndex = (binding.layoutBanners.viewPager.getCurrentItem() + 1) % banners.size();
        binding.layoutBanners.viewPager.setCurrentItem(currentBannerIndex, true);
    }

    public void onClickBanner(Banner banner) {
        if (banner != null) {
            // Targets are checked in a fixed order: mark, news, service, service category, then
            // external link. Only the first id that is non-null and positive is used, and a banner
            // with none of these does nothing.
            if (banner.markId != null && banner.markId > 0) {
                listener.showSingleMarkFragment(banner.markId);
            } else if (banner.newsId != null && banner.newsId > 0) {
                listener.showSingleNewsFragment(banner.newsId);
            } else if (banner.serviceId != null && banner.serviceId > 0) {
                listener.showSingleServiceFragment(banner.serviceId);
            } else if (banner.serviceCategoryId != null && banner.serviceCategoryId > 0) {
                listener.showServiceListFragment(banner.serviceCategoryId);
            } else if (!TextUtils.isEmpty(banner.link)) {
                resultManager.openBrowser(banner.link);
            }
        }
    }

    public void onDestroy() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
