/*
 * Shows a generic list of ListModel items in a bottom sheet, reports the tapped item to a
 * DefaultListListener and then closes. Each row shows the item's title, colored with the primary
 * color when isSelected is true and the on-background color otherwise. The rows come from an
 * anonymous GenericAdapter bound to item_list_rv, which is created once and filled with the
 * constructor's list.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.data.ListModel;
import com.ralrodex.resident.databinding.BottomSheetObjectsBinding;
import com.ralrodex.resident.databinding.ItemListRvBinding;

import java.util.List;

public class ListBottomSheetFragment<T extends ListModel> extends AbstractBottomSheetFragment {

    public static final String TAG = "ListBottomSheetFragment";

    private DefaultListListener<T> listener;
    private GenericAdapter<T, ItemListRvBinding> adapter;

    private BottomSheetObjectsBinding binding;
    private List<T> data;

    public ListBottomSheetFragment() {
    }

    public ListBottomSheetFragment(List<T> data,
                                   DefaultListListener<T> listener) {
        super(true);
        this.data = data;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = BottomSheetObjectsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        initListAdapter();
        binding.btnCancel.setOnClickListener(view1 -> dismiss());
    }

    /**
     * Only the first call creates the adapter and loads data; if the view is recreated, the
     * existing adapter and its list are reused and just attached to the new RecyclerView.
     */
    private void initListAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
            adapter.setList(data);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<T, ItemListRvBinding> createAdapter() {
        return new GenericAdapter<T, ItemListRvBinding>() {
            @Override
            public int getLayoutResId() {
                return R.layout.item_list_rv;
            }

            @Override
            public void onBindItem(T model,
                                   int position,
                                   ItemListRvBinding binding) {

                // Text
                binding.title.setText(model.title);
                // getColorRes returns a resolved color value, not a resource id, which is the form
                // setTextColor takes.
                binding.title.setTextColor(ListBottomSheetFragment.this.getColorRes(model.isSelected));

                // Click
                binding.item.setOnClickListener(view -> {
                    // The listener receives the model before the sheet is dismissed.
                    ListBottomSheetFragment.this.listener.onItemSelected(model);
                    ListBottomSheetFragment.this.dismiss();
                });
            }
        };
    }

    /**
     * Maps the flag to a color resource and resolves it through getContext, so it must run while
     * the fragment is attached.
     */
    private int getColorRes(boolean isSelected) {
        final int res = isSelected ? R.color.colorPrimary : R.color.colorOnBackground;
        return getContext().getColor(res);
    }

}
