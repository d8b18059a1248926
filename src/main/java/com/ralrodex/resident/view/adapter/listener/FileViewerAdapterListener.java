/*
 * Callback that passes a clicked attached file to its handler.
 */
package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.common.data.model.AttachedFile;

public interface FileViewerAdapterListener {

    void onClickItem(AttachedFile name);

}
