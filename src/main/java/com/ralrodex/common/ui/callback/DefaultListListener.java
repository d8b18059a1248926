package com.ralrodex.common.ui.callback;

/**
 * A tap on a list item.
 */
public interface DefaultListListener<T> {

    void onItemSelected(T item);
}
