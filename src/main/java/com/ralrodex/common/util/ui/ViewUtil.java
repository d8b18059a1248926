package com.ralrodex.common.util.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.common.R;

/**
 * Small view helpers shared by fragments and adapters.
 */
public class ViewUtil {

    public static void visibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A disabled view is also dimmed.
     */
    public static void enable(View view, boolean enable) {
        view.setEnabled(enable);
        view.setAlpha(enable ? 1f : 0.5f);
    }

    /**
     * Fades the view in or out, then sets its visibility.
     */
    public static void visibleViewAnimShow(View view, boolean visible) {
        long duration = view.getResources().getInteger(R.integer.anim_time);
        view.animate().cancel();
        if (visible) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).withEndAction(null).start();
        } else {
            view.animate().alpha(0f).setDuration(duration)
                    .withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    public static void showRefreshing(SwipeRefreshLayout view, boolean refreshing) {
        view.setRefreshing(refreshing);
    }

    /**
     * Turns the arrow and opens the layout to the given height, or closes it to zero. A height of
     * 0 (recorded while the layout was hidden) opens it to the height of its content.
     */
    public static void animExpandedView(boolean expanded, View arrow, View layout, int height) {
        long duration = layout.getResources().getInteger(R.integer.anim_time_medium);
        arrow.animate().rotation(expanded ? 180f : 0f).setDuration(duration).start();
        int from = layout.getVisibility() == View.VISIBLE ? layout.getHeight() : 0;
        int to = expanded ? height : 0;
        if (expanded && to <= 0) {
            layout.measure(View.MeasureSpec.makeMeasureSpec(((View) layout.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            to = layout.getMeasuredHeight();
        }
        layout.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            params.height = (int) animation.getAnimatedValue();
            layout.setLayoutParams(params);
            if (!expanded && animation.getAnimatedFraction() == 1f) layout.setVisibility(View.GONE);
        });
        animator.start();
    }

    /**
     * Fades the view out while the app bar collapses: opaque when expanded, transparent when collapsed.
     */
    public static void setAlphaCollapsing(View view, int totalRange, int offset) {
        if (totalRange == 0) return;
        view.setAlpha(1f - (float) Math.abs(offset) / totalRange);
    }
}
