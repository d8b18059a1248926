package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ralrodex.resident.data.model.permission.ObjectPermissionModel;

/**
 * Stores the permissions of an object as JSON text. null is stored as NULL and read back as null.
 */
public class PermissionConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String convertFromAttachment(ObjectPermissionModel value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public ObjectPermissionModel convertToAttachment(String value) {
        return gson.fromJson(value, ObjectPermissionModel.class);
    }
}
