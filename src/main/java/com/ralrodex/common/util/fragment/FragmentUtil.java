/*
 * Static helpers for moving between screens, either with a Navigation NavController or with
 * FragmentManager transactions, plus showing a bottom sheet at most once per tag. When a view is
 * passed, the keyboard is hidden first and navigation errors become toasts. Without a view, the
 * same errors are caught and dropped silently.
 */
package com.ralrodex.common.util.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

public class FragmentUtil {

    public static void showFragment(NavController navController, int destId) {
        showFragment(navController, destId, null);
    }

    /**
     * Despite its name, the Bundle is passed to navigate as the destination's arguments.
     */
    public static void showFragment(NavController navController, int destId, Bundle navOptions) {
        showFragment(null, navController, destId, navOptions);
    }

    public static void showFragment(View view, NavController navController, int destId, Bundle navOptions) {
        if (view != null) KeyboardUtil.hide(view);
        try {
            // An IllegalArgumentException is shown with its own message, and an
            // IllegalStateException with a fixed message. Neither is rethrown.
            navController.navigate(destId, navOptions);
        } catch (IllegalArgumentException exception) {
            if (view != null) ToastUtil.showToast(view.getContext(), exception);
        } catch (IllegalStateException exception) {
            if (view != null) ToastUtil.showToast(view.getContext(), "Ошибка навигации приложения");
        }
    }

    /**
     * popBackStack returns false when nothing was popped, and an IllegalArgumentException is
     * mapped to false as well.
     */
    public static boolean showBackFragment(NavController navController) {
        try {
            return navController.popBackStack();
        } catch (IllegalArgumentException exception) {
            return false;
        }
    }

    public static boolean showBackFragment(View view, NavController navController) {
        if (view != null) KeyboardUtil.hide(view);
        try {
            return navController.popBackStack();
        } catch (IllegalArgumentException exception) {
            if (view != null) ToastUtil.showToast(view.getContext(), exception);
            return false;
        }
    }

    /**
     * Looking up the tag first keeps a second sheet with the same tag from being shown while one
     * is registered. A null manager does nothing.
     */
    public static void showBottomSheet(FragmentManager fragmentManager, BottomSheetDialogFragment bottomSheetFragment, String tagBottomSheet) {
        if (fragmentManager != null) {
            Fragment sheetFragment = fragmentManager.findFragmentByTag(tagBottomSheet);
            if (sheetFragment == null)
                bottomSheetFragment.show(fragmentManager, tagBottomSheet);
        }
    }

    /**
     * If a fragment with this tag is already added, only a toast is shown, yet the transaction is
     * still committed. Otherwise the container's fragment is replaced and the change goes on the
     * back stack under the tag, so Back reverses it.
     */
    public static void showFragment(int contId, FragmentManager fragmentManager, Fragment fragment, String tag) {
        FragmentTransaction transAct = fragmentManager.beginTransaction();
        if (isAddedFragment(fragmentManager, tag)) {
            ToastUtil.showToast(fragment.getContext(), "exist fragment");
        } else {
            transAct.replace(contId, fragment, tag);
            transAct.addToBackStack(tag);
        }
        transAct.commit();
    }

    /**
     * Counts only a fragment found by tag that is currently added. A fragment that was replaced
     * and sits on the back stack is not added, so it does not count.
     */
    private static boolean isAddedFragment(FragmentManager fragmentManager, String tag) {
        Fragment fragment = getFragment(fragmentManager, tag);
        return fragment != null && fragment.isAdded();
    }

    private static Fragment getFragment(FragmentManager fragmentManager, String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

}
