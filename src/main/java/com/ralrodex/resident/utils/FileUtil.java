package com.ralrodex.resident.utils;

import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;

import java.io.File;
import java.util.List;

/**
 * Size of the files picked for a form, in MB, as common FileUtil.isArrayMin100mb counts it.
 */
public class FileUtil {

    /**
     * The "add" button and entries without a path count as nothing.
     */
    public static double calculateCurrentAddFilesSize(List<AddPhotoDocumentModel> files) {
        double size = 0;
        for (AddPhotoDocumentModel file : files) {
            if (file.type != AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON
                    && file.filePath != null) {
                size += new File(file.filePath).length() / (1024.0 * 1024.0);
            }
        }
        return size;
    }
}
