package com.ralrodex.common.util.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.common.R;

/**
 * Like BindHolderUtil.setDecorate, but sets the layout margins of the view instead of its padding.
 * The same rules apply: the arrays are paired by index, unnamed sides get zero, later entries
 * override earlier ones, and a length mismatch clears all margins.
 */
public class MarginHolderUtil {

    public void setMargin(View view, BindHolderUtil.Decorate[] decorates, BindHolderUtil.DecorateSize[] sizes) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        int start = 0, end = 0, top = 0, bottom = 0;
        if (decorates.length == sizes.length) {
            Resources resources = view.getResources();
            for (int i = 0; i < decorates.length; ++i) {
                int size = getMargin(resources, sizes[i]);
                switch (decorates[i]) {
                    case START:
                        start = size;
                        break;
                    case END:
                        end = size;
                        break;
                    case TOP:
                        top = size;
                        break;
                    case BOTTOM:
                        bottom = size;
                        break;
                    case HORIZONTAL:
                        start = size;
                        end = size;
                        break;
                    case VERTICAL:
                        top = size;
                        bottom = size;
                        break;
                }
            }
        }
        margins.setMarginStart(start);
        margins.setMarginEnd(end);
        margins.topMargin = top;
        margins.bottomMargin = bottom;
        view.setLayoutParams(margins);
    }

    private int getMargin(Resources resources, BindHolderUtil.DecorateSize size) {
        switch (size) {
            case MARGIN_4:
                return resources.getDimensionPixelSize(R.dimen.margin_4);
            case MARGIN_6:
                return resources.getDimensionPixelSize(R.dimen.margin_6);
            case MARGIN_8:
                return resources.getDimensionPixelSize(R.dimen.margin_8);
            case MARGIN_12:
                return resources.getDimensionPixelSize(R.dimen.margin_12);
            case MARGIN_16:
                return resources.getDimensionPixelSize(R.dimen.margin_16);
            case MARGIN_24:
                return resources.getDimensionPixelSize(R.dimen.margin_24);
            default:
                return resources.getDimensionPixelSize(R.dimen.margin_2);
        }
    }
}
