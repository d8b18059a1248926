package com.ralrodex.resident.content;

import static com.ralrodex.resident.content.ContentTest.list;
import static com.ralrodex.resident.content.ContentTest.open;
import static com.ralrodex.resident.content.ContentTest.views;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.TestApp;
import com.ralrodex.resident.view.adapter.service.ServiceAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceCategoryAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceSearchAdapter;
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stub.server.StubServer;

/** The service catalogue, a service and its order, the history, insurances and Frisbi. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestApp.server();
    }

    @Before
    public void signIn() {
        TestApp.signIn("token-services");
        // What sign-in stores: the resident's first object.
        new SharedPrefsHelper(AndroidApplication.getApp()).set(SharedPrefsKeys.CURRENT_OBJECT,
                new Gson().fromJson(server.state.find("objects", "objectId", 101), ObjectModel.class));
    }

    /** Pulls the first shown list down, as the user does. */
    static void pullToRefresh(Activity activity) {
        SwipeRefreshLayout swipe = views(activity.getWindow().getDecorView(), SwipeRefreshLayout.class).get(0);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }

    @Test
    public void catalogueFromTheServerOpensACategoryAndItsService() throws InterruptedException {
        Activity activity = open(R.navigation.graph_service, new Bundle());
        pullToRefresh(activity);
        RecyclerView categories = list(activity, R.id.recyclerView, ServiceCategoryAdapter.class, 1);
        TextView first = categories.getChildAt(0).findViewById(R.id.title);
        assertEquals("Уборка", first.getText().toString());
        categories.getChildAt(0).findViewById(R.id.item).performClick();

        list(activity, R.id.recyclerView, ServiceAdapter.class, 2).getChildAt(0).findViewById(R.id.item).performClick();

        TestApp.await(() -> activity.findViewById(R.id.btn_action) != null ? true : null);
        assertEquals("Уборка квартиры", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void searchFindsAServiceByPartOfItsTitle() throws InterruptedException {
        Activity activity = open(R.navigation.graph_service, new Bundle());
        pullToRefresh(activity);
        list(activity, R.id.recyclerView, ServiceCategoryAdapter.class, 1);
        ((TextView) activity.findViewById(R.id.et_search)).setText("окон");

        RecyclerView hits = list(activity, R.id.recyclerView_search, ServiceSearchAdapter.class, 1);
        TextView hit = hits.getChildAt(0).findViewById(R.id.searchService_title);
        assertEquals("Мойка окон", hit.getText().toString());
        hits.getChildAt(0).findViewById(R.id.linearLayoutSearchService).performClick();
        ContentTest.text(activity, R.id.title, "Мойка окон");
    }

    static Activity service(int id) throws InterruptedException {
        Activity activity = open(R.navigation.graph_single_service, ServiceFragment.createArgs(id));
        ContentTest.text(activity, R.id.btn_action, "Заказать");
        return activity;
    }

    @Test
    public void orderFromTheSheetNeedsTheOfferAccepted() throws InterruptedException {
        Activity activity = service(11);
        int orders = server.state.list("serviceOrders").size();
        CompoundButton policy = activity.findViewById(R.id.policy_checkbox);
        BottomSheetBehavior.from((View) policy.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        TextView action = ContentTest.text(activity, R.id.btn_action, "Отправить заявку");

        action.performClick();
        TestApp.await(() -> true);
        assertEquals(orders, server.state.list("serviceOrders").size());

        policy.setChecked(true);
        action.performClick();
        JsonObject order = TestApp.await(() -> server.state.find("serviceOrders", "id", orders + 1));
        assertEquals(11, order.get("serviceId").getAsInt());
    }

    @Test
    public void frisbiShowsTheBalancesOfTheCurrentAccount() throws InterruptedException {
        Activity activity = open(R.navigation.graph_frisbi, new Bundle());
        RecyclerView items = list(activity, R.id.recyclerView, 2);

        TextView debt = items.getChildAt(0).findViewById(R.id.tv_balance);
        assertEquals("-150,00 ₽", debt.getText().toString());
        assertEquals(activity.getColor(R.color.colorDebt), debt.getCurrentTextColor());
        assertEquals("Баланс на 01.05.2026:", ((TextView) items.getChildAt(0).findViewById(R.id.date)).getText().toString());
        assertEquals(View.GONE, items.getChildAt(1).findViewById(R.id.layout_receipt).getVisibility());
    }

    @Test
    public void reviewFromTheHistoryMenuNeedsARateAndAText() throws InterruptedException {
        Activity activity = open(R.navigation.graph_single_service, ServiceFragment.createArgs(11, false, true));
        TextView action = ContentTest.text(activity, R.id.btn_action, "Оставить отзыв");
        action.performClick();
        ContentTest.text(activity, R.id.btn_action, "Отправить");
        int feedbacks = server.state.list("serviceFeedbacks").size();

        action.performClick();
        TestApp.await(() -> true);
        assertEquals(feedbacks, server.state.list("serviceFeedbacks").size());

        ((TextView) activity.findViewById(R.id.et_review)).setText("Быстро и аккуратно");
        list(activity, R.id.rateRecyclerVIew, 5).getChildAt(3).findViewById(R.id.star).performClick();
        action.performClick();
        TestApp.await(() -> server.state.list("serviceFeedbacks").size() > feedbacks ? true : null);
        assertEquals(4, server.state.list("serviceFeedbacks").get(feedbacks).getAsJsonObject().get("rating").getAsInt());
    }
}
