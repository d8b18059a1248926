/*
 * Callback for a tap on the grid's add item.
 */
package com.ralrodex.common.ui.adapter.grid_add;

public interface AddAdapterCallback {

    void onClickAdd();
}
