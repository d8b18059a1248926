package com.ralrodex.resident.view.fragment.view_pager_fragment;

import androidx.fragment.app.Fragment;

/**
 * A page of the object cards pager on the home screen: an object's card, or the "add object"
 * card.
 */
public abstract class ObjectPagerFragment extends Fragment {
}
