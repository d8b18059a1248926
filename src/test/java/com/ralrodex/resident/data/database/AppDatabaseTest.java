/*
 * Checks Room storage end to end on an in-memory database under Robolectric. Each test writes
 * model objects through one DAO and reads them back through that DAO's queries, checking that
 * nested lists, embedded objects and per-object filters survive. setUp builds a fresh database and
 * runs RxJava's io scheduler on the calling thread, and tearDown closes the database and undoes
 * that hook, so no rows or scheduler changes carry over between tests. Rx results are taken with
 * blockingGet or blockingAwait, LiveData through observe, and paged queries through pagedIds.
 */
package com.ralrodex.resident.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;

import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.RequestSyncModel;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.model.domofon.SipAccountModel;
import com.ralrodex.resident.data.model.payment.PaymentServerTitleModel;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.model.stories.StoryModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Round trips through AppDatabase_Impl: each DAO must write and read back its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /**
     * Rebuilt before every test, so each test starts with empty tables.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        // Work scheduled on Schedulers.io() then runs at once on the subscribing thread, so the
        // blocking calls below need no thread pool to finish.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Nothing is written to disk; allowMainThreadQueries is required because the DAOs are
        // called straight from the test thread, which Robolectric runs as the main thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
        // Restores the default schedulers so the trampoline hook does not reach other test
        // classes.
        RxJavaPlugins.reset();
    }

    /**
     * Both the payment title list and the SIP account's camera list sit inside the object row, so
     * this test fails if either list or the nested SipAccountModel is not stored with the object.
     */
    @Test
    public void objectsKeepNestedAndEmbeddedFields() throws InterruptedException {
        ObjectModel object = new ObjectModel();
        object.objectId = 7;
        object.title = "Main st. 5";
        PaymentServerTitleModel paymentTitle = new PaymentServerTitleModel();
        paymentTitle.identifier = "AfterPayment";
        object.paymentTitles = Collections.singletonList(paymentTitle);
        object.sipAccount = new SipAccountModel();
        object.sipAccount.login = "100";
        object.sipAccount.callingCameras = Arrays.asList("rtsp://cam");
        db.flatsDao().insert(object);

        // Only one object is inserted, so index 0 is that object.
        ObjectModel stored = db.flatsDao().getAllObjectsSingle().blockingGet().get(0);
        assertEquals("Main st. 5", stored.title);
        assertEquals("AfterPayment", stored.paymentTitles.get(0).identifier);
        assertEquals("rtsp://cam", stored.sipAccount.callingCameras.get(0));
        // balance was never set and must still be null after the round trip, with no default
        // filled in.
        assertNull(stored.balance);

        // getFlatById returns LiveData, so the row is read through observe; id 7 is the objectId
        // set above.
        assertEquals("100", observe(db.flatsDao().getFlatById(7)).sipAccount.login);
    }

    @Test
    public void countersAreReadPerObjectAndArchive() {
        // Three counters: a and b belong to object 7 with b archived, c belongs to object 8. So
        // the active query for 7 must return only a, and the archive query only b.
        db.counterDao().insert(Arrays.asList(
                counter("a", 7, false), counter("b", 7, true), counter("c", 8, false)));

        List<RefactorCounterModel> active = db.counterDao().getCounters(7).blockingGet();
        assertEquals(1, active.size());
        assertEquals("a", active.get(0).localId);
        // counter() builds the serial from the local id, so a gives a-1.
        assertEquals("a-1", active.get(0).counterMain.serialNumber);
        assertTrue(active.get(0).counterMain.checkDateStatus.hot);
        assertEquals("b", db.counterDao().getArchiveCounters(7).blockingGet().get(0).localId);
    }

    @Test
    public void storiesComeUnviewedFirstThenNewestAndAreMarkedViewed() {
        // Groups 1 and 3 are unviewed (false), 2 is viewed and 4 has a null isViewed. The expected
        // order [4, 3, 1, 2] treats null as unviewed and puts higher ids first within each kind.
        db.storiesDao().insertStories(Arrays.asList(
                group(1, false), group(2, true), group(3, false), group(4, null)));

        assertEquals(Arrays.asList(4, 3, 1, 2), pagedIds());

        // Once 4 is viewed it moves behind 3 and 1 but stays ahead of 2, giving [3, 1, 4, 2].
        db.storiesDao().setAsViewed(4);
        assertEquals(Arrays.asList(3, 1, 4, 2), pagedIds());
        // The non-paged list is expected to hold group 3 at index 2, with its single nested story
        // intact.
        GroupStoryModel third = db.storiesDao().getStoriesDaoSingle().blockingGet().get(2);
        assertEquals("story 3", third.stories.get(0).title);
    }

    @Test
    public void categoryComesWithItsServices() {
        ServiceCategoryModel category = new ServiceCategoryModel();
        category.id = 3;
        category.services = Arrays.asList(service(31), service(32));
        // Services are inserted only as part of their category.
        db.serviceDao().insertService(Collections.singletonList(category));

        ServiceCategoryModel stored = db.serviceDao().getCategoryById(3).blockingGet();
        assertEquals(2, stored.services.size());
        // service() never sets categoryId, so the value 3 here has to come from the category the
        // services were stored under.
        assertEquals(3, stored.services.get(1).categoryId);
        assertEquals("img32", db.serviceDao().getServiceById(32).blockingGet().images.get(0));

        // cleanTable returns a Completable; blockingAwait waits for the delete to finish before
        // the emptiness check.
        db.serviceDao().cleanTable().blockingAwait();
        assertTrue(db.serviceDao().getCategory().blockingGet().isEmpty());
    }

    @Test
    public void unsyncedRequestsAreQueuedAndRemoved() {
        // Inserted as 11 then 12, and read back in that order: deleting the first queued row
        // leaves 12, whose photo string must come back exactly as written.
        db.requestUnsyncDao().insert(request(11, "[\"p1\"]"));
        db.requestUnsyncDao().insert(request(12, "[\"p2\"]"));

        List<RequestSyncModel> queued = db.requestUnsyncDao().getUnsyncRequests().blockingGet();
        assertEquals(2, queued.size());
        db.requestUnsyncDao().deleteModel(queued.get(0));

        queued = db.requestUnsyncDao().getUnsyncRequests().blockingGet();
        assertEquals(1, queued.size());
        assertEquals(12, queued.get(0).requestId);
        assertEquals("[\"p2\"]", queued.get(0).arrayPhotos);
    }

    /**
     * Blocks until the LiveData delivers a value and returns the first one. If nothing arrives
     * within about two seconds (200 rounds of 10 ms), values.get(0) throws
     * IndexOutOfBoundsException.
     */
    private static <T> T observe(LiveData<T> liveData) throws InterruptedException {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        // The query runs on Room's executor and the value is posted to the main looper.
        for (int i = 0; i < 200 && values.isEmpty(); i++) {
            Thread.sleep(10);
            // Robolectric's main looper is paused, so without idle() the posted delivery would
            // never run and the loop would simply time out.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return values.get(0);
    }

    private List<Integer> pagedIds() {
        List<Integer> ids = new ArrayList<>();
        // create() on the paged query's factory is cast to Room's LimitOffsetDataSource, whose
        // loadRange runs the query synchronously; the cast throws if the factory returns any other
        // kind of source.
        LimitOffsetDataSource<GroupStoryModel> source =
                (LimitOffsetDataSource<GroupStoryModel>) db.storiesDao().getGroupStories().create();
        // Offset 0 and up to 10 rows, which covers all four inserted groups, in the order the
        // paged query returns them.
        for (GroupStoryModel group : source.loadRange(0, 10)) {
            ids.add(group.id);
        }
        return ids;
    }

    /**
     * Builds a counter row with a nested main counter whose serial is localId plus -1 and whose
     * hot check flag is set.
     */
    private static RefactorCounterModel counter(String localId, int objectId, boolean isArchive) {
        RefactorCounterModel model = new RefactorCounterModel();
        model.localId = localId;
        model.objectId = objectId;
        model.isArchive = isArchive;
        model.counterMain = new CounterModel();
        model.counterMain.serialNumber = localId + "-1";
        model.counterMain.checkDateStatus = new CounterModel.CounterDayStatus();
        model.counterMain.checkDateStatus.hot = true;
        return model;
    }

    /**
     * isViewed is a Boolean, so a group can be stored with no viewed state at all; every group
     * carries one story titled story plus its id.
     */
    private static GroupStoryModel group(int id, Boolean isViewed) {
        GroupStoryModel group = new GroupStoryModel();
        group.id = id;
        group.isViewed = isViewed;
        StoryModel story = new StoryModel();
        story.title = "story " + id;
        group.stories = Collections.singletonList(story);
        return group;
    }

    private static ServiceModel service(int id) {
        ServiceModel service = new ServiceModel();
        service.id = id;
        service.images = Collections.singletonList("img" + id);
        return service;
    }

    /**
     * Builds a queued request whose photo list is kept as the raw string passed in.
     */
    private static RequestSyncModel request(int requestId, String photos) {
        RequestSyncModel model = new RequestSyncModel();
        model.requestId = requestId;
        model.arrayPhotos = photos;
        return model;
    }
}
