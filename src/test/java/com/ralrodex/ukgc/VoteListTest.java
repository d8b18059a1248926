package com.ralrodex.ukgc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.ukgc.main.UKGCSDK;
import com.ralrodex.ukgc.ui.VoteList.VoteListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** The owners' meetings: the home card's rule and the list the card opens. */
@RunWith(RobolectricTestRunner.class)
public class VoteListTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
        System.setProperty("ukgc.api.url", server.url());
    }

    @Test
    public void homeCardShowsWhileAVoteIsOpen() throws InterruptedException {
        UkgcViewModel viewModel = new UkgcViewModel(AndroidApplication.getApp(), new SharedPrefsHelper(AndroidApplication.getApp()));
        List<Boolean> shown = new ArrayList<>();
        viewModel.getVisibleActiveVotesLiveData().observeForever(shown::add);

        viewModel.requestActiveVotes();
        assertEquals(Boolean.TRUE, TestApp.await(() -> shown.isEmpty() ? null : shown.get(0)));

        server.state.find("ukgcVotes", "voteId", 1).addProperty("isConfirmed", true);
        try {
            viewModel.requestActiveVotes();
            assertEquals(Boolean.FALSE, TestApp.await(() -> shown.size() < 2 ? null : shown.get(1)));
        } finally {
            server.state.find("ukgcVotes", "voteId", 1).addProperty("isConfirmed", false);
        }
    }

    @Test
    public void cardOpensListOfVotesWithTheirInfo() throws InterruptedException {
        // the home screen's activity that holds the card
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        UKGCSDK.Companion.openVotingsUI(home);
        Intent opened = shadowOf(home).getNextStartedActivity();
        VoteListActivity activity = Robolectric.buildActivity(VoteListActivity.class, opened).setup().get();

        RecyclerView list = activity.findViewById(R.id.vote_list_recycler_view);
        View row = TestApp.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() > 0 ? list.getChildAt(0) : null;
        });
        assertEquals("Годовое общее собрание собственников", ((TextView) row.findViewById(R.id.vote_name)).getText().toString());
        assertEquals("ул. Садовая, д. 7", ((TextView) row.findViewById(R.id.vote_address)).getText().toString());
        assertEquals("Начать", ((TextView) row.findViewById(R.id.start_vote_button)).getText().toString());
    }
}
