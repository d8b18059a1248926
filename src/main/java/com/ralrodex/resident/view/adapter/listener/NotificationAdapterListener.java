/*
 * Callback for a clicked notification, with its model and its list position.
 */
package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.resident.data.model.notification.NotificationModel;

public interface NotificationAdapterListener {

    void onClickItem(NotificationModel model, int position);

}
