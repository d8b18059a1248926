package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ralrodex.resident.data.model.service.ServiceButtonModel;

/**
 * Stores the buttons of a service as JSON text. null is stored as NULL and read back as null.
 */
public class ServiceButtonModelConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String convertFromAttachment(ServiceButtonModel value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public ServiceButtonModel convertToAttachment(String value) {
        return gson.fromJson(value, ServiceButtonModel.class);
    }
}
