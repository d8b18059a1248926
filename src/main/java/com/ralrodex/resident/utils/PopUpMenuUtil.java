/*
 * Shows a counter's edit and delete actions in one of two ways. showCounterMenu reveals an inline
 * menu layout together with a filter view and wires the edit and delete rows to a
 * CounterMenuListener. createCounterEditMenuOld builds a PopupMenu with the same two items, with
 * titles set in a custom font. In the inline menu, tapping the filter or a row hides both views
 * and clears the filter's listener, and each row is shown only when the object's counter
 * permissions allow it.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.view.dialog.CustomTypeFaceSpan;

public class PopUpMenuUtil {

    /**
     * Each value serves as both item id and order, so edit sorts before delete.
     */
    private static final int MENU_EDIT_ID = 45;
    private static final int MENU_DELETE_ID = 46;

    public interface CounterMenuListener {
        void openEditFragment();
        void deleteCounter();
    }

    public static void showCounterMenu(@NonNull LinearLayout layoutMenu, @NonNull ImageView filter, @NonNull ObjectModel object, CounterMenuListener listener) {
            filter.setVisibility(View.VISIBLE);
            layoutMenu.setVisibility(View.VISIBLE);
            // Both views start fully transparent and fade in to opaque together.
            layoutMenu.setAlpha(0.0f);
            layoutMenu.animate().alpha(1.0f).start();
            filter.setAlpha(0.0f);
            filter.animate().alpha(1.0f).start();
            filter.setOnClickListener(view1 -> {
                // Clearing the filter's listener on close means further taps on it do nothing
                // until showCounterMenu runs again.
                filter.setOnClickListener(null);
                layoutMenu.setVisibility(View.GONE);
                filter.setVisibility(View.GONE);
            });

            // Expects the children at index 0 and 2 to be the LinearLayout rows for edit and
            // delete; any other structure throws ClassCastException or NullPointerException. The
            // child at index 1 is left alone.
            var editItem = (LinearLayout) layoutMenu.getChildAt(0);
            var deleteItem = (LinearLayout) layoutMenu.getChildAt(2);

            // Hidden rows keep their listeners, but a GONE view cannot be tapped.
            editItem.setVisibility(object.permission.counter.isMayEditCounterInfo ? View.VISIBLE : View.GONE);
            deleteItem.setVisibility(object.permission.counter.isMayDelete ? View.VISIBLE : View.GONE);
            editItem.setOnClickListener(view1 -> {
                filter.setOnClickListener(null);
                layoutMenu.setVisibility(View.GONE);
                filter.setVisibility(View.GONE);
                // The menu is hidden before the callback runs, so the screen or dialog the
                // callback opens does not appear with the menu still visible.
                listener.openEditFragment();
            });
            deleteItem.setOnClickListener(view1 -> {
                filter.setOnClickListener(null);
                layoutMenu.setVisibility(View.GONE);
                filter.setVisibility(View.GONE);
                listener.deleteCounter();
            });
        }

        public static void createCounterEditMenuOld(Context context, @NonNull View view){
            PopupMenu popup = new PopupMenu(context, view);
            popup.getMenu().add(Menu.FIRST, MENU_EDIT_ID, MENU_EDIT_ID, view.getContext().getString(R.string.edit));
            popup.getMenu().add(Menu.FIRST, MENU_DELETE_ID, MENU_DELETE_ID, view.getContext().getString(R.string.delete));

            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Returning false marks the click as not handled here.
                    return false;
                }
            });
            // Resources.getFont needs API 26, so older devices keep the default title font.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Menu menu = popup.getMenu();
                for(var i = 0; i < menu.size(); i++) {
                    MenuItem mi = menu.getItem(i);
                    applyFontToMenuItem(context, mi);
                }
            }

            popup.show();
        }


        private static void applyFontToMenuItem(@NonNull Context context, @NonNull MenuItem mi) {
            Typeface font = Typeface.create((context.getResources().getFont(R.font.inter_bold)), Typeface.NORMAL);
            SpannableString mNewTitle = new SpannableString(mi.getTitle());
            CustomTypeFaceSpan span = new CustomTypeFaceSpan("", font, context.getColor(R.color.colorOnSurface));
            // The span covers the whole title, from 0 to its length; an empty title gives a
            // zero-length span.
            mNewTitle.setSpan(span, 0 , mNewTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mi.setTitle(mNewTitle);
        }
}
