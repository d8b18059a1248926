/*
 * Declares tariff-info table operations: bulk insert, clearing the table, and reading every stored
 * row once as a Single or continuously as LiveData.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;

import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;

import io.reactivex.Single;

import java.util.List;

public interface CounterTariffsInfoDao {

    void insert(List<CounterTariffInfoModel> model);

    void cleanTable();

    Single<List<CounterTariffInfoModel>> getCounterTariffsInfo();

    LiveData<List<CounterTariffInfoModel>> getCounterTariffsInfoLiveData();
}
