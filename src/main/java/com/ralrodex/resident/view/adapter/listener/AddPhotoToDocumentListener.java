/*
 * Callbacks for adding a photo and for deleting a given photo item.
 */
package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;

public interface AddPhotoToDocumentListener {

    void onButtonAddPhoto();

    void onButtonDeletePhotoItem(AddPhotoDocumentModel photo);

}
