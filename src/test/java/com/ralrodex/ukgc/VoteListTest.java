/*
 * Checks the owners'-meeting flow against the server from TestApp.server(). It covers the
 * view-model flag behind the home card, the vote list opened through UKGCSDK, answering and SMS
 * confirmation, the info sheet, question links, and the archive with its protocol PDF. Screens
 * load from the server, so views and texts are read by polling TestApp.await. Tests that change
 * the server's votes restore them in finally blocks, because the server object is shared by the
 * whole class. openMain keeps its controller in a field so the After method can destroy it.
 */
package com.ralrodex.ukgc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.ukgc.main.UKGCSDK;
import com.ralrodex.ukgc.ui.VoteArchive.VoteArchiveListActivity;
import com.ralrodex.ukgc.ui.VoteList.VoteListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** The owners' meetings: the home card's rule, the list the card opens, voting, and the archive. */
@RunWith(RobolectricTestRunner.class)
public class VoteListTest {

    private static StubServer server;
    /**
     * Set only by openMain; it stays null in tests that never open the main screen, which
     * closeMain checks.
     */
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    /** The app's main screen as the signed-in resident sees it; closed after the test (it marks the app active). */
    private MainActivity openMain() {
        TestApp.signIn("token-ukgc");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    @After
    public void closeMain() {
        if (main != null) main.destroy();
    }

    @Test
    public void homeCardShowsWhileAVoteIsOpen() throws InterruptedException {
        // The view model is built directly rather than through an activity, with the application
        // and a fresh SharedPrefsHelper.
        UkgcViewModel viewModel = new UkgcViewModel(AndroidApplication.getApp(), new SharedPrefsHelper(AndroidApplication.getApp()));
        List<Boolean> shown = new ArrayList<>();
        // observeForever records every emitted value in order: index 0 is the first request's
        // answer and index 1 the second's.
        viewModel.getVisibleActiveVotesLiveData().observeForever(shown::add);

        viewModel.requestActiveVotes();
        // Vote 1 starts unconfirmed, so the first emission must be true.
        assertEquals(Boolean.TRUE, TestApp.await(() -> shown.isEmpty() ? null : shown.get(0)));

        // Marking vote 1 confirmed must make the next emission false. The finally block sets it
        // back so later tests still see the vote open.
        server.state.find("ukgcVotes", "voteId", 1).addProperty("isConfirmed", true);
        try {
            viewModel.requestActiveVotes();
            assertEquals(Boolean.FALSE, TestApp.await(() -> shown.size() < 2 ? null : shown.get(1)));
        } finally {
            server.state.find("ukgcVotes", "voteId", 1).addProperty("isConfirmed", false);
        }
    }

    /** Opens the list as the home card does. */
    private static ActivityController<VoteListActivity> openList() {
        // the home screen's activity that holds the card
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // openVotingsUI only records an intent on the caller. The test replays that intent into a
        // real VoteListActivity, since Robolectric does not start it by itself.
        UKGCSDK.Companion.openVotingsUI(home);
        Intent opened = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(VoteListActivity.class, opened).setup();
    }

    /** Opens the list as the home card does; returns the first vote's row. */
    private static View openListRow() throws InterruptedException {
        return firstRow(openList().get());
    }

    private static View firstRow(VoteListActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.vote_list_recycler_view);
        return TestApp.await(() -> {
            // A RecyclerView creates rows only when laid out, so each poll measures and lays it
            // out at 1000x2000 before counting children.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() > 0 ? list.getChildAt(0) : null;
        });
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void votingScreenIsRecreatedWithItsQuestionPages() throws InterruptedException {
        ActivityController<VoteListActivity> controller = openList();
        firstRow(controller.get()).findViewById(R.id.start_vote_button).performClick();
        // Waits for the voting screen's title before re-creating, so the recreate happens with the
        // vote already open.
        TestApp.await(() -> controller.get().findViewById(R.id.vote_name_title));
        // a turn of the phone re-creates the screen and its question pages, with the vote kept
        controller.recreate();
        View label = TestApp.await(() -> controller.get().findViewById(R.id.answer_count_label));
        TestApp.await(() -> "Вопрос 1 из 3".equals(text(label)) ? true : null);
        // This controller is not the main field, so the test destroys it itself.
        controller.destroy();
    }

    @Test
    public void cardOpensListOfVotesWithTheirInfo() throws InterruptedException {
        View row = openListRow();
        // These texts are the first vote's name, its address, and the start button's label as the
        // server state supplies them.
        assertEquals("Годовое общее собрание собственников", text(row.findViewById(R.id.vote_name)));
        assertEquals("ул. Садовая, д. 7", text(row.findViewById(R.id.vote_address)));
        assertEquals("Начать", text(row.findViewById(R.id.start_vote_button)));
    }

    @Test
    public void answersEachQuestionThenConfirmsWithTheTextedCode() throws InterruptedException {
        JsonArray votes = server.state.list("ukgcVotes");
        // A deep copy of the first vote is kept and put back into the same array in finally. That
        // undoes the answers and the confirmation this test writes.
        JsonObject saved = votes.get(0).getAsJsonObject().deepCopy();
        try {
            View root = openListRow().getRootView();
            root.findViewById(R.id.start_vote_button).performClick();
            // The arrays are parallel: pressing buttons[i] on question i must record answers[i] on
            // the server, for example disagree_button on question 2 records "Disagree".
            int[] buttons = {R.id.agree_button, R.id.disagree_button, R.id.abstained_button};
            String[] answers = {"Agree", "Disagree", "Abstained"};
            for (int i = 0; i < 3; i++) {
                String label = "Вопрос " + (i + 1) + " из 3";
                // Each pass waits until the counter label shows question i+1 of 3 before pressing
                // that question's button.
                TestApp.await(() -> root.findViewById(R.id.answer_count_label) != null
                        && label.equals(text(root.findViewById(R.id.answer_count_label))) ? true : null);
                root.findViewById(buttons[i]).performClick();
                // The questions array is taken once, and await rereads element index on each poll
                // until the server stores the answer.
                JsonArray questions = server.state.list("ukgcVotes").get(0).getAsJsonObject().getAsJsonArray("questions");
                int index = i;
                TestApp.await(() -> answers[index].equals(questions.get(index).getAsJsonObject().get("answer").getAsString()) ? true : null);
                // the answer's card says it in a colour that reads on the card
                TextView said = TestApp.await(() -> root.findViewById(R.id.result_alert_title_text_view).isShown()
                        ? (TextView) root.findViewById(R.id.result_alert_title_text_view) : null);
                int card = ((androidx.cardview.widget.CardView) root.findViewById(R.id.result_alert_card_view)).getCardBackgroundColor().getDefaultColor();
                // The alert text colour must reach a contrast ratio of at least 3 against the
                // card's background colour.
                assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(said.getCurrentTextColor(), card) >= 3);
                // Only questions 1 and 2 have a forward step; after the third, the finish button
                // appears instead.
                if (i < 2) {
                    View forward = TestApp.await(() -> root.findViewById(R.id.voting_forward_button).isShown() ? root.findViewById(R.id.voting_forward_button) : null);
                    forward.performClick();
                }
            }
            TestApp.await(() -> root.findViewById(R.id.finish_voting_button).isShown() ? true : null).booleanValue();
            root.findViewById(R.id.finish_voting_button).performClick();

            EditText sms = TestApp.await(() -> (EditText) root.findViewById(R.id.input_code_edit_text));
            // back from the code screen (its alert after a failed resend), the last question shows again
            androidx.navigation.Navigation.findNavController(sms).navigateUp();
            TestApp.await(() -> root.findViewById(R.id.vote_name_title) != null && root.findViewById(R.id.vote_name_title).isShown() ? true : null);
            // Finishing again opens the code screen a second time.
            root.findViewById(R.id.finish_voting_button).performClick();

            EditText code = TestApp.await(() -> (EditText) root.findViewById(R.id.input_code_edit_text));
            // A wrong code in the dashed format must show the wrong-code label before the real
            // code is tried.
            code.setText("000-000");
            TestApp.await(() -> root.findViewById(R.id.wrong_code_label).isShown() ? true : null);
            String texted = server.state.list("smsLog").get(server.state.list("smsLog").size() - 1)
                    .getAsJsonObject().get("code").getAsString();
            // The last smsLog entry holds the newest code, which is typed as three digits, a dash,
            // then the rest: "123456" becomes "123-456".
            code.setText(texted.substring(0, 3) + "-" + texted.substring(3));
            TestApp.await(() -> root.findViewById(R.id.on_main_screen_button));
            // Reaching the main-screen button is not enough; the server's vote 1 must also be
            // marked confirmed.
            assertTrue(server.state.find("ukgcVotes", "voteId", 1).get("isConfirmed").getAsBoolean());
        } finally {
            votes.set(0, saved);
        }
    }

