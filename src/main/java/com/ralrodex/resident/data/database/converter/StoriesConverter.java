package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.stories.StoryModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores the stories of a group as a JSON array. null is stored as NULL and read back as null.
 */
public class StoriesConverter {

    private final Gson gson = new Gson();

    private final Type type = new TypeToken<List<StoryModel>>() {
    }.getType();

    @TypeConverter
    public String convertFromAttachment(List<StoryModel> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<StoryModel> convertToAttachment(String value) {
        return gson.fromJson(value, type);
    }
}
