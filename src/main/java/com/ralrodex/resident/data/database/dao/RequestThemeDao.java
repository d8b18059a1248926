package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.WorkTypeModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Request themes. flatIds is stored as a JSON array such as [3,12]; a theme belongs to an object
 * when the array holds the object's id.
 */
@Dao
public interface RequestThemeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WorkTypeModel> themes);

    @Query("DELETE FROM WorkTypeModel")
    void cleanTable();

    @Query("SELECT * FROM WorkTypeModel")
    LiveData<List<WorkTypeModel>> getRequestTheme();

    @Query("SELECT * FROM WorkTypeModel WHERE instr(',' || trim(flatIds, '[]') || ',', ',' || :unitId || ',') > 0")
    Single<List<WorkTypeModel>> getRequestThemeSingle(int unitId);

    @Query("SELECT * FROM WorkTypeModel WHERE id = :themeId AND instr(',' || trim(flatIds, '[]') || ',', ',' || :unitId || ',') > 0")
    Single<List<WorkTypeModel>> getRequestThemeByIdSingle(int themeId, int unitId);
}
