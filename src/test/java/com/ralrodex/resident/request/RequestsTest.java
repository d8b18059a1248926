/*
 * Robolectric tests drive requests and their chat against the shared stub server. Most tests open
 * a navigation graph in ActionActivity, find views by their shown text with text(), click through
 * and confirm dialogs, then poll server.state through request(id). Some tests drive view models
 * directly, built from a fresh ViewModelStore with the app's factory. Sign-in alone stores no
 * objects, so tests that create requests call loadObjects() first. Server state is shared, so
 * several tests wait for rows "whatever other tests created", and those that swap a route restore
 * it in finally.
 */
package com.ralrodex.resident.request;

import static com.ralrodex.resident.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.ralrodex.common.view_model.model.ResultSourceType;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.Screens;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.MessageModel;
import com.ralrodex.resident.view.adapter.request.ChatAdapter;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.fragment.request.ChatFragment;
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stub.server.StubServer;

/** Requests and their chat, from the screens the app opens them with, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    /**
     * One server for the whole class; the requests and chats that tests add stay in its state.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        // Only signs in; objects and settings are loaded by loadObjects() where a test needs them.
        TestApp.signIn("token-requests");
    }

    /** The shown text view whose text contains the given text, or null. */
    static TextView text(View view, String text) {
        // Unlike MoneyApp.shown, the text only has to contain the given text, and isShown()
        // requires every ancestor to be visible too. The search is depth-first, and the first
        // match wins.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits until the text appears anywhere in the activity's window and returns the view that
     * shows it.
     */
    private static TextView await(ActionActivity activity, String shown) throws InterruptedException {
        return TestApp.await(() -> text(activity.getWindow().getDecorView(), shown));
    }

    /** The settings and objects loaded as sign-in loads them, the first object chosen. */
    private static void loadObjects() throws InterruptedException {
        // A fresh ViewModelStore gives view models that no screen shares, built by the app's own
        // factory.
        ViewModelProvider models = new ViewModelProvider(new ViewModelStore(), AndroidApplication.getApp().factory);
        AtomicReference<Boolean> saved = new AtomicReference<>();
        // The observer stays registered forever, and the wait below ends once the settings call
        // reports its result.
        models.get(SettingViewModel.class).getSettingsIsSuccessFullLiveData().observeForever(saved::set);
        models.get(LoginViewModel.class).requestSettingsNoObservable();
        TestApp.await(saved::get);
        AtomicReference<List<ObjectModel>> objects = new AtomicReference<>();
        // The objects come from a Single; the first one is stored as the current object, as
        // sign-in does.
        models.get(HouseViewModel.class).getObjectsSingle().subscribe(objects::set);
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.CURRENT_OBJECT, TestApp.await(objects::get).get(0));
    }

    private static JsonObject request(int id) {
        return server.state.find("requests", "id", id);
    }

    @Test
    @Config(qualifiers = "h1600dp")  // every row laid out, whatever other tests created
    public void tabListsActiveAndFinishedRequestsApart() throws InterruptedException {
        ActionActivity activity = open(R.navigation.tab_request_navigation, new Bundle());
        await(activity, "Течёт кран на кухне");
        ViewPager pages = activity.findViewById(R.id.viewPager);
        // The finished request is on page 1 and not on page 0, so the tabs split requests by
        // state.
        TestApp.await(() -> text(pages.getChildAt(1), "Заменить лампу на парковке"));
        assertNull(text(pages.getChildAt(0), "Заменить лампу на парковке"));
    }

    @Test
    public void searchByNumberShowsTheRequestInsteadOfTabs() throws InterruptedException {
        ActionActivity activity = open(R.navigation.tab_request_navigation, new Bundle());
        ((TextView) activity.findViewById(R.id.et_search)).setText("0998");
        await(activity, "Заявка № 0998");
        assertEquals(View.GONE, activity.findViewById(R.id.content).getVisibility());
    }

    @Test
    public void singleRequestCancelled() throws InterruptedException {
        // Request 2 is accepted and has a child request.
        ActionActivity activity = open(R.navigation.graph_single_request, SingleRequestFragment.createArgs(2));
        await(activity, "Не работает домофон");
        assertEquals("Принята", ((com.ralrodex.design.view.Status) activity.findViewById(R.id.status)).getText());
        // The child's row is the parent of its title, and holds its number too.
        View child = (View) await(activity, "Установка счётчика").getParent();
        assertNotNull(text(child, "Заявка № 1003"));

        activity.findViewById(R.id.btn_cancel_request).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        await(activity, "Отменена");
        assertEquals("canceled", request(2).get("statusIdentifier").getAsString());

        // the child request opens from its text
        View tapped = text(child, "Установка счётчика");
        while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
        tapped.performClick();
        // The opened child request shows a payment button.
        await(activity, "Оплатить");
    }

    @Test
    public void finishedRequestOpenedAgainWithAReasonThenReturnedToWork() throws InterruptedException {
        // Request 5 is finished and can be opened again.
        ActionActivity activity = open(R.navigation.graph_single_request, SingleRequestFragment.createArgs(5));
        await(activity, "Покрасить перила");

        activity.findViewById(R.id.btn_again_request).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirmation a sheet with a reason field opens; the wait returns it once the
        // field exists.
        Dialog sheet = TestApp.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_value) != null
                ? ShadowDialog.getLatestDialog() : null);
        ((TextView) sheet.findViewById(R.id.et_value)).setText("Краска облезла");
        sheet.findViewById(R.id.btn_add).performClick();
        await(activity, "Принята");
        // The reason is stored in the request's chat.
        assertTrue(request(5).getAsJsonArray("chat").toString().contains("Краска облезла"));

        activity.findViewById(R.id.btn_return_to_work).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(activity, "Возвращена в работу");
        // Once the request is back in work, its return button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_return_to_work).getVisibility());
    }

    @Test
    @Config(qualifiers = "h1600dp")  // every row laid out, whatever other tests sent
    public void chatRecordsAVoiceNoteAndSendsIt() throws InterruptedException {
        // The app is granted audio recording before the voice button is used.
        shadowOf(AndroidApplication.getApp()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActionActivity activity = open(R.navigation.graph_single_request, SingleRequestFragment.createArgs(1));
        await(activity, "Течёт кран на кухне");
        activity.findViewById(R.id.btn_open_chat).performClick();
        // The text messages' rows, the resident's and the dispatcher's, show no player.
        for (String message : Arrays.asList("Течёт кран на кухне", "Мастер придёт завтра")) {
            // Each text message's row is the parent of its text, and its player stays hidden.
            View row = (View) TestApp.<TextView>await(() -> text(activity.findViewById(R.id.recyclerView), message)).getParent();
            assertFalse(row.findViewById(R.id.btn_play).isShown());
        }
        activity.findViewById(R.id.layoutVoiceButton).performClick();

        // The timer counts real time, so the test first sleeps past three seconds. It then idles
        // the looper so the timer's ticks run and the shown length updates.
        Thread.sleep(3100);  // the timer counts wall-clock time; its ticks run on the looper
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.recordStopView).performClick();
        String length = ((TextView) activity.findViewById(R.id.voice_time)).getText().toString();
        // The shown length is between 0:03 and 0:09.
        assertTrue(length.matches("0:0[3-9]"));
        activity.findViewById(R.id.btn_send).performClick();

        // The seconds come from the shown length, so "0:04" gives substring "04", then 4, and the
        // chat must hold "countSeconds":4 and an ".aac" file extension.
        String sent = ".*\"countSeconds\":" + Integer.parseInt(length.substring(2)) + ",.*\"fileExtension\":\"\\.aac\".*";
        TestApp.await(() -> request(1).getAsJsonArray("chat").toString().matches(sent) ? true : null);
        // The sent note's player, shown for it alone, gives its length.
        TestApp.await(() -> text(activity.findViewById(R.id.recyclerView), length));
    }

    @Test
    public void chatShowsMessagesAndSendsText() throws InterruptedException {
        ActionActivity activity = open(R.navigation.graph_single_request, SingleRequestFragment.createArgs(1));
        await(activity, "Течёт кран на кухне");
        activity.findViewById(R.id.btn_open_chat).performClick();
        // The dispatcher's row shows who wrote and what.
        View answer = (View) await(activity, "Мастер придёт завтра").getParent();
        // The row lists the author, then the full message text, in that order.
        assertEquals(Arrays.asList("Диспетчер", "Мастер придёт завтра с 10 до 12"), Screens.texts(answer));

        ((TextView) activity.findViewById(R.id.et_message)).setText("Жду мастера");
        activity.findViewById(R.id.btn_send).performClick();

        // The text reaches the server's chat first, then shows in the list.
        TestApp.await(() -> request(1).getAsJsonArray("chat").toString().contains("Жду мастера") ? true : null);
        TestApp.await(() -> text(activity.findViewById(R.id.recyclerView), "Жду мастера"));
    }

    @Test
    public void emptyTextSendsNothingThenRequestCreatedAndItsNumberShown() throws InterruptedException {
        // The form needs the current object: the request is sent with object 101.
        loadObjects();
        ActionActivity activity = open(R.navigation.graph_create_request, new Bundle());
        View create = TestApp.await(() -> activity.findViewById(R.id.btn_create));

        // With an empty description the click opens no dialog and sends nothing.
        create.performClick();
        assertNull(ShadowDialog.getLatestDialog());

        TestApp.await(() -> activity.findViewById(R.id.et_description) != null ? true : null);
        ((com.ralrodex.design.view.EditText) activity.findViewById(R.id.et_description)).getEditText().setText("Сломан замок в подъезде");
        // With text, the click opens a confirmation that is accepted next.
        create.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        JsonObject created = TestApp.await(() -> server.state.find("requests", "text", "Сломан замок в подъезде"));
        assertEquals(101, created.get("flatId").getAsInt());
        // The success screen is started as a new activity, and its intent is used to build it.
        Intent success = TestApp.await(() -> shadowOf(activity).getNextStartedActivity());
        ActionActivity successScreen = Robolectric.buildActivity(ActionActivity.class, success).setup().get();
        // The success text quotes the created request's mainId.
        await(successScreen, "Заявка № " + created.get("mainId").getAsString() + " создана");
    }

    @Test
    public void lowRatingNeedsCommentHighRatingSent() throws InterruptedException {
        ActionActivity activity = open(R.navigation.graph_single_request, SingleRequestFragment.createArgs(3));
        await(activity, "Заменить лампу на парковке");
        RecyclerView stars = activity.findViewById(R.id.recyclerView_rate);
        // Child 1 is the second star, a rating of 2.
        stars.getChildAt(1).findViewById(R.id.star).performClick();

        activity.findViewById(R.id.btn_set_rate).performClick();

        // A low rating opens a dialog asking for a review, and nothing is sent: the rating stays
        // 0.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.review_text), message.getText().toString());
        assertEquals(0, request(3).get("rating").getAsInt());

        // The fifth star, a rating of 5, is sent without asking for a comment.
        stars.getChildAt(4).findViewById(R.id.star).performClick();
        activity.findViewById(R.id.btn_set_rate).performClick();
        TestApp.await(() -> request(3).get("rating").getAsInt() == 5 ? true : null);
    }

    @Test
    public void pushAboutNewMessageReloadsOpenChat() throws InterruptedException {
        ActionActivity activity = open(R.navigation.graph_single_request, SingleRequestFragment.createArgs(1));
        await(activity, "Течёт кран на кухне");
        activity.findViewById(R.id.btn_open_chat).performClick();
        await(activity, "Мастер придёт завтра");

        // A copy of the second message with new text is appended to the server's chat, as if the
        // dispatcher had answered.
        JsonObject answer = request(1).getAsJsonArray("chat").get(1).getAsJsonObject().deepCopy();
        answer.addProperty("text", "Мастер уже выехал");
        request(1).getAsJsonArray("chat").add(answer);
        // The push names request 1 and a new-message type; the service receives it as Firebase
        // would deliver it.
        Bundle push = new Bundle();
        push.putString("objId", "1");
        push.putString("typePush", "RequestNewMessage");
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(new RemoteMessage(push));

        // The open chat reloads and shows the appended message.
        TestApp.await(() -> text(activity.findViewById(R.id.recyclerView), "Мастер уже выехал"));
    }

    @Test
    public void filesOfFailedUploadKeptAndSentWhenRequestsOpened() throws Exception {
        File plan = new File(AndroidApplication.getApp().getCacheDir(), "plan.pdf");
        Files.write(plan.toPath(), "план квартиры".getBytes(StandardCharsets.UTF_8));
        // The server's file storage is turned off, so the file upload fails while the request is
        // still created.
        server.state.root.addProperty("fileStorageDown", true);
        RequestViewModel model = new ViewModelProvider(new ViewModelStore(), AndroidApplication.getApp().factory)
                .get(RequestViewModel.class);
        model.sendRequest(CreateRequestModel.create(101, "Протечка в ванной", null, null, null, null, null, null, null, null, null),
                Collections.singletonList(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM, plan.getPath())));
        // The request is sent successfully, with its file kept for a later upload.
        TestApp.await(() -> model.getResultLiveData().getValue() != null
                && model.getResultLiveData().getValue().getType() == ResultSourceType.SUCCESS ? true : null);
        Thread.sleep(300);
        // File storage is back before the requests tab is opened.
        server.state.root.addProperty("fileStorageDown", false);

        open(R.navigation.tab_request_navigation, new Bundle());

        JsonObject created = server.state.find("requests", "text", "Протечка в ванной");
        // Opening the requests tab sends the kept file, and the request gets one attached file.
        TestApp.await(() -> created.getAsJsonArray("attachedFiles").size() == 1 ? true : null);
    }

    @Test
    public void addedCarSavedOnServerAndListedForForms() throws InterruptedException {
        RequestViewModel model = new ViewModelProvider(new ViewModelStore(), AndroidApplication.getApp().factory)
                .get(RequestViewModel.class);
        CarModel car = new CarModel();
        car.number = "В456ОР77";
        car.markaName = "Kia";
        // The wait ends once the car action LiveData holds a value.
        model.requestEditCarModel(car);
        TestApp.await(() -> model.getCarActionLiveData().getValue());

        AtomicReference<List<CarModel>> cars = new AtomicReference<>();
        model.getCarsLiveData().observeForever(cars::set);
        model.requestCarList();
        // The saved car must come back in the list with an autoId the server gave it.
        TestApp.await(() -> cars.get() != null
                && cars.get().stream().anyMatch(c -> "В456ОР77".equals(c.number) && c.autoId != null) ? true : null);
    }

    @Test
    public void carChosenInTheRequestFormIsSentWithTheRequest() throws InterruptedException {
        loadObjects();
        RequestViewModel model = new ViewModelProvider(new ViewModelStore(), AndroidApplication.getApp().factory)
                .get(RequestViewModel.class);
        // Work types are loaded into Room first, as the home screen does.
        model.requestWorkTypes();  // into Room, as the home screen loads them
        TestApp.await(() -> {
            // The call for object 101 is repeated until the work types read from Room are there.
            model.requestWorkTypes(101);
            return model.getWorkTypesLiveData().getValue() != null && !model.getWorkTypesLiveData().getValue().isEmpty() ? true : null;
        });
        // the cars too: the form loads them apart from its screen, and its sheet lists those it has
        AtomicReference<List<CarModel>> cars = new AtomicReference<>();
        model.getCarsLiveData().observeForever(cars::set);
        // The cars are loaded apart from the form, because its sheet lists only the cars it
        // already has.
        model.requestCarList();
        TestApp.await(() -> cars.get() != null && !cars.get().isEmpty() ? true : null);
        // Work type 2 opens a form that shows the car choice.
        ActionActivity activity = open(R.navigation.graph_create_request, CreateRequestFragment.createArgs(2, null));
        View car = TestApp.await(() -> activity.findViewById(R.id.card_change_car).isShown() ? activity.findViewById(R.id.card_change_car) : null);
        car.findViewById(R.id.card).performClick();
        Dialog sheet = TestApp.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_cars) != null ? ShadowDialog.getLatestDialog() : null);
        TextView number = TestApp.await(() -> text(sheet.findViewById(R.id.recyclerView_cars), "К456МН99"));
        // The car row shows the number, then the model.
        assertEquals(Arrays.asList("К456МН99", "Киа Рио"), Screens.texts((View) number.getParent()));
        Screens.tap(number);
        await(activity, "К456МН99");

        ((com.ralrodex.design.view.EditText) activity.findViewById(R.id.et_description)).getEditText().setText("Гость на машине");
        activity.findViewById(R.id.btn_create).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject created = TestApp.await(() -> server.state.find("requests", "text", "Гость на машине"));
        // The created request carries the chosen car's id, 2.
        assertEquals(2, created.get("autoId").getAsInt());
    }

    @Test
    public void chatSendsPickedFileAndShowsIt() throws Exception {
        // Bitmap decoding of invalid data fails, so the PDF is handled as a document and not as an
        // image.
        ShadowBitmapFactory.setAllowInvalidImageData(false);  // a document is no image, as on a device
        File act = new File(AndroidApplication.getApp().getCacheDir(), "act.pdf");
        Files.write(act.toPath(), "акт осмотра".getBytes(StandardCharsets.UTF_8));
        ActionActivity activity = open(R.navigation.graph_single_request, SingleRequestFragment.createArgs(4));
        await(activity, "Установка счётчика");
        activity.findViewById(R.id.btn_open_chat).performClick();
        ChatFragment chat = TestApp.await(() -> fragment(activity.getSupportFragmentManager(), ChatFragment.class));

        // The file is handed to the chat as if it had been picked.
        chat.onResultData(null, act.getPath());
        activity.findViewById(R.id.btn_send).performClick();

        JsonObject sent = TestApp.await(() -> request(4).getAsJsonArray("chat").size() > 0
                ? request(4).getAsJsonArray("chat").get(0).getAsJsonObject() : null);
        // The server's path for the sent file.
        String path = sent.getAsJsonArray("files").get(0).getAsJsonObject().get("filePath").getAsString();
        // The shown file row is found by the part after the last '/', e.g. "files/act.pdf" gives
        // "act.pdf".
        Screens.tap(TestApp.await(() -> text(activity.findViewById(R.id.recyclerView), path.substring(path.lastIndexOf('/') + 1))));
        // it opens in the browser at its URL on the server, which gives back what was sent
        assertEquals(path, shadowOf(activity).getNextStartedActivity().getDataString());
        // Fetching the path from the server gives back the bytes that were sent.
        assertEquals("акт осмотра", TestApp.body(path));
    }

    @Test
    public void chatGivesAnEmptyPageNoRowAndInsertsAnAppendedPage() {
        // The adapter is built without its two further arguments; the test only calls addMessages.
        ChatAdapter adapter = new ChatAdapter(AndroidApplication.getApp(), null, null);
        List<String> notified = new java.util.ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notified.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notified.add("changed " + positionStart + "+" + itemCount);
            }
        });
        // An empty page passed with true leaves the adapter with no rows.
        adapter.addMessages(new java.util.ArrayList<>(), true).blockingAwait();
        assertEquals(0, adapter.getItemCount());

        MessageModel message = new MessageModel();
        message.text = "Добрый день";
        message.dateTime = "2026-12-01T10:00:00";
        adapter.addMessages(new java.util.ArrayList<>(Collections.singletonList(message)), false).blockingAwait();
        // the message and its day's separator
        assertEquals(Collections.singletonList("inserted 0+2"), notified);
    }

    @Test
    public void cameraPhotoReachesTheChatAfterTheScreenIsRecreated() throws InterruptedException {
        // The graph id is added to the request's arguments so that the activity can be built
        // directly with a controller, which can then recreate it.
        Bundle extras = SingleRequestFragment.createArgs(4);
        extras.putInt(ActionActivity.GRAPH_ID, R.navigation.graph_single_request);
        ActivityController<ActionActivity> controller = Robolectric.buildActivity(ActionActivity.class,
                new Intent(AndroidApplication.getApp(), ActionActivity.class).putExtras(extras)).setup();
        await(controller.get(), "Установка счётчика");
        // FileProvider keeps the folders of the app of an earlier test
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        controller.get().findViewById(R.id.btn_open_chat).performClick();
        ChatFragment chat = TestApp.await(() -> fragment(controller.get().getSupportFragmentManager(), ChatFragment.class));
        // Choosing the camera starts the capture intent for a result.
        chat.selected(AddFileBottomSheetFragment.AddFileType.CAMERA);
        ShadowActivity.IntentForResult camera = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());

        // the screen is re-created while the camera app is open, then the photo comes back
        controller.recreate();
        // After recreation, a new ChatFragment instance with a view is waited for; the old one is
        // no longer the shown one.
        ChatFragment recreated = TestApp.await(() -> {
            ChatFragment shown = fragment(controller.get().getSupportFragmentManager(), ChatFragment.class);
            return shown != null && shown != chat && shown.getView() != null ? shown : null;
        });
        // The result is delivered to the recreated activity with the camera's request code,
        // RESULT_OK and no intent data.
        ReflectionHelpers.callInstanceMethod(controller.get(), "onActivityResult",
                ReflectionHelpers.ClassParameter.from(int.class, camera.requestCode),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, null));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView files = recreated.requireView().findViewById(R.id.recyclerView_add_file);
        // The photo is listed in the recreated fragment as one added file.
        assertEquals(1, files.getAdapter().getItemCount());
        // The controller's activity is destroyed at the end.
        controller.destroy();
    }

    @Test
    public void settingsThatFailToLoadStillEndTheWait() throws InterruptedException {
        ViewModelProvider models = new ViewModelProvider(new ViewModelStore(), AndroidApplication.getApp().factory);
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        // The observer records whether loading the settings succeeded.
        models.get(SettingViewModel.class).getSettingsIsSuccessFullLiveData().observeForever(loaded::set);
        // The server's route map is read through reflection, so the original settings route can be
        // put back.
        java.util.Map<String, StubServer.Route> routes = ReflectionHelpers.getField(server, "routes");
        StubServer.Route settings = routes.get("GET api/main/settings");
        // a gateway's error page instead of the settings
        server.route("GET", "api/Main/Settings", request -> new stub.server.Raw("text/html", "<html>502</html>".getBytes(StandardCharsets.UTF_8)));
        try {
            models.get(LoginViewModel.class).requestSettingsNoObservable();
            // A page that is not settings still ends the wait, with false.
            assertEquals(false, TestApp.await(loaded::get));
        } finally {
            // The original route is put back under the same key it was read from, so later tests
            // get real settings.
            routes.put("GET api/main/settings", settings);
        }
    }

    /**
     * Depth-first over the manager's fragments and their child managers; returns the first
     * fragment of the type, or null.
     */
    private static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : fragment(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }
}
