/*
 * Exercises news, polls, marks, the HTML viewer, and a news item's images and service under
 * Robolectric, against a stub server. Each test signs in, opens a navigation graph with its
 * arguments through open, then finds views by polling. views walks the view tree and collects
 * shown views of a type; list and text wrap lookups in TestApp.await, either over that walk or by
 * id. They wait for a RecyclerView with a given id, adapter class and child count, or for a
 * TextView showing a given text. Assertions check the views, the intents an activity starts, saved
 * preferences and the server's records.
 */
package com.ralrodex.resident.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.model.content.ContentType;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.ralrodex.resident.view.fragment.unit.HtmlViewerFragment;
import com.ralrodex.resident.view.fragment.unit.content.ContentFragment;
import com.ralrodex.resident.view.fragment.unit.content.ListContentFragment;
import com.ralrodex.resident.view.fragment.unit.marks.MarkFragment;
import com.ralrodex.resident.view.fragment.unit.marks.MarksListFragment;
import com.ralrodex.resident.view.fragment.unit.voting.VoteFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** News, polls, marks, stories and services as ActionActivity and StoriesActivity show them. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /**
     * Set once for the class; every test reads its url and state from it.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test of the class.
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        // Runs before each test, so every test starts signed in with the same token.
        TestApp.signIn("token-content");
    }

    static Activity open(int graph, Bundle args) {
        // The arguments are copied as extras first; GRAPH_ID is put afterwards, so it wins over an
        // argument of the same name.
        Intent intent = new Intent(AndroidApplication.getApp(), ActionActivity.class).putExtras(args);
        intent.putExtra(ActionActivity.GRAPH_ID, graph);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(ActionActivity.class, intent).setup().get();
    }

    /** The shown views of the given class, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        // Walks depth-first, parent before children, so results come in layout order.
        List<T> found = new ArrayList<>();
        // isShown also checks the ancestors, so views inside a hidden group are visited but never
        // added.
        if (type.isInstance(root) && root.isShown()) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Waits for a shown list of the given size. */
    static RecyclerView list(Activity activity, int id, int size) throws InterruptedException {
        // Object.class matches any adapter. Because isInstance(null) is false, a list with no
        // adapter never matches.
        return list(activity, id, Object.class, size);
    }

    /** Waits for a shown list of the given size whose adapter is of the given class. */
    static RecyclerView list(Activity activity, int id, Class<?> adapter, int size) throws InterruptedException {
        return TestApp.await(() -> {
            // Returns the first match in layout order; the lambda yields null while no list fits.
            for (RecyclerView list : views(activity.getWindow().getDecorView(), RecyclerView.class)) {
                if (list.getId() == id && adapter.isInstance(list.getAdapter()) && list.getChildCount() == size) return list;
            }
            return null;
        });
    }

    /**
     * Waits until the view with this id is shown and its text equals value exactly. findViewById
     * returns the first view with that id.
     */
    static TextView text(Activity activity, int id, String value) throws InterruptedException {
        return TestApp.await(() -> {
            TextView view = activity.findViewById(id);
            return view != null && view.isShown() && view.getText().toString().equals(value) ? view : null;
        });
    }

    @Test
    public void newsListOpensAnItemThatTheServerMarksViewed() throws Exception {
        // A null second argument opens the news list without a further argument.
        Activity activity = open(R.navigation.graph_list_content, ListContentFragment.createArgs(ContentType.NEWS, null));
        View row = list(activity, R.id.recyclerView, 2).getChildAt(0);
        assertTrue(Screens.texts(row).contains("Отключение воды 20 мая"));
        row.findViewById(R.id.card).performClick();

        text(activity, R.id.title, "Отключение воды 20 мая");
        // The server must record the signed-in user in the item's viewedBy after the item opens.
        TestApp.await(() -> server.state.find("news", "id", 1).get("viewedBy").toString().contains("79990001122") ? true : null);
        // its file opens in the browser from its title
        View file = list(activity, R.id.recyclerView_file, 1).getChildAt(0);
        // Finds the TextView showing the file name among the file row's shown views.
        View tapped = TestApp.await(() -> views(file, TextView.class).stream()
                .filter(t -> t.getText().toString().equals("График.pdf")).findFirst().orElse(null));
        while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
        // The loop above climbs to the nearest ancestor that has a click listener, since the
        // name's own TextView may have none.
        tapped.performClick();
        // The file opens as an activity intent whose data is the file's URL on the stub server.
        String url = shadowOf(activity).getNextStartedActivity().getDataString();
        assertEquals(server.url() + "files/schedule.pdf", url);
        // The body is fetched from the server and must start with the PDF header "%PDF".
        assertTrue(TestApp.body(url).startsWith("%PDF"));
    }

    @Test
    public void newsItemOpensItsPoll() throws InterruptedException {
        Activity activity = open(R.navigation.graph_content, ContentFragment.createArgs(ContentType.NEWS, 2));
        text(activity, R.id.title, "Благоустройство двора");
        // The news item's poll button opens the poll, whose title then shows.
        activity.findViewById(R.id.btn_go_to_vote).performClick();

        text(activity, R.id.title, "Что поставить во дворе?");
    }

    @Test
    public void pollListShowsActiveAndFinishedTabsAndOpensAPoll() throws InterruptedException {
        Activity activity = open(R.navigation.graph_voting, new Bundle());
        // The active and finished tabs each show a list with one row. The test waits until exactly
        // two such lists are shown and takes the first in layout order as the active tab.
        List<RecyclerView> lists = TestApp.await(() -> {
            List<RecyclerView> shown = new ArrayList<>();
            for (RecyclerView list : views(activity.getWindow().getDecorView(), RecyclerView.class)) {
                if (list.getChildCount() == 1) shown.add(list);
            }
            return shown.size() == 2 ? shown : null;
        });
        assertTrue(Screens.texts(lists.get(0).getChildAt(0)).contains("Что поставить во дворе?"));
        lists.get(0).getChildAt(0).findViewById(R.id.card).performClick();

        text(activity, R.id.title, "Что поставить во дворе?");
    }

    @Test
    public void voteNeedsAChoiceAndThenShowsTheShares() throws InterruptedException {
        Activity activity = open(R.navigation.graph_single_vote, VoteFragment.createArgs(1));
        RecyclerView variants = list(activity, R.id.recyclerView, 2);
        View vote = activity.findViewById(R.id.btn_vote);
        // Voting is disabled until a variant is chosen.
        assertFalse(vote.isEnabled());
        assertEquals("Детская площадка", Screens.texts(variants.getChildAt(0)).get(0));

        variants.getChildAt(0).findViewById(R.id.item).performClick();
        assertTrue(vote.isEnabled());
        vote.performClick();

        // After a vote, the button is hidden.
        TestApp.await(() -> vote.getVisibility() == View.GONE ? true : null);
        // The server stores the user's choice under their key in the poll's votes, here variant 1.
        JsonObject votes = server.state.find("polls", "id", 1).getAsJsonObject("votes");
        assertEquals(1, votes.get("79990001122").getAsInt());
        RecyclerView shares = list(activity, R.id.recyclerView, 2);
        // Each share is drawn by a guideline placed at the share's fraction: 0.5 for the 50% shown
        // beside it.
        ConstraintLayout.LayoutParams share = (ConstraintLayout.LayoutParams)
                shares.getChildAt(0).findViewById(R.id.guideline).getLayoutParams();
        assertEquals(0.5f, share.guidePercent, 0.001f);
        assertEquals(List.of("Детская площадка", "50%"), Screens.texts(shares.getChildAt(0)));
    }

    @Test
    public void voteShownAgainFromTheBackStackListsItsVariants() throws InterruptedException {
        Activity activity = open(R.navigation.graph_single_vote, VoteFragment.createArgs(1));
        list(activity, R.id.recyclerView, 2);
        VoteFragment first = Screens.shown((ActionActivity) activity, VoteFragment.class);
        androidx.navigation.NavController nav = androidx.navigation.fragment.NavHostFragment.findNavController(first);
        // another vote opened on top of it, then back
        nav.navigate(R.id.voteFragment, VoteFragment.createArgs(2));
        TestApp.await(() -> first.getView() == null ? true : null);
        nav.popBackStack();
        // After popping back, the view is recreated and the fragment resumed. The wait checks
        // both.
        TestApp.await(() -> first.getView() != null && first.isResumed() ? true : null);
        // The variants are listed again in the recreated view.
        assertEquals("Детская площадка", Screens.texts(list(activity, R.id.recyclerView, 2).getChildAt(0)).get(0));
    }

    @Test
    public void marksListOpensAMark() throws InterruptedException {
        Activity activity = open(R.navigation.graph_marks, new Bundle());
        View row = list(activity, R.id.recyclerView, 2).getChildAt(0);
        // A row shows only the mark's title.
        assertEquals(List.of("Лифт подъезда 1"), Screens.texts(row));
        row.findViewById(R.id.item).performClick();

        text(activity, R.id.tv_site, "http://127.0.0.1/lift");
        // The mark's description list has one entry, whose title is "Обслуживание".
        assertEquals("Обслуживание", ((TextView) list(activity, R.id.recyclerView_description, 1)
                .getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void marksSwitchFromTheGridToAListThatIsKept() throws InterruptedException {
        Activity activity = open(R.navigation.graph_marks, new Bundle());
        RecyclerView marks = list(activity, R.id.recyclerView, 2);
        // Marks start as a grid.
        assertTrue(marks.getLayoutManager() instanceof GridLayoutManager);

        // Calls the right toolbar action on the fragment's ToolbarViewModel, which opens a sheet
        // with the layout choices.
        new ViewModelProvider(Screens.shown((ActionActivity) activity, MarksListFragment.class))
                .get(ToolbarViewModel.class).onRightClick();
        TestApp.<View>await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_list)).performClick();

        // The same RecyclerView gets a non-grid layout manager once btn_list is tapped.
        TestApp.await(() -> marks.getLayoutManager() instanceof GridLayoutManager ? null : true);
        assertEquals(List.of("Насосная"), Screens.texts(Screens.row(marks, 1).itemView));
        // The choice is kept in the local settings as marksItemType 1.
        assertEquals(1, new SharedPrefsHelper(activity).getLocalSetting().marksItemType);
    }

    @Test
    @Config(qualifiers = "h1600dp")  // the whole body laid out
    public void newsOpensItsImagesAndItsService() throws InterruptedException {
        ActionActivity pushed = (ActionActivity) open(R.navigation.graph_content, ContentFragment.createArgs(ContentType.NEWS, 2));
        // The second row of the image list opens ImageViewerActivity.
        list(pushed, R.id.recyclerView, 2).getChildAt(1).performClick();
        assertEquals(ImageViewerActivity.class.getName(), shadowOf(pushed).getNextStartedActivity().getComponent().getClassName());
        // outside the main screen the service opens in a new ActionActivity
        pushed.findViewById(R.id.btn_action_service).performClick();
        // In ActionActivity, the service button starts a new ActionActivity whose extras carry
        // graph_single_service.
        assertEquals(R.navigation.graph_single_service, ActionActivity.getGraphId(shadowOf(pushed).getNextStartedActivity().getExtras()));

        // the main screen shows it in its own container (the news from a banner or a story)
        MainActivity main = TestApp.mainFromSplash().get();
        // Waits until MainActivity has saved a current object before the news is shown inside it.
        TestApp.await(() -> new SharedPrefsHelper(main).get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class));
        // Shows news 2 inside MainActivity's own container.
        main.showSingleNewsFragment(2);
        View news = Screens.shown(main, ContentFragment.class).requireView();
        TestApp.await(() -> Screens.texts(news).contains("Благоустройство двора") ? true : null);
        news.findViewById(R.id.btn_action_service).performClick();
        // The same button here shows ServiceFragment inside MainActivity.
        Screens.shown(main, ServiceFragment.class);
    }

    @Test
    public void markOpensByIdAlone() throws InterruptedException {
        Bundle args = new Bundle();
        // Only the mark id is passed, under MarkFragment.TAG, and the screen loads the rest.
        args.putInt(MarkFragment.TAG, 1);
        Activity activity = open(R.navigation.graph_single_mark, args);

        text(activity, R.id.tv_site, "http://127.0.0.1/lift");
    }

    @Test
    public void htmlViewerShowsTheTitleAndTheParsedText() throws InterruptedException {
        // The arguments are the HTML body and the title.
        Activity activity = open(R.navigation.graph_html_viewer,
                HtmlViewerFragment.Companion.createArgs("<p>Полис действует год</p>", "Условия страхования"));

        TestApp.await(() -> {
            // The parsed paragraph is rendered into a view with the common module's textTagP id.
            TextView text = activity.findViewById(com.ralrodex.common.R.id.textTagP);
            return text != null && text.getText().toString().contains("Полис действует год") ? text : null;
        });
        // The toolbar title is the second argument.
        assertEquals("Условия страхования", ((com.ralrodex.design.view.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }
}
