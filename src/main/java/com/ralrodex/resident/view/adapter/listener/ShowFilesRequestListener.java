package com.ralrodex.resident.view.adapter.listener;

/**
 * Callback that reports the list position of a clicked file item.
 */
public interface ShowFilesRequestListener {

    void onClickItem(int position);

}
