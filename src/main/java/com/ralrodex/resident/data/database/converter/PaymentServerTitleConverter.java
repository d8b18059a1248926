package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.payment.PaymentServerTitleModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the payment titles of an object as a JSON array. null is stored as NULL and read back as
 * null.
 */
public class PaymentServerTitleConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<PaymentServerTitleModel>>() {
    }.getType();

    @TypeConverter
    public String convertFromAttachment(List<PaymentServerTitleModel> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<PaymentServerTitleModel> convertToAttachment(String value) {
        return gson.fromJson(value, type);
    }
}
