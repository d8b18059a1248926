/*
 * Shows a collapsible list of access panels that slides and fades in or out, turning an arrow as
 * it goes. A button toggles the open state, and a panel tapped in the list is passed straight to
 * the PanelsManagerListener. The list starts hidden and its height is read once, in the
 * constructor.
 */
package com.ralrodex.resident.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.databinding.LayoutChoosePanelBinding;
import com.ralrodex.resident.view.adapter.access_point.ChoosePanelAdapter;

import java.util.List;

public class PanelsManager implements ChoosePanelAdapter.ChoosePanelAdapterListener {

    private ChoosePanelAdapter adapter;
    /**
     * The list's open or closed state; it starts false, which hides the list in the constructor.
     */
    private boolean isOpenObjectList = false;
    private LayoutChoosePanelBinding binding;
    private int viewHeight;
    private PanelsManagerListener listener;

    public PanelsManager(LayoutChoosePanelBinding binding, PanelsManagerListener listener) {
        this.binding = binding;
        this.listener = listener;
        // getHeight() is 0 if the view has not been laid out yet, in which case the list shows and
        // hides with no slide.
        viewHeight = binding.layoutPanels.getHeight();
        binding.layoutPanels.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);
        initRecyclerView();
        binding.btnOpenChoosePanels.setOnClickListener(view -> openChoosePanels());
    }

    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new ChoosePanelAdapter(this);
        }
        binding.recyclerViewPanels.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewPanels.setAdapter(adapter);
    }

    public void openChoosePanels() {
        // Each call flips the state, so two calls in a row leave the list as it was.
        isOpenObjectList = !isOpenObjectList;
        visibilityPanels(isOpenObjectList);
    }

    public boolean isOpenList() {
        return isOpenObjectList;
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void addPanels(List<AccessPointModel> panels) {
        adapter.addData(panels);
    }

    public List<AccessPointModel> getPanels() {
        return adapter.getData();
    }

    @Override
    public void onSelectedPanel(AccessPointModel model) {
        listener.choosePanel(model);
    }

    public interface PanelsManagerListener {
        void choosePanel(AccessPointModel model);
    }

    /**
     * Opening moves the list to +viewHeight with alpha 1, while closing moves it to -viewHeight
     * with alpha 0 and hides it when done.
     */
    private void visibilityPanels(boolean visibility) {
        var currentViewHeight = visibility ? viewHeight : -viewHeight;
        float alpha = visibility ? 1.0f : 0.0f;
        // The arrow turns to 90 degrees when open and to 270 degrees when closed.
        float rotation = visibility ? 90 : 270;

        // Show the panel list before animating its translation and alpha
        if (visibility)
            binding.layoutPanels.setVisibility(View.VISIBLE);
        binding.layoutPanels.animate()
                .translationY(currentViewHeight)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Remove the panel list from the layout once the hide animation is done
                        if (!visibility)
                            binding.layoutPanels.setVisibility(View.GONE);
                    }
                });
        binding.arrowObject.animate().rotation(rotation).setDuration(280).start();
    }
}
