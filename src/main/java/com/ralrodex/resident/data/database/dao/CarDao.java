/*
 * Declares the car record operations: inserting one record or a list, wiping the table, and
 * reading all records as observable LiveData or as a one-shot Single.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;

import com.ralrodex.resident.data.database.entity.CarModel;

import io.reactivex.Single;

import java.util.List;

public interface CarDao {
    void insert(final CarModel carModel);

    void insert(final List<CarModel> carModels);

    void cleanTable();

    LiveData<List<CarModel>> getCarModels();

    Single<List<CarModel>> getCarModelsSingle();
}
