package com.ralrodex.resident.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.content.ContentType;
import com.ralrodex.resident.data.model.stories.BundleStoriesModel;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.view.activity.StoriesActivity;
import com.ralrodex.resident.view.fragment.unit.content.ContentFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.server.StubServer;

/** The stories viewer as MainActivity opens it: the groups the server gives, from the first one. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Test
    public void storyIsMarkedViewedAndItsButtonReturnsTheNews() throws InterruptedException {
        TestApp.signIn("token-stories");
        List<GroupStoryModel> groups = new Gson().fromJson(server.state.list("stories"),
                new TypeToken<List<GroupStoryModel>>() { }.getType());
        Intent intent = new Intent(AndroidApplication.getApp(), StoriesActivity.class)
                .putExtra(StoriesActivity.TAG, new BundleStoriesModel(groups, 0));
        Activity activity = Robolectric.buildActivity(StoriesActivity.class, intent).setup().get();

        TextView title = ContentTest.text(activity, R.id.title, "Вода");
        TestApp.await(() -> server.state.find("stories", "id", 1).getAsJsonArray("stories").get(0)
                .getAsJsonObject().get("viewedBy").toString().contains("79990001122") ? true : null);
        activity.findViewById(R.id.btn_action).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(ContentFragment.createArgs(ContentType.NEWS, 1).toString(),
                shadowOf(activity).getResultIntent().getExtras().toString());
    }
}
