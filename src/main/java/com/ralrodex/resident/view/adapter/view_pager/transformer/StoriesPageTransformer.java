/*
 * Gives a cube turn: pages left of centre hinge on their right edge, the others on their left,
 * rotating 50 degrees per page of offset.
 */
package com.ralrodex.resident.view.adapter.view_pager.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class StoriesPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(50f * position);
    }
}