    @Test
    public void infoButtonShowsTheVoteInASheet() throws InterruptedException {
        openListRow().findViewById(R.id.info_vote_button).performClick();
        // The latest dialog is taken as the info sheet.
        Dialog sheet = TestApp.await(ShadowDialog::getLatestDialog);
        assertEquals("Годовое общее собрание собственников", text(sheet.findViewById(R.id.title_vote_info)));
        // The description is the address and the start-end range, joined by a newline.
        assertEquals("ул. Садовая, д. 7\n2026-12-01T09:00:00Z - 2026-12-31T18:00:00Z", text(sheet.findViewById(R.id.description_vote_info)));
    }

    @Test
    public void questionLinkOpensInTheBrowser() throws InterruptedException {
        View root = openListRow().getRootView();
        root.findViewById(R.id.start_vote_button).performClick();
        TestApp.<View>await(() -> root.findViewById(R.id.more_info_button) != null && root.findViewById(R.id.more_info_button).isShown()
                ? root.findViewById(R.id.more_info_button) : null).performClick();

        Intent opened = shadowOf(AndroidApplication.getApp()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The link is resolved against server.url(), so the expected URL follows whatever address
        // the server runs on.
        assertEquals(server.url() + "ukgc/report-2026.pdf", opened.getDataString());
    }

    @Test
    public void archiveFromTheMoreMenuShowsTheResultAndItsProtocol() throws Exception {
        MainActivity main = openMain();
        // The archive entry is expected as the first item of the main screen's menu bottom sheet.
        main.openMenuBottomSheetFragment();
        RecyclerView menu = main.findViewById(com.ralrodex.resident.R.id.bottom_sheet_menu).findViewById(com.ralrodex.resident.R.id.recyclerView);
        View item = Screens.row(menu, 0).itemView;
        assertEquals("Архив общих собраний", text(item.findViewById(com.ralrodex.resident.R.id.title)));
        item.findViewById(com.ralrodex.resident.R.id.layout).performClick();

        // The intent the menu item started is replayed into the archive activity.
        Activity archive = Robolectric.buildActivity(VoteArchiveListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.row(archive.findViewById(R.id.vote_list_recycler_view), 0).itemView.performClick();
        TestApp.await(() -> archive.findViewById(R.id.npp_cert_status_label) != null
                && text(archive.findViewById(R.id.npp_cert_status_label)).startsWith("Протокол подписан") ? true : null);
        assertEquals("Внеочередное собрание собственников", text(archive.findViewById(R.id.toolbar_title)));

        archive.findViewById(R.id.watch_protocol_button).performClick();
        // The viewer intent is polled rather than read at once, because it starts only once the
        // protocol file is ready.
        Intent opened = TestApp.await(() -> shadowOf(archive).getNextStartedActivity());
        assertEquals("application/pdf", opened.getType());
        // The PDF is read from the cache directory as ISO-8859-1, so each byte maps to one
        // character. The test then searches for the text-showing operator with "Protocol 2".
        String pdf = new String(Files.readAllBytes(new File(archive.getCacheDir(), "protocol_2.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.contains("(Protocol 2) Tj"));
    }
}
