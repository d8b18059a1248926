/*
 * Decides whether a fragment requested with given arguments is already among the fragments opened
 * earlier, so that fragment can be returned instead of a new one. The arguments are sorted into
 * three cases: a content list (a list type is present), a single content item (a content id above
 * -1), or neither. Each case has its own rule for matching the candidate fragments, and the first
 * candidate that passes is returned.
 */
package com.ralrodex.resident.manager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrodex.common.manager.navigation.FragmentController;
import com.ralrodex.common.ui.fragment.ContainerTabFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.unit.content.ContentFragment;
import com.ralrodex.resident.view.fragment.unit.content.ListContentFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment;

import java.util.List;
import java.util.stream.Stream;

public class CustomFragmentController extends FragmentController {

    public CustomFragmentController(FragmentActivity requireActivity) {
        super(requireActivity, R.id.fragment_container, true);
    }

    @Override
    public Fragment currentMatchFragment(Bundle arguments,
                                         List<? extends Fragment> graphMatchFragments) {
        // Without arguments there is nothing to compare, so no earlier fragment is matched.
        if (arguments == null) {
            return null;
        }

        boolean isGroupFragment = ListContentFragment.getType(arguments) != null;
        boolean isTypedFragment = ContentFragment.getContentId(arguments) > -1;
        ServiceFragment.getServiceId(arguments);

        Stream<? extends Fragment> stream = graphMatchFragments.stream();

        // Ищем подходящий фрагмент среди ранее открытых
        Fragment matched = null;
        if (isGroupFragment) {
            // Matching is by substring: a candidate counts if its type URL contains the requested
            // URL, and the first such candidate wins.
            String type = ListContentFragment.getType(arguments).getUrl();
            matched = stream
                    .filter(fragment -> ListContentFragment.getType(fragment.getArguments()) != null
                            && ListContentFragment.getType(fragment.getArguments()).getUrl().contains(type))
                    .findFirst()
                    .orElse(null);
        } else if (isTypedFragment) {
            String type = ContentFragment.getType(arguments).getUrl();
            matched = stream
                    .filter(fragment -> ContentFragment.getType(fragment.getArguments()).getUrl().contains(type))
                    .findFirst()
                    .orElse(null);

            // For a single item, a matching type URL is not enough. Both content ids must be above
            // -1 and equal, or the match is dropped.
            if (matched != null) {
                int contentId = ContentFragment.getContentId(arguments);
                int contentId2 = ContentFragment.getContentId(matched.getArguments());

                if (contentId <= -1 || contentId2 <= -1 || contentId != contentId2) {
                    matched = null;
                }
            }
        } else {
            // Не можем ничего проверить, пробуем в лоб найти фрагмент
            matched = stream
                    .filter(fragment -> isContains(fragment, arguments))
                    .findFirst()
                    .orElse(null);
        }

        return matched;
    }

    /**
     * Only container tab fragments can match, and only when the graph id read from their own
     * arguments equals the graph id in the requested arguments. Any exception while reading the
     * ids counts as no match.
     */
    private boolean isContains(Fragment fr, Bundle arguments) {
        try {
            if (fr instanceof ContainerTabFragment) {
                var tab = (ContainerTabFragment) fr;
                return tab.getGraphId(fr.getArguments()) == tab.getGraphId(arguments);
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
}
