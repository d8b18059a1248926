package com.ralrodex.resident.utils;

import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the server's flat counter list into list rows. The tariff parts of one counter share its
 * id and come in the server's order: one part is a single-tariff counter, two are day and night,
 * three are day, night and the third tariff.
 */
public class CounterSortUtil {

    public static List<RefactorCounterModel> sort(int objectId, List<CounterModel> counters) {

        Map<Integer, List<CounterModel>> groups = new LinkedHashMap<>();
        for (CounterModel counter : counters) {
            List<CounterModel> parts = groups.get(counter.id);
            if (parts == null) {
                parts = new ArrayList<>();
                groups.put(counter.id, parts);
            }
            parts.add(counter);
        }

        List<RefactorCounterModel> result = new ArrayList<>();
        for (List<CounterModel> parts : groups.values()) {
            RefactorCounterModel model = new RefactorCounterModel();
            CounterModel main = parts.get(0);
            model.localId = objectId + "_" + main.id;
            model.objectId = objectId;
            model.isArchive = main.isArchive;
            model.counterMain = main;
            if (parts.size() > 1) {
                model.counterDay = main;
                model.counterNight = parts.get(1);
                model.isDoubleTariff = parts.size() == 2;
                model.isTripleTariff = parts.size() > 2;
                if (model.isTripleTariff) {
                    model.counterThird = parts.get(2);
                }
            }
            result.add(model);
        }
        return result;
    }
}
