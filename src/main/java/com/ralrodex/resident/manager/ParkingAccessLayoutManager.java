/*
 * Sets up the parking list and its open-close toggle. The constructor builds the adapter from the
 * prefs helper and the listener, and it wires btnOpenAccess. update forwards the counts to the
 * adapter, and setVisibility shows or hides the whole block. visibilityList fades the inner list
 * and turns the arrow before calling the scroll callback.
 */
package com.ralrodex.resident.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.LayoutListAccessBinding;
import com.ralrodex.resident.view.adapter.camera.ParkingAccessAdapter;

/**
 * The collapsible parking block of the home screen: one card with the free and total parking
 * spaces, opened and closed by btnOpenAccess.
 */
public class ParkingAccessLayoutManager {

    private final LayoutListAccessBinding binding;
    private final Runnable scrollScreenToBottom;

    private final ParkingAccessAdapter adapter;
    /**
     * Starts open: the first tap sets false, fades layoutAccess to alpha 0 and turns the arrow to
     * 270 degrees.
     */
    private boolean isOpenList = true;

    /**
     * scrollScreenToBottom runs after the block has opened or closed, since it sits at the bottom
     * of the screen.
     */
    public ParkingAccessLayoutManager(LayoutListAccessBinding binding,
                                      Runnable scrollScreenToBottom,
                                      ParkingAccessAdapter.ParkingAccessListener listener,
                                      SharedPrefsHelper prefsHelper) {
        this.binding = binding;
        this.scrollScreenToBottom = scrollScreenToBottom;

        adapter = new ParkingAccessAdapter(prefsHelper, listener);
        binding.recyclerViewAccess.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewAccess.setAdapter(adapter);

        binding.btnOpenAccess.setOnClickListener(v -> {
            isOpenList = !isOpenList;
            visibilityList(isOpenList);
        });
    }

    /**
     * Either count null leaves the block without a card.
     */
    public void update(Integer free, Integer total) {
        adapter.addData(free, total);
    }

    public void setVisibility(boolean visible) {
        // Hides the root, not the inner list, so isOpenList and the arrow keep their state while
        // hidden.
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void visibilityList(boolean visibility) {
        float alpha = visibility ? 1.0f : 0.0f;
        float rotation = visibility ? 90f : 270f;

        // Shown before the fade-in starts so the alpha change is visible; hiding waits for
        // onAnimationEnd.
        if (visibility) {
            binding.layoutAccess.setVisibility(View.VISIBLE);
        }

        // No start() is needed: the view property animator begins on the next frame.
        binding.layoutAccess.animate()
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!visibility) {
                            binding.layoutAccess.setVisibility(View.GONE);
                        }
                        scrollScreenToBottom.run();
                    }
                });

        // 280 ms, 20 ms shorter than the fade, so the arrow settles first.
        binding.arrowObject.animate()
                .rotation(rotation)
                .setDuration(280)
                .start();
    }
}
