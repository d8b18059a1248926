package com.ralrodex.resident.data.model.counter;

/**
 * One row of the counters list, stored in the RefactorCounterModel table. A single-tariff counter
 * has only counterMain; a double-tariff one also counterDay and counterNight, a triple-tariff one
 * also counterThird.
 */
public class RefactorCounterModel {

    public String localId;

    public CounterModel counterMain;

    public boolean isDoubleTariff;

    public boolean isTripleTariff;

    public CounterModel counterDay;

    public CounterModel counterNight;

    public CounterModel counterThird;

    public Integer objectId;

    public boolean isArchive;

    public RefactorCounterModel() {
    }

    public boolean isDoubleTariff() {
        return isDoubleTariff;
    }

    public boolean isTripleTariff() {
        return isTripleTariff;
    }
}
