/*
 * Declares the Room queries for the ObjectModel table: inserts that replace conflicting rows, an
 * update by key, and a full wipe. Objects are read either all or only those with isHide = 0, and
 * each read is offered as LiveData that refreshes with the table and as a one-shot RxJava Single.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralrodex.resident.data.database.entity.ObjectModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface FlatsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ObjectModel model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ObjectModel> model);

    /**
     * Rewrites the row with the model's localId.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateObject(ObjectModel model);

    @Query("DELETE FROM ObjectModel")
    void cleanTable();

    /**
     * Only the objects that are not hidden.
     */
    @Query("SELECT * FROM ObjectModel WHERE isHide = 0")
    LiveData<List<ObjectModel>> getFlats();

    /**
     * Uses the same isHide filter as getFlats, but is read once per subscription.
     */
    @Query("SELECT * FROM ObjectModel WHERE isHide = 0")
    Single<List<ObjectModel>> getObjectsSingle();

    @Query("SELECT * FROM ObjectModel")
    LiveData<List<ObjectModel>> getAllObjects();

    @Query("SELECT * FROM ObjectModel")
    Single<List<ObjectModel>> getAllObjectsSingle();

    /**
     * Emits null while no object has this objectId; the Single fails instead.
     */
    @Query("SELECT * FROM ObjectModel WHERE objectId = :flatId LIMIT 1")
    LiveData<ObjectModel> getFlatById(int flatId);

    /**
     * If several rows share an objectId, LIMIT 1 returns only the first one SQLite yields.
     */
    @Query("SELECT * FROM ObjectModel WHERE objectId = :flatId LIMIT 1")
    Single<ObjectModel> getFlatByIdSingle(int flatId);
}
