package com.ralrodex.resident.view.fragment.view_pager_fragment;

import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;

/**
 * A page of the object cards pager on the home screen: an object's card, or the "add object"
 * card. Injected like every other fragment.
 */
public abstract class ObjectPagerFragment extends BaseAbstractFragment {
}
