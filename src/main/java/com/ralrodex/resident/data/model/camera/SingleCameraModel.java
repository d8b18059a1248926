/*
 * Plain holder of subcategories and cameras; both lists start empty rather than null, so callers
 * can add to them directly.
 */
package com.ralrodex.resident.data.model.camera;

import java.util.ArrayList;
import java.util.List;

public class SingleCameraModel {

    public List<CategoryCameraModel> subCategories = new ArrayList<>();
    public List<CameraModel> cameras = new ArrayList<>();

}
