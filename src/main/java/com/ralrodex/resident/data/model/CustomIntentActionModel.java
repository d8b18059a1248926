/*
 * Carries the common intent action plus one extra value, the camera subcategory, through a Parcel
 * so it survives being handed between components. The parcel constructor reads the base fields
 * first and then the subcategory, the same order writeToParcel writes them. CREATOR rebuilds this
 * subclass from a parcel.
 */
package com.ralrodex.resident.data.model;

import android.os.Parcel;

import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;

/**
 * The app's intent action: the common one plus the camera subcategory a widget opens.
 */
public class CustomIntentActionModel extends IntentActionModel {

    private CategoryCameraModel subCategoryCamera;

    public CustomIntentActionModel(IntentActionKeys key) {
        super(key);
    }

    public CategoryCameraModel getSubCategoryCamera() {
        return subCategoryCamera;
    }

    public void setSubCategoryCamera(CategoryCameraModel subCategoryCamera) {
        this.subCategoryCamera = subCategoryCamera;
    }

    /**
     * The base fields must be read through super before the subcategory, because Parcel values are
     * read back in the order they were written.
     */
    protected CustomIntentActionModel(Parcel in) {
        super(in);
        subCategoryCamera = in.readParcelable(CategoryCameraModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, which is where the parcel constructor expects it; a null
        // subcategory is written as null and read back as null.
        dest.writeParcelable(subCategoryCamera, flags);
    }

    /**
     * Lets a parcel be turned back into a CustomIntentActionModel, so the subcategory comes back
     * with it.
     */
    public static final Creator<CustomIntentActionModel> CREATOR = new Creator<CustomIntentActionModel>() {
        @Override
        public CustomIntentActionModel createFromParcel(Parcel in) {
            return new CustomIntentActionModel(in);
        }

        @Override
        public CustomIntentActionModel[] newArray(int size) {
            return new CustomIntentActionModel[size];
        }
    };
}
