/*
 * Runs the signed-in main screen against the shared stub server. openMain signs in with a token,
 * goes through Splash to MainActivity and waits for the first object's flat to show; each test
 * then taps views, waits and checks which fragment, activity or server record follows. Waiting
 * uses TestApp.await with lambdas that return null while the expected view or state is missing.
 * The server state is shared by all tests in the class, and several tests edit it (menu tiles,
 * banners, cameras, objects, settings) before opening the main screen so that the first load sees
 * the change.
 */
package com.ralrodex.resident.home;

import com.ralrodex.resident.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.stories.BundleStoriesModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.StoriesActivity;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.accounts.AccountsFragment;
import com.ralrodex.resident.view.fragment.accrual.AccrualTariffFragment;
import com.ralrodex.resident.view.fragment.insurance.InsurancesFragment;
import com.ralrodex.resident.view.fragment.profile.ProfileFragment;
import com.ralrodex.resident.view.fragment.smart_home.device.DeviceListFragment;
import com.ralrodex.resident.view.fragment.unit.access_point.AccessPointFragment;
import com.ralrodex.resident.view.fragment.unit.car_list.CarListFragment;
import com.ralrodex.resident.view.fragment.unit.car_pass.CarPassListFragment;
import com.ralrodex.resident.view.fragment.unit.content.ListContentFragment;
import com.ralrodex.resident.view.fragment.unit.frisbi.FrisbiFragment;
import com.ralrodex.resident.view.fragment.unit.marks.MarksListFragment;
import com.ralrodex.resident.view.fragment.unit.panel_pass.AccessPassListFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceMainFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.accrual.PaymentFragment;
import com.ralrodex.resident.view.fragment.autopay.AutoPaymentListFragment;
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.resident.view.fragment.home.SetFullNameFragment;
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment;
import com.ralrodex.resident.view.fragment.unit.cameras.CameraListFragment;
import com.ralrodex.resident.view.fragment.unit.cameras.ChooseCamerasFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServiceListFragment;
import com.ralrodex.ukgc.ui.VoteList.VoteListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.List;

import stub.server.StubServer;

