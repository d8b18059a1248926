package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.accrual.DebtStatus;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of debt statuses as a JSON array. null is stored as NULL and read back as null.
 */
public class DebtStatusListConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<DebtStatus>>() {
    }.getType();

    @TypeConverter
    public String convertFromDebtStatusList(List<DebtStatus> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<DebtStatus> convertToDebtStatusList(String value) {
        return gson.fromJson(value, type);
    }
}
