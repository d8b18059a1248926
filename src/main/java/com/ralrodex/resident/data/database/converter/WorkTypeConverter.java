package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the sub themes of a request theme as a JSON array. null is stored as NULL and read back as
 * null.
 */
public class WorkTypeConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<WorkTypeModel>>() {
    }.getType();

    @TypeConverter
    public String convertFromAttachment(List<WorkTypeModel> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<WorkTypeModel> convertToAttachment(String value) {
        return gson.fromJson(value, type);
    }
}
