package com.ralrodex.resident.money;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;


import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stub.server.StubServer;

/** The money screens as the app opens them: signed in, the user's objects stored, one graph in ActionActivity. */
final class MoneyApp {

    private MoneyApp() {
    }

    /** Signs in and stores the seeded objects as sign-in does (the first one chosen) and the currency. */
    static void signedInWithObjects(StubServer server) {
        TestApp.signIn("token-money");
        List<ObjectModel> objects = new ArrayList<>();
        for (JsonElement object : server.state.list("objects")) {
            objects.add(new Gson().fromJson(object, ObjectModel.class));
        }
        AppDatabase db = Room.databaseBuilder(AndroidApplication.getApp(), AppDatabase.class, "dranenix_database")
                .allowMainThreadQueries().build();
        db.flatsDao().insert(objects);
        db.close();
        SharedPrefsHelper prefs = new SharedPrefsHelper(AndroidApplication.getApp());
        prefs.set(SharedPrefsKeys.CURRENT_OBJECT, objects.get(0));
        // The company's currency, as the settings call at start stores it.
        SettingModel setting = prefs.getSetting();
        setting.valute = server.state.object("settings").get("valuta").getAsString();
        prefs.set(SharedPrefsKeys.SETTING, setting);
    }

    /** The first shown view that is a T and passes the test, or null. */
    static <T extends View> T shown(View view, Class<T> type, Predicate<T> test) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view) && test.test(type.cast(view))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = shown(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view, or its nearest ancestor that takes taps (a row, a card). */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** The shown text view whose text is the given one, or null. */
    static TextView shown(View view, String text) {
        return shown(view, TextView.class, tv -> tv.getText().toString().equals(text));
    }

}
