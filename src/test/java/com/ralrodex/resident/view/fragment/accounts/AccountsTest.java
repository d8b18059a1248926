/*
 * Robolectric UI tests that drive the accounts screens against a stub server that every test in
 * the class shares. Before each test a session is signed in and a parent object is made current
 * and also written to the app's database, so the screens have an object to show. One test invites
 * an account by email through InviteUserFragment and waits until the server holds it. The other
 * opens an existing account for editing, confirms the delete and waits until the server no longer
 * has it.
 */
package com.ralrodex.resident.view.fragment.accounts;

import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ActionActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** The accounts of the current object (graph_accounts) and one account (graph_edit_account). */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * Static, so all tests read and change the same server state.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set once, before any test of the class runs.
        server = TestApp.server();
    }

    /** Signed in, with the parent object 101 (account 5001) current. */
    @Before
    public void signIn() {
        TestApp.signIn("token-accounts");
        ObjectModel object = new ObjectModel();
        object.objectId = 101;
        object.accountId = 5001;
        object.isParent = true;
        // The object is stored as current before its type and title are set, so only the database
        // row below is written with those two fields set.
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.CURRENT_OBJECT, object);
        // The resident's objects as sign-in stores them.
        object.roomTypeTitle = "Квартира";
        object.title = "кв. 12";
        // The main-thread queries setting lets the insert run at once, inside setup, and the
        // database is closed right after the insert.
        com.ralrodex.resident.data.database.AppDatabase db = androidx.room.Room.databaseBuilder(AndroidApplication.getApp(),
                com.ralrodex.resident.data.database.AppDatabase.class, "dranenix_database").allowMainThreadQueries().build();
        db.flatsDao().insert(object);
        db.close();
    }

    /**
     * Returns the fragment's list once its adapter exists and holds exactly count rows; until then
     * the lambda gives null and await keeps polling.
     */
    private static RecyclerView accounts(AccountsFragment fragment, int count) throws InterruptedException {
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        TestApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count ? true : null);
        return list;
    }

    @Test
    public void invitedAccountIsListed() throws InterruptedException {
        ActionActivity activity = Screens.open(R.navigation.graph_accounts, null);
        AccountsFragment fragment = Screens.shown(activity, AccountsFragment.class);
        // The server's account count at this moment, so the wait below ends only when the list has
        // loaded in full.
        int before = server.state.list("accounts").size();
        accounts(fragment, before);
        // The toolbar's "+" (fragment_accounts binds no toolbar view of its own).
        fragment.toolbarViewModel.onRightClick();

        // The "+" tap shows InviteUserFragment in the same activity, here in its creating form.
        InviteUserFragment invite = Screens.shown(activity, InviteUserFragment.class);
        // The new account's object, in the header bound to the screen's ObjectViewModel.
        TestApp.await(() -> Screens.texts(invite.requireView()).contains("Квартира кв. 12") ? true : null);
        // Creating, there is no account to delete.
        assertNull(Screens.text(invite.requireView(), "Удалить"));
        ((TextView) invite.requireView().findViewById(R.id.et_email)).setText("olga@example.org");
        invite.requireView().findViewById(R.id.btn_save).performClick();
        // Ends once the server finds an account with the typed email.
        TestApp.await(() -> server.state.find("accounts", "email", "olga@example.org"));
    }

    @Test
    public void deletedAccountIsGone() throws InterruptedException {
        // The argument 2 is the same id the server's account entry is looked up by below.
        ActionActivity activity = Screens.open(R.navigation.graph_edit_account, InviteUserFragment.createArgs(2));
        InviteUserFragment edit = Screens.shown(activity, InviteUserFragment.class);
        // The account's email on screen shows that its data has loaded before the delete is
        // tapped.
        TestApp.await(() -> Screens.texts(edit.requireView()).contains("master@example.org") ? true : null);
        Screens.tap(Screens.text(edit.requireView(), "Удалить"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends when the lookup returns null, and the assert then states that final
        // result.
        TestApp.await(() -> server.state.find("accounts", "id", 2) == null ? true : null);
        assertNull(server.state.find("accounts", "id", 2));
    }
}
