/*
 * Filters a list of service categories against a typed query and shows the matches as one flat
 * RecyclerView list, grouped under their category. search() fills two parallel lists: resultSearch
 * holds the matched titles and searchData holds the category each title came from, so index i of
 * both describes row i. getItemViewType makes the first row of each run of one category a header
 * and the rest service rows, or shows a single no-result row. Clicks report the row text, the
 * category's index in data and, for service matches, the ServiceModel to the listener.
 * addSearchData must supply the categories before search can find anything.
 */
package com.ralrodex.resident.view.adapter.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.ItemNodataRvBinding;
import com.ralrodex.resident.databinding.ItemSearchServiceRvBinding;
import com.ralrodex.resident.databinding.ItemSearchTypeRvBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE = 0;
    private static final int SERVICE = 1;
    private static final int NO_DATA = 2;
    /**
     * The query that found nothing, shown in the no-result row; reset to an empty string on every
     * non-empty search.
     */
    private String noData;
    /**
     * Matched titles, one per row; its size is the item count, and after a search with no match it
     * holds just the query.
     */
    private List<String> resultSearch = new ArrayList<>();
    private List<ServiceCategoryModel> data = new ArrayList<>();
    /**
     * Owning category for each entry of resultSearch at the same index; it stays empty when
     * nothing matched, which works because row 0 is then the no-result row and never reads it.
     */
    private List<ServiceCategoryModel> searchData = new ArrayList<>();
    /**
     * True when the last search matched nothing; it turns row 0 into a NO_DATA row.
     */
    private Boolean resultSearchIsEmpty = false;
    private ServiceAdapterListener listener;

    public ServiceSearchAdapter(ServiceAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the row list with the one built by search and redraws every row.
     */
    private void addResultSearch(List<String> data) {
        this.resultSearch = data;
        notifyDataSetChanged();
    }

    /**
     * Sets the categories that are searched and used for click indexes; it does not refresh the
     * list, so it takes effect on the next search.
     */
    public void addSearchData(List<ServiceCategoryModel> data) {
        this.data = data;
    }

    /**
     * Empties the rows but leaves searchData and the no-result flag as they were; with zero items
     * nothing reads them until the next search refills both.
     */
    public void clearData() {
        resultSearch.clear();
        notifyDataSetChanged();
    }

    /**
     * A null or empty query does nothing, so the previous results stay on screen.
     */
    public void search(String s) {
        if (s != null && s.length() > 0) {
            List<String> resultAddress = new ArrayList<>();
            searchData.clear();
            noData = "";
            resultSearchIsEmpty = false;

            // Matching is a case-insensitive substring test on upper-cased titles. For each
            // category, its own title is added first when it matches, then each matching service
            // in list order, all paired with that category, which keeps one category's rows
            // adjacent. Example: query "wat" on category "Utilities" with services "Water" and
            // "Waste" adds only "Water", paired with Utilities.
            for (ServiceCategoryModel serviceCategoryModel : data) {
                if (serviceCategoryModel.title.toUpperCase().contains(s.toUpperCase())) {
                    resultAddress.add(serviceCategoryModel.title);
                    searchData.add(serviceCategoryModel);
                }
                for (ServiceModel serviceModel : serviceCategoryModel.services) {
                    if (serviceModel.title.toUpperCase().contains(s.toUpperCase())) {
                        resultAddress.add(serviceModel.title);
                        searchData.add(serviceCategoryModel);
                    }
                }
            }
            // No match: the query itself becomes the only row, so the count is 1 and row 0 shows
            // the no-result text.
            if (resultAddress.isEmpty()) {
                noData = s;
                resultSearchIsEmpty = true;
                resultAddress.add(noData);
            }
            addResultSearch(resultAddress);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one layout per type: header, no-result, or otherwise a service row.
        if (viewType == TYPE) {
            ItemSearchTypeRvBinding binding = ItemSearchTypeRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SearchTypeHolder(binding.getRoot());
        } else if (viewType == NO_DATA) {
            ItemNodataRvBinding binding = ItemNodataRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NoDataServiceHolder(binding.getRoot());
        } else {
            ItemSearchServiceRvBinding binding = ItemSearchServiceRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SearchServiceHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The same position indexes resultSearch and searchData, which search keeps in step.
        if (getItemViewType(position) == TYPE) {
            ((SearchTypeHolder) holder).bind(resultSearch.get(position), searchData.get(position));
        } else if (getItemViewType(position) == NO_DATA) {
            ((NoDataServiceHolder) holder).bind(noData);
        } else {
            ((SearchServiceHolder) holder).bind(resultSearch.get(position), searchData.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is either the no-result row or a header, since it always starts a category.
        if (position == 0) {
            if (resultSearchIsEmpty) {
                return NO_DATA;
            }
            return TYPE;
        }
        // A header starts wherever the category title differs from the previous row's. Example:
        // rows Water (Utilities), Gas (Utilities), Cleaning (Housing) give header, service,
        // header. Categories are compared by title here, not by equals.
        if (!searchData.get(position).title.equals(searchData.get(position - 1).title)) {
            return TYPE;
        }

        return SERVICE;
    }

    @Override
    public int getItemCount() {
        return resultSearch.size();
    }

    /**
     * Header row: shows the category title and, when the row text is one of that category's
     * service titles rather than the category title, also a service line beneath it.
     */
    public class SearchTypeHolder extends RecyclerView.ViewHolder {
        private ItemSearchTypeRvBinding binding;

        SearchTypeHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bind(String s, ServiceCategoryModel serviceCategoryModel) {

            // isService uses exact, case-sensitive equality, unlike the case-insensitive search; a
            // text equal to both the category title and a service title shows only the category.
            if (isService(s, serviceCategoryModel)) {
                if (s.equals(serviceCategoryModel.title)) {
                    binding.searchTitle.setText(serviceCategoryModel.title);
                    binding.linearLayoutSearchService.setVisibility(View.GONE);
                } else {
                    binding.linearLayoutSearchService.setVisibility(View.VISIBLE);
                    binding.searchServiceTitle.setText(s);
                    binding.searchTitle.setText(serviceCategoryModel.title);
                }
            } else {
                binding.searchTitle.setText(serviceCategoryModel.title);
                binding.linearLayoutSearchService.setVisibility(View.GONE);
            }

            // Tapping the category reports its title, its index in data and no service.
            binding.linearLayoutSearchType.setOnClickListener(v -> {
                int index = getPositionItemType(serviceCategoryModel);
                String str = serviceCategoryModel.title;
                listener.onSelectedItem(str, index, null);
            });

            // Tapping the service line reports the row text, the category index and the service
            // whose title equals that text.
            binding.linearLayoutSearchService.setOnClickListener(v -> {
                int positionItemService = getPositionItemService(s, serviceCategoryModel);
                int index = getPositionItemType(serviceCategoryModel);
                listener.onSelectedItem(s, index, serviceCategoryModel.services.get(positionItemService));
            });
        }
    }

    /**
     * Service row following a row of the same category.
     */
    public class SearchServiceHolder extends RecyclerView.ViewHolder {
        private ItemSearchServiceRvBinding binding;

        SearchServiceHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bind(String s, ServiceCategoryModel serviceCategoryModel) {
            binding.searchServiceTitle.setText(s);

            // Looks the service up by exact title within the row's category and passes it with the
            // category's index in data.
            binding.linearLayoutSearch.setOnClickListener(v -> {
                int positionItemService = getPositionItemService(s, serviceCategoryModel);
                int index = getPositionItemType(serviceCategoryModel);
                listener.onSelectedItem(s, index, serviceCategoryModel.services.get(positionItemService));
            });
        }
    }

    public class NoDataServiceHolder extends RecyclerView.ViewHolder {
        private ItemNodataRvBinding binding;

        NoDataServiceHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Shows the localized no_result_request text followed by the query in double quotes.
         */
        void bind(String s) {
            String result = binding.getRoot().getContext().getString(R.string.no_result_request) + " \"" + s + "\"";
            binding.title.setText(result);
        }
    }

    /**
     * Returns the index of the first service whose title equals s exactly; with no match it
     * returns the service count, one past the last index.
     */
    private int getPositionItemService(String s, ServiceCategoryModel serviceCategoryModel) {
        int result = 0;
        for (ServiceModel serviceModel : serviceCategoryModel.services) {
            if (serviceModel.title.equals(s)) {
                return result;
            }
            result++;
        }
        return result;
    }

    /**
     * Returns the category's index in data by equals, or data.size() when it is not there.
     */
    private int getPositionItemType(ServiceCategoryModel serviceCategoryModel) {
        int result = 0;
        for (ServiceCategoryModel serviceCategoryModel1 : data) {
            if (serviceCategoryModel1.equals(serviceCategoryModel)) {
                return result;
            }
            result++;
        }
        return result;
    }

    /**
     * True when any service of the category has a title exactly equal to s.
     */
    private boolean isService(String s, ServiceCategoryModel serviceCategoryModel) {
        for (ServiceModel serviceModel : serviceCategoryModel.services) {
            if (serviceModel.title.equals(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Receives selections: str is the chosen title, index the category's position in data,
     * serviceModel null for a category tap.
     */
    public interface ServiceAdapterListener {
        void onSelectedItem(String str, int index, ServiceModel serviceModel);
    }
}
