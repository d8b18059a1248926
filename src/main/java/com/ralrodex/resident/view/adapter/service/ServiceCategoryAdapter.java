/*
 * Shows service categories as rows that hold one, two or three categories each, with the row size
 * used as the view type. addData keeps the raw list and regroups it with formatterCategory into
 * CategoryModel rows. Each holder binds every category in its row through setBinding, which picks
 * an image, title and service count and sends a tapped category to
 * ServicePagerListener.onSelectCategory. From four categories upward the rows follow a repeating
 * pattern: a single, then a pair, then a row of three, and any remainder goes at the end.
 */
package com.ralrodex.resident.view.adapter.service;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.ItemCategoryBinding;
import com.ralrodex.resident.databinding.ItemCategoryOneRvBinding;
import com.ralrodex.resident.databinding.ItemCategoryThreeRvBinding;
import com.ralrodex.resident.databinding.ItemCategoryTwoRvBinding;
import com.ralrodex.resident.view.fragment.unit.service.ServicePagerListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view-type codes are also the number of categories in a row of that type.
     */
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;
    private final int TYPE_3 = 3;
    /**
     * When false, the service count under each category is hidden.
     */
    private boolean visibleCount;
    /**
     * The raw list from addData, used only by getCategory.
     */
    private List<ServiceCategoryModel> category;
    /**
     * The grouped rows the list actually shows; getItemCount and getItemViewType read this list.
     */
    private List<CategoryModel> data = new ArrayList<>();
    private final ServicePagerListener listener;

    public ServiceCategoryAdapter(boolean visibleCount, ServicePagerListener listener) {
        this.visibleCount = visibleCount;
        this.listener = listener;
    }

    // Добавление категорий в адаптер
    public void addData(List<ServiceCategoryModel> data) {
        // The raw list is kept before grouping so getCategory can index it by category rather than
        // by row.
        category = data;
        formatterCategory(data);
        notifyDataSetChanged();
    }

    // Метод получения конкретной категории
    public ServiceCategoryModel getCategory(int position) {
        // The index counts categories in the list last given to addData, while adapter positions
        // count grouped rows. Before the first addData the list is null.
        return category.get(position);
    }

    // Группировка категорий в блоки и укладка в список
    private void formatterCategory(List<ServiceCategoryModel> categoryModels) {
        // The rows are rebuilt from scratch on every call, so old groups never stay.
        data.clear();
        int size = categoryModels.size();
        // Small lists take fixed shapes: 1 category gives one single row, 2 give two single rows,
        // and 3 give one row of three.
        if (size == 1) data.add(createCategoryFormatterModel(categoryModels.get(0)));
        else if (size == 2)
            for (ServiceCategoryModel model: categoryModels) data.add(createCategoryFormatterModel(model));
        else if (size == 3)
            data.add(createCategoryFormatterModel(categoryModels.get(0), categoryModels.get(1), categoryModels.get(2)));
        else {

            // From 4 categories on, the list is cut into groups of three. Groups alternate between
            // a single plus a pair, and a row of three. A remainder of 1 or 2 becomes one last row
            // of that size.
            int rest = size % 3;
            // False makes the next group of three a single plus a pair; true makes it one row of
            // three.
            boolean flag = false;

            // For 6 categories: i=0 gives [c0] and [c1,c2], and i=3 gives [c3,c4,c5], so there are
            // 3 rows.
            if (rest == 0) {
                for (int i = 0; i < size; i += 3) {
                    if (flag) {
                        data.add(createCategoryFormatterModel(
                                categoryModels.get(i),
                                categoryModels.get(i + 1),
                                categoryModels.get(i + 2)));
                    } else {
                        data.add(createCategoryFormatterModel(categoryModels.get(i)));
                        data.add(createCategoryFormatterModel(
                                categoryModels.get(i + 1),
                                categoryModels.get(i + 2)));

                    }
                    flag = !flag;
                }
            } else {
                // Only full groups of three are walked here. For 7 categories: i=0 gives [c0] and
                // [c1,c2], and i=3 gives [c3,c4,c5]. Then rest=1 adds [c6], which makes 4 rows.
                for (int i = 0; i < size - rest; i += 3) {
                    if (flag) {
                        data.add(createCategoryFormatterModel(
                                categoryModels.get(i),
                                categoryModels.get(i + 1),
                                categoryModels.get(i + 2)));
                    } else {
                        data.add(createCategoryFormatterModel(categoryModels.get(i)));
                        data.add(createCategoryFormatterModel(
                                categoryModels.get(i + 1),
                                categoryModels.get(i + 2)));
                    }
                    flag = !flag;
                }
                // For 5 categories: the loop gives [c0] and [c1,c2], then rest=2 adds [c3,c4] as a
                // pair.
                if (rest == 2) {
                    data.add(createCategoryFormatterModel(
                            categoryModels.get(size - 2),
                            categoryModels.get(size - 1)));
                } else {
                    // Only reached when rest is 1, so this is the last category on its own row.
                    data.add(createCategoryFormatterModel(categoryModels.get(size - 1)));
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is the number of categories in the row (1, 2 or 3).
        return data.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_1:
                return new OneHolder(ItemCategoryOneRvBinding.inflate(inflater));
            case TYPE_2:
                return new TwoHolder(ItemCategoryTwoRvBinding.inflate(inflater));
            case TYPE_3:
                return new ThreeHolder(ItemCategoryThreeRvBinding.inflate(inflater));
            default:
                // Rows are only ever built with types 1 to 3, so this branch falls back to the
                // single layout.
                return new OneHolder(ItemCategoryOneRvBinding.inflate(inflater));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder reads exactly as many models as its type says, which the grouping
        // guarantees.
        switch (holder.getItemViewType()) {
            case TYPE_1:
                ((OneHolder) holder).bind(data.get(position));
                break;
            case TYPE_2:
                ((TwoHolder) holder).bind(data.get(position));
                break;
            case TYPE_3:
                ((ThreeHolder) holder).bind(data.get(position));
                break;
            default:
                ((OneHolder) holder).bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts grouped rows, not categories: 7 categories give 4 rows.
        return data.size();
    }

    // Установка вью, в соответствии с содержимым категории
    private void setBinding(ItemCategoryBinding binding, ServiceCategoryModel category) {
        // The image is the category photo if one is set, otherwise the first image of the first
        // service that has any. If neither exists, the image view is cleared.
        String imageUrl = null;

        // define image
        if (TextUtils.isEmpty(category.photo)) {
            // The list of services must not be null, since it is walked here and its size is read
            // below.
            for (ServiceModel service : category.services) {
                // Services without images are skipped, so the first service that has an image
                // supplies it.
                if (service.images == null || service.images.isEmpty()) continue;
                imageUrl = service.images.get(0);
                break;
            }
        } else imageUrl = category.photo;

        if (imageUrl != null) {
            ImageUtil.show(binding.getRoot().getContext(), binding.image, imageUrl);
        } else {
            // Clearing the image stops a recycled view from showing the picture of the category it
            // showed before.
            binding.image.setImageDrawable(null);
        }
        binding.title.setText(category.title);
        String countStr = TextUtil.getCountTitle(category.services.size(),
                "услуга", "услуги", "услуг");
        binding.count.setText(countStr);
        // GONE removes the count from the layout entirely, rather than just hiding it.
        binding.count.setVisibility(visibleCount ? View.VISIBLE : View.GONE);
        // The lambda keeps this category, so the tap reports it directly.
        binding.item.setOnClickListener(v -> listener.onSelectCategory(category));
    }

    // Выборка категорий для одного блока
    class OneHolder extends RecyclerView.ViewHolder {
        private ItemCategoryOneRvBinding binding;

        public OneHolder(ItemCategoryOneRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CategoryModel category) {
            // A single row binds only the first model into its first slot.
            setBinding(binding.item1, category.models.get(0));
        }
    }

    // Выборка категорий для одного блока
    class TwoHolder extends RecyclerView.ViewHolder {
        private ItemCategoryTwoRvBinding binding;

        public TwoHolder(ItemCategoryTwoRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CategoryModel category) {
            // Fills the two slots of the pair layout in list order.
            setBinding(binding.item1, category.models.get(0));
            setBinding(binding.item2, category.models.get(1));
        }
    }

    // Выборка категорий для одного блока
    class ThreeHolder extends RecyclerView.ViewHolder {
        private ItemCategoryThreeRvBinding binding;

        public ThreeHolder(ItemCategoryThreeRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CategoryModel category) {
            // Fills the three slots in list order, so the first category of the group goes in the
            // first slot.
            setBinding(binding.item1, category.models.get(0));
            setBinding(binding.item2, category.models.get(1));
            setBinding(binding.item3, category.models.get(2));
        }
    }

    // Гибкая модель для формата отображения
    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel model) {
        List<ServiceCategoryModel> models = new ArrayList<>();
        models.add(model);
        // A one-category row, shown with the single layout.
        return new CategoryModel(TYPE_1, models);
    }

    // Гибкая модель для формата отображения
    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel model1,
                                                       ServiceCategoryModel model2) {
        List<ServiceCategoryModel> models = new ArrayList<>();
        models.add(model1);
        models.add(model2);
        // A two-category row, shown with the pair layout.
        return new CategoryModel(TYPE_2, models);
    }

    // Гибкая модель для формата отображения
    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel model1,
                                                       ServiceCategoryModel model2,
                                                       ServiceCategoryModel model3) {
        List<ServiceCategoryModel> models = new ArrayList<>();
        models.add(model1);
        models.add(model2);
        models.add(model3);
        // A three-category row, shown with the triple layout.
        return new CategoryModel(TYPE_3, models);
    }

    // Модель для адаптера
    public class CategoryModel {
        /**
         * One of TYPE_1, TYPE_2 or TYPE_3; it matches the size of models.
         */
        public int type;
        public List<ServiceCategoryModel> models;

        public CategoryModel(int type, List<ServiceCategoryModel> models) {
            this.type = type;
            this.models = models;
        }
    }
}