/**
 * The main screen as Splash opens it for a signed-in user: the home tab with the user's objects,
 * the bottom menu, the "more" sheet, signing out; and the shared success screen in ActionActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Obtained once for the class; tests read and edit its JSON state directly.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    /** The shown view whose text is text, or null. */
    static View shown(View view, String text) {
        // Gives null when no shown view carries the text, so it can serve directly as an await
        // condition.
        return Screens.text(view, text);
    }

    /**
     * The "more" items come with the settings the home screen loads; the parking widget's own
     * settings load (Splash's widget refresh) clears and rewrites them at the same time, so home is
     * pulled to refresh once that is over, as a user would.
     */
    private static void menuReloaded(MainActivity main) throws InterruptedException {
        // The lambda gives null while the stored menu list is still empty; only after that is home
        // asked to refresh.
        TestApp.await(() -> new SharedPrefsHelper(main).getMenuItem("menu").isEmpty() ? null : true);
        Screens.shown(main, HomeFragment.class).onRefresh();
    }

    /** Taps view, or its nearest parent that listens for taps, and lets animations finish. */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Advances the paused looper one second, so delays or animations longer than that would
        // still be pending when the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The view with the id once it is shown. */
    private static View visible(Activity activity, int id) throws InterruptedException {
        return TestApp.await(() -> {
            View view = activity.findViewById(id);
            // A view that exists but is hidden or gone counts as not yet, so callers can wait for
            // a button that appears only after data loads.
            return view != null && view.getVisibility() == View.VISIBLE ? view : null;
        });
    }

    /** Adds a tile to the home menu on the server: title, identifier, then field and value pairs. */
    private static void addTile(String title, String identifier, String... fields) {
        JsonObject tile = new JsonObject();
        tile.addProperty("title", title);
        tile.addProperty("identifier", identifier);
        // fields alternate name and value; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) tile.addProperty(fields[i], fields[i + 1]);
        // Appended to the server's homeMenu, so it must be called before openMain for the first
        // settings load to include the tile.
        server.state.object("menu").getAsJsonArray("homeMenu").add(tile);
    }

    /**
     * Signs in with the given token, opens MainActivity via Splash and returns once the first
     * object's flat number is shown, meaning the object list has loaded.
     */
    private MainActivity openMain(String token) throws InterruptedException {
        TestApp.signIn(token);
        MainActivity main = TestApp.mainFromSplash().get();
        TestApp.await(() -> shown(main.getWindow().getDecorView(), "кв. 12"));
        return main;
    }

    @Test
    public void homeShowsObjectsAndMenuOfTheUser() throws Exception {
        View root = openMain("token-home").getWindow().getDecorView();
        // Address and balance of the seeded first object; the balance is shown with grouped
        // thousands, two decimals and the rouble sign.
        assertTrue(shown(root, "ул. Садовая, д. 7, кв. 12") != null);
        assertTrue(shown(root, "-1 250,00 ₽") != null);
        // the home menu grid from the server's settings
        TestApp.await(() -> shown(root, "Счётчики"));
    }

    @Test
    public void swipingTheObjectsPagerMakesTheNextObjectCurrent() throws Exception {
        MainActivity main = openMain("token-pager");
        ViewPager2 pager = main.findViewById(R.id.recyclerViewObject);
        // false jumps to page 1 without a scroll animation; the test then waits for the stored
        // current object to become the second one, id 102.
        pager.setCurrentItem(1, false);
        SharedPrefsHelper prefs = new SharedPrefsHelper(AndroidApplication.getApp());
        TestApp.await(() -> {
            ObjectModel current = prefs.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class);
            return current != null && current.objectId == 102 ? current : null;
        });
    }

    @Test
    public void leavingForSignInSignsOutFirst() throws Exception {
        MainActivity main = openMain("token-out");
        // Must both start AuthActivity and remove the stored token, and both are checked below.
        main.showAuthActivity();
        Intent next = TestApp.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertNull(new SharedPrefsHelper(AndroidApplication.getApp()).get(SharedPrefsKeys.TOKEN, String.class));
    }

    @Test
    public void successScreenReturnsToTheRequestsTab() throws Exception {
        Bundle args = new Bundle();
        // SuccessFragment is given its kind (REQUEST) and a number, so 123 is shown as Заявка №
        // 123 создана.
        args.putInt(SuccessFragment.TAG, SuccessFragment.REQUEST);
        args.putString(SuccessFragment.TAG_TEXT, "123");
        ActionActivity action = Screens.open(R.navigation.graph_success, args);
        View root = action.getWindow().getDecorView();
        TestApp.await(() -> shown(root, "Заявка № 123 создана"));
        root.findViewById(R.id.btn_to_request_list).performClick();
        // The requests button finishes with RESULT_OK and returns the requests tab graph under
        // SuccessFragment.TAG.
        assertEquals(Activity.RESULT_OK, shadowOf(action).getResultCode());
        assertEquals(R.navigation.tab_request_navigation,
                shadowOf(action).getResultIntent().getIntExtra(SuccessFragment.TAG, 0));
    }

    @Test
    public void imageViewerPagesTheImagesFromTheListener() throws Exception {
        MainActivity main = openMain("token-images");
        // Two images, starting at index 1; the viewer's pager must hold both and show the second.
        main.openImageViewerActivity(List.of("a.jpg", "b.jpg"), 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void lackOfInternetScreenAsksToRetry() throws Exception {
        ActionActivity action = Screens.open(R.navigation.graph_info_custom,
                InfoCustomFragment.Companion.createArgs(TypeInfoCustom.LACK_INTERNET));
        View root = action.getWindow().getDecorView();
        TestApp.await(() -> shown(root, "Нет интернета"));
        shown(root, "Обновить").performClick();
        // Retry ends the screen with RESULT_OK and a result intent whose action names the
        // fragment.
        assertEquals(Activity.RESULT_OK, shadowOf(action).getResultCode());
        assertEquals("InfoCustomFragment", shadowOf(action).getResultIntent().getAction());
    }

    @Test
    public void setFullNameSavesTheNameOnTheServer() throws Exception {
        openMain("token-name");
        ActionActivity action = Screens.open(R.navigation.graph_set_full_name,
                SetFullNameFragment.Companion.createArgs("Укажите ФИО"));
        View root = action.getWindow().getDecorView();
        TestApp.await(() -> shown(root, "Укажите ФИО"));
        EditText surname = action.findViewById(R.id.et_surname);
        // The surname is cleared, so the first save sends an empty one; the server's refusal shows
        // in a dialog and no result is set.
        surname.setText("");
        ((EditText) action.findViewById(R.id.et_name)).setText("Мария");
        shown(root, "Сохранить").performClick();
        // an empty surname is refused by the server and the form stays
        TestApp.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null ? null : shown(dialog.getWindow().getDecorView(), "Field surname is required");
        });
        surname.setText("Петрова");
        shown(root, "Сохранить").performClick();
        // Only the second save, with both names filled, ends the screen; the server's record is
        // then checked for both.
        TestApp.await(() -> shadowOf(action).getResultCode() == Activity.RESULT_OK ? action : null);
        JsonObject human = server.state.find("users", "login", "79990001122").getAsJsonObject("human");
        assertEquals("Петрова", human.get("surname").getAsString());
        assertEquals("Мария", human.get("name").getAsString());
    }

    @Test
    public void bannersSlideEveryFourSecondsAndOpenTheirLink() throws Exception {
        // Removing viewedBy makes banner 101 unviewed, so it is offered whatever the shared state
        // held before.
        server.state.find("banners", "id", 101).remove("viewedBy");
        MainActivity main = openMain("token-banners");
        ViewPager pager = main.findViewById(R.id.viewPager);
        TestApp.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2 ? pager : null);
        // With two banners, moving the looper clock forward four seconds must slide the pager from
        // page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, pager.getCurrentItem());

        // Back to the first page without animation; tapping the first attached page must start a
        // browser intent with the banner's link.
        pager.setCurrentItem(0, false);
        tap(pager.getChildAt(0));
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals("https://sadovaya7.example.org/akcii", browser.getDataString());
        // an opened banner is not offered again
        TestApp.await(() -> {
            JsonElement viewed = server.state.find("banners", "id", 101).get("viewedBy");
            return viewed != null && viewed.toString().contains("79990001122") ? viewed : null;
        });
        // Once the opening is recorded on the server, a refresh must leave only one banner.
        Screens.shown(main, HomeFragment.class).onRefresh();
        TestApp.await(() -> pager.getAdapter().getCount() == 1 ? pager : null);
    }

    /** Opens the "Ещё" sheet from the bottom menu and taps its item with the title. */
    private static void tapMoreItem(MainActivity main, String title) throws InterruptedException {
        BottomSheetBehavior<View> menu = BottomSheetBehavior.from(main.findViewById(R.id.bottom_sheet_menu));
        // The sheet must start hidden, so every call begins from home with the sheet closed.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, menu.getState());
        tap(shown(main.findViewById(R.id.layout_bottom_menu), "Ещё"));
        // Waits for the expand to reach STATE_EXPANDED before looking at rows.
        TestApp.await(() -> menu.getState() == BottomSheetBehavior.STATE_EXPANDED ? menu : null);
        RecyclerView list = main.findViewById(R.id.bottom_sheet_menu).findViewById(R.id.recyclerView);
        // goes over the rows (scrolled into view) until one shows the title; the list may be
        // rewritten meanwhile, as the settings reload
        int[] row = {0};
        tap(TestApp.await(() -> {
            // row is a one-element array because the lambda cannot reassign a local; it holds the
            // position to check on the next poll.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row[0]);
            // A row that is not laid out has no holder, so the lambda scrolls to it and returns
            // null, and the next poll finds it.
            if (holder == null) {
                list.scrollToPosition(row[0]);
                return null;
            }
            // Advances with wrap-around, so a rewritten list is searched again from the start;
            // with 28 rows, position 27 is followed by 0.
            row[0] = (row[0] + 1) % list.getAdapter().getItemCount();
            return shown(holder.itemView, title);
        }));
    }

    @Test
    public void moreMenuOpensEachItemAndTheCompanyWhichChangingTheObjectReloads() throws Exception {
        MainActivity main = openMain("token-object");
        View root = main.getWindow().getDecorView();
        menuReloaded(main);
        // each item of the company's "Ещё" menu opens its screen (and back shows the home with its
        // bottom menu), or hands its phone, link or deep link on
        Object[][] items = {
                {"Статьи", ListContentFragment.class, "Как передать показания"},
                {"Вопросы и ответы", ListContentFragment.class, "Вопросов пока нет"},
                {"Дополнительные счета", FrisbiFragment.class, "Видеонаблюдение"},
                {"Услуги", ServiceMainFragment.class, "Каталог"},
                {"Автоплатежи", AutoPaymentListFragment.class, "Квартплата"},
                {"Аккаунты", AccountsFragment.class, "Пётр Иванов"},
                {"Тарифы", AccrualTariffFragment.class, "Холодная вода"},
                {"Видеокамеры", CameraListFragment.class, "Детская площадка"},
                {"Метки оборудования", MarksListFragment.class, "Насосная"},
                {"Пропуска", AccessPassListFragment.class, "Курьер"},
                {"Калитки", AccessPointFragment.class, "Калитка"},
                {"Двор и паркинг", AccessPointFragment.class, "Паркинг"},
                {"Ворота", AccessPointFragment.class, "Ворота въезд"},
                {"Шлагбаум", AccessPointFragment.class, "Шлагбаум"},
                {"Подъезды", AccessPointFragment.class, "Подъезд 2"},
                {"Въезд автомобиля", CreateRequestFragment.class, "Въезд автомобиля"},
                {"Заказать пропуск", CreateRequestFragment.class, "Выберите тип пропуска"},
                {"Выписка из домовой книги", CreateRequestFragment.class, "Выписка из домовой книги"},
                {"Заказать уборку", ServiceFragment.class, "Уборка квартиры"},
                {"Сообщить о протечке", CreateRequestFragment.class, "Течь"},
                {"Страхование", InsurancesFragment.class, "Полис: Policy 7-2026"},
                {"Пропуска для авто", CarPassListFragment.class, "К456МН99"},
                {"Мои автомобили", CarListFragment.class, "К456МН99"},
                {"Профиль", ProfileFragment.class, "Личные данные"},
                {"Аварийная служба", null, "tel:+79001000001"},
                {"Сайт управляющей компании", null, "https://sadovaya7.example.org/"},
                {"Мобильный ключ", null, "sadovaya://key"},
        };
        // Each row gives the menu title, the fragment it must show (null for an item handed to
        // another app) and either a text to wait for or, when the fragment is null, the expected
        // intent data.
        for (Object[] item : items) {
            tapMoreItem(main, (String) item[0]);
            if (item[1] == null) {
                // A hand-off item starts an activity whose data is the phone number, link or deep
                // link.
                assertEquals(item[2], shadowOf(main).getNextStartedActivity().getDataString());
                continue;
            }
            View screen = Screens.shown(main, ((Class<?>) item[1]).asSubclass(Fragment.class)).getView();
            TestApp.await(() -> shown(screen, (String) item[2]));
            // Back returns to home; waiting for Ещё in the bottom menu keeps the next tapMoreItem
            // from starting mid-transition.
            main.onBackPressed();
            TestApp.await(() -> shown(main.findViewById(R.id.layout_bottom_menu), "Ещё"));
        }
        // The stored menu holds the 27 table rows plus О компании, which is tapped below, giving
        // 28.
        assertEquals(items.length + 1, new SharedPrefsHelper(main).getMenuItem("menu").size());

        // the company, whose object chooser reloads it
        tapMoreItem(main, "О компании");
        TestApp.await(() -> shown(root, "УК «Садовый квартал»"));

        // Tapping the current object opens a chooser dialog; picking the parking space switches
        // objects, the company page reloads with that object's company, and id 102 is stored as
        // current.
        tap(TestApp.await(() -> shown(root, "Квартира кв. 12")));
        Dialog sheet = TestApp.await(ShadowDialog::getLatestDialog);
        tap(TestApp.await(() -> shown(sheet.getWindow().getDecorView(), "Машино-место м/м 4")));
        TestApp.await(() -> shown(root, "УК «Паркинг-Сервис»"));
        ObjectModel current = new SharedPrefsHelper(AndroidApplication.getApp()).get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class);
        assertEquals(102, current.objectId);
    }

    @Test
    public void homeMenuLinkTileOpensItsPage() throws Exception {
        // Added before openMain so the first load includes it; hiddenLink is the page the tile
        // must open.
        addTile("Сайт дома", "internet", "hiddenLink", "https://sadovaya7.example.org/");
        MainActivity main = openMain("token-tile");
        tap(TestApp.await(() -> shown(main.getWindow().getDecorView(), "Сайт дома")));
        assertEquals("https://sadovaya7.example.org/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void storiesRowOpensTheViewerAtTheTappedGroup() throws Exception {
        MainActivity main = openMain("token-stories");
        RecyclerView stories = main.findViewById(R.id.recyclerViewStories);
        TestApp.await(() -> {
            // Each poll also advances the looper 100 ms so rows can lay out; exactly two groups
            // must be shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return stories.getVisibility() == View.VISIBLE && stories.getChildCount() == 2 ? stories : null;
        });
        // Tapping the second group must start StoriesActivity with both groups and position 1.
        tap(TestApp.await(() -> Screens.text(stories.getChildAt(1), "Услуги")));
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(StoriesActivity.class.getName(), viewer.getComponent().getClassName());
        BundleStoriesModel opened = viewer.getParcelableExtra(StoriesActivity.TAG);
        assertEquals(2, opened.stories.size());
        assertEquals(1, opened.position);
    }

    @Test
    public void parkingBlockShowsFreePlacesFoldsAndItsMenuChoosesTheCameras() throws Exception {
        MainActivity main = openMain("token-parking");
        View root = main.getWindow().getDecorView();
        TestApp.await(() -> shown(root, ": 4"));
        // The block's two counts, 4 and 20, must both be shown.
        assertTrue(shown(root, ": 20") != null);
        // The first tap on the header folds the block and hides the counts; the second tap unfolds
        // it again.
        tap(shown(root, "Парковка"));
        assertNull(shown(root, ": 4"));
        tap(shown(root, "Парковка"));
        // a long press on the card opens its menu, whose item opens the camera subcategories
        View card = TestApp.await(() -> shown(root, ": 4"));
        while (!card.isLongClickable()) card = (View) card.getParent();
        // The long press goes to the nearest long-clickable parent of the count text, just as tap
        // climbs to a click listener.
        card.performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Выбрать подкатегорию камер", menu.getMenu().getItem(0).getTitle().toString());
        // The popup listener is called directly with the first item, which must open the camera
        // subcategory chooser.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Screens.shown(main, ChooseCamerasFragment.class);
    }

    @Test
    public void acceptedConditionsCloseTheSheetAndAreNotAskedAgain() throws Exception {
        // A non-empty condition in the server's settings makes home ask the user to accept it in a
        // sheet.
        server.state.object("settings").addProperty("condition", "Правила проживания");
        openMain("token-condition");
        Dialog sheet = TestApp.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && shown(dialog.getWindow().getDecorView(), "Правила проживания") != null ? dialog : null;
        });
        tap(shown(sheet.getWindow().getDecorView(), "Принять"));
        TestApp.await(() -> sheet.isShowing() ? null : sheet);
        JsonObject user = server.state.find("users", "login", "79990001122");
        // Accepting closes the sheet and sets the user's condition on the server to an empty
        // string, so it is not asked again.
        assertEquals("", user.getAsJsonObject("settings").get("condition").getAsString());
    }

    @Test
    public void favouriteCamerasGridFollowsTheServerAndItsAddTileOpensTheCameraList() throws Exception {
        JsonObject camera = server.state.find("cameras", "id", 2);
        // Camera 2 is marked favourite on the server before the first load.
        camera.addProperty("isFavorite", true);
        MainActivity main = openMain("token-cameras");
        RecyclerView grid = main.findViewById(R.id.recyclerView_favorite_camera);
        // the server's one favourite and the add tile
        TestApp.await(() -> grid.getChildCount() == 2 ? grid : null);
        // The favourite comes first and the add tile after it.
        TestApp.await(() -> Screens.text(grid.getChildAt(0), "Площадка юг"));
        // Unmarking and refreshing leaves only the add tile, whose root must open the camera list.
        camera.addProperty("isFavorite", false);
        Screens.shown(main, HomeFragment.class).onRefresh();
        TestApp.await(() -> grid.getChildCount() == 1 ? grid : null);
        tap(grid.getChildAt(0).findViewById(R.id.root));
        Screens.shown(main, CameraListFragment.class);
    }

    @Test
    public void objectCardOpensPaymentAndTheAutoPayments() throws Exception {
        server.state.find("objects", "objectId", 101).addProperty("autopayIsPossible", true);
        // With both autopay flags set on object 101, the card is expected to show the auto payment
        // button, which is waited for with visible.
        server.state.find("objects", "objectId", 101).addProperty("autopayIsExist", true);
        MainActivity main = openMain("token-card");
        tap(main.findViewById(R.id.btn_payment));
        Screens.shown(main, PaymentFragment.class);
        main.onBackPressed();
        tap(visible(main, R.id.btn_auto_payment));
        Screens.shown(main, AutoPaymentListFragment.class);
    }

    @Test
    public void appPhoneAndCustomServiceTilesOpenTheAppTheCallAndTheService() throws Exception {
        // The app tile must open its deepLink, not the trackLinkAndroid address.
        addTile("Домофон", "internet", "deepLink", "sadovaya://open", "trackLinkAndroid", "https://sadovaya7.example.org/app");
        addTile("Диспетчер", "phone", "hiddenPhone", "+79001112233");
        addTile("Уборка под ключ", "custom", "serviceId", "11");
        // Granted so that confirming the phone tile can start the call intent.
        shadowOf(AndroidApplication.getApp()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = openMain("token-tiles");
        View root = main.getWindow().getDecorView();
        tap(TestApp.await(() -> shown(root, "Домофон")));
        assertEquals("sadovaya://open", shadowOf(main).getNextStartedActivity().getDataString());

        tap(shown(root, "Диспетчер"));
        // The phone tile asks for confirmation first, so no activity starts until the dialog's
        // positive button is tapped.
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("tel:+79001112233", shadowOf(main).getNextStartedActivity().getDataString());

        // from home, a custom tile with a service opens that service (not the catalogue)
        tap(shown(root, "Уборка под ключ"));
        Screens.shown(main, ServiceFragment.class);
        TestApp.await(() -> shown(root, "Уборка квартиры"));
        main.onBackPressed();

        // the seed's smart home tile
        tap(TestApp.await(() -> shown(root, "Умный дом")));
        View devices = Screens.shown(main, DeviceListFragment.class).getView();
        TestApp.await(() -> shown(devices, "Свет в гостиной"));
    }

    @Test
    public void votesCardCreateRequestButtonAndServiceCategoryOpenTheirScreens() throws Exception {
        MainActivity main = openMain("token-blocks");
        View root = main.getWindow().getDecorView();
        // The votes button is found by id and has its own listener, so performClick is enough; it
        // must start VoteListActivity.
        visible(main, R.id.btn_ukgc_active_votes).performClick();
        assertEquals(VoteListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tap(visible(main, R.id.btn_create_request));
        Screens.shown(main, CreateRequestFragment.class);
        main.onBackPressed();

        // The create button and the Ремонт category both open fragments inside MainActivity,
        // checked with Screens.shown.
        tap(TestApp.await(() -> shown(root, "Ремонт")));
        Screens.shown(main, ServiceListFragment.class);
    }
}
