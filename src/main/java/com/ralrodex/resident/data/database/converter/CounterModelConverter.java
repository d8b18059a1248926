package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ralrodex.resident.data.model.counter.CounterModel;

/**
 * Stores a CounterModel as JSON text. null is stored as NULL and read back as null.
 */
public class CounterModelConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String convertFromAttachment(CounterModel value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public CounterModel convertToAttachment(String value) {
        return gson.fromJson(value, CounterModel.class);
    }
}
