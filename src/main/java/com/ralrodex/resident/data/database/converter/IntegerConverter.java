package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of numbers as a JSON array, e.g. [1,2]. null is stored as NULL and read back as
 * null.
 */
public class IntegerConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<Integer>>() {
    }.getType();

    @TypeConverter
    public String convertFromAttachment(List<Integer> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<Integer> convertToAttachment(String value) {
        return gson.fromJson(value, type);
    }
}
