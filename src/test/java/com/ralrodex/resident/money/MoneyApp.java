package com.ralrodex.resident.money;

import android.content.Intent;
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
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ActionActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** The money screens as the app opens them: signed in, the user's objects stored, one graph in ActionActivity. */
final class MoneyApp {

    private MoneyApp() {
    }

    /** Signs in and stores the seeded objects as sign-in does, the first one chosen. */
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
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.CURRENT_OBJECT, objects.get(0));
    }

    /** The shown text view whose text is the given one, or null. */
    static TextView shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static ActionActivity open(int graphId) {
        Intent intent = new Intent(AndroidApplication.getApp(), ActionActivity.class);
        intent.putExtra(ActionActivity.GRAPH_ID, graphId);
        return Robolectric.buildActivity(ActionActivity.class, intent).setup().get();
    }
}
