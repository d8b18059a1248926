/*
 * Room DAO over the RequestSyncModel table: rows are added with replace-on-conflict, removed one
 * at a time, as a list or all at once, and read back whole either as LiveData that re-queries
 * whenever the table changes or as a one-shot Single.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.RequestSyncModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Queue of request attachments that still have to be uploaded.
 */
@Dao
public interface RequestUnsyncDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RequestSyncModel model);

    @Delete
    void deleteModel(RequestSyncModel model);

    @Delete
    void deleteModels(List<RequestSyncModel> model);

    @Query("DELETE FROM RequestSyncModel")
    void cleanTable();

    @Query("SELECT * FROM RequestSyncModel")
    LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData();

    /**
     * Reads the rows once per subscription; an empty table gives an empty list, not an error.
     */
    @Query("SELECT * FROM RequestSyncModel")
    Single<List<RequestSyncModel>> getUnsyncRequests();
}
