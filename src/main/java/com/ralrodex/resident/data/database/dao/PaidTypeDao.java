/*
 * Declares Room access to PaidTypeModel rows: a replacing bulk insert, a wipe of the whole table,
 * and the full table read either as LiveData that reruns on changes or once as a Single.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.model.accrual.PaidTypeModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface PaidTypeDao {

    /**
     * Rows with an existing id are replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PaidTypeModel> paidTypes);

    @Query("DELETE FROM PaidTypeModel")
    void cleanTable();

    @Query("SELECT * FROM PaidTypeModel")
    LiveData<List<PaidTypeModel>> getPaidTypeModelLiveData();

    @Query("SELECT * FROM PaidTypeModel")
    Single<List<PaidTypeModel>> getPaidTypeModel();
}
