/*
 * Converts padding requests into pixel paddings on a plain view or on a RecyclerView item view.
 * The two setDecorate overloads walk parallel arrays of sides and sizes. They resolve each size
 * through getMargin to a dimension resource in pixels, then apply the four totals in one
 * setPadding call. The other helpers apply fixed patterns of the 16 or 24 margins. Every method
 * replaces all four paddings, so any padding set earlier, for example from XML, is lost.
 */
package com.ralrodex.common.util.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.R;

/**
 * Util для применения отступов к View
 */
public class BindHolderUtil {

    /**
     * Установить паддинг
     * @param decorates - типы паддинга
     * @param sizes - размеры паддинга
     */
    public static void setDecorate(RecyclerView.ViewHolder holder, Decorate[] decorates, DecorateSize[] sizes) {
        // Sides not named in decorates stay 0, so this call overwrites any padding the item view
        // already had.
        int padStart = 0, padEnd = 0, padTop = 0, padBottom = 0;
        Context context = holder.itemView.getContext();
        // decorates[i] pairs with sizes[i]. When the lengths differ, no pairing is made and all
        // padding is cleared instead. A null array throws here.
        if (decorates.length != sizes.length) {
            holder.itemView.setPadding(0, 0, 0, 0);
            return;
        }
        // Later entries overwrite earlier ones for the same side. For example, decorates
        // {HORIZONTAL, START} with sizes {MARGIN_16, MARGIN_4} leave padStart at margin_4 and
        // padEnd at margin_16. DEFAULT has no case and changes nothing.
        for (int i = 0; i < decorates.length; ++i){
            switch (decorates[i]){
                case START:
                    padStart = getMargin(context, sizes[i]);
                    break;
                case END:
                    padEnd = getMargin(context, sizes[i]);
                    break;
                case TOP:
                    padTop = getMargin(context, sizes[i]);
                    break;
                case BOTTOM:
                    padBottom = getMargin(context, sizes[i]);
                    break;
                case HORIZONTAL:
                    padEnd = getMargin(context, sizes[i]);
                    padStart = getMargin(context, sizes[i]);
                    break;
                case VERTICAL:
                    padTop = getMargin(context, sizes[i]);
                    padBottom = getMargin(context, sizes[i]);
                    break;
            }
        }
        // setPadding takes left, top, right, bottom, so padStart goes to the left edge and padEnd
        // to the right edge whatever the layout direction.
        holder.itemView.setPadding(padStart, padTop, padEnd, padBottom);
    }

    /**
     * Установить паддинг
     * @param decorates - типы паддинга
     * @param sizes - размеры паддинга
     */
    public static void setDecorate(View view, Decorate[] decorates, DecorateSize[] sizes) {
        // Same algorithm as the ViewHolder overload, applied to any View; a change to one overload
        // has to be repeated in the other.
        int padStart = 0, padEnd = 0, padTop = 0, padBottom = 0;
        Context context = view.getContext();
        if (decorates.length != sizes.length) {
            view.setPadding(0, 0, 0, 0);
            return;
        }
        for (int i = 0; i < decorates.length; ++i){
            switch (decorates[i]){
                case START:
                    padStart = getMargin(context, sizes[i]);
                    break;
                case END:
                    padEnd = getMargin(context, sizes[i]);
                    break;
                case TOP:
                    padTop = getMargin(context, sizes[i]);
                    break;
                case BOTTOM:
                    padBottom = getMargin(context, sizes[i]);
                    break;
                case HORIZONTAL:
                    padEnd = getMargin(context, sizes[i]);
                    padStart = getMargin(context, sizes[i]);
                    break;
                case VERTICAL:
                    padTop = getMargin(context, sizes[i]);
                    padBottom = getMargin(context, sizes[i]);
                    break;
            }
        }
        view.setPadding(padStart, padTop, padEnd, padBottom);
    }

    /**
     * Maps a size constant to its dimension resource and returns it in whole pixels, as
     * getDimensionPixelSize converts for the screen density. MARGIN_2 has no case of its own and
     * reaches the default branch, which yields margin_2. A constant added later without a case
     * would also get margin_2, and a null size throws at the switch.
     */
    private static int getMargin(Context context, DecorateSize size) {
        Resources resources = context.getResources();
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

    /**
     * Sizes accepted by getMargin; each name matches the margin dimension resource with the same
     * number.
     */
    public enum DecorateSize {
        MARGIN_2,
        MARGIN_4,
        MARGIN_6,
        MARGIN_8,
        MARGIN_12,
        MARGIN_16,
        MARGIN_24
    }

    /**
     * Sides read by setDecorate. HORIZONTAL sets start and end, VERTICAL sets top and bottom, and
     * DEFAULT is ignored there.
     */
    public enum Decorate{
        TOP,
        BOTTOM,
        START,
        END,
        HORIZONTAL,
        VERTICAL,
        DEFAULT
    }

    /**
     * Установить верхний паддинг 24 к View в RecyclerView.ViewHolder
     */
    public static void setDecorateTop(RecyclerView.ViewHolder holder) {
        Resources resources = holder.itemView.getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.margin_24);
        // Only the top padding is kept; the other three sides are set to 0.
        holder.itemView.setPadding(0, margin, 0, 0);
    }

    /**
     * Установить нижний паддинг 24 к View в RecyclerView.ViewHolder
     */
    public static void setDecorateBottom(RecyclerView.ViewHolder holder) {
        Resources resources = holder.itemView.getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.margin_24);
        holder.itemView.setPadding(0, 0, 0, margin);
    }

    /**
     * Установить паддинг 16 слева, справа и снизу к View в RecyclerView.ViewHolder
     */
    public static void setDecorateDefault(RecyclerView.ViewHolder holder) {
        Resources resources = holder.itemView.getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.margin_16);
        // Top stays 0 while left, right and bottom get margin_16.
        holder.itemView.setPadding(margin, 0, margin, margin);
    }

    /**
     * Установить паддинг 16 слева, справа и снизу к View
     */
    public static void setDecorateDefault(View view) {
        Resources resources = view.getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.margin_16);
        view.setPadding(margin, 0, margin, margin);
    }

    /**
     * Установить паддинг снизу 16 к View в RecyclerView.ViewHolder
     */
    public static void setDecorateBottom16(RecyclerView.ViewHolder holder) {
        Resources resources = holder.itemView.getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.margin_16);
        holder.itemView.setPadding(0, 0, 0, margin);
    }

    /**
     * Установить вертикальные паддинги 16 к View
     */
    public static void setDecorateVertical16(View view) {
        Resources resources = view.getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.margin_16);
        view.setPadding(0, margin, 0, margin);
    }

    /**
     * Установить горизонтальные паддинги 16 к View в RecyclerView.ViewHolder
     */
    public static void setDecorateEmpty(RecyclerView.ViewHolder holder) {
        Resources resources = holder.itemView.getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.margin_16);
        // Left and right get margin_16; top and bottom are cleared.
        holder.itemView.setPadding(margin, 0, margin, 0);
    }

    /**
     * Установить паддинг 0 к View в RecyclerView.ViewHolder
     */
    public static void setDecorateNull(RecyclerView.ViewHolder holder) {
        Resources resources = holder.itemView.getResources();
        holder.itemView.setPadding(0, 0, 0, 0);
    }

    /**
     * Установить горизонтальные паддинги 16 к View
     */
    public static void setDecorateEmpty(View view) {
        Resources resources = view.getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.margin_16);
        // Same pattern as the ViewHolder version: margin_16 on left and right, zero on top and
        // bottom.
        view.setPadding(margin, 0, margin, 0);
    }
}
