package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ralrodex.resident.data.database.entity.ObjectPaymentDataModel;

/**
 * Stores the payment data of an object as JSON text. null is stored as NULL and read back as null.
 */
public class ObjectPaymentDataModelConverter {

    private final Gson gson = new Gson();

    @TypeConverter
    public String convertFromAttachment(ObjectPaymentDataModel value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public ObjectPaymentDataModel convertToAttachment(String value) {
        return gson.fromJson(value, ObjectPaymentDataModel.class);
    }
}
