package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of delayed payments as a JSON array. null is stored as NULL and read back as null.
 */
public class DelayedPaymentConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<DelayedPaymentModel>>() {
    }.getType();

    @TypeConverter
    public String convertFromList(List<DelayedPaymentModel> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<DelayedPaymentModel> convertToList(String value) {
        return gson.fromJson(value, type);
    }
}
