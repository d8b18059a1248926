package com.ralrodex.resident.view.adapter.view_pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.view.fragment.view_pager_fragment.AddObjectPagerFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.DefaultObjectPagerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the object cards on the home screen: one card per object, and the "add object" card
 * for the empty model (objectId == 0). Pages are keyed by objectId, so a reloaded list rebuilds
 * only the cards of objects that changed place or came new.
 */
public class ObjectViewPagerAdapter extends FragmentStateAdapter {

    public enum ObjectClickType {
        PAYMENT, ACCRUAL, COUNTER, AUTOPAYMENT, INSURANCES, DOP_SERVICE, FRISBI
    }

    public interface ObjectPagerAdapterListener {
        void onObjectTypeClick(ObjectClickType type, ObjectModel objectModel);

        void onDebtStatusClick(ObjectModel object);

        void updatePositionObject();

        void openAddObjectFragment();
    }

    private final FragmentManager fragmentManager;
    private final SettingModel setting;
    private final ObjectPagerAdapterListener listener;
    private final List<ObjectModel> data = new ArrayList<>();

    public ObjectViewPagerAdapter(@NonNull FragmentManager fragmentManager,
                                  @NonNull Lifecycle lifecycle,
                                  Context context,
                                  SettingModel setting,
                                  ObjectPagerAdapterListener listener) {
        super(fragmentManager, lifecycle);
        this.fragmentManager = fragmentManager;
        this.setting = setting;
        this.listener = listener;
    }

    public void addData(List<ObjectModel> objects) {
        data.clear();
        data.addAll(objects);
        notifyDataSetChanged();
    }

    /**
     * Null for a position out of range and for the "add object" card.
     */
    public ObjectModel getObject(int position) {
        if (position < 0 || position >= data.size() || data.get(position).objectId == 0) {
            return null;
        }
        return data.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ObjectModel object = data.get(position);
        if (object.objectId == 0) {
            return AddObjectPagerFragment.getInstance(listener);
        }
        return DefaultObjectPagerFragment.getInstance(object, setting);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).objectId;
    }

    @Override
    public boolean containsItem(long itemId) {
        return data.stream().anyMatch(object -> object.objectId == itemId);
    }

    /**
     * Fits the pager's height to the card at position, since cards differ in height and a
     * ViewPager2 takes the height of its first page otherwise. FragmentStateAdapter tags each page
     * "f" + its item id.
     */
    public void updatePagerHeightForChild(int position, ViewPager2 viewPager) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        Fragment fragment = fragmentManager.findFragmentByTag("f" + getItemId(position));
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        View view = fragment.getView();
        view.measure(
                View.MeasureSpec.makeMeasureSpec(viewPager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        if (params.height != view.getMeasuredHeight()) {
            params.height = view.getMeasuredHeight();
            viewPager.setLayoutParams(params);
        }
    }
}
