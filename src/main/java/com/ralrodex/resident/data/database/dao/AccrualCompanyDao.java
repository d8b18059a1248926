/*
 * Declares Room access to the AccrualCompanyModel table: bulk insert, full delete, and a read-all
 * query offered as LiveData or Single.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface AccrualCompanyDao {

    /**
     * A row whose key already exists is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccrualCompanyModel> companyModel);

    @Query("DELETE FROM AccrualCompanyModel")
    void cleanTable();

    /**
     * The LiveData form re-queries when the table changes; the Single form below reads once per
     * subscription.
     */
    @Query("SELECT * FROM AccrualCompanyModel")
    LiveData<List<AccrualCompanyModel>> getAccrualCompanyLiveData();

    @Query("SELECT * FROM AccrualCompanyModel")
    Single<List<AccrualCompanyModel>> getAccrualCompany();
}
