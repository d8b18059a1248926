/*
 * Callback that passes the clicked request item to its handler.
 */
package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.resident.data.model.request.RequestModel;

public interface RequestsAdapterListener {

    void onClickItem(RequestModel request);

}
