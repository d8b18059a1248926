package com.ralrodex.common.manager.navigation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.ralrodex.common.R;
import com.ralrodex.common.ui.fragment.ContainerTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows navigation graphs in a container of the activity, each in its own ContainerTabFragment
 * with its own back stack. A graph opened again may reuse an open container (see
 * currentMatchFragment).
 */
public class FragmentController {

    private final FragmentActivity activity;
    @IdRes
    private final int containerId;
    private final boolean isMain;
    // the shown containers, the front one last
    private final List<Fragment> stack = new ArrayList<>();

    public FragmentController(FragmentActivity activity, @IdRes int containerId) {
        this(activity, containerId, false);
    }

    public FragmentController(FragmentActivity activity, @IdRes int containerId, boolean isMain) {
        this.activity = activity;
        this.containerId = containerId;
        this.isMain = isMain;
    }

    public void show(int graphId, Bundle args) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment current = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        Fragment fragment = currentMatchFragment(args, getContainers(graphId));
        if (fragment != null && fragment == current) return;

        FragmentTransaction transaction = manager.beginTransaction();
        if (current != null) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
            // a hidden container pauses, so its screen resumes (and sets up the bottom menu) when it
            // comes back
            transaction.hide(current).setMaxLifecycle(current, Lifecycle.State.STARTED);
        }
        if (fragment != null) {
            // an open container comes to the front again
            stack.remove(fragment);
            transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        } else {
            fragment = ContainerTabFragment.Companion.getInstance(args, isMain, graphId);
            transaction.add(containerId, fragment, String.valueOf(graphId));
        }
        stack.add(fragment);
        transaction.commit();
    }

    /**
     * Back goes first through the graph of the shown container, then back to the container shown
     * before it. False when there is nothing left to go back to.
     */
    public boolean onActionBackPressed() {
        if (stack.isEmpty()) return false;
        Fragment current = stack.get(stack.size() - 1);
        if (current instanceof ContainerTabFragment && ((ContainerTabFragment) current).onBackPressed()) {
            return true;
        }
        if (stack.size() > 1) {
            stack.remove(current);
            activity.getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                    .remove(current)
                    .show(stack.get(stack.size() - 1))
                    .setMaxLifecycle(stack.get(stack.size() - 1), Lifecycle.State.RESUMED)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * An open container that can show these arguments, or null to open a new one.
     */
    public Fragment currentMatchFragment(Bundle arguments, List<? extends Fragment> graphMatchFragments) {
        return null;
    }

    // the open containers of the graph, the candidates currentMatchFragment chooses from
    private List<ContainerTabFragment> getContainers(int graphId) {
        List<ContainerTabFragment> list = new ArrayList<>();
        for (Fragment fragment : stack) {
            if (fragment instanceof ContainerTabFragment
                    && ((ContainerTabFragment) fragment).getGraphId(fragment.getArguments()) == graphId) {
                list.add((ContainerTabFragment) fragment);
            }
        }
        return list;
    }
}
