/*
 * Shows object cards in a ViewPager2 with a page indicator beneath it. Collaborators arrive
 * through chained setters, start() checks them and builds the adapter, and only then can
 * setObjects() feed the list, because setObjectData() reads prefs and the adapter.
 * setContainerHeight() should come before setObjects(), since the indicator container's height is
 * taken from those two values. On each page change the selected object is saved to prefs, the
 * pager height is updated for that page and the listener is told.
 */
package com.ralrodex.resident.manager;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.design.util.IndicatorUtil;
import com.ralrodex.design.view.ScrollingPagerIndicator;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.adapter.view_pager.ObjectViewPagerAdapter;
import com.ralrodex.resident.view.adapter.view_pager.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class ObjectsViewPagerManager {

    /**
     * Holds the same list instance passed to setObjects(), so an appended "Add object" model also
     * appears in the caller's list.
     */
    private List<ObjectModel> objectModels = new ArrayList<>();

    /**
     * Only setObjects() sets this; swiping pages does not change it, so updateRequestLayout()
     * measures the position first given.
     */
    private int currentObjectPosition;
    private final Context context;
    private final ViewPager2 viewPager;
    private ObjectViewPagerAdapter adapter;
    private FragmentManager fragmentManager;
    private LifecycleOwner lifecycleOwner;
    private SharedPrefsHelper prefs;
    private final LinearLayout containerIndicator;
    private final ScrollingPagerIndicator indicator;
    private int containerIndicatorFull;
    private int containerIndicatorSmall;
    private ObjectViewPagerAdapter.ObjectPagerAdapterListener listener;

    public ObjectsViewPagerManager(Context context, ViewPager2 viewPager, LinearLayout containerIndicator, ScrollingPagerIndicator indicator) {
        this.context = context;
        this.viewPager = viewPager;
        this.containerIndicator = containerIndicator;
        this.indicator = indicator;
    }

    public ObjectsViewPagerManager setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public ObjectsViewPagerManager setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ObjectsViewPagerManager setPrefs(SharedPrefsHelper prefs) {
        this.prefs = prefs;
        return this;
    }

    public ObjectsViewPagerManager setListener(ObjectViewPagerAdapter.ObjectPagerAdapterListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Any exception from init(), including its null checks, is caught and its message is shown as
     * a toast; the pager then has no adapter.
     */
    public void start() {
        try {
            init();
        } catch (Exception e) {
            ToastUtil.showToast(context, e.getMessage());
        }
    }

    private void init() {
        if (fragmentManager == null) {
            throw new NullPointerException("Object cards: fragmentManager == null");
        }
        if (lifecycleOwner == null) {
            throw new NullPointerException("Object cards:LifecycleOwner == null");
        }
        if (prefs == null) {
            throw new NullPointerException("Object cards: Prefs == null");
        }
        if (listener == null) {
            throw new NullPointerException("Object cards: Listener == null");
        }
        initObjectPager();
    }

    public void setContainerHeight(int containerIndicatorFull, int containerIndicatorSmall) {
        this.containerIndicatorFull = containerIndicatorFull;
        this.containerIndicatorSmall = containerIndicatorSmall;
    }

    /**
     * With sliding objects enabled, neighbouring cards show at the sides: clipping is off,
     * horizontal padding shrinks the current page, the alpha transformer fades the others and up
     * to five pages on each side stay attached.
     */
    public void setObjects(List<ObjectModel> objects, int currentObjectPosition) {
        this.objectModels = objects;
        this.currentObjectPosition = currentObjectPosition;
        setObjectData(objects, currentObjectPosition);

        if (AppConfig.getInstance().anySlidingObjects()) {
            viewPager.setPageTransformer(new AlphaPageTransformer());
            viewPager.setClipToPadding(false);
            viewPager.setClipChildren(false);
            viewPager.setOffscreenPageLimit(5);
            // A single card gets margin_16 padding and several cards get margin_24.
            var dimension = objects.size() == 1 ? R.dimen.margin_16 : R.dimen.margin_24;
            var paddingPx = context.getResources().getDimensionPixelSize(dimension);
            viewPager.setPadding(paddingPx, 0, paddingPx, 0);
        }
    }

    public List<ObjectModel> getObjects() {
        return objectModels;
    }

    private void initObjectPager() {
        // The adapter is built with the setting read once here, so later changes in prefs do not
        // reach it.
        adapter = new ObjectViewPagerAdapter(fragmentManager, lifecycleOwner.getLifecycle(), context, prefs.getSetting(), listener);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The empty "Add object" card can give null here, in which case the saved current
                // object stays as it was.
                if (adapter.getObject(position) != null) {
                    prefs.set(SharedPrefsKeys.CURRENT_OBJECT, adapter.getObject(position));
                }
                // The adapter re-measures the pager for the new page 150 ms later instead of at
                // once.
                viewPager.postDelayed(() -> adapter.updatePagerHeightForChild(position, viewPager), 150);
                super.onPageSelected(position);
                listener.updatePositionObject();
            }
        });
        viewPager.setAdapter(adapter);
    }

    /**
     * The empty model is appended before the empty check, so with mayAdd on, an empty list still
     * gets one card and goes on to show it.
     */
    private void setObjectData(List<ObjectModel> data, int currentObjectPosition) {
        // If adding objects is allowed and the list has no "Add object" card yet
        // (a model with objectId == 0), append an empty model for it.
        if (prefs.getSetting().object.mayAdd && data.stream().noneMatch(i -> i.objectId == 0)) {
            data.add(new ObjectModel());
        }

        if (data == null || data.isEmpty()) {
            return;
        }

        adapter.addData(data);

        // Called after the adapter has its data, so the indicator is set up against the filled
        // pager.
        IndicatorUtil.initIndicator(viewPager, indicator);

        if (!data.isEmpty()) {
            // One card uses the small indicator height; two or more use the full height.
            setMinHeightIndicatorLayout(data.size() <= 1);
            listener.updatePositionObject();
            // Jumps to the requested card without smooth scrolling, then measures that card's
            // height after 150 ms.
            viewPager.setCurrentItem(currentObjectPosition, false);
            viewPager.postDelayed(() -> adapter.updatePagerHeightForChild(currentObjectPosition, viewPager), 150);
        }

        viewPager.invalidate();
    }

    private void setMinHeightIndicatorLayout(boolean enable) {
        // Casting to LinearLayout.LayoutParams requires the indicator container to sit inside a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) containerIndicator.getLayoutParams();
        if (enable) {
            layoutParams.height = containerIndicatorSmall;
        } else {
            layoutParams.height = containerIndicatorFull;
        }
        containerIndicator.setLayoutParams(layoutParams);
    }

    public void updateRequestLayout() {
        // Posted so the height update runs after the pending layout pass rather than inline.
        viewPager.post(() -> adapter.updatePagerHeightForChild(currentObjectPosition, viewPager));
        setMinHeightIndicatorLayout(objectModels.size() <= 1);
    }
}
