/*
 * Lists the requests returned for a search query, or a single row saying that nothing matched it.
 * addData replaces the rows and stores the query; cleanSearch drops both and leaves no rows at
 * all. getItemCount and getItemViewType both look at whether the list is empty. While it is empty
 * and a query is set, the one row is of the no-data kind, and its text is built from the query
 * when it is bound.
 */
package com.ralrodex.resident.view.adapter.request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.ItemNodataRvBinding;
import com.ralrodex.resident.databinding.ItemRequestSimpleRvBinding;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests found by a search. An empty result shows one row that names the query.
 */
public class RequestSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM = 0;
    private static final int NO_DATA = 1;

    private final RequestsAdapterListener listener;
    private final List<RequestModel> data = new ArrayList<>();
    /**
     * Null means no search is active; it decides whether an empty result shows the no-data row.
     */
    private String query;

    public RequestSearchAdapter(RequestsAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * requests must not be null, because addAll throws on it. Example: an empty list with the
     * query "gas" gives one row reading the no-result text followed by "gas" in quotes.
     */
    public void addData(List<RequestModel> requests, String query) {
        this.query = query;
        data.clear();
        data.addAll(requests);
        notifyDataSetChanged();
    }

    public void cleanSearch() {
        query = null;
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is empty, the only possible row is the no-data one, so any position maps
        // to it.
        return data.isEmpty() ? NO_DATA : ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == NO_DATA) {
            return new NoDataHolder(ItemNodataRvBinding.inflate(inflater, parent, false));
        }
        return new RequestHolder(ItemRequestSimpleRvBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RequestHolder) {
            ((RequestHolder) holder).bind(data.get(position));
        } else {
            ((NoDataHolder) holder).bind();
        }
    }

    /**
     * The no-result row is shown only while a query is set.
     */
    @Override
    public int getItemCount() {
        if (data.isEmpty()) return query != null ? 1 : 0;
        return data.size();
    }

    class RequestHolder extends RecyclerView.ViewHolder {
        private final ItemRequestSimpleRvBinding binding;

        RequestHolder(ItemRequestSimpleRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RequestModel model) {
            binding.title.setText(binding.getRoot().getContext()
                    .getString(R.string.title_request_number, model.mainId));
            binding.status.setText(model.status);
            RequestStatusAdapter.setColorStatus(binding.status, model.statusIdentifier);
            // The holder is an inner class, so it reaches the adapter's listener; the click passes
            // the model that was bound.
            binding.item.setOnClickListener(v -> listener.onClickItem(model));
        }
    }

    class NoDataHolder extends RecyclerView.ViewHolder {
        private final ItemNodataRvBinding binding;

        NoDataHolder(ItemNodataRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads the adapter's query at bind time, so the text uses the latest addData. The row
         * exists only while the query is set, so a null query does not get here.
         */
        void bind() {
            binding.title.setText(binding.getRoot().getContext().getString(R.string.no_result_request)
                    + " \"" + query + "\"");
        }
    }
}
