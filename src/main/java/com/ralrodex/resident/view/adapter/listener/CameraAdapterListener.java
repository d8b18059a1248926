/*
 * Callbacks for a camera category: open it on a map, or select it.
 */
package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.resident.data.model.camera.CategoryCameraModel;

public interface CameraAdapterListener {

    void onOpenMap(CategoryCameraModel category);

    void onSelectedCategory(CategoryCameraModel category);

}
