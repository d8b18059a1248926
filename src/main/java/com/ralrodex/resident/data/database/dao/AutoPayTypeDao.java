/*
 * Declares Room access to the AutoPayTypeModel table: single or list insert, full delete, and a
 * read-all query as Single or LiveData.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface AutoPayTypeDao {

    /**
     * Both insert overloads replace an existing row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AutoPayTypeModel model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AutoPayTypeModel> model);

    @Query("DELETE FROM AutoPayTypeModel")
    void cleanTable();

    @Query("SELECT * FROM AutoPayTypeModel")
    Single<List<AutoPayTypeModel>> getAutoPayTypesSingle();

    /**
     * Re-emits when the table changes, unlike the one-shot Single above.
     */
    @Query("SELECT * FROM AutoPayTypeModel")
    LiveData<List<AutoPayTypeModel>> getAutoPayTypes();
}
