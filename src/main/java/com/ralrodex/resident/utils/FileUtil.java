package com.ralrodex.resident.utils;

import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;

import java.io.File;
import java.util.List;

/**
 * File helpers for the app's own models.
 */
public class FileUtil {

    /**
     * Total size in MB of the files added to a form (the unit of
     * com.ralrodex.common.util.file.FileUtil.isArrayMin100mb). Items without a file, such as the
     * add button, count as nothing.
     */
    public static double calculateCurrentAddFilesSize(List<AddPhotoDocumentModel> files) {
        double size = 0;
        for (AddPhotoDocumentModel file : files) {
            if (file.filePath != null) {
                size += new File(file.filePath).length() / (1024.0 * 1024.0);
            }
        }
        return size;
    }
}
