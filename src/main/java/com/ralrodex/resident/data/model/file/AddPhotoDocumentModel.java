package com.ralrodex.resident.data.model.file;

/**
 * One cell of an attachment list: the add button, a photo or a document at filePath.
 */
public class AddPhotoDocumentModel {

    public enum AddPhotoDocumentModelType {
        ADD_BUTTON,
        PHOTO_ITEM,
        FILE_ITEM
    }

    public AddPhotoDocumentModelType type;
    public String filePath;
    public boolean mayDelete;

    public AddPhotoDocumentModel(AddPhotoDocumentModelType type) {
        this.type = type;
    }

    /**
     * A file the user added, which may be removed again.
     */
    public AddPhotoDocumentModel(AddPhotoDocumentModelType type, String filePath) {
        this(type, filePath, true);
    }

    public AddPhotoDocumentModel(AddPhotoDocumentModelType type, String filePath, boolean mayDelete) {
        this.type = type;
        this.filePath = filePath;
        this.mayDelete = mayDelete;
    }
}
