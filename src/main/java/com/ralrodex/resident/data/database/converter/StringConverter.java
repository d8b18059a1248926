package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of strings, such as image addresses, as a JSON array. null is stored as NULL and
 * read back as null.
 */
public class StringConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<String>>() {
    }.getType();

    @TypeConverter
    public String convertFromAttachment(List<String> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<String> convertToAttachment(String value) {
        return gson.fromJson(value, type);
    }
}
