/*
 * Builds one page view per attached file for a ViewPager, inflating either the carousel or the
 * plain binding and loading the file's path into its image. Each page view is added to the
 * container and returned as its own key, so isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package com.ralrodex.common.ui.adapter.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ralrodex.common.R;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.databinding.ItemImageCaruselRvBinding;
import com.ralrodex.common.databinding.ItemImageVpBinding;
import com.ralrodex.common.util.ui.ImageUtil;

import java.util.List;

/**
 * Pages of images; a tap on a page reports the list and the page's position.
 * isCarousel picks the carousel page layout (item_image_carusel_rv) over the plain one
 * (item_image_vp).
 */
public class ImageAdapter extends PagerAdapter {

    private final List<AttachedFile> data;
    private final boolean isCarousel;
    private final ImageAdapterListener listener;

    public ImageAdapter(List<AttachedFile> data, boolean isCarousel, ImageAdapterListener listener) {
        this.data = data;
        this.isCarousel = isCarousel;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view = isCarousel
                ? ItemImageCaruselRvBinding.inflate(inflater, container, false).getRoot()
                : ItemImageVpBinding.inflate(inflater, container, false).getRoot();
        // Both layouts must hold an ImageView with the id image.
        ImageView image = view.findViewById(R.id.image);
        ImageUtil.show(container.getContext(), image, data.get(position).filePath);
        // The lambda captures this page's position, so a tap on the third page reports the whole
        // list with position 2.
        view.setOnClickListener(v -> listener.onSelectFile(data, position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem returned and added.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface ImageAdapterListener {
        void onSelectFile(List<AttachedFile> data, int position);
    }
}
