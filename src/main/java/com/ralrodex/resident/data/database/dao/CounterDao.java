/*
 * Declares counter storage keyed by apartment id: bulk insert, clearing one apartment's counters
 * or the whole table, and reading current or archive counters as a one-shot Single or a paging
 * source factory.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.paging.DataSource;

import com.ralrodex.resident.data.model.counter.RefactorCounterModel;

import io.reactivex.Single;

import java.util.List;

public interface CounterDao {
    void insert(List<RefactorCounterModel> counters);

    void cleanCountersOnObject(int apartmentId);

    void cleanTable();

    Single<List<RefactorCounterModel>> getCounters(int apartmentId);

    Single<List<RefactorCounterModel>> getArchiveCounters(int apartmentId);

    DataSource.Factory<Integer, RefactorCounterModel> getFactoryCounters(int apartmentId);

    DataSource.Factory<Integer, RefactorCounterModel> getFactoryArchiveCounters(int apartmentId);
}
