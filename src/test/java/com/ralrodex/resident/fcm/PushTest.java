/*
 * Drives FirebaseMessageService under Robolectric with hand-built data messages, reads the
 * notification it posts from the shadow NotificationManager and follows the tap through
 * SplashActivity and ActionActivity. push and tap are the shared steps: push clears old
 * notifications, delivers one message and returns what was posted, and tap pulls the saved intent
 * out of the notification's PendingIntent. The stub server from TestApp is shared by every test
 * and is where token registration is checked.
 */
package com.ralrodex.resident.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fensanix.sdk.ui.chat.JivoChatFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.ralrodex.common.data.model.navigation.NavigationIntent;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.fragment.notification.NotificationFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

/** Push messages as the system hands them to FirebaseMessageService, and their notifications' taps. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Shared by every test in the class and obtained once in startServer.
     */
    private static StubServer server;
    private FirebaseMessageService service;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void setUp() {
        // Granted so the service is allowed to post; push depends on finding a notification
        // afterwards.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service = Robolectric.buildService(FirebaseMessageService.class).create().get();
    }

    /** Receives a data push of the given key/value pairs; returns the notification it posted. */
    private Notification push(String... pairs) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // pairs alternate key and value; an odd count throws ArrayIndexOutOfBoundsException at the
        // last key.
        for (int i = 0; i < pairs.length; i += 2) message.addData(pairs[i], pairs[i + 1]);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cleared first so index 0 below is the notification for this message; if the message
        // posts nothing, get(0) throws.
        manager.cancelAll();
        service.onMessageReceived(message.build());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** The intent its tap starts; the PendingIntent is dropped, as when the notification is gone. */
    private static Intent tap(Notification notification) {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        notification.contentIntent.cancel();
        return intent;
    }

    @Test
    public void dataPushOfEachKindOpensItsGraphThroughSplash() {
        // graphs[i] is the graph expected for pushes[i]. For example {newsId, 3} must open
        // graph_content, and a push carrying only a title falls back to the notifications tab
        // graph.
        int[] graphs = {R.navigation.graph_single_request, R.navigation.graph_content,
                R.navigation.graph_single_notification, R.navigation.graph_accrual,
                R.navigation.graph_receipt, R.navigation.graph_counter, R.navigation.graph_single_vote,
                R.navigation.tab_notification_navigation};
        String[][] pushes = {{"objId", "7", "typePush", "RequestNewMessage"}, {"newsId", "3"},
                {"noticeId", "4"}, {"objId", "5", "typePush", "SuccessPayment"},
                {"objId", "6", "typePush", "NewAccrual"}, {"objId", "1", "typePush", "CheckDateCounter"},
                {"pollId", "2"}, {"title", "Просто текст"}};
        for (int i = 0; i < pushes.length; i++) {
            Notification notification = push(pushes[i]);
            Intent intent = tap(notification);
            // Every tap opens SplashActivity, with the target graph and a push-action marker in
            // the extras.
            assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
            // The failure message is the push's first key, which names the kind that went wrong.
            assertEquals(pushes[i][0], graphs[i], NavigationIntent.getNavigationIntent(intent.getExtras()).getGraphId());
            assertTrue(ActionActivity.isPushAction(intent.getExtras()));
        }
        // When both title and body are present, they must appear as the notification's title and
        // text.
        Notification titled = push("title", "Заявка", "body", "Новый ответ", "objId", "7", "typePush", "RequestCreated");
        assertEquals("Заявка", titled.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Новый ответ", titled.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void chatPushTapOpensSupportChat() throws InterruptedException {
        TestApp.signIn("token-push");
        Intent tap = tap(push("sender", "jivo", "title", "Чат", "body", "Вам ответили"));

        // Replays the tap through the real screens: Splash must start ActionActivity, which must
        // end up hosting the support chat fragment.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        Intent next = TestApp.await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(ActionActivity.class.getName(), next.getComponent().getClassName());
        ActionActivity action = Robolectric.buildActivity(ActionActivity.class, next).setup().get();
        TextView chat = TestApp.await(() -> findChat(action));
        assertEquals(JivoChatFragment.TEXT, chat.getText().toString());
    }

    private static TextView findChat(ActionActivity action) {
        return findChat(action.getSupportFragmentManager());
    }

    /**
     * Searches depth first through child FragmentManagers, since the chat fragment can be nested.
     * Returns null while it is not attached, which serves as the not-yet value for await.
     */
    private static TextView findChat(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof JivoChatFragment) return (TextView) fragment.getView();
            TextView chat = findChat(fragment.getChildFragmentManager());
            if (chat != null) return chat;
        }
        return null;
    }

    @Test
    public void pushTapOpensItsGraphAndBackLeadsIntoTheApp() throws InterruptedException {
        TestApp.signIn("token-push-list");
        // Marks the app as not running; in that case back from the pushed screen is expected to
        // start MainActivity instead of only closing.
        Constants.appActive = false;
        Intent tap = tap(push("title", "Просто текст"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        Intent next = TestApp.await(() -> shadowOf(splash).getNextStartedActivity());
        ActionActivity action = Robolectric.buildActivity(ActionActivity.class, next).setup().get();
        Screens.shown(action, NotificationFragment.class);
        action.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(action).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newTokenIsRegisteredOnServer() throws InterruptedException {
        TestApp.signIn("token-fcm");
        service.onNewToken("fcm-token-2");
        TestApp.await(() -> {
            // Reads the signed-in user's record on the stub server; the lambda gives null until
            // its pushTokens include the new token.
            JsonElement tokens = server.state.find("users", "login", "79990001122").get("pushTokens");
            return tokens != null && tokens.toString().contains("fcm-token-2") ? tokens : null;
        });
    }
}
