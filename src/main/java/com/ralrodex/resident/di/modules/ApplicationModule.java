package com.ralrodex.resident.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.ralrodex.common.base_di.scopes.PerApplication;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.Module;
import dagger.Provides;

/**
 * This is a Dagger module. We use this to provide the context, preferences and database.
 */
@Module(includes = ViewModelModule.class)
public class ApplicationModule {

    /**
     * Provide an instance of the {@link SharedPrefsHelper}.
     */
    @Provides
    @PerApplication
    SharedPrefsHelper providePreferences(Context application) {
        return new SharedPrefsHelper(application);
    }

    /**
     * Provide an instance of the {@link AppDatabase}.
     */
    @Provides
    @PerApplication
    AppDatabase provideRoomDatabase(Context application) {
        // When the schema version changes and no migration is given, Room drops and recreates the
        // tables, so local data is lost. Changing the file name opens a new, empty database.
        return Room.databaseBuilder(application, AppDatabase.class, "dranenix_database").fallbackToDestructiveMigration().build();
    }

    /**
     * Provide an instance of the {@link Context}
     */
    @Provides
    @PerApplication
    Context provideContext(AndroidApplication application) {
        // The application passed to the component builder is the single Context, shared by every
        // provider that asks for Context.
        return application;
    }
}
