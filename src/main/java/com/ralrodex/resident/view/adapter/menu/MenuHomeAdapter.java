/*
 * Shows home menu items as a grid of rows, with two items side by side in each row and one of two
 * alternating layouts per row. The item list lives in the ShimmerAdapter base through setList and
 * getList. getCustomCount turns that list into a row count, and bindHolder maps row r to items 2r
 * and 2r+1, hiding the second card when there is no second item. While the placeholder is visible,
 * a single row is reported. A tapped card is wrapped in a HomeMenuMapper and handed to the
 * listener given to the constructor.
 */
package com.ralrodex.resident.view.adapter.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.ui.adapter.shimmer.ShimmerAdapter;
import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.databinding.ItemMenuHome1Binding;
import com.ralrodex.resident.databinding.ItemMenuHome2Binding;
import com.ralrodex.resident.manager.HomeMenuMapper;
import com.ralrodex.resident.utils.MenuUtil;

import java.util.ArrayList;
import java.util.List;

public class MenuHomeAdapter extends ShimmerAdapter<MenuItemModel> {

    /**
     * View type ids for the two row layouts; in this class they are only compared with each other.
     */
    private final int VIEW_TYPE_1 = 21;
    private final int VIEW_TYPE_2 = 22;
    private List<MenuItemModel> data = new ArrayList<>();
    /**
     * Receives the navigation mapping built from a tapped card; it is set once in the constructor.
     */
    private DefaultListListener<NavigationMapping> listener;

    public MenuHomeAdapter(DefaultListListener<NavigationMapping> listener) {
        super(R.layout.shimmer_item_home_menu_rv);
        this.listener = listener;
    }

    /**
     * Row 0 is always layout 1. Later rows alternate by position: odd rows take layout 2 and even
     * rows layout 1, so the result does not depend on the order rows are asked in.
     */
    @Override
    public int getViewType(int position) {
        if (position != 0) {
            if (position % 2 != 0) {
                return setViewType(position, VIEW_TYPE_2);
            }
            return setViewType(position, VIEW_TYPE_1);
        }
        return setViewType(position, VIEW_TYPE_1);
    }

    /**
     * Stores the chosen type on the item at this index and on the next one. The bounds check stops
     * the last index from reading past the end of the list.
     */
    private int setViewType(int position, int type) {
        getItem(position).viewTypeHolder = type;
        if (position + 1 < getList().size()) {
            getItem(position + 1).viewTypeHolder = type;
        }
        return type;
    }

    /**
     * Replaces the whole list through the base class; the row count and the row bindings are then
     * read from the new list.
     */
    public void updateAdapter(List<MenuItemModel> list) {
        setList(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Every view type other than VIEW_TYPE_2 gets the first layout.
        if (viewType != VIEW_TYPE_2) {
            ItemMenuHome1Binding binding = ItemMenuHome1Binding.inflate(inflater);
            return new FirstHolder(binding);
        } else {
            ItemMenuHome2Binding binding = ItemMenuHome2Binding.inflate(inflater);
            return new SecondHolder(binding);
        }
    }

    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
        // Row r shows items 2r and 2r+1. The second slot is null when the list has an odd size and
        // this is the last row.
        if (holder.getItemViewType() != VIEW_TYPE_2) {
            // Row 0 is handled on its own, so a one-item list binds item 0 alone; with an empty
            // list nothing is bound.
            if (position == 0) {
                if (getList().size() == 1) {
                    ((FirstHolder) holder).bind(getItem(0), null);
                } else if (getList().size() >= 2) {
                    ((FirstHolder) holder).bind(getItem(0), getItem(1));
                }
            } else if (position * 2 < getList().size() - 1) {
                ((FirstHolder) holder).bind(getItem(position * 2), getItem(position * 2 + 1));
            } else {
                ((FirstHolder) holder).bind(getItem(position * 2), null);
            }
        } else {
            // Same pairing for the second layout. With 5 items, row 2 checks 4 < 4, which is
            // false, so item 4 is bound alone. With 6 items, 4 < 5 holds, so items 4 and 5 are
            // bound.
            if (position * 2 < getList().size() - 1) {
                ((SecondHolder) holder).bind(getItem(position * 2), getItem(position * 2 + 1));
            } else {
                ((SecondHolder) holder).bind(getItem(position * 2), null);
            }
        }
    }

    @Override
    public int getCustomCount(boolean visibleShimmer, int itemShimmerCount) {
        // While the placeholder shows, one row is reported regardless of itemShimmerCount.
        if (visibleShimmer) {
            return 1;
        } else {
            // Otherwise the row count is the item count divided by two, rounded up: 6 items give 3
            // rows, and 5 items give 2 + 1 = 3.
            if (getList().size() % 2 == 0) {
                return getList().size() / 2;
            } else {
                return getList().size() / 2 + 1;
            }
        }
    }

    /**
     * Holder for the first row layout with two cards; SecondHolder binds the same way on the
     * second layout.
     */
    class FirstHolder extends RecyclerView.ViewHolder {

        private ItemMenuHome1Binding binding;

        private FirstHolder(ItemMenuHome1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuItemModel item1, MenuItemModel item2) {
            this.binding.title1.setText(item1.title);
            this.binding.image1.setImageResource(MenuUtil.getResourceIcon(item1.identifier));
            // Click listeners are set on every bind, so they always point to the items of the row
            // currently shown.
            this.binding.cardMenu1.setOnClickListener(view -> {
                openAction(item1);
            });
            // A reused holder may have hidden the second card for an earlier row, so the card is
            // made visible again whenever a second item exists.
            if (item2 == null) {
                this.binding.cardMenu2.setVisibility(View.GONE);
            } else {
                this.binding.cardMenu2.setVisibility(View.VISIBLE);
                this.binding.title2.setText(item2.title);
                this.binding.image2.setImageResource(MenuUtil.getResourceIcon(item2.identifier));
                this.binding.cardMenu2.setOnClickListener(view -> {
                    openAction(item2);
                });
            }
        }
    }

    /**
     * Holder for the second row layout; its binding follows FirstHolder.
     */
    class SecondHolder extends RecyclerView.ViewHolder {

        private ItemMenuHome2Binding binding;

        private SecondHolder(ItemMenuHome2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuItemModel item1, MenuItemModel item2) {
            this.binding.title1.setText(item1.title);
            this.binding.image1.setImageResource(MenuUtil.getResourceIcon(item1.identifier));
            this.binding.cardMenu1.setOnClickListener(view -> {
                openAction(item1);
            });
            // As in FirstHolder, a missing second item hides its card and a present one restores
            // it.
            if (item2 == null) {
                this.binding.cardMenu2.setVisibility(View.GONE);
            } else {
                this.binding.cardMenu2.setVisibility(View.VISIBLE);
                this.binding.title2.setText(item2.title);
                this.binding.image2.setImageResource(MenuUtil.getResourceIcon(item2.identifier));
                this.binding.cardMenu2.setOnClickListener(view -> {
                    openAction(item2);
                });
            }
        }
    }

    /**
     * Wraps the tapped item in a HomeMenuMapper and hands it to the listener; both holder types
     * call this.
     */
    private void openAction(MenuItemModel model) {
        HomeMenuMapper mapper = new HomeMenuMapper(model);
        this.listener.onItemSelected(mapper);
    }

}
