package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.ralrodex.resident.data.model.payment.AutoPayType;

/**
 * Stores an autopayment type by its constant name. null is stored as NULL and read back as null.
 */
public class AutoPayTypeConverter {

    @TypeConverter
    public String convertFromType(AutoPayType type) {
        return type == null ? null : type.name();
    }

    @TypeConverter
    public AutoPayType convertToType(String value) {
        return value == null ? null : AutoPayType.valueOf(value);
    }
}
