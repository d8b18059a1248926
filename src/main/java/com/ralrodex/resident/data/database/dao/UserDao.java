package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.UserModel;

import io.reactivex.Single;

/**
 * The table holds the signed-in user as its only row.
 */
@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserModel user);

    @Query("DELETE FROM UserModel")
    void cleanTable();

    /**
     * Emits null while no user is stored; the Single fails instead.
     */
    @Query("SELECT * FROM UserModel LIMIT 1")
    LiveData<UserModel> user();

    @Query("SELECT * FROM UserModel LIMIT 1")
    Single<UserModel> userSingle();
}
