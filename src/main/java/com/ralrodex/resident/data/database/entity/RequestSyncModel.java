package com.ralrodex.resident.data.database.entity;

/**
 * Attachments of a request that still have to be uploaded. arrayPhotos and arrayFiles hold JSON
 * arrays of file paths.
 */
public class RequestSyncModel {
    public int id;
    public int requestId;
    public String arrayPhotos;
    public String arrayFiles;
}
