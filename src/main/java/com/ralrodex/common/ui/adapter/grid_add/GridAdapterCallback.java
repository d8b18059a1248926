/*
 * Callbacks for deleting or selecting a grid item at its position.
 */
package com.ralrodex.common.ui.adapter.grid_add;

public interface GridAdapterCallback<T> {

    void onDelete(T item, int position);

    void onSelected(T item, int position);
}
