/*
 * Fades ViewPager2 pages by their distance from the centre. The page in view is fully opaque, and
 * alpha falls linearly to mMinScale as a page moves one full width away. Pages farther out keep
 * that minimum.
 */
package com.ralrodex.resident.view.adapter.view_pager.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

public class AlphaPageTransformer implements ViewPager2.PageTransformer {
    private float mMinScale = 0.7f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1) { // [-Infinity,-1)
            handleInvisiblePage(page);
        } else if (position <= 0) { // [-1,0]
            handleLeftPage(page, position);
        } else if (position <= 1) { // (0,1]
            handleRightPage(page, position);
        } else { // (1,+Infinity]
            handleInvisiblePage(page);
        }
    }

    public void handleInvisiblePage(View page) {
        ViewCompat.setAlpha(page, mMinScale);
    }

    public void handleLeftPage(View leftPage, float positionOffset) {
        // At -1 alpha is 0.7 + 0.3 × 0 = 0.7, at -0.5 it is 0.85, and at 0 it is 1.
        ViewCompat.setAlpha(leftPage, mMinScale + (1 - mMinScale) * (positionOffset + 1));
    }

    public void handleRightPage(View leftPage, float positionOffset) {
        // This mirrors the left side, so at 0.25 alpha is 0.7 + 0.3 × 0.75 = 0.925.
        ViewCompat.setAlpha(leftPage, mMinScale + (1 - mMinScale) * (1 - positionOffset));
    }
}
