/*
 * Checks the stories viewer in two ways. The first test builds the groups straight from the
 * server's state, starts at group 0, and expects the server to record the first story as viewed
 * and the "more" button to finish the viewer with the arguments of a news item. The second test
 * loads stories through StoriesViewModel and watches its LiveData. It then opens the viewer at
 * group 1 and advances the main looper past the length of that group's single story. Finally it
 * expects only group 2 to be marked viewed in the list the model publishes.
 */
package com.ralrodex.resident.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.content.ContentType;
import com.ralrodex.resident.data.model.stories.BundleStoriesModel;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.view.activity.StoriesActivity;
import com.ralrodex.resident.view.fragment.unit.content.ContentFragment;
import com.ralrodex.resident.view_model.StoriesViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
        // A TypeToken carries the generic list type, which the class literal alone would lose to
        // erasure.
        List<GroupStoryModel> groups = new Gson().fromJson(server.state.list("stories"),
                new TypeToken<List<GroupStoryModel>>() { }.getType());
        Intent intent = new Intent(AndroidApplication.getApp(), StoriesActivity.class)
                .putExtra(StoriesActivity.TAG, new BundleStoriesModel(groups, 0));
        Activity activity = Robolectric.buildActivity(StoriesActivity.class, intent).setup().get();

        TextView title = ContentTest.text(activity, R.id.title, "Вода");
        // Waits until the viewedBy field of group 1's first story contains the expected account
        // id.
        TestApp.await(() -> server.state.find("stories", "id", 1).getAsJsonArray("stories").get(0)
                .getAsJsonObject().get("viewedBy").toString().contains("79990001122") ? true : null);
        Screens.tap(Screens.text(activity.getWindow().getDecorView(), "Подробнее"));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Bundle has no value equality, so the result extras are compared with createArgs(NEWS, 1)
        // through their string forms.
        assertEquals(ContentFragment.createArgs(ContentType.NEWS, 1).toString(),
                shadowOf(activity).getResultIntent().getExtras().toString());
    }

    @Test
    public void loadedStoriesAreKeptInRoomAndAWatchedGroupIsMarkedThere() throws InterruptedException {
        TestApp.signIn("token-stories");
        // A fresh ViewModelStore ties the model to no activity; the app's own factory builds it.
        StoriesViewModel model = new ViewModelProvider(new ViewModelStore(), AndroidApplication.getApp().factory)
                .get(StoriesViewModel.class);
        AtomicReference<List<GroupStoryModel>> cached = new AtomicReference<>();
        // With no lifecycle owner, observeForever is used, and cached always holds the last list
        // emitted.
        model.getStoryLiveData().observeForever(cached::set);
        model.requestStories();
        // Waits for an emission holding both groups.
        List<GroupStoryModel> groups = TestApp.await(() -> cached.get() != null && cached.get().size() == 2 ? cached.get() : null);

        Intent intent = new Intent(AndroidApplication.getApp(), StoriesActivity.class)
                .putExtra(StoriesActivity.TAG, new BundleStoriesModel(groups, 1));
        Robolectric.buildActivity(StoriesActivity.class, intent).setup();
        // Advances the main looper's clock 11 seconds in one step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));  // the one story of the group runs out

        // The viewed mark must reach the emitted list for group 2, while group 1 stays unmarked.
        TestApp.await(() -> cached.get().stream().anyMatch(g -> g.id == 2 && Boolean.TRUE.equals(g.isViewed)) ? true : null);
        assertFalse(cached.get().stream().anyMatch(g -> g.id == 1 && Boolean.TRUE.equals(g.isViewed)));
    }
}
